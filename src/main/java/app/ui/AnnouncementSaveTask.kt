package app.ui

import app.content2.AnnouncementAdminApi
import app.content2.AuthSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * OrderSubmitAction's load (AnnouncementEditorSection's button 5 while a sent notice is edited): the
 * notice's latest revision goes into latestState, where the merge (OrderMergeAction 0)
 * takes it up; a failure leaves a message in errorState. Nothing is applied once the session is no
 * longer valid.
 */
internal class AnnouncementSaveTask(
    private val api: AnnouncementAdminApi,
    private val noticeId: String,
    private val token: String,
    private val owner: String,
    private val session: AuthSession,
    private val english: Boolean,
    private val latestState: i0.X_2<Any?>,
    private val errorState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val latest = withContext(Dispatchers.IO) { api.getNotice(noticeId, token, owner) }
            if (session.isValid()) latestState.value = latest
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (session.isValid()) {
                errorState.value = if (english) "Could not load the latest announcement." else "最新のお知らせを読み込めません。"
            }
        }
    }
}
