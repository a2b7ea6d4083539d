/*
 * Records keyed by door and pin; the delete record builds its own tab-separated DoorID and Pin
 * text.
 */
package z9.drivers.zkteco.omni.om.records

data class FirstCard(val doorID : Int, val pin : String, val timezoneID : Int)

data class FirstCardDelete(val doorID : Int, val pin : String) {
    fun toRecord() : String {
        return "DoorID=$doorID\tPin=$pin"
    }
}
