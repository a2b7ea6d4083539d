/*
 * Update and delete records keyed by pin; optional values default to null.
 */
package z9.drivers.zkteco.omni.om.records

data class BioPhotoApiUpdate(val pin : String, val type : Int, val content : String, val size : Int? = null)

data class BioPhotoDelete(val pin : String, val type : Int? = null)
