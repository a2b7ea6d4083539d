/*
 * Plain records for updating and deleting rows keyed by pin. Nullable properties default to null,
 * and RecordSerializer leaves null properties out of the record text.
 */
package z9.drivers.zkteco.omni.om.records

data class BioDataApiUpdate(
    val pin : String,
    val no : Int,
    val index : Int,
    val type : Int,
    val tmp : String,
    val valid : Int? = null,
    val duress : Int? = null,
    val majorVer : Int? = null,
    val minorVer : Int? = null,
    val format : Int? = null
)

data class BioDataDelete(val pin : String, val type : Int? = null, val no : Int? = null)
