/*
 * Records keyed by index for one door, with up to five optional group values that default to null
 * and are then left out when serialized.
 */
package z9.drivers.zkteco.omni.om.records

data class MultiMCard(
    val index : Int,
    val doorId : Int,
    val group1 : Int? = null,
    val group2 : Int? = null,
    val group3 : Int? = null,
    val group4 : Int? = null,
    val group5 : Int? = null
)

data class MultiMCardDelete(val index : Int)
