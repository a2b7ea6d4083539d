/*
 * Records for one person keyed by pin: a main user row, an extension row and a door-and-timezone
 * authorization row, which UserTuple bundles so they can be written together. Optional properties
 * default to null, and RecordSerializer leaves null properties out of the record text.
 */
package z9.drivers.zkteco.omni.om.records

data class User(
    val pin : String,
    val cardNo : String? = null,
    val password : String? = null,
    val group : Int? = null,
    val startTime : Int? = null,
    val endTime : Int? = null,
    val name : String? = null,
    val privilege : Int? = null
)

data class UserDelete(val pin : String)

data class ExtUser(val pin : String, val funSwitch : Int? = null)

data class UserAuthorize(val pin : String, val authorizeTimezoneId : Int, val authorizeDoorId : Int)

/** The three records that update(UserTuple) writes for one person. */
data class UserTuple(val user : User, val extUser : ExtUser, val userAuthorize : UserAuthorize)
