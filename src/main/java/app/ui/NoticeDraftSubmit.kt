package app.ui

import app.content2.AnnouncementAdminApi
import app.content2.AnnouncementStore
import app.content2.SecureTokenStore
import app.content2.ServerException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * AnnouncementContentKt.submitUpdate: under the stored admin session, (path, body) is staged as the
 * draft's pending request (a pending request already staged wins, so a retry resends the same body),
 * posted with AnnouncementAdminApi.performAction, and then a fresh draft replaces the sent one.
 * A failure keeps the pending draft and shows the server's message or "unconfirmed"; a first attempt
 * that the server refuses (400) drops the staged request, as saveNotice does.
 */
internal object NoticeDraftSubmit {
    @JvmStatic
    fun submit(
        english: Boolean, scope: CoroutineScope, draft: i0.X_2<Any?>, api: AnnouncementAdminApi, store: AnnouncementStore,
        owner: String?, language: String?, loading: i0.X_2<Any?>, error: i0.X_2<Any?>, tokenStore: SecureTokenStore,
        onSent: Function0<*>, path: String, body: JSONObject,
    ) {
        loading.value = true
        error.value = null
        val retrying = (draft.value as JSONObject).optJSONObject("pending") != null
        scope.launch {
            try {
                val token = requireNotNull(SecureTokenStore.currentToken(tokenStore)) { "No admin session" }
                val sent = withContext(Dispatchers.IO) {
                    val staged = store.stagePendingRequest(draft.value as JSONObject, path, body, token)
                    api.performAction(path, staged, token, owner)
                    AnnouncementContentKt.newNoticeDraft(language).also { store.draftStore.writeEncrypted(it) }
                }
                draft.value = sent
                onSent.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                draft.value = store.draftStore.readEncrypted() ?: draft.value
                if ((e as? ServerException)?.status == 400 && !retrying) {
                    AnnouncementContentKt.saveDraft(store, english, draft, error, JSONObject(draft.value.toString()).apply { remove("pending") })
                }
                error.value = (e as? ServerException)?.detail?.takeIf { it.isNotBlank() }
                    ?: if (english) "The result is unconfirmed. Retry the unchanged request." else "結果を確認できません。同じ内容で再試行してください。"
            } finally {
                loading.value = false
            }
        }
    }
}
