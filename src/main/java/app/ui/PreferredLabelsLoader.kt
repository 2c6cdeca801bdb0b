/*
 * Fills label state for the active session, first from labels cached in preferences, then from the
 * server list. The cache counts only when its stored hash equals the SHA-256 of the session token.
 * The first run fills both the selected set (recentLoginEmail) and the sorted available list
 * (recentLoginUid); later runs skip that step. After the fetch, each state write re-runs the
 * account check, and loginRateLimitWindowOpen stays true only while the fetch runs.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content.Sha256Hasher
import app.content2.CardApi
import app.content2.MemoryVerseCardSession
import app.content2.SecureTokenStore
import kotlinx.coroutines.CancellationException

/** SharedPreferences に保存したラベルを読み込み、サーバー最新と合わせて状態を更新する。 */
internal class PreferredLabelsLoader(
    private val chatController: Boolean,
    private val coroutineScope: MemoryVerseCardSession?,
    private val drainJob: SecureTokenStore,
    private val weakController: Context,
    private val jobs: MutableState<Boolean>,
    private val suppressJobsDuringBackground: MutableState<Boolean>,
    private val recentLoginStartedAtMs: MutableState<Boolean>,
    private val recentLoginEmail: MutableState<Set<String>>,
    private val recentLoginUid: MutableState<List<String>>,
    private val loginRateLimitWindowOpen: MutableState<Boolean>,
    private val statusLabel: MutableState<String?>,
    private val deviceStore: CardApi,
    private val sessionFactory: Boolean,
) {
    suspend fun run() {
        if (!chatController) return
        val flowState = coroutineScope ?: return
        if (!MemoryVerseCardSession.isActive(flowState)) return

        // createSecureStore returns a check function; the wrapper turns a null or false result
        // into false, and each chatSession() call runs the check again.
        val chatSession = AccountManagementDialogs.createSecureStore(
            weakController,
            jobs,
            suppressJobsDuringBackground,
            flowState,
        ).let { check -> { check() == true } }
        if (!chatSession()) return

        // Load cached labels (only when they belong to the current token)
        val prefs = drainJob.prefs
        val secureStore = flowState.token
        val alarmStore = prefs.getString("preferred_labels_token", null)
            .takeIf { it != null && it == Sha256Hasher.sha256Hex(secureStore) }
        val appSignature = alarmStore?.let { prefs.getString("preferred_labels", null) }
        val bridge = appSignature?.let { json ->
            runCatching {
                val array = org.json.JSONArray(json)
                List(array.length()) { array.getString(it) }
            }.getOrNull()
        }

        val logPrefix = "\u307f\u3053\u3068\u3070\u30ab\u30fc\u30c9"

        // 初回はキャッシュをUIへ即時反映（API待ちでも空白にしない）
        if (!recentLoginStartedAtMs.value) {
            // With no cache, only logPrefix is selected; the available list always holds logPrefix
            // plus any cached labels, sorted ignoring case.
            recentLoginEmail.value = bridge?.toSet() ?: setOf(logPrefix)
            recentLoginUid.value = buildSet {
                addAll(bridge ?: emptyList())
                add(logPrefix)
            }.sortedWith(String.CASE_INSENSITIVE_ORDER)
            recentLoginStartedAtMs.value = true
        }

        // API refresh
        loginRateLimitWindowOpen.value = true
        statusLabel.value = null
        try {
            runCatching {
                deviceStore.fetchLabels(flowState, null, null)
            }.onSuccess { latestLabels ->
                if (chatSession()) {
                    val merged = buildSet {
                        addAll(latestLabels.labels)
                        add(logPrefix)
                    }
                    recentLoginUid.value = merged.sortedWith(String.CASE_INSENSITIVE_ORDER)
                    // Drops selected labels the server no longer lists; logPrefix survives because
                    // it is always added to the merged set.
                    recentLoginEmail.value = recentLoginEmail.value.intersect(recentLoginUid.value)
                }
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                if (chatSession()) {
                    statusLabel.value = AccountManagementDialogs.getErrorMessage(throwable, sessionFactory)
                }
            }
        } finally {
            loginRateLimitWindowOpen.value = false
        }
    }
}
