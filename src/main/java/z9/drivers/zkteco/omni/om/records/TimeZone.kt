/*
 * Records keyed by timezoneId, with one optional value per weekday.
 */
package z9.drivers.zkteco.omni.om.records

/** One interval a day. */
data class TimeZone(
    val timezoneId : Int,
    val sunTime1 : Int? = null,
    val monTime1 : Int? = null,
    val tueTime1 : Int? = null,
    val wedTime1 : Int? = null,
    val thuTime1 : Int? = null,
    val friTime1 : Int? = null,
    val satTime1 : Int? = null
)

/**
 * The id is nullable, yet CommandBuilderTest expects a delete with a null id to throw
 * IllegalArgumentException and queue nothing.
 */
data class TimeZoneDelete(val timezoneId : Int?)
