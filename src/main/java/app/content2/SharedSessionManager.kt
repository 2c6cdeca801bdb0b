/*
 * Keeps the signed-in session in memory and coordinates how it is restored, established,
 * refreshed, promoted and cleared against the ContentService store and the API client. Every
 * check-and-mutate runs under `lock`, while network calls run outside it. Each flow captures the
 * epoch before its call and checks it again afterwards, dropping its result if anything moved the
 * epoch in between. Construction restores the stored session, and concurrent refreshSession
 * callers share one in-flight deferred. resetSession and revalidate tear state down, and epochFlow
 * publishes every epoch change.
 */
package app.content2

import app.content.ScopedKeyHasher
import app.content.earliestExpiry
import app.content.isSessionUsable
import app.content.parseSession
import android.content.SharedPreferences
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

// An epoch increments whenever authentication state changes, so completions of older login,
// refresh or logout work cannot overwrite results that were already resolved.
class SharedSessionManager(
    private val appContext: ContentService,
    private val apiClient: ApiClientHolder,
    private val clock: () -> Instant = Instant::now,
) {
    /**
     * Guards all mutable state below, including in the init block; resetSession and restoreSession
     * take no lock themselves, and every shown caller already holds it.
     */
    val lock = Any()
    /**
     * Volatile so currentUser can read it without taking the lock; every assignment happens under
     * the lock.
     */
    @Volatile var session: LoginResponse? = null
        private set
    /** The token/preference store behind this manager. */
    val store: ContentService get() = appContext
    /**
     * Generation counter; changed only through setEpoch so epochFlow stays equal to it.
     */
    private var epoch = 0L
    @JvmField val epochFlow = MutableStateFlow(0L)
    /**
     * True from the start of signIn until its own generation finishes; it makes snapshot return
     * null and makes refresh and auto login refuse to run.
     */
    private var loginInProgress = false
    private var autoLoginInProgress = false
    /**
     * While true, tryAutoLogin returns false and discards a finished bootstrap; only a successful
     * signIn resets it.
     */
    var autoLoginBlocked = false
    @Suppress("unused")
    @JvmField internal var invalidated = false
    /**
     * True only after a resetSession in which both marking logout pending and clearing the token
     * store succeeded; currentEpochOrNull returns null while it is set.
     */
    @JvmField internal var loggedOutCleanly = false
    /**
     * The refresh currently on the network; later refreshSession callers await it instead of
     * starting their own.
     */
    private var pendingRefresh: CompletableDeferred<Boolean>? = null
    /**
     * Used to limit automatic refreshes to one per ten minutes.
     */
    private var lastRefreshAttempt: Instant? = null
    /**
     * Set after a successful refresh; lets an automatic refresh bypass the ten-minute throttle
     * once the session is no longer usable.
     */
    private var tokenStale = false
    /**
     * When set, overrides the expiry-based schedule in remainingMillis.
     */
    private var nextRefreshAt: Instant? = null
    /**
     * Whether the last saveSession succeeded; required by hasCapability for every capability
     * except BIBLE_AI.
     */
    private var sessionValidated = false
    /**
     * Incremented and committed on each successful sign-in and mixed into authorize, so hashes
     * made before a sign-in no longer match after it.
     */
    var logoutEpoch = (appContext.preferences as SharedPreferences).getLong("central_logout_epoch", 0L)

    private companion object {
        val ONE_DAY: Duration = Duration.ofDays(1)
        val THIRTY_MINUTES: Duration = Duration.ofMinutes(30)
        val TEN_MINUTES: Duration = Duration.ofMinutes(10)
        val FIFTEEN_MINUTES: Duration = Duration.ofMinutes(15)
    }

    /**
     * How a failed refresh is handled: RESET drops the session, while RETAIN keeps it and retries
     * in thirty minutes.
     */
    private enum class SharedLoginFailureAction {
        RESET,
        RETAIN,
    }

    /**
     * Runs under the lock because restoreSession may call resetSession, which expects its caller
     * to hold it.
     */
    init {
        synchronized(lock) {
            restoreSession()
        }
    }

    /** The signed-in user's session, or null when signed out. */
    val currentUser: LoginResponse? get() = session

    /** True while a stored session is being restored (automatic sign-in running). */
    val isRestoring: Boolean get() = synchronized(lock) { autoLoginInProgress }

    /**
     * The cast throws ClassCastException if the store's preferences are not SharedPreferences.
     */
    val preferences: SharedPreferences get() = appContext.preferences as SharedPreferences

    /**
     * Pairs the token with the current epoch; matchesSnapshot and refreshSession later compare
     * against it to detect any intervening change. It is null while signed out or during sign-in.
     */
    fun snapshot(): TimedValue? = synchronized(lock) {
        session?.takeUnless { loginInProgress }?.let { TimedValue(it.token, epoch) }
    }

    /**
     * Bootstraps a session from the server without a password, within the given window and at most
     * once per fifteen minutes. It returns true only if the result was installed.
     */
    suspend fun tryAutoLogin(window: AutoLoginWindow, force: Boolean): Boolean {
        val generation = synchronized(lock) {
            if (force ||
                session != null ||
                loginInProgress ||
                autoLoginInProgress ||
                autoLoginBlocked ||
                appContext.isCentralLogoutPending() ||
                (appContext.preferences as SharedPreferences).getBoolean("central_auto_login_suppressed", false) ||
                !window.isActiveAt(clock())
            ) {
                return false
            }
            val preferences = (appContext.preferences as SharedPreferences)
            val lastAttempt = if (preferences.contains("central_auto_login_last_attempt")) {
                Instant.ofEpochMilli(preferences.getLong("central_auto_login_last_attempt", 0))
            } else {
                null
            }
            // Uses abs, so a clock that moved backwards also counts as recent; a last attempt at
            // 10:00 blocks until 10:15.
            if (lastAttempt != null && Duration.between(lastAttempt, clock()).abs() < FIFTEEN_MINUTES) {
                return false
            }
            val now = clock()
            // The attempt time is committed before the network call, so a failed or interrupted
            // attempt still counts toward the throttle. If the commit fails, check throws before
            // autoLoginInProgress is set.
            check(preferences.edit().putLong("central_auto_login_last_attempt", now.toEpochMilli()).commit())
            autoLoginInProgress = true
            // Bumping the epoch here makes any refresh already in flight discard its result.
            setEpoch(epoch + 1)
            epoch
        }
        return try {
            apiClient.prepare()
            val bootstrapped = apiClient.client.bootstrapSession()
            synchronized(lock) {
                // Re-checked after the suspension: a sign-in, reset or revalidate in the meantime
                // moves the epoch, and a session that appeared in the meantime is not replaced.
                if (generation != epoch ||
                    session != null ||
                    loginInProgress ||
                    autoLoginBlocked ||
                    (appContext.preferences as SharedPreferences).getBoolean("central_auto_login_suppressed", false) ||
                    bootstrapped.role != UserRole.USER ||
                    !isSessionUsable(bootstrapped, clock(), minimumSchemaVersion = 2)
                ) {
                    return false
                }
                try {
                    appContext.storeSession(bootstrapped)
                    appContext.setCentralLogoutPending(false)
                    session = bootstrapped
                    invalidated = false
                    loggedOutCleanly = false
                    // A failed saveSession keeps the session but leaves it unvalidated and
                    // schedules a retry in thirty minutes.
                    appContext.runCatching { saveSession(bootstrapped) }.onSuccess {
                        sessionValidated = true
                    }.onFailure {
                        sessionValidated = false
                        nextRefreshAt = clock() + THIRTY_MINUTES
                    }
                    true
                } catch (_: Exception) {
                    appContext.setCentralLogoutPending(true)
                    appContext.runCatching {
                        (tokenStore as SecureTokenStore).clear()
                        clearStoredTokens()
                        setCentralLogoutPending(false)
                    }
                    false
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            false
        } finally {
            // Cleared on every outcome, without a generation check.
            synchronized(lock) {
                autoLoginInProgress = false
            }
        }
    }

    /**
     * BIBLE_AI needs only membership and no pending logout; any other capability also needs a
     * validated session that is still usable.
     */
    fun hasCapability(capability: Capability): Boolean = synchronized(lock) {
        val currentSession = session ?: return false
        !appContext.isCentralLogoutPending() &&
            currentSession.capabilities.contains(capability) &&
            (capability == Capability.BIBLE_AI ||
                (sessionValidated && isSessionUsable(currentSession, clock(), minimumSchemaVersion = 2)))
    }

    /**
     * Bumps the epoch so in-flight sign-in, refresh and join work discards its results. Waiters
     * already attached to the dropped pendingRefresh still receive the result when that refresh
     * completes.
     */
    fun resetSession() {
        setEpoch(epoch + 1)
        invalidated = true
        loginInProgress = false
        session = null
        sessionValidated = false
        nextRefreshAt = null
        pendingRefresh = null
        // Logout is marked pending before the stores are cleared and unmarked only after clearing
        // succeeds, so a failed clear leaves the mark for restoreSession and getSessionId.
        val centralLogoutMarked = runCatching { appContext.setCentralLogoutPending(true) }.isSuccess
        val tokenStoreCleared = runCatching {
            (appContext.tokenStore as SecureTokenStore).clear()
            appContext.clearStoredTokens()
        }.isSuccess
        if (tokenStoreCleared) {
            runCatching { appContext.setCentralLogoutPending(false) }
        }
        loggedOutCleanly = centralLogoutMarked && tokenStoreCleared
    }

    /**
     * True only if the token and the epoch are unchanged since the snapshot and no sign-in is
     * running; a null snapshot gives false.
     */
    fun matchesSnapshot(snapshot: TimedValue?): Boolean = synchronized(lock) {
        !loginInProgress &&
            snapshot != null &&
            session?.token == snapshot.key &&
            epoch == snapshot.timestamp
    }

    /**
     * False whenever any session or login activity exists, because currentEpochOrNull then returns
     * null.
     */
    fun isEpochCurrent(epoch: Long): Boolean = currentEpochOrNull() == epoch

    /**
     * Always bumps the epoch, which supersedes any auto login or refresh in flight. It returns
     * null if a newer change overtook it and throws DecodingError if the response is unusable.
     */
    suspend fun signIn(password: String): LoginResponse? {
        val generation = synchronized(lock) {
            setEpoch(epoch + 1)
            loginInProgress = true
            epoch
        }
        return try {
            apiClient.prepare()
            val response = apiClient.client.login(password)
            synchronized(lock) {
                // Leaves loginInProgress for the finally block, which clears it only for its own
                // generation.
                if (generation != epoch) return null
                if (!isSessionUsable(response, clock(), minimumSchemaVersion = 2)) {
                    throw DecodingError.instance
                }
                try {
                    appContext.storeSession(response)
                    // The in-memory value changes before the commit, so authorize output changes
                    // even if check then throws.
                    logoutEpoch += 1
                    check(
                        (appContext.preferences as SharedPreferences)
                            .edit()
                            .putLong("central_logout_epoch", logoutEpoch)
                            .commit(),
                    )
                    appContext.saveSession(response)
                    sessionValidated = true
                    appContext.setCentralLogoutPending(false)
                    check(
                        (appContext.preferences as SharedPreferences)
                            .edit()
                            .putBoolean("central_auto_login_suppressed", false)
                            .commit(),
                    )
                    autoLoginBlocked = false
                    session = response
                    invalidated = false
                    loggedOutCleanly = false
                    nextRefreshAt = null
                    response
                } catch (error: Exception) {
                    resetSession()
                    throw error
                }
            }
        } finally {
            synchronized(lock) {
                // Only the owning generation clears the flag, so a newer signIn keeps its own.
                if (generation == epoch) loginInProgress = false
            }
        }
    }

    /**
     * Time until the session should be refreshed. It uses nextRefreshAt, otherwise one day before
     * the earliest expiry, otherwise now, and never returns less than 1. Expiry in 25h gives
     * 3,600,000; expiry in 12h or no schema version gives 1.
     */
    fun remainingMillis(): Long? = synchronized(lock) {
        val currentSession = session ?: return null
        val refreshAt = nextRefreshAt ?: run {
            val expiresAt = if (currentSession.schemaVersion == null) null else earliestExpiry(currentSession)
            (expiresAt?.minus(ONE_DAY)) ?: clock()
        }
        maxOf(1L, Duration.between(clock(), refreshAt).toMillis())
    }

    /**
     * The token is passed as null when signed out.
     */
    fun authorize(key: String): String = synchronized(lock) {
        ScopedKeyHasher.scopedKeyHash(session?.token, key, logoutEpoch)
    }

    /**
     * Applies only to schema-1 sessions: asks the server for the current user and, if it reports
     * an authenticated shared session, installs a copy carrying the server's role, capabilities
     * and token version.
     */
    suspend fun joinSharedSession(): Boolean {
        val (activeSession, joinEpoch) = synchronized(lock) {
            val current = session
            if (current == null || current.schemaVersion != 1) return false
            current to epoch
        }
        return try {
            apiClient.prepare()
            val status = apiClient.client.fetchCurrentUser(activeSession)
            synchronized(lock) {
                // Identity comparison, so even an equal replacement session installed meanwhile
                // aborts the promotion.
                if (joinEpoch != epoch ||
                    session !== activeSession ||
                    !status.authenticated ||
                    status.authMode != "shared"
                ) {
                    return false
                }
                val promotedSession = LoginResponse(
                    activeSession.token,
                    activeSession.authMode,
                    status.tokenVersion ?: activeSession.tokenVersion,
                    activeSession.schemaVersion,
                    status.role,
                    status.capabilities,
                    activeSession.memoryVerseCardSession,
                    activeSession.mediaSession,
                    activeSession.announcementSession,
                )
                // Unlike the other install paths, this does not call saveSession and leaves
                // sessionValidated unchanged.
                if (isSessionUsable(promotedSession, now = null, minimumSchemaVersion = 1)) {
                    appContext.storeSession(promotedSession)
                    session = promotedSession
                    true
                } else {
                    false
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            synchronized(lock) {
                // Only UnauthorizedException on the still-current session resets it; other errors
                // just return false.
                if (joinEpoch == epoch && session === activeSession && error is UnauthorizedException) {
                    resetSession()
                }
            }
            false
        }
    }

    /**
     * Renews the session token. A single critical section decides whether to reject, answer
     * without the network, join a pending refresh or start a new one, and it assigns the captured
     * values on every path that does not return.
     */
    suspend fun refreshSession(
        force: Boolean,
        isAutomatic: Boolean,
        token: String? = null,
        snapshot: TimedValue? = null,
    ): Boolean {
        val activeRefresh: CompletableDeferred<Boolean>
        val capturedSession: LoginResponse
        val capturedEpoch: Long
        val attachedRefresh = synchronized(lock) {
            val currentSession = session ?: return false
            if (loginInProgress) return false
            if (snapshot != null && (snapshot.key != currentSession.token || snapshot.timestamp != epoch)) {
                return false
            }
            // An automatic refresh for a token that is not a sub-session token makes no network
            // call and just reports whether the session is usable and validated.
            if (isAutomatic && token != null) {
                val refreshTargets = listOf(
                    currentSession.memoryVerseCardSession?.token,
                    currentSession.mediaSession?.token,
                    currentSession.announcementSession?.token,
                ).filterNotNull()
                if (token !in refreshTargets) {
                    return isSessionUsable(currentSession, clock(), minimumSchemaVersion = 2) && sessionValidated
                }
            }
            pendingRefresh?.let {
                activeRefresh = it
                capturedSession = currentSession
                capturedEpoch = epoch
                return@synchronized it
            }
            val lastAttempt = lastRefreshAttempt
            // Throttle: a last attempt at 12:00 with now at 12:04 sets nextRefreshAt to 12:10 and
            // returns false, unless the token is stale and already unusable.
            if (isAutomatic && lastAttempt != null) {
                val elapsed = Duration.between(lastAttempt, clock()).abs()
                if (elapsed < TEN_MINUTES && !(tokenStale && !isSessionUsable(currentSession, clock(), minimumSchemaVersion = 2))) {
                    nextRefreshAt = lastAttempt + TEN_MINUTES
                    return false
                }
            }
            // remainingMillis returns 1 once refresh is due, so values above 1 mean not due yet;
            // the lock is reentrant and session is non-null here.
            if (!force && remainingMillis()!! > 1) {
                return false
            }
            // An automatic refresh drops validation and stored tokens before the network call.
            if (isAutomatic) {
                sessionValidated = false
                appContext.runCatching { clearStoredTokens() }
            }
            activeRefresh = CompletableDeferred()
            pendingRefresh = activeRefresh
            capturedSession = currentSession
            capturedEpoch = epoch
            // All this is recorded before the lock is released, so callers arriving during the
            // call join activeRefresh.
            lastRefreshAttempt = clock()
            tokenStale = false
            null
        }
        // Joiners wait outside the lock and get the same Boolean as the refreshing caller.
        attachedRefresh?.let { return it.await() }

        var isSuccess = false
        try {
            apiClient.prepare()
            val refreshed = apiClient.client.refreshSession(capturedSession.token)
            synchronized(lock) {
                // A superseded result is dropped silently, leaving isSuccess false.
                if (capturedEpoch != epoch || session?.token != capturedSession.token) return@synchronized
                // The refresh must keep the same token; otherwise DecodingError is raised and
                // handled by the catch below.
                if (refreshed.token != capturedSession.token ||
                    !isSessionUsable(refreshed, clock(), minimumSchemaVersion = 2)
                ) {
                    throw DecodingError.instance
                }
                appContext.storeSession(refreshed)
                session = refreshed
                tokenStale = true
                val displayedRefreshAt = clock() + THIRTY_MINUTES
                val expiresAt = checkNotNull(earliestExpiry(refreshed))
                // The earlier of thirty minutes from now and one day before expiry: expiry in two
                // days gives now+30m, while expiry in 24h10m gives now+10m.
                nextRefreshAt = minOf(displayedRefreshAt, expiresAt - ONE_DAY)
                isSuccess = appContext.runCatching { saveSession(refreshed) }.isSuccess
                sessionValidated = isSuccess
                // A failed saveSession overrides the schedule with a retry in thirty minutes.
                if (!isSuccess) nextRefreshAt = clock() + THIRTY_MINUTES
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            synchronized(lock) {
                if (capturedEpoch == epoch && session?.token == capturedSession.token) {
                    if (sharedLoginFailureAction(error) == SharedLoginFailureAction.RESET) {
                        resetSession()
                    } else {
                        nextRefreshAt = clock() + THIRTY_MINUTES
                    }
                }
            }
        } finally {
            synchronized(lock) {
                // Cleared only if still this refresh, since resetSession may have dropped it;
                // complete runs after the lock is released.
                if (pendingRefresh === activeRefresh) pendingRefresh = null
            }
            activeRefresh.complete(isSuccess)
        }
        return isSuccess
    }

    /**
     * Classifies UnauthorizedException, or a 403 with code shared_login_disabled, as RESET.
     */
    private fun sharedLoginFailureAction(error: Exception): SharedLoginFailureAction =
        if (error is UnauthorizedException ||
            (error is ServerException && error.status == 403 && error.code == "shared_login_disabled")
        ) {
            SharedLoginFailureAction.RESET
        } else {
            SharedLoginFailureAction.RETAIN
        }

    /**
     * Runs under the lock from init and revalidate. A pending logout is finished here, leaving the
     * manager signed out.
     */
    private fun restoreSession() {
        if (appContext.isCentralLogoutPending()) {
            appContext.runCatching {
                (tokenStore as SecureTokenStore).clear()
                clearStoredTokens()
                setCentralLogoutPending(false)
            }
            return
        }
        val tokenStore = appContext.tokenStore as SecureTokenStore
        // Read under SecureTokenStore.LOCK so the ciphertext check is consistent with the store's
        // own writes.
        val hadCiphertext = synchronized(SecureTokenStore.LOCK) {
            tokenStore.prefs.contains("token_ciphertext") ||
                tokenStore.prefs.contains("token_iv")
        }
        val authToken = appContext.getStoredToken()
        // Only a payload starting with "{" is parsed as a serialized session.
        val decryptedSession = tokenStore.getDecryptedToken()?.takeIf { it.startsWith("{") }
        // Encrypted data that yields neither a token nor a session resets everything.
        if (hadCiphertext && authToken.isNullOrBlank() && decryptedSession == null) {
            resetSession()
            return
        }
        if (decryptedSession != null) {
            session = runCatching {
                // The parsed session must carry the same token as the separately stored one.
                parseSession(JSONObject(decryptedSession)).takeIf {
                    it.token == authToken && isSessionUsable(it, now = null, minimumSchemaVersion = 1)
                }
            }.getOrNull()
            if (session == null) {
                resetSession()
                return
            }
        } else if (!authToken.isNullOrBlank()) {
            // A bare token without JSON becomes a minimal shared session with the USER role and
            // only BIBLE_AI.
            session = LoginResponse(authToken, "shared", null, null, UserRole.USER, setOf(Capability.BIBLE_AI), null, null, null)
        }
        // A session not usable at schema 2 stays in memory while its stored tokens are cleared.
        if (session != null && !isSessionUsable(session!!, clock(), minimumSchemaVersion = 2)) {
            runCatching { appContext.clearStoredTokens() }
        }
        // Only a session usable at schema 2 is validated through saveSession, with a thirty-minute
        // retry on failure.
        session?.takeIf { isSessionUsable(it, clock(), minimumSchemaVersion = 2) }?.let { restored ->
            sessionValidated = runCatching { appContext.saveSession(restored) }.isSuccess
            if (!sessionValidated) nextRefreshAt = clock() + THIRTY_MINUTES
        }
    }

    /**
     * Every epoch change goes through here, so epochFlow always mirrors epoch.
     */
    private fun setEpoch(value: Long) {
        epoch = value
        epochFlow.value = value
    }

    /**
     * Hides the token while a logout is pending.
     */
    fun getSessionId(): String? = synchronized(lock) {
        session?.token.takeUnless { appContext.isCentralLogoutPending() }
    }

    /**
     * Returns the epoch only when signed out, idle, and not marked as cleanly logged out or
     * pending logout.
     */
    fun currentEpochOrNull(): Long? = synchronized(lock) {
        if (session != null || loginInProgress || autoLoginInProgress || loggedOutCleanly || appContext.isCentralLogoutPending()) {
            null
        } else {
            epoch
        }
    }

    /** Re-reads the stored session when the stored token no longer matches or a logout is pending. */
    fun revalidate() = synchronized(lock) {
        // After resetSession sets invalidated, this does nothing until a successful sign-in or
        // auto login clears it.
        if (!invalidated) {
            val stored = appContext.getStoredToken()
            if (stored != session?.token || appContext.isCentralLogoutPending()) {
                // Clears the in-memory session and bumps the epoch first, so restoreSession starts
                // from a signed-out state.
                setEpoch(epoch + 1); session = null; sessionValidated = false; nextRefreshAt = null
                restoreSession()
            }
        }
    }
}
