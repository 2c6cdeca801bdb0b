package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.content2.MediaApiClient
import app.content2.MediaContributionItem
import app.content2.MediaContributionItems
import app.content2.MediaContributionSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import standin.compose.Effects
import standin.compose.Ui
import standin.compose.UiNode

/**
 * The church album route (AlbumDestination; its screen body is not in the tree): the album's own
 * password sign-in (MediaApiClient.login), the item list of the session (fetchItems, filtered by a
 * tag chip) and one item's viewer.
 */
object MediaAlbumTab {

    private inline fun node(c: Composer, kind: String, tag: String? = null, body: (UiNode) -> Unit = {}): UiNode {
        val n = Ui.start(c, kind.hashCode(), kind, null)
        if (tag != null) n.tag = tag
        body(n)
        Ui.end(c)
        return n
    }

    private fun text(c: Composer, s: String?, tag: String? = null) = node(c, "Text", tag) { it.text = s }

    private fun button(c: Composer, label: String, tag: String, onClick: () -> Unit) =
        node(c, "Button", tag) { it.text = label; it.onClick = onClick }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Screen(english: Boolean, c: Composer) {
        fun t(en: String, ja: String) = if (english) en else ja
        fun <T> state(initial: T) = Effects.remember(c, arrayOf()) { i0.p_2.C(initial) } as MutableState<Any?>
        val client = Effects.remember(c, arrayOf()) { MediaApiClient() }
        val password = state("")
        // The password sent by "Sign in" (null: none yet), the session it gave, the tag filter, the open item.
        val submitted = state<String?>(null)
        val tag = state<String?>(null)
        val open = state<String?>(null)
        // Bumped after a change to an item (J10.4) to load the list again; the last change's error.
        val reload = state(0)
        val message = state<String?>(null)
        val scope = Effects.remember(c, arrayOf()) { i0.p_2.q(c) } as kotlinx.coroutines.CoroutineScope
        val login: suspend ProduceStateScope<Any?>.() -> Unit = {
            val p = submitted.value as String?
            value = if (p == null) null else withContext(Dispatchers.IO) { runCatching { client.login(p) }.fold({ it }, { it }) }
        }
        val session = Effects.produceState(c, null, arrayOf(submitted.value), login).value
        val fetch: suspend ProduceStateScope<Any?>.() -> Unit = {
            val s = session as? MediaContributionSession
            value = if (s == null) null else withContext(Dispatchers.IO) {
                runCatching { client.fetchItems(s.token, tag.value as String?) }.fold({ it }, { it })
            }
        }
        val loaded = Effects.produceState(c, null, arrayOf(session, tag.value, reload.value), fetch).value
        node(c, "Column", "sbs.screen") {
            if (session !is MediaContributionSession) {
                node(c, "TextField", "sbs.login.password") {
                    it.value = password.value
                    it.text = password.value as String
                    it.onValueChange = { v -> password.value = v.toString() }
                }
                button(c, t("Sign in", "ログイン"), "sbs.login.submit") { submitted.value = password.value }
                if (session is Throwable) text(c, t("Could not sign in.", "ログインできませんでした。"), "sbs.login.error")
                return@node
            }
            when (loaded) {
                null -> node(c, "CircularProgressIndicator", "sbs.loading")
                is Throwable -> text(c, t("Could not load the album.", "アルバムを読み込めませんでした。"), "sbs.error")
                is MediaContributionItems -> {
                    val items = loaded.items as List<MediaContributionItem>
                    val item = items.firstOrNull { it.id == open.value }
                    if (item != null) {
                        node(c, "Column", "sbs.viewer") {
                            text(c, item.filename, "sbs.viewer.title")
                            node(c, "Image", "sbs.viewer.image") { it.contentDescription = item.filename; it.value = item.contentUrl }
                            text(c, (item.tags as List<*>?).orEmpty().joinToString(", "), "sbs.viewer.tags")
                            val token = session.token
                            fun change(delete: Boolean) = scope.launch {
                                message.value = withContext(Dispatchers.IO) {
                                    runCatching {
                                        if (delete) client.deleteItem(item.id, token) else client.setVisibility(item.id, token, !item.isPublished())
                                    }.exceptionOrNull()?.let { it.message ?: it.toString() }
                                }
                                if (message.value == null && delete) open.value = null
                                reload.value = (reload.value as Int) + 1
                            }
                            if (item.isOwner || loaded.role == "admin") {
                                button(c, if (item.isPublished()) t("Make private", "非公開にする") else t("Publish", "公開する"), "sbs.viewer.visibility") { change(false) }
                            }
                            if (item.canDelete) button(c, t("Delete", "削除"), "sbs.viewer.delete") { change(true) }
                            if (message.value != null) text(c, message.value as String, "sbs.viewer.error")
                            button(c, t("Close", "閉じる"), "sbs.viewer.close") { open.value = null; message.value = null }
                        }
                        return@node
                    }
                    node(c, "Row", "sbs.tag.filter") {
                        node(c, "FilterChip", "sbs.tag.filter.all") { it.text = t("All", "すべて"); it.selected = tag.value == null; it.onClick = { tag.value = null } }
                        (loaded.availableTags as List<*>?).orEmpty().map { it.toString() }.forEach { name ->
                            node(c, "FilterChip", "sbs.tag.filter.item.$name") { it.text = name; it.selected = tag.value == name; it.onClick = { tag.value = name } }
                        }
                    }
                    if (items.isEmpty()) text(c, t("No photos or videos yet.", "写真・動画はまだありません。"), "sbs.empty")
                    items.forEach { i ->
                        node(c, "Card", "sbs.item.${i.id}") {
                            it.onClick = { open.value = i.id }
                            text(c, i.filename)
                        }
                    }
                }
            }
        }
    }
}
