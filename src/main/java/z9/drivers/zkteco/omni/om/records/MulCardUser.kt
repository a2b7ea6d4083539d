/*
 * Records linking a pin to a card number; a delete may omit the card number.
 */
package z9.drivers.zkteco.omni.om.records

data class MulCardUser(val pin : String, val cardNo : String, val lossCardFlag : Int? = null, val cardType : Int? = null)

data class MulCardUserDelete(val pin : String, val cardNo : String? = null)
