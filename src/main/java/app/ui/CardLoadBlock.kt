package app.ui

import android.content.Context
import app.content2.CardApi
import app.content2.FeedUtils
import app.content2.MemoryVerseCard
import app.content2.MemoryVerseCardSession
import app.content2.SecureTokenStore
import app.content2.UnauthorizedException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/**
 * Reloads a memory verse card's editable server state after a failed save: looks the card up
 * again, then fetches its blog labels and labels revision, and puts them into the editor states.
 * saving shows the progress row meanwhile; an error goes to errorMessage; a rejected session hands
 * the stored lease back through onSessionReplaced when it differs from the one that failed.
 */
internal suspend fun reloadMemoryVerseCard(
    session: MemoryVerseCardSession,
    saving: i0.X_2<Boolean>,
    context: Context,
    errorMessage: i0.X_2<String?>,
    api: CardApi,
    card: MemoryVerseCard,
    labelOptions: i0.X_2<List<String>>,
    selectedLabels: i0.X_2<Set<String>>,
    revisionKnown: i0.X_2<Boolean>,
    bloggerManaged: i0.X_2<Boolean>,
    labelsRevision: i0.X_2<String?>,
    onSessionReplaced: h6.c_2,
    english: Boolean,
) {
    saving.value = true
    errorMessage.value = null
    try {
        val latest = api.listCards().firstOrNull { it.id == card.id } ?: card
        val response = api.fetchLabels(session, latest.id, latest.bloggerRevision)
        val selected = response.selectedLabels?.toSet() ?: emptySet()
        labelOptions.value = (response.labels + selected).distinct().sortedWith(String.CASE_INSENSITIVE_ORDER)
        selectedLabels.value = selected
        bloggerManaged.value = response.managedByBlogger == true
        labelsRevision.value = response.labelsRevision
        revisionKnown.value = response.labelsRevision != null
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Throwable) {
        if (failure is UnauthorizedException) {
            val fresh = FeedUtils.activeLeaseOrNull(
                SecureTokenStore(
                    context.applicationContext,
                    "davar_memory_verse_card_secure",
                    "davar_memory_verse_card_token_v1",
                ),
            )?.takeIf { it.token != session.token }
            onSessionReplaced.b(fresh)
        }
        errorMessage.value = AccountManagementDialogs.getErrorMessage(failure, english)
    } finally {
        saving.value = false
    }
}

/**
 * The card editor's reload button block (ChapterLoadTask mode 1, built by VerseCardEditorContent):
 * runs [reloadMemoryVerseCard] in the scope it is launched in. reloadState and reloadFlagState are
 * kept for the caller's shape; the reload does not read them.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CardLoadBlock(
    private val session: MemoryVerseCardSession,
    private val saving: i0.X_2<*>,
    private val context: Context,
    reloadState: i0.X_2<*>,
    reloadFlagState: i0.X_2<*>,
    private val errorMessage: i0.X_2<*>,
    private val api: CardApi,
    private val card: MemoryVerseCard,
    private val labelOptions: i0.X_2<*>,
    private val selectedLabels: i0.X_2<*>,
    private val revisionKnown: i0.X_2<*>,
    private val bloggerManaged: i0.X_2<*>,
    private val labelsRevision: i0.X_2<*>,
    private val onSessionReplaced: h6.c_2,
    private val english: Boolean,
    completion: Any?,
) : h6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            reloadMemoryVerseCard(
                session, saving as i0.X_2<Boolean>, context, errorMessage as i0.X_2<String?>, api, card,
                labelOptions as i0.X_2<List<String>>, selectedLabels as i0.X_2<Set<String>>,
                revisionKnown as i0.X_2<Boolean>, bloggerManaged as i0.X_2<Boolean>,
                labelsRevision as i0.X_2<String?>, onSessionReplaced, english,
            )
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
