/*
 * Data records carrying a WG format by id and name, or its id for deletion.
 */
package z9.drivers.zkteco.omni.om.records

/**
 * A null format is left out when RecordSerializer writes this record.
 */
data class WGFormat(val id : Int, val name : String, val format : String? = null)

data class WGFormatDelete(val id : Int)
