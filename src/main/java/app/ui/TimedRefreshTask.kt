package app.ui

import androidx.compose.runtime.MutableState
import app.content2.ByteMapSnapshot
import app.content2.OfflineDocumentStore
import app.content2.OfflineWebPackageConfiguration
import app.content2.OfflineWebPackageRoute
import app.content2.SavedContentLoader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

private suspend fun timedRefreshTask(
    store: OfflineDocumentStore,
    route: OfflineWebPackageRoute,
    timeoutMs: Long,
    config: OfflineWebPackageConfiguration,
    loadingFlag: MutableState<ByteMapSnapshot?>,
    busyFlag: MutableState<Boolean>,
    versionState: MutableState<Long>,
    timestampState: MutableState<Long?>,
) {
    val versionFlow = store.versionFlow
    // Captured before any work so later checks can detect a version published during this run.
    val startVersion = versionFlow.value
    // Cleared first so observers never see the old snapshot while busy.
    loadingFlag.value = null
    busyFlag.value = true
    try {
        loadingFlag.value = withContext(Dispatchers.IO) { SavedContentLoader(route, store, null).u(Unit) as ByteMapSnapshot? }
        // Refresh only when the current version matches the expected one or the recorded timestamp
        if (
            versionState.value == timeoutMs ||
            versionState.value == timestampState.value
        ) {
            store.refresh(config, startVersion)
        }
        // Stops here if cancelled during the refresh, before the second load.
        currentCoroutineContext().ensureActive()
        // Reload only if no other update changed the version meanwhile
        loadingFlag.value = if (versionFlow.value == startVersion) {
            withContext(Dispatchers.IO) { SavedContentLoader(route, store, null).u(Unit) as ByteMapSnapshot? }
        } else {
            null
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being swallowed by the Exception catch.
        throw e
    } catch (e: Exception) {
        // Failures are ignored; the busy flag is reset below
    } finally {
        // Runs after success, failure and cancellation alike.
        busyFlag.value = false
    }
}

/**
 * The offline package screen's load as a coroutine body: timedRefreshTask with the screen's route,
 * configuration and states ([loadingFlag] gets the entry's snapshot, [busyFlag] is set meanwhile).
 */
internal class TimedRefreshTask(
    private val store: OfflineDocumentStore,
    private val route: OfflineWebPackageRoute,
    private val timeoutMs: Long,
    private val config: OfflineWebPackageConfiguration,
    private val loadingFlag: MutableState<ByteMapSnapshot?>,
    private val busyFlag: MutableState<Boolean>,
    private val versionState: MutableState<Long>,
    private val timestampState: MutableState<Long?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        timedRefreshTask(store, route, timeoutMs, config, loadingFlag, busyFlag, versionState, timestampState)
}
