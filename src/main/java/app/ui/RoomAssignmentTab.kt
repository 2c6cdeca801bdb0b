package app.ui

import app.ui.ScreenNodes.node
import app.ui.ScreenNodes.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.content2.MediaApiClient
import app.content2.SbsRoomAssignment
import app.content2.SbsRoomAssignmentRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import standin.compose.Effects

/**
 * The SBS room assignment (route RoomAssignmentRoute, SettingsPagesKt.RoomAssignmentScreen): the
 * album password (MediaApiClient.login), then the assignment of that session (RoomAssignmentFetcher),
 * one block per room with its members.
 */
object RoomAssignmentTab {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Screen(title: String, english: Boolean, c: Composer) {
        fun t(en: String, ja: String) = if (english) en else ja
        val client = Effects.remember(c, arrayOf()) { MediaApiClient() }
        val password = Effects.remember(c, arrayOf()) { i0.p_2.C("") } as MutableState<Any?>
        val submitted = Effects.remember(c, arrayOf()) { i0.p_2.C(null) } as MutableState<Any?>
        val load: suspend ProduceStateScope<Any?>.() -> Unit = {
            val p = submitted.value as String?
            value = if (p == null) null else withContext(Dispatchers.IO) {
                runCatching {
                    val session = client.login(p)
                    val fetch = RoomAssignmentFetcher(client, session, null)
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { fetch.invoke(this, it) }
                }.fold({ it }, { it })
            }
        }
        val loaded = Effects.produceState(c, null, arrayOf(submitted.value), load).value
        node(c, "Column", "sbs.rooms.screen") {
            text(c, title)
            if (loaded is SbsRoomAssignment) {
                text(c, loaded.updatedAt, "sbs.rooms.updatedAt")
                (loaded.rooms as List<SbsRoomAssignmentRoom>).forEachIndexed { i, room ->
                    node(c, "Card", "sbs.rooms.room.$i") {
                        text(c, room.room)
                        (room.members as List<*>).forEach { m -> text(c, m.toString()) }
                    }
                }
                return@node
            }
            node(c, "TextField", "sbs.rooms.password") {
                it.value = password.value
                it.text = password.value as String
                it.onValueChange = { v -> password.value = v.toString() }
            }
            node(c, "Button", "sbs.rooms.open") { it.text = t("Open", "開く"); it.onClick = { submitted.value = password.value } }
            if (loaded is Throwable) text(c, t("Could not open the room assignment.", "部屋割りを開けませんでした。"), "sbs.rooms.error")
        }
    }
}
