/*
 * Holds one table command and renders it as the text C:id:DATA operation table record, with single
 * spaces between the parts.
 */
package z9.drivers.zkteco.omni

data class TableRecordCommand(val id : Int, val operation : String, val dataTableName : String, val record : String) {
    fun toCommandString() : String {
        return "C:$id:DATA $operation $dataTableName $record"
    }
}
