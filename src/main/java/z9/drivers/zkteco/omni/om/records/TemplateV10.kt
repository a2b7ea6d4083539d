/*
 * Update and delete records keyed by pin; a delete may leave fingerID null.
 */
package z9.drivers.zkteco.omni.om.records

data class TemplateV10ApiUpdate(val pin : String, val fingerID : Int, val template : String, val valid : Int? = null)

data class TemplateV10Delete(val pin : String, val fingerID : Int? = null)
