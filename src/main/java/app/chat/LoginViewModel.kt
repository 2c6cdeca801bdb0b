/*
 * Connects the signed-in session held by SessionRepository to Compose state that screens read, and
 * hands chat and reader work to a ChatViewModel and a ReaderViewModel built during construction.
 * Construction restores the chat archive synchronously and, outside instrumentation tests, starts
 * the update watcher and the sync scheduler. It then reloads the reader and launches auto-login
 * and a chat configuration fetch. Sign-in, logout, auto-login and configuration refreshes all end
 * in syncSessionState, which copies session facts into the state fields and bumps the refresh
 * counter when something changed. Session tickets (TimedValue) taken before suspending work are
 * checked again afterwards, so results for an account that has since changed are dropped.
 */
package app.chat

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.content.ThreadJson
import app.content2.AndroidUpdateManifest
import app.content2.AppConfiguration as ChatConfiguration
import app.content2.Capability
import app.content2.ChatConfiguration as ChatLimits
import app.content2.ChatMessage
import app.content2.ModelInfo
import app.content2.ContentParser
import app.content2.LanguageSetting
import app.content2.MemberIdentity
import app.content2.MediaSeriesResponse
import app.content2.MessageAction
import app.content2.PersistedChatArchive
import app.content2.PersistedChatThread
import app.content2.PublicClientConfiguration as ClientConfig
import app.content2.RateLimitedError
import app.content2.RemoteContent as PublicClientConfiguration
import app.content2.RequestTimeout
import app.content2.SessionRepository
import app.content2.SyncScheduler
import app.content2.ThemeMode
import app.content2.TimedValue
import app.content2.UnauthorizedException
import app.content2.UpdateWatcher
import app.content2.UserRole
import app.content2.WipeAction
import app.core.AppContext
import app.core.Notifier
import app.content.MemberJson
import app.store.ChatStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.min

/**
 * ログインとチャットの表示状態を接続し、Compose 画面から扱いやすい状態と操作に整理する。
 * チャットと読書の状態は集約クラスへ委譲し、ここでは UI から必要な入口だけを提供する。
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Gates the watcher, the scheduler, auto-login and the refresh timer. It is always true here,
     * so only the instrumentation check in init turns that work off.
     */
    @JvmField val instrumented: Boolean = true
    @JvmField val repository = SessionRepository(application)
    val notifier = Notifier()
    @JvmField val settingsHelper = AppContainerRegistry.resolve(UpdateManager::class.java, application)
    // Before init: the update watcher that init starts reads it on its first check.
    val configClient: UpdateManifestClient = UpdateManifestClient()
    /**
     * The lambda reads the decrypted token each time the provider is called, not once at
     * construction.
     */
    val prefsWrapper = AppContext.TokenProvider { MemberJson.secureStore(application).getDecryptedToken() }
    @JvmField val restoringState = mutableStateOf(false)
    /**
     * lastUser and lastAccount are the baselines for syncSessionState's change check, and each
     * call replaces them with the values it has just read.
     */
    var lastUser = repository.signIn.currentUser
    var lastAccount = repository.signIn.snapshot()
    @JvmField val busyState = mutableStateOf(false)
    val refreshCounterState = mutableStateOf(0)
    /**
     * A view of the IO pool that runs one block at a time. Sign-in event handling here and the
     * chat controller's work on the same dispatcher therefore never run in parallel.
     */
    val sharedFlow = Dispatchers.IO.limitedParallelism(1)
    /**
     * Must be assigned before init runs, because init restores its archive. It receives the
     * configuration, cached reply, timer and ticket as function references, so it always reads
     * this model's current values.
     */
    @JvmField val chatController: ChatViewModel =
        ChatViewModel(
            ChatStore(repository, prefsWrapper, repository),
            viewModelScope,
            sharedFlow,
            ::chatConfiguration,
            ::cachedReply,
            ::scheduleAutoRefresh,
            ::currentTicket,
        )
    @JvmField val sessionManager: ReaderViewModel =
        run {
            // languageState is declared further down and is not yet assigned while this runs, so
            // the stored setting is mapped here with the same rules as contentLanguage.
            val language =
                when (repository.readLanguage()) {
                    LanguageSetting.SYSTEM -> if (Locale.getDefault().language == "en") "en" else "ja"
                    LanguageSetting.JAPANESE -> "ja"
                    LanguageSetting.ENGLISH -> "en"
                }
            val selection = repository.getStagedHome(language)
            val cachedConfiguration = repository.loadContent()
            // A stored series list that fails to parse is dropped, and the reader starts with null
            // instead.
            val cachedMediaSeries: MediaSeriesResponse? =
                repository.prefs.getString("media_series_json", null)?.let { stored ->
                    runCatching { ContentParser.parseSeriesList(stored) }.getOrNull()
                }
            ReaderViewModel(
                AppServices(repository),
                k2.a_2.of(viewModelScope),
                VerseListBinder(this),
                h6.c_2.of(suspend { yield() } as Any as (Any?) -> Any?),
                ViewModelCallback(this, 0),
                ViewModelCallback(this, 2),
                // The reader refreshes the chat configuration beside its content load and tries the auto-login once
                // the loaded client configuration is in place (its window is read from it).
                UpdateResult { refreshChatConfiguration() },
                UpdateResult { autoLoginIfAvailable() },
                ViewModelCallback(this, 3),
                ViewModelCallback(this, 4),
                selection,
                cachedConfiguration,
                cachedMediaSeries,
            )
        }
    /**
     * Server chat configuration for activeAccount. It starts as defaults and is reset to them by
     * syncSessionState when the session no longer matches that account.
     */
    val uiStateHolder = mutableStateOf(ChatConfiguration())
    @JvmField val languageState = mutableStateOf(repository.readLanguage())
    @JvmField val themeState =
        mutableStateOf(
            runCatching {
                // A missing or unknown stored name makes valueOf throw, and the theme falls back
                // to SYSTEM.
                ThemeMode.valueOf(repository.prefs.getString("appearance", null).orEmpty())
            }.getOrDefault(ThemeMode.SYSTEM),
        )
    @JvmField val loggedInState = mutableStateOf(repository.signIn.getSessionId() != null)
    @JvmField val userRoleState = mutableStateOf(repository.signIn.currentUser?.role ?: UserRole.USER)
    @JvmField val collectionsState = mutableStateOf(repository.getVisibleItems())
    @JvmField val errorState = mutableStateOf<String?>(null)
    val passwordBusyState = mutableStateOf(false)
    @JvmField val retryCountState = mutableStateOf(0)
    val loginFailedState = mutableStateOf(false)
    /** Why the last password sign-in failed (signInWithPassword's cause). */
    @JvmField val loginErrorState = mutableStateOf<Throwable?>(null)
    @JvmField val pendingTextState = mutableStateOf<String?>(null)
    /**
     * Holds the update manifest. The clientConfig property reads and writes this same state, and
     * pendingUpdate filters it.
     */
    @JvmField val rateLimitState = mutableStateOf<AndroidUpdateManifest?>(null)
    @JvmField val loadingState = mutableStateOf(false)
    @JvmField val offlineState = mutableStateOf(false)
    @JvmField val flagState = mutableStateOf(false)

    /**
     * The pending auto-login timer from scheduleAutoRefresh. At most one is pending, because each
     * call and logout cancel the previous job.
     */
    var dispatcher: Job? = null
    /**
     * Login generation. Each login takes the next value and logout bumps it, so a login whose
     * number no longer matches leaves the busy and failure state alone.
     */
    var containerCounter: Long = 0L
    /**
     * A cached reply keyed by the ticket it was made for. cachedReply and syncSessionState ignore
     * or discard it once the ticket no longer matches.
     */
    var pendingResult: Pair<TimedValue, Any>? = null
    var loggedOut: Boolean = false
    /**
     * The ticket whose server configuration uiStateHolder currently holds.
     */
    var activeAccount: TimedValue? = null

    init {
        val controller = chatController
        // The restored flag makes a second restore of the same controller throw.
        check(!controller.restored) { "restoreBlocking() must be called once" }
        controller.restored = true
        // runBlocking blocks the constructing thread until the archive is read on the controller's
        // dispatcher. The result pairs the archive with its tombstones.
        val loaded = runBlocking(controller.dispatcher) { controller.loadArchive() }
        val archive = loaded.first
        controller.tombstones = loaded.second
        var threadId = archive.selectedThreadID
        @Suppress("UNCHECKED_CAST")
        val threads = archive.threads as List<PersistedChatThread>
        // 選択中のスレッドが見つからなければ最後に更新されたスレッドを選ぶ
        if (threadId == null || threads.none { it.id == threadId }) {
            // Example: threads a (updatedAt 5) and b (updatedAt 9) with a stale selection pick b.
            // An empty thread list leaves null.
            threadId = threads.maxByOrNull { it.updatedAt }?.id
        }
        val selected =
            if (threadId != null) {
                PersistedChatArchive.`copy$default`(archive, threadId, emptyList<Any>(), 8)
            } else {
                // No thread exists, so a fresh thread is created in the archive using the
                // controller's current time.
                ThreadJson.createThread(archive, controller.now())
            }
        // The messages and summaries below are derived from the state set here, so this assignment
        // must come first.
        controller.state = selected
        controller.activeChatId = selected.selectedThreadID ?: ""
        controller.messages = controller.currentMessages()
        controller.snapshot = ThreadJson.threadSummaries(controller.state)

        if (instrumented) {
            // 計測テスト中は更新監視と定期同期を始めない
            val underTest =
                runCatching {
                    // Reflection finds the registry only when test libraries are on the classpath.
                    // Any failure, such as the class being absent, counts as not under test.
                    Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                        .getMethod("getInstrumentation")
                        .invoke(null) != null
                }.getOrDefault(false)
            if (!underTest) {
                val watcher = AppContainerRegistry.resolve(UpdateWatcher::class.java, getApplication<Application>())
                val release = this.clientConfig?.versionCode
                // Under the watcher's lock, only the first model to get here marks the watcher
                // started and sets its baseline; later instances leave both alone.
                synchronized(watcher.lock) {
                    if (!watcher.started) {
                        watcher.started = true
                        watcher.baseline = release
                    }
                }
                // Both loops run in viewModelScope and end when this model is cleared.
                viewModelScope.launch { watcher.watch(this@LoginViewModel) }
                val scheduler = AppContainerRegistry.resolve(SyncScheduler::class.java, getApplication<Application>())
                val intervalMillis = scheduler.interval.value.toLong()
                viewModelScope.launch { scheduler.run(this@LoginViewModel, intervalMillis) }
            }
        }
        // The reader reloads its content before the launches below, which read its page state for
        // the auto-login policy.
        sessionManager.reload()

        if (instrumented) {
            viewModelScope.launch { autoLoginIfAvailable() }
            scheduleAutoRefresh()
            refreshReader()

            // The chat configuration fetch is launched only while no update check is marked
            // loading.
            if (!loadingState.value) {
                viewModelScope.launch { refreshChatConfiguration() }
            }
        }
    }

    /**
     * Returns quietly when no remote content or no autoLogin policy is loaded yet; the reader
     * calls this again once its configuration is in place. On success, the session state, chat
     * configuration and refresh timer all follow the new session.
     */
    suspend fun autoLoginIfAvailable() {
        val configuration = publicConfiguration() ?: return
        val policy = configuration.clientConfig?.autoLogin ?: return
        val underTest =
            runCatching {
                Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                    .getMethod("getInstrumentation")
                    .invoke(null) != null
            }.getOrDefault(false)
        if (repository.signIn.tryAutoLogin(policy, underTest)) {
            syncSessionState(false)
            refreshChatConfiguration()
            scheduleAutoRefresh()
        }
    }

    /**
     * Example: a cached pair for epoch 3 with token k, asked with epoch 4 and token k, gives null
     * because the epochs differ.
     */
    fun cachedReply(ticket: TimedValue): Any? {
        val result = pendingResult ?: return null
        val key = result.first
        // A cached reply is returned only when both epoch and token match the ticket.
        if (key.timestamp != ticket.timestamp || key.key != ticket.key) {
            return null
        }
        return result.second
    }

    fun refreshReader() {
        sessionManager.refresh()
    }

    /**
     * The ticket is taken before the fetch. If the session moves on meanwhile, the result is
     * dropped rather than applied to another account. Errors are ignored unless the ticket is
     * still current and the error is UnauthorizedException; in that case the sign-in event is
     * handled on sharedFlow, state is synced, and a WIPE result clears the chat.
     */
    suspend fun refreshChatConfiguration() {
        val ticket = repository.signIn.snapshot() ?: return
        try {
            val configuration = repository.api.fetchConfig(ticket.key)
            if (!repository.signIn.matchesSnapshot(ticket)) {
                return
            }
            activeAccount = ticket
            uiStateHolder.value = configuration
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not absorbed by the generic catch
            // below.
            throw e
        } catch (e: Exception) {
            if (!repository.signIn.matchesSnapshot(ticket) || e !is UnauthorizedException) {
                return
            }
            val action = withContext(sharedFlow) { repository.handleSignInEvent(ticket) }
            syncSessionState(false)
            if (action != WipeAction.WIPE) {
                return
            }
            chatController.resetChat()
        }
    }

    fun resetReader(reload: Boolean) {
        val reader = sessionManager
        // The version is bumped before the running load job is cancelled and the loading flags are
        // cleared.
        reader.requestVersion += 1L
        val language = reader.args.languageSource.getLanguageCode()
        val source = reader.app.sessionRepository as SessionRepository
        // Home displays switch to the reader's current language before any reload reads the staged
        // home.
        source.homeDisplays.switchLanguage(language, true)
        reader.loadJob?.cancel()
        reader.loadJob = null
        reader.setLoading(false)
        reader.setRefreshing(false)
        // With reload false, the reader keeps its content and only the loading flags are cleared;
        // logout uses this form.
        if (reload) {
            reader.`currentBook$delegate`.value = source.getStagedHome(reader.args.languageSource.getLanguageCode())
            reader.items = emptyList<Any>()
            reader.`item$delegate`.value = emptyList<Any>()
            reader.`selection$delegate`.value = emptyList<Any>()
            reader.timestampState.value = 0L
            reader.refresh()
        }
    }

    fun scheduleAutoRefresh() {
        dispatcher?.cancel()
        if (instrumented) {
            // A null remaining time schedules nothing. Example: 300000 ms runs
            // autoLoginIfAvailable five minutes later, unless a later call or logout cancels it
            // first.
            val delayMillis = repository.signIn.remainingMillis()
            if (delayMillis != null) {
                dispatcher =
                    viewModelScope.launch {
                        delay(delayMillis)
                        autoLoginIfAvailable()
                    }
            }
        }
    }

    fun sendMessage(text: String) {
        val controller = chatController
        val trimmed = text.trim()
        val configuration = controller.configuration()
        // Length is counted in code points, so an emoji stored as two UTF-16 chars counts as 1.
        // Example: "  hello " is trimmed to "hello", 5 code points, and passes when the limit is
        // at least 5.
        if (!trimmed.isBlank() && !controller.isLoading() && configuration.chatAvailable &&
            trimmed.codePointCount(0, trimmed.length) <= configuration.chatMaxCharacters()
        ) {
            // Each send takes a new request id; logout bumps the same counter.
            val requestId = ++controller.requestCounter
            val ticket = controller.app.sessionRepository.signIn.snapshot()
            val threadId = controller.activeChatId
            // History is captured before the new message is appended, so streamReply receives the
            // earlier messages and the new text separately.
            val history = controller.messages
            val message = ChatMessage(0L, ModelInfo.USER, trimmed, null, null, 57)
            controller.messages = controller.messages + message
            // Records the thread and message of the in-flight request while loading is true.
            controller.pendingLoading = Pair(threadId, message)
            controller.loading = true
            controller.onMessageQueued()
            controller.sendJob = controller.scope.launch {
                controller.streamReply(requestId, trimmed, history, ticket, threadId)
            }
        }
    }

    fun unknownSourcesSettingsIntent(): Intent {
        // Opens the system screen for this package's install-unknown-apps permission. NEW_TASK
        // lets it start from a non-activity context.
        val installer = settingsHelper.installer
        return Intent(
            "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
            Uri.parse("package:" + installer.context.packageName),
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    fun currentTicket(): TimedValue? = repository.signIn.snapshot()

    /** The language the push notifications card registers the device for (the content language). */
    fun getStatus(): String = contentLanguage()

    fun pendingUpdate(): AndroidUpdateManifest? {
        val value = rateLimitState.value
        // A manifest with versionCode 60 or less gives null.
        if (value != null && value.versionCode > 60) {
            return value
        }
        return null
    }

    fun refreshCount(): Int = refreshCounterState.value

    fun computeUiState(): ChatConfiguration = chatConfiguration()

    /**
     * Merges the server configuration with the client configuration's chat overrides, taking the
     * smaller value wherever an override is present.
     */
    fun chatConfiguration(): ChatConfiguration {
        val value = uiStateHolder.value
        val client = publicConfiguration()?.clientConfig
        val override = client?.chat
        val limits = value.chat
        val overrideLength = override?.maxMessageLength
        val maxInputLength =
            if (overrideLength != null) {
                // Example: a server limit of 2000 with an override of 500 gives 500. With no
                // override, the server's own maxMessageLength is used.
                min(value.chatMaxCharacters(), overrideLength)
            } else {
                limits.maxMessageLength
            }
        val overrideTurns = override?.historyLimit
        val historyTurns =
            if (overrideTurns != null) {
                // A missing server value counts as 6 and is clamped to 0..6 before the override
                // applies. Example: server 10 with override 8 gives min(6, 8) = 6.
                min((value.chat.historyLimit ?: 6).coerceIn(0, 6), overrideTurns)
            } else {
                limits.historyLimit
            }
        val overrideTimeout = override?.timeoutSeconds
        val timeoutSeconds =
            if (overrideTimeout != null) {
                // Integer seconds. Example: a server chatTimeoutMillis of 60000 gives 60 - 10 =
                // 50, so an override of 30 gives 30.
                min(value.chatTimeoutMillis() / 1000 - 10, overrideTimeout)
            } else {
                limits.timeoutSeconds
            }
        // An absent "chat" feature flag counts as enabled, but chat stays off whenever the server
        // marks it unavailable.
        val enabled = value.chatAvailable && (client?.features?.get("chat") as Boolean? ?: true)
        return ChatConfiguration(ChatLimits(maxInputLength, historyTurns, timeoutSeconds), enabled, value.collectionLabels)
    }

    /**
     * The reader's page state cast to remote content; null until it has loaded.
     */
    fun publicConfiguration(): PublicClientConfiguration? = sessionManager.pageState.value as PublicClientConfiguration?

    /** The loaded remote content (app.content2.RemoteContent) under the name the screens use. */
    fun remoteContent(): PublicClientConfiguration? = publicConfiguration()

    /** The client configuration (app.content2.PublicClientConfiguration), never null. */
    fun configuration(): ClientConfig = clientConfig()

    fun contentLanguage(): String =
        when (languageState.value) {
            // Example: SYSTEM on a French device gives "ja". Only an English device language gives
            // "en".
            LanguageSetting.SYSTEM -> if (Locale.getDefault().language == "en") "en" else "ja"
            LanguageSetting.JAPANESE -> "ja"
            LanguageSetting.ENGLISH -> "en"
        }

    fun retryCount(): Int = retryCountState.value

    /**
     * Falls back to a default configuration while no remote content is loaded.
     */
    fun clientConfig(): ClientConfig = publicConfiguration()?.clientConfig ?: ClientConfig()

    fun hasCapability(capability: Capability): Boolean =
        isLoggedIn() && repository.signIn.hasCapability(capability)

    fun isLoggedIn(): Boolean = loggedInState.value

    fun isCurrentTicket(ticket: TimedValue): Boolean = repository.signIn.matchesSnapshot(ticket)

    fun isPasswordBusy(): Boolean = passwordBusyState.value

    fun login(password: String) {
        // Refused for a blank password, while a login is busy, or once loggedOut is set.
        if (!password.isBlank() && !isPasswordBusy() && !loggedOut) {
            val requestId = ++containerCounter
            val user = repository.signIn.currentUser
            val configuration = uiStateHolder.value
            // The current configuration is kept only if it belongs to the current session, so it
            // can be restored after a sign-in that keeps the same user.
            val cachedConfiguration = if (repository.signIn.matchesSnapshot(activeAccount)) configuration else null
            loginFailedState.value = false
            viewModelScope.launch {
                passwordBusyState.value = true
                val succeeded = loginWithPassword(password)
                // Only the newest login may update the busy and failure state; an older login or a
                // logout in between makes this block do nothing.
                if (requestId == containerCounter) {
                    if (succeeded && cachedConfiguration != null && repository.signIn.currentUser == user) {
                        uiStateHolder.value = cachedConfiguration
                    }
                    loginFailedState.value = !succeeded
                    passwordBusyState.value = false
                }
            }
        }
    }

    fun logout() {
        resetReader(false)
        // Bumping the login generation first stops a running login from touching the state cleared
        // below.
        containerCounter += 1L
        loggedOut = true
        loginFailedState.value = false
        errorState.value = null
        passwordBusyState.value = false
        val controller = chatController
        // The streaming reply is cancelled and requestCounter bumped, so the request id held by
        // the cancelled send no longer matches.
        controller.sendJob?.cancel()
        controller.requestCounter += 1L
        controller.pendingLoading = null
        controller.loading = false
        dispatcher?.cancel()
        val session = repository.signIn
        val sessionToken: String?
        synchronized(session.lock) {
            session.autoLoginBlocked = true
            session.logoutEpoch += 1L
            runCatching {
                // commit writes synchronously. A false result throws from check and runCatching
                // absorbs it, so logout continues even if the write fails.
                check(session.preferences.edit().putBoolean("central_auto_login_suppressed", true).commit())
            }
            runCatching {
                val prefs = session.preferences
                val epoch = session.logoutEpoch
                check(prefs.edit().putLong("central_logout_epoch", epoch).commit())
            }
            // The token is read before the reset so that the remote sign-out still gets it.
            sessionToken = session.getSessionId()
            session.resetSession()
        }
        // Runs after the reset, so the state fields show the signed-out session.
        syncSessionState(false)
        // Local chat data is wiped, then sign-in is allowed again and the remote sign-out runs.
        viewModelScope.launch { ResetAndRefresh(this@LoginViewModel, sessionToken).run() }
    }

    fun performMessageAction(action: MessageAction) {
        val controller = chatController
        // Runs on the chat controller's scope, so its lifetime follows that scope, not the
        // caller's.
        controller.scope.launch { action.applyTo(controller) }
    }

    fun syncSessionState(force: Boolean) {
        // Copies the session into the state fields and bumps the refresh counter when the account,
        // user, login flag or collections changed, or when force is true.
        restoringState.value = repository.signIn.isRestoring
        val ticket = activeAccount
        // The held configuration belongs to a different account, so it is replaced with defaults.
        if (ticket != null && !repository.signIn.matchesSnapshot(ticket)) {
            uiStateHolder.value = ChatConfiguration()
            activeAccount = null
        }
        val user = repository.signIn.currentUser
        val loggedIn = repository.signIn.getSessionId() != null
        val collections = repository.getVisibleItems()
        val account = repository.signIn.snapshot()
        val pending = pendingResult
        if (pending != null && !repository.signIn.matchesSnapshot(pending.first)) {
            pendingResult = null
        }
        // Accounts are compared by epoch and token, not by identity.
        val accountChanged = account?.timestamp != lastAccount?.timestamp || account?.key != lastAccount?.key
        val changed =
            force || accountChanged || user != lastUser || isLoggedIn() != loggedIn ||
                collectionsState.value != collections
        loggedInState.value = loggedIn
        userRoleState.value = repository.signIn.currentUser?.role ?: UserRole.USER
        // May run from init before the capabilities state is assigned.
        capabilities?.value = currentCapabilities()
        collectionsState.value = collections
        lastUser = user
        lastAccount = account
        if (changed) {
            // Each change raises the counter by one, so screens that read refreshCount recompose.
            refreshCounterState.value = refreshCount() + 1
        }
    }

    fun errorMessage(error: Throwable): String {
        // Each error kind maps to a fixed message: English when contentLanguage is "en", otherwise
        // the escaped text. Any unrecognised error gets the connection message.
        if (error is UnauthorizedException) {
            if (contentLanguage() == "en") {
                return "The password or session is not valid."
            }
            return "\u30d1\u30b9\u30ef\u30fc\u30c9\u307e\u305f\u306f\u30bb\u30c3\u30b7\u30e7\u30f3\u304c\u7121\u52b9\u3067\u3059\u3002"
        }
        if (error is RateLimitedError) {
            // A non-blank server detail is returned as is in either language.
            var detail = error.detail
            if (detail.isBlank()) {
                if (contentLanguage() == "en") {
                    return "Too many requests. Try again later."
                }
                detail = "\u3057\u3070\u3089\u304f\u5f85\u3063\u3066\u304b\u3089\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
            }
            return detail
        }
        if (error is RequestTimeout) {
            if (contentLanguage() == "en") {
                return "The request timed out."
            }
            return "\u901a\u4fe1\u304c\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u3057\u307e\u3057\u305f\u3002"
        }
        if (contentLanguage() == "en") {
            return "Could not connect. Check your network and try again."
        }
        return "\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u901a\u4fe1\u74b0\u5883\u3092\u78ba\u8a8d\u3057\u3066\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    }

    suspend fun loginWithPassword(password: String): Boolean {
        val result = signInWithPassword(password)
        // Session state and the timer are updated whether or not sign-in succeeded.
        syncSessionState(false)
        scheduleAutoRefresh()
        return result
    }

    suspend fun loginWithTicket(password: String, ticket: TimedValue?): Boolean {
        if (ticket == null) {
            // A null ticket returns false without syncing or scheduling.
            return false
        }
        // Only the account the ticket was taken from may be signed in again.
        val result = repository.signIn.matchesSnapshot(ticket) && signInWithPassword(password)
        syncSessionState(false)
        scheduleAutoRefresh()
        return result
    }

    /**
     * Signs in with the password; false when the server refuses it or the request fails. A
     * sign-in that moves the chat history to another owner wipes the local chat.
     */
    private suspend fun signInWithPassword(password: String): Boolean =
        try {
            if (repository.completeSignIn(password) == WipeAction.WIPE) {
                chatController.resetChat()
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only failures write this state; a later success leaves the earlier cause in place.
            loginErrorState.value = e
            false
        }

    // The screens, tasks and decompiled continuations reach the members above under these names.
    @JvmField val userRole = userRoleState
    @JvmField val loading = loadingState
    @JvmField val conversation: ChatViewModel = chatController
    @JvmField val cardStore: CardStore = sessionManager.progress
    /**
     * Computed once here, then kept current by syncSessionState.
     */
    @JvmField val capabilities = mutableStateOf(currentCapabilities())
    @JvmField var attemptCounter: Long = 0L

    fun currentCapabilities(): Set<Capability> =
        if (isLoggedIn()) Capability.values().filter { repository.signIn.hasCapability(it) }.toSet() else emptySet()

    fun getLanguageCode(): String = contentLanguage()

    fun languageCode(): String = contentLanguage()

    fun language(): String = contentLanguage()

    fun currentLanguageCode(): String = contentLanguage()

    fun currentAccount(): TimedValue? = currentTicket()

    fun getRateLimit(): AndroidUpdateManifest? = pendingUpdate()

    fun getLoginAttempts(): Int = retryCount()

    fun getUnknownSourcesSettingsIntent(): Intent = unknownSourcesSettingsIntent()

    fun getErrorMessage(error: Throwable): String = errorMessage(error)

    fun updateError(error: Throwable): String = errorMessage(error)

    fun canUseFeature(capability: Capability): Boolean = hasCapability(capability)

    /**
     * The state flag and a stored session id can disagree between syncSessionState calls, so both
     * must hold.
     */
    fun isSessionValid(): Boolean = isLoggedIn() && repository.signIn.getSessionId() != null

    fun isBusy(): Boolean = isPasswordBusy()

    fun isLoading(): Boolean = loadingState.value

    fun application(): Application = getApplication()

    fun getConfig(): ClientConfig? = publicConfiguration()?.clientConfig

    /** A ticket grants access only while signed in and while it is the session's current account. */
    fun isAccountCurrent(ticket: TimedValue?): Boolean = ticket != null && isCurrentTicket(ticket)

    /**
     * Requires the logged-in state as well as a current ticket.
     */
    fun canAccess(ticket: TimedValue?): Boolean = isLoggedIn() && isAccountCurrent(ticket)

    fun hasPermission(capability: Capability): Boolean = hasCapability(capability)

    /**
     * Recovers an admin screen's scoped authorization: refreshes the session (forced) and gives
     * the scoped key for [scope]; null when the session can't be refreshed.
     */
    suspend fun recoverScopedAuthorization(scope: String): Any? {
        val session = repository.signIn
        // When the refresh fails, null is returned and no authorization is attempted.
        if (!session.refreshSession(true, false)) return null
        return session.authorize(scope)
    }

    /** Grows on every session change, so callers can tell whether capabilities may have changed. */
    fun getCount(): Int = refreshCount()

    /**
     * The member signed in for orders changed (null: signed out); session state is re-read and the
     * chat history follows the member (wipeAndReload: owner key, wipe on a change of owner, sync).
     */
    fun onActiveOrderChanged(member: MemberIdentity?) {
        // Forced, so the refresh counter advances even when nothing else changed.
        syncSessionState(true)
        viewModelScope.launch { wipeAndReload(chatController, member) }
    }

    fun u(member: MemberIdentity?) = onActiveOrderChanged(member)

    /** Sets the theme and stores it under "appearance", where the constructor reads it back. */
    fun setTheme(mode: ThemeMode) {
        // apply writes in the background, while the theme state updates immediately.
        repository.prefs.edit().putString("appearance", mode.name).apply()
        themeState.value = mode
    }

    /** Sets the app language and stores it under "language", where the repository reads it back. */
    fun setLanguage(setting: LanguageSetting) {
        // Only the stored setting and the state change here; resetReader is what switches the
        // reader's language.
        repository.prefs.edit().putString("language", setting.name).apply()
        languageState.value = setting
    }

    /** Re-reads session state and reloads reader content and chat configuration. */
    fun refreshAll() {
        // Forced, so screens refresh even when the session itself is unchanged.
        syncSessionState(true)
        refreshReader()
        viewModelScope.launch { refreshChatConfiguration() }
    }

    /** resetState(true) resets the reader and reloads it; false only clears it. */
    fun resetState(reload: Boolean) = resetReader(reload)

    fun updateState(force: Boolean) = syncSessionState(force)

    /** Checks the update manifest once; skipped while a check is running. */
    fun checkForUpdate() {
        if (!loadingState.value) {
            // The loadingState check is what keeps two checks from running together; the coroutine
            // sets it through configLoading.
            viewModelScope.launch { RefreshModelCoroutine(this@LoginViewModel).invoke(this) }
        }
    }

    // The update check (RefreshModelCoroutine) reads the update flags and manifest under these names.
    var configLoading: Boolean
        get() = loadingState.value
        set(value) { loadingState.value = value }
    /**
     * configLoadFailed maps to flagState, and configLoaded maps to offlineState.
     */
    var configLoadFailed: Boolean
        get() = flagState.value
        set(value) { flagState.value = value }
    var configLoaded: Boolean
        get() = offlineState.value
        set(value) { offlineState.value = value }
    /**
     * The same state that pendingUpdate reads, but without its versionCode filter.
     */
    var clientConfig: AndroidUpdateManifest?
        get() = rateLimitState.value
        set(value) { rateLimitState.value = value }
    val configObserver: UpdateManager
        get() = settingsHelper

    fun currentClientConfig(): AndroidUpdateManifest? = pendingUpdate()

    val sessionRepository: SessionRepository
        get() = repository
    val chatViewModel: ChatViewModel
        get() = chatController
    val ioDispatcher
        get() = sharedFlow

    fun setSessionBusy(busy: Boolean) {
        busyState.value = busy
    }

    fun syncSession() = syncSessionState(false)

    suspend fun fetchAndApplySession() = refreshChatConfiguration()

    suspend fun syncIfNeeded() = autoLoginIfAvailable()

    fun restartSync() = scheduleAutoRefresh()

    /**
     * A null password is sent on as an empty string.
     */
    suspend fun verifyPassword(password: String?): Boolean = loginWithPassword(password.orEmpty())

    suspend fun verifyAccount(password: String?, ticket: TimedValue?): Boolean = loginWithTicket(password.orEmpty(), ticket)

    /**
     * Lets callers that hold a model instance, rather than run inside it, start auto-login.
     */
    companion object {
        /** The static accessor the decompiled continuation LoadStateContinuation calls. */
        @JvmStatic
        suspend fun syncIfNeeded(viewModel: LoginViewModel) = viewModel.autoLoginIfAvailable()
    }

    /** The home content (feed) that the reader model holds, as a state: its current snapshot. */
    @Suppress("UNCHECKED_CAST")
    val feedState: androidx.compose.runtime.State<app.content2.HomeSnapshot?>
        get() = sessionManager.`currentBook$delegate` as androidx.compose.runtime.State<app.content2.HomeSnapshot?>
}
