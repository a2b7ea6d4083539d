/*
 * Records keyed by an integer holiday; loop is optional and defaults to null.
 */
package z9.drivers.zkteco.omni.om.records

data class Holiday(val holiday : Int, val holidayType : Int, val loop : Int? = null)

data class HolidayDelete(val holiday : Int)
