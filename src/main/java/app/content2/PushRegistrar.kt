package app.content2

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Push notifications of church announcements and site updates: the member's opt-ins and branch
 * choice (preferences), the device registration with the church server (kept encrypted in
 * secureStore) and the state the settings screen shows. One instance per process
 * ([getInstance]).
 */
class PushRegistrar(context: Context) {
    @JvmField val context: Context = context.applicationContext
    @JvmField val prefs: SharedPreferences = this.context.getSharedPreferences("davar_push", Context.MODE_PRIVATE)
    /** The same preferences as [prefs]. */
    @JvmField val preferences: SharedPreferences = prefs
    @JvmField val secureStore = SecureTokenStore(this.context, "davar_push_secure", "davar_push_registration_v1")
    @JvmField val transport = DavarApiClient()
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField val registered: i0.h0_2<Boolean> = state(loadStoredRegistration() != null)
    @JvmField val registering: i0.h0_2<Boolean> = state(false)
    @JvmField val failureReason: i0.h0_2<String?> = state(null)
    @JvmField val failureDetail: i0.h0_2<String?> = state(null)
    @JvmField val branchCatalog: i0.h0_2<ChurchBranchCatalog?> = state(null)
    @JvmField val desiredBranchIdsState: i0.h0_2<Set<String>> = state(prefs.getStringSet("desired_branch_ids", null)?.toSet() ?: emptySet())
    /** The announcement a tapped notification asked to open, until the screen shows it. */
    @JvmField val pendingAnnouncementId: i0.h0_2<String?> = state(null)

    /** Raised whenever the registration or its preferences change. */
    @JvmField var stateVersion = 0L
    /** Raised whenever the branch choice changes. */
    @JvmField var changeCount = 0L
    /** While true (e.g. during unregistering) no new registration is started. */
    @JvmField var registrationSuppressed = false

    private fun <T> state(value: T): i0.h0_2<T> = i0.p_2.C(value) as i0.h0_2<T>

    // ---- opt-ins --------------------------------------------------------------------------------

    /** Either opt-in is on (what the switches register for; off for both unregisters). */
    fun isOptedIn(): Boolean = isPushOptedIn() || isSiteUpdatesOptedIn()
    fun isPushOptedIn(): Boolean = prefs.getBoolean("opted_in", false)
    fun isAdminAnnouncementsOptedIn(): Boolean = isPushOptedIn()
    fun isSiteUpdatesOptedIn(): Boolean = prefs.getBoolean("site_updates_opted_in", false)

    fun setPushOptedIn(enabled: Boolean) {
        prefs.edit().putBoolean("opted_in", enabled).apply()
        stateVersion++
    }

    fun setSiteUpdatesOptedIn(enabled: Boolean) {
        prefs.edit().putBoolean("site_updates_opted_in", enabled).apply()
        stateVersion++
    }

    fun isEnabled(): Boolean = isOptedIn() || isSiteUpdatesOptedIn()
    fun isAllowed(): Boolean = hasNotificationPermission()
    fun isReady(): Boolean = isFirebaseConfigured() && !registrationSuppressed
    fun isRegistering(): Boolean = registering.value
    fun isRegistrationSuppressed(): Boolean = registrationSuppressed
    fun isPushAvailable(): Boolean = isFirebaseConfigured() && getPlayServicesStatus() == null

    fun hasNotificationPermission(): Boolean =
        Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    fun isFirebaseConfigured(): Boolean = runCatching { d5.g_2.b() }.isSuccess

    /** Null when Google Play services can be used for push; otherwise why not. */
    fun getPlayServicesStatus(): PlayServicesStatus? = if (isFirebaseConfigured()) null else PlayServicesStatus.UNAVAILABLE

    fun setServerError(detail: String?) { failureDetail.value = detail }
    fun setFailureReason(reason: String?) { failureReason.value = reason }

    // ---- branches -------------------------------------------------------------------------------

    fun getBranchCatalog(): ChurchBranchCatalog? = branchCatalog.value
    /** The branches an order notification can target (AudienceSectionLambda). */
    fun getCampuses(): ChurchBranchCatalog? = branchCatalog.value
    fun getBranchConfig(): ChurchBranchCatalog? = branchCatalog.value
    fun getRecipients(): ChurchBranchCatalog? = branchCatalog.value
    fun current(): ChurchBranchCatalog? = branchCatalog.value
    fun getDesiredBranchIds(): Set<String> = desiredBranchIdsState.value
    fun getSelectedBranchIds(): Set<String> = desiredBranchIdsState.value

    /** Adds or removes a branch of the push audience; stored under "desired_branch_ids". */
    fun setBranchSelected(id: String, selected: Boolean) {
        val ids = if (selected) getDesiredBranchIds() + id else getDesiredBranchIds() - id
        prefs.edit().putStringSet("desired_branch_ids", ids).apply()
        desiredBranchIdsState.value = ids
        changeCount++
    }

    suspend fun fetchBranches(): ChurchBranchCatalog {
        val catalog = transport.fetchBranches()
        branchCatalog.value = catalog
        return catalog
    }

    // ---- registration ---------------------------------------------------------------------------

    /** The registration stored for this device, or null. */
    fun loadStoredRegistration(): PushRegistration? = runCatching {
        val json = JSONObject(secureStore.getDecryptedToken() ?: return null)
        PushRegistration(json.getString("registrationID"), json.getString("unregisterSecret")).takeIf { it.isValid() }
    }.getOrNull()

    private fun storeRegistration(registration: PushRegistration) {
        val json = JSONObject()
            .put("registrationID", registration.registrationId)
            .put("unregisterSecret", registration.unregisterSecret)
        secureStore.persistCredentials(json.toString(), null, null)
    }

    /** The registration state the announcement list shows. */
    fun currentState(): Boolean = registered.value

    /**
     * Registers this device (token) for the current opt-ins and branches in [language], or updates
     * the existing registration. Failures are kept in failureReason/failureDetail and rethrown.
     */
    suspend fun registerDevice(token: String, language: String) {
        if (registrationSuppressed) return
        registering.value = true
        setServerError(null)
        setFailureReason(null)
        try {
            val branches = getDesiredBranchIds().takeIf { it.isNotEmpty() }?.toList()
            val existing = loadStoredRegistration()
            if (existing != null) {
                transport.updatePushPreferences(existing, language, isPushOptedIn(), isSiteUpdatesOptedIn(), branches)
            } else {
                storeRegistration(transport.registerPush(token, language, isPushOptedIn(), isSiteUpdatesOptedIn(), branches))
            }
            prefs.edit().putString("language", language).apply()
            registered.value = true
            stateVersion++
        } catch (e: Exception) {
            Log.w("DavarPush", "Push registration failed", e)
            setServerError(e.message)
            setFailureReason(if (e is UnauthorizedException) "unauthorized" else "network")
            throw e
        } finally {
            registering.value = false
        }
    }

    /** Gets this installation's id and registers it. */
    suspend fun enablePush(language: String) {
        PushTokenSyncer(this, language).sync()
    }

    /** Starts a registration for [language] in the background. */
    fun register(language: String) {
        prefs.edit().putString("language", language).apply()
        // FCM auto-init is turned on first (fcmAutoInitJob); registration follows only if that worked.
        scope.launch { runCatching { fcmAutoInitJob(this@PushRegistrar, language) } }
    }

    /** Registers again with the last language used. */
    fun register() = register(prefs.getString("language", null) ?: "ja")

    /** Turns push off and, with no opt-in left, unregisters this device (every caller passes true). */
    fun optOut(unregister: Boolean) {
        setPushOptedIn(false)
        setFailureReason(null)
        if (!isEnabled()) {
            scope.launch { unregisterPushSuspend(loadStoredRegistration()) }
        }
    }

    /** After start-up: refreshes the registration when one exists and push is wanted. */
    fun restoreRegistration(language: String) {
        if (registered.value && isEnabled() && !registrationSuppressed) {
            register(language)
        }
    }

    fun updateLanguage(language: String) {
        if (prefs.getString("language", null) == language) return
        prefs.edit().putString("language", language).apply()
        if (registered.value) register(language)
    }

    companion object {
        @JvmField var instance: PushRegistrar? = null

        @JvmStatic
        fun getInstance(context: Context): PushRegistrar =
            instance ?: synchronized(this) {
                instance ?: PushRegistrar(context.applicationContext).also { instance = it }
            }

        /** Notification tags of announcements are their ids. */
        @JvmField val tagPattern = q6.h_2("[a-z0-9-]{1,64}")

        /** The way other code reaches the process-wide instance. */
        @JvmField val lock = Locator

        @JvmStatic
        suspend fun registerDevice(registrar: PushRegistrar, token: String, language: String) =
            registrar.registerDevice(token, language)
    }

    /** Lookup of the process-wide instance by context. */
    object Locator {
        @JvmStatic fun getInstance(context: Context): PushRegistrar = PushRegistrar.getInstance(context)
        @JvmStatic fun getSettings(context: Context): PushRegistrar = PushRegistrar.getInstance(context)
        @JvmStatic fun forContext(context: Context): PushRegistrar = PushRegistrar.getInstance(context)
        operator fun invoke(context: Context): PushRegistrar = PushRegistrar.getInstance(context)
    }
}
