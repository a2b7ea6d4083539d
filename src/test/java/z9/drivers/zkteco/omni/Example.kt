/*
 * Queues a person's three records, a time zone with only its id and a user delete, starting at id
 * 100, then prints the built command text.
 */
package z9.drivers.zkteco.omni

import z9.drivers.zkteco.omni.om.records.ExtUser
import z9.drivers.zkteco.omni.om.records.TimeZone
import z9.drivers.zkteco.omni.om.records.User
import z9.drivers.zkteco.omni.om.records.UserAuthorize
import z9.drivers.zkteco.omni.om.records.UserDelete
import z9.drivers.zkteco.omni.om.records.UserTuple

fun main() {
    val builder = CommandBuilder(100, "[example] ")
    // Going by the id counting that CommandBuilderTest expects, the tuple takes ids 100 to 102,
    // the time zone 103 and the delete 104.
    builder.update(UserTuple(User("1001", cardNo = "123456", name = "Ann"), ExtUser("1001", 0), UserAuthorize("1001", 1, 1)))
    builder.update(TimeZone(2))
    builder.delete(UserDelete("1002"))
    print(builder.build())
}
