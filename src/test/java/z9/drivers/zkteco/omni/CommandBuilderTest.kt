/*
 * Checks CommandBuilder by queuing record updates and deletes and comparing the built text or the
 * returned commands. Each test makes a fresh builder with a starting id and a prefix. The tests
 * expect ids to count up from that start, one per queued command, and build() to join the command
 * strings, each followed by \r\n\r\n\r\n. Null properties are expected to be left out of the
 * record text, and a rejected delete must not use up an id.
 */
package z9.drivers.zkteco.omni

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import z9.drivers.zkteco.omni.om.records.ExtUser
import z9.drivers.zkteco.omni.om.records.FirstCardDelete
import z9.drivers.zkteco.omni.om.records.MulCardUser
import z9.drivers.zkteco.omni.om.records.TemplateV10Delete
import z9.drivers.zkteco.omni.om.records.TimeZoneDelete
import z9.drivers.zkteco.omni.om.records.User
import z9.drivers.zkteco.omni.om.records.UserAuthorize
import z9.drivers.zkteco.omni.om.records.UserTuple

class CommandBuilderTest {
    @Test
    fun buildsQueuedCommandsWithCountingIdsAndNoNullFields() {
        // Starting at id 5, the three commands below are expected to get ids 5, 6 and 7, and the
        // expected text carries no prefix.
        val builder = CommandBuilder(5, "[test] ")
        builder.update(User("1", cardNo = "123", name = "Ann"))
        builder.delete(TemplateV10Delete("1", 0))
        builder.update(MulCardUser("2", "999", cardType = 1))
        assertEquals(
            "C:5:DATA UPDATE user Pin=1\tCardNo=123\tName=Ann\r\n\r\n\r\n" +
                "C:6:DATA DELETE templatev10 Pin=1\tFingerID=0\r\n\r\n\r\n" +
                "C:7:DATA UPDATE mulcarduser Pin=2\tCardNo=999\tCardType=1\r\n\r\n\r\n",
            builder.build()
        )
    }

    @Test
    fun userTupleReturnsItsThreeCommandsWhileCommandsShowsAll() {
        val builder = CommandBuilder(1, "")
        // This is read before anything is queued. The final assertion expects it to show all five
        // commands added since, so it must reflect later additions.
        val commands = builder.commands
        builder.delete(TemplateV10Delete("9"))
        // Ids start at 1 and one delete is already queued, so the tuple's three commands are
        // expected to take ids 2, 3 and 4, in user, extuser, userauthorize order.
        val tuple = builder.update(UserTuple(User("7"), ExtUser("7", 1), UserAuthorize("7", 1, 2)))
        builder.delete(TemplateV10Delete("8"))
        assertEquals(
            listOf(
                TableRecordCommand(2, DataTableOperation.UPDATE, "user", "Pin=7"),
                TableRecordCommand(3, DataTableOperation.UPDATE, "extuser", "Pin=7\tFunSwitch=1"),
                TableRecordCommand(4, DataTableOperation.UPDATE, "userauthorize", "Pin=7\tAuthorizeTimezoneId=1\tAuthorizeDoorId=2")
            ),
            tuple
        )
        assertEquals(listOf(1, 2, 3, 4, 5), commands.map { it.id })
    }

    @Test
    fun timeZoneDeleteWithoutIdQueuesNothingAndUsesNoId() {
        val builder = CommandBuilder(3, "")
        assertFailsWith<IllegalArgumentException> { builder.delete(TimeZoneDelete(null)) }
        assertEquals("", builder.build())
        // The failed delete must not consume an id, so this one still gets the starting id 3.
        assertEquals(3, builder.delete(TimeZoneDelete(4)).id)
    }

    @Test
    fun firstCardDeleteWritesItsOwnRecord() {
        val builder = CommandBuilder(1, "")
        builder.delete(FirstCardDelete(2, "7"))
        assertEquals("C:1:DATA DELETE firstcard DoorID=2\tPin=7\r\n\r\n\r\n", builder.build())
    }
}
