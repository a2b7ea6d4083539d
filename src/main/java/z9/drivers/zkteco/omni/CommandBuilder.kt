/*
 * Turns record objects into numbered table commands and joins them into one text batch. Each
 * public update or delete overload fixes a table name and passes the object to a private helper.
 * The helper serializes the object, logs it with logPrefix, wraps it in a TableRecordCommand
 * stamped with the current commandId, and appends it to the shared commandList. Because commandId
 * rises by one per command, ids in a batch run consecutively from the value it held when the first
 * command was added. build() is called after the adds and renders the list in insertion order.
 */
package z9.drivers.zkteco.omni

import z9.drivers.zkteco.omni.om.records.BioDataApiUpdate
import z9.drivers.zkteco.omni.om.records.BioDataDelete
import z9.drivers.zkteco.omni.om.records.BioPhotoApiUpdate
import z9.drivers.zkteco.omni.om.records.BioPhotoDelete
import z9.drivers.zkteco.omni.om.records.FirstCard
import z9.drivers.zkteco.omni.om.records.FirstCardDelete
import z9.drivers.zkteco.omni.om.records.Holiday
import z9.drivers.zkteco.omni.om.records.HolidayDelete
import z9.drivers.zkteco.omni.om.records.MulCardUser
import z9.drivers.zkteco.omni.om.records.MulCardUserDelete
import z9.drivers.zkteco.omni.om.records.MultiMCard
import z9.drivers.zkteco.omni.om.records.MultiMCardDelete
import z9.drivers.zkteco.omni.om.records.RecordSerializer
import z9.drivers.zkteco.omni.om.records.TemplateV10ApiUpdate
import z9.drivers.zkteco.omni.om.records.TemplateV10Delete
import z9.drivers.zkteco.omni.om.records.TimeZone
import z9.drivers.zkteco.omni.om.records.TimeZoneDelete
import z9.drivers.zkteco.omni.om.records.User
import z9.drivers.zkteco.omni.om.records.UserDelete
import z9.drivers.zkteco.omni.om.records.UserTuple
import z9.drivers.zkteco.omni.om.records.WGFormat
import z9.drivers.zkteco.omni.om.records.WGFormatDelete
import z9.util.UnobfuscatedLoggerFactory

private val logger = UnobfuscatedLoggerFactory.getLogger(CommandBuilder::class.java, "z9.drivers.zkteco.omni", "CommandBuilder")

/**
 * Builds the text of a batch of table record commands.
 *
 * <p>Each call to update() or delete() will serialize the supplied object, add the serialized
 * string to a command, add the command to the batch, and return the command.
 */
class CommandBuilder (var commandId : Int, var logPrefix : String) {
    private val recordSerializer = RecordSerializer()
    private val commandList = mutableListOf<TableRecordCommand>()
    // Returns commandList itself typed as a read-only List, so commands added later still show up
    // through it.
    val commands : List<TableRecordCommand> get() {
        return commandList
    }

    // Adds three commands in the order user, extuser, userauthorize, each with its own id. With
    // commandId 5 they get 5, 6 and 7. The returned list is new, but the same commands are also in
    // the batch.
    fun update(o : UserTuple) : List<TableRecordCommand> {
        return mutableListOf(
            update("user", o.user),
            update("extuser", o.extUser),
            update("userauthorize", o.userAuthorize)
        )
    }
    fun update(o : User) : TableRecordCommand { return update("user", o) }
    fun delete(o : UserDelete) : TableRecordCommand { return delete("user", o) }
    fun update(o : TemplateV10ApiUpdate) : TableRecordCommand { return update("templatev10", o) }
    fun delete(o : TemplateV10Delete) : TableRecordCommand { return delete("templatev10", o) }
    fun update(o : BioPhotoApiUpdate) : TableRecordCommand { return update("biophoto", o) }
    fun delete(o : BioPhotoDelete) : TableRecordCommand { return delete("biophoto", o) }
    fun update(o : BioDataApiUpdate) : TableRecordCommand { return update("biodata", o) }
    fun delete(o : BioDataDelete) : TableRecordCommand { return delete("biodata", o) }
    fun update(o : TimeZone) : TableRecordCommand { return update("timezone", o) }
    fun delete(o : TimeZoneDelete) : TableRecordCommand {
        // Throws before anything is serialized, so a rejected delete uses no id and adds nothing
        // to the batch.
        if (o.timezoneId == null) throw IllegalArgumentException("timezoneId is required for delete")
        return delete("timezone", o)
    }
    fun update(o : Holiday) : TableRecordCommand { return update("holiday", o) }
    fun delete(o : HolidayDelete) : TableRecordCommand { return delete("holiday", o) }
    fun update(o : MultiMCard) : TableRecordCommand { return update("multimcard", o) }
    fun delete(o : MultiMCardDelete) : TableRecordCommand { return delete("multimcard", o) }
    fun update(o : MulCardUser) : TableRecordCommand { return update("mulcarduser", o) }
    fun delete(o : MulCardUserDelete) : TableRecordCommand { return delete("mulcarduser", o) }

    // --- FirstCard ---
    fun update(o : FirstCard) : TableRecordCommand { return update("firstcard", o) }
    fun delete(o : FirstCardDelete) : TableRecordCommand {
        // Builds the record with the object's own toRecord() rather than recordSerializer. The id,
        // logging and batching steps match the private delete helper.
        val record = o.toRecord()
        logger.info("${logPrefix}delete firstcard: $o")
        val command = TableRecordCommand(commandId++, DataTableOperation.DELETE, "firstcard", record)
        commandList.add(command)
        return command
    }

    // --- WGFormat ---
    fun update(o : WGFormat) : TableRecordCommand { return update("wgformat", o) }
    fun delete(o : WGFormatDelete) : TableRecordCommand { return delete("wgformat", o) }

    // private methods

    private fun update(dataTableName : String, o : Any) : TableRecordCommand {
        val record = recordSerializer.serialize(o)
        logger.info("${logPrefix}update $dataTableName: $o")
        // Post-increment gives the command the current value and advances the field. With
        // commandId 10, the command gets 10 and the next one gets 11.
        val command = TableRecordCommand(commandId++, DataTableOperation.UPDATE, dataTableName, record)
        commandList.add(command)
        return command
    }

    private fun delete(dataTableName : String, o : Any) : TableRecordCommand {
        val record = recordSerializer.serialize(o)
        logger.info("${logPrefix}delete $dataTableName: $o")
        val command = TableRecordCommand(commandId++, DataTableOperation.DELETE, dataTableName, record)
        commandList.add(command)
        return command
    }

    fun build() : String {
        // An empty batch yields an empty string, not a string of bare separators.
        if (commandList.isEmpty()) {
            return ""
        }
        val commandStrings = mutableListOf<String>()
        commandList.forEach{commandStrings.add(it.toCommandString())}
        // The trailing append ends every command, including the last, with three CRLF pairs. Two
        // commands A and B give "A\r\n\r\n\r\nB\r\n\r\n\r\n".
        return commandStrings.joinToString("\r\n\r\n\r\n") + "\r\n\r\n\r\n"
    }
}
