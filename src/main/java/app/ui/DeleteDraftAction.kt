/*
 * Deletes one remote announcement draft as a coroutine body and raises a busy flag while it runs.
 * The delete goes through the injected suspend function when one is given, and otherwise through
 * the transport client. A false result, or any exception other than cancellation, leads to
 * handleLoadError and a user message chosen by draftRetained. On success it clears the error
 * state, runs saver and then calls loadChatSecret with the store and state holders. Each state
 * write after the first is guarded by connectivity.isValid().
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.AnnouncementAdminApi
import app.content2.AnnouncementOwnedNotice
import app.content2.AnnouncementStore
import app.content2.AuthSession
import app.content2.DavarApiClient
import app.content2.RemoteAnnouncement
import app.content2.SecureTokenStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Implements suspend (CoroutineScope) -> Unit, so an instance can be passed straight to a
 * coroutine builder. All its fields are read-only, and it writes only to the MutableState holders
 * it is given.
 */
internal class DeleteDraftAction(
    private val connectivity: AuthSession,
    private val remoteSource: (suspend (ownerId: String, draftId: String) -> Boolean)?,
    private val config: RemoteAnnouncement,
    private val draftId: String,
    private val transport: DavarApiClient,
    private val saver: () -> Unit,
    private val draftRetained: Boolean,
    private val busyFlag: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val draftKey: String,
    private val draftRecord: AnnouncementStore,
    private val draftStore: AnnouncementAdminApi,
    private val draftBuilder: AnnouncementOwnedNotice?,
    private val refresher: () -> Unit,
    private val appContext: Context,
    private val sessionSource: () -> String?,
    private val title: String,
    private val cleaner: () -> Unit,
    private val dialogState: MutableState<String?>,
    private val editState: MutableState<String?>,
    private val saveState: MutableState<List<AnnouncementOwnedNotice>>,
    private val syncState: MutableState<String?>,
    private val fallbackSender: suspend (message: String) -> Unit,
    private val scope: SecureTokenStore,
    private val messageState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    /** PageLoadTask's form: the function values come as their Java types, then the (unused) continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        connectivity: AuthSession, remoteSource: Any?, config: RemoteAnnouncement, draftId: String, transport: DavarApiClient,
        saver: Any, draftRetained: Boolean, busyFlag: MutableState<Boolean>, errorState: MutableState<String?>, draftKey: String,
        draftRecord: AnnouncementStore, draftStore: AnnouncementAdminApi, draftBuilder: AnnouncementOwnedNotice?, refresher: Any,
        appContext: Context, sessionSource: Any, title: String, cleaner: Any, dialogState: MutableState<String?>,
        editState: MutableState<String?>, saveState: MutableState<List<AnnouncementOwnedNotice>>, syncState: MutableState<String?>,
        fallbackSender: Any, scope: SecureTokenStore, messageState: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        connectivity, remoteSource as (suspend (String, String) -> Boolean)?, config, draftId, transport, saver as () -> Unit,
        draftRetained, busyFlag, errorState, draftKey, draftRecord, draftStore, draftBuilder, refresher as () -> Unit, appContext,
        sessionSource as () -> String?, title, cleaner as () -> Unit, dialogState, editState, saveState, syncState,
        fallbackSender as suspend (String) -> Unit, scope, messageState,
    )

    /**
     * The busy flag is raised before any check, so even the early return on an invalid session
     * passes through the finally block.
     */
    override suspend fun invoke(launchScope: CoroutineScope) {
        busyFlag.value = true
        try {
            try {
                // Returning here skips the delete and all error handling, so only the finally
                // block runs.
                if (!connectivity.isValid()) return
                val ownerId = config.id
                // The elvis fallback runs only when no remoteSource was injected, because the
                // injected function returns a non-null Boolean.
                val deleted = remoteSource?.invoke(ownerId, draftId)
                    ?: run {
                        // Instrumented test runs must inject a remote source instead of using the real transport.
                        val underInstrumentation = runCatching {
                            // Finds the instrumentation registry by reflection, so a build without
                            // the test library gets false from runCatching instead of a
                            // missing-class failure.
                            Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                                .getMethod("getInstrumentation")
                                .invoke(null) != null
                        }.getOrDefault(false)
                        if (underInstrumentation) {
                            // The general handler below catches this exception, so a test run
                            // without an injected source goes through handleLoadError and the
                            // draftRetained message.
                            throw IllegalStateException("Deletion fixtures require an injected transport")
                        }
                        transport.deleteAnnouncement(ownerId, draftId)
                    }
                // A false result becomes an IllegalStateException, which sends an unconfirmed
                // deletion down the same error path as a thrown failure.
                check(deleted) { "Check failed." }
                // The session is checked again because it may have stopped being valid while the
                // delete was suspended; if so, no state is touched.
                if (connectivity.isValid()) {
                    errorState.value = null
                    saver()
                    // saver runs before this call, and draftId is passed along with the holders.
                    // dialogState, editState, saveState and syncState go in under the names
                    // tokenState, ownerState, notices and listError.
                    loadChatSecret(
                        draftKey = draftKey,
                        repository = draftRecord,
                        store = draftStore,
                        draftBuilder = draftBuilder,
                        refresher = refresher,
                        appContext = appContext,
                        sessionSource = sessionSource,
                        title = title,
                        cleaner = cleaner,
                        tokenState = dialogState,
                        ownerState = editState,
                        notices = saveState,
                        listError = syncState,
                        draftId = draftId,
                    )
                }
            } catch (cause: CancellationException) {
                // Rethrowing keeps coroutine cancellation propagating instead of reporting it as a
                // failed delete. On the JVM, coroutines signal cancellation with
                // java.util.concurrent.CancellationException.
                throw cause
            } catch (cause: Exception) {
                if (connectivity.isValid()) {
                    handleLoadError(
                        fallbackSender = fallbackSender,
                        scope = scope,
                        title = title,
                        dialogState = dialogState,
                        source = cause,
                        operationLabel = draftId,
                        expectedOwner = connectivity,
                    )
                    // draftRetained only selects between the English message and the other
                    // literal. Either one is written after handleLoadError returns.
                    messageState.value = if (draftRetained) {
                        "Deletion was not confirmed. Your draft is retained."
                    } else {
                        "\u524a\u9664\u3092\u78ba\u8a8d\u3067\u304d\u307e\u305b\u3093\u3002\u7de8\u96c6\u4e2d\u306e\u4e0b\u66f8\u304d\u306f\u4fdd\u6301\u3057\u3066\u3044\u307e\u3059\u3002"
                    }
                }
            }
        } finally {
            // The busy flag is cleared only while the session still reports valid, and this holds
            // after the early return and after a rethrown cancellation too.
            if (connectivity.isValid()) busyFlag.value = false
        }
    }
}
