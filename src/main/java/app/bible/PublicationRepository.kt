/*
 * Keeps the licensed-publication catalog, the installed copies, the preview texts and the purchase
 * progress in state flows, and loads them from JSON cache files when the repository is built.
 * Activation, redeem and restore run one at a time under actionMutex. Redeem and restore wait for
 * the cached catalog to finish loading, then replace the entitlements with the server's list,
 * download what changed, and write the cache before publishing the new lists. Reading content
 * follows one path: get the device credential, fetch and decode on background dispatchers, then
 * check that the credential fingerprint and the installed copy are unchanged before returning.
 * Each load or replacement ends by scheduling a refresh at the earliest future license expiry.
 */
package app.bible

import android.content.Context
import android.util.AtomicFile
import app.content.errorMessage
import app.content.isActiveAt
import app.content.loadVerifiedContent
import app.content.runPublicationActivation
import app.content2.DeviceCredential
import app.content2.PublicationApiClient
import app.content2.RateLimitedError
import app.content2.SecureTokenStore
import app.content2.UnauthorizedException
import app.content2.fetchEntitlements
import app.content2.fetchPublicationContent
import app.content2.getCredential
import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Use getInstance to get the repository, which hands out one shared object built on the
 * application context. Java callers also read its flows through the aliases below.
 */
class PublicationRepository(
    @JvmField val context: Context,
    val api: PublicationApiClient,
    private val scope: CoroutineScope
) {
    /**
     * The pending expiry refresh. scheduleExpiryRefresh cancels it before it launches a new one,
     * so at most one refresh started from here waits at any time.
     */
    private var refreshJob: Job? = null

    /**
     * Stores the device token and the device credential. ensureDeviceToken, verifyDeviceCredential
     * and fetchDeviceCredential read from it.
     */
    private val tokenStore = SecureTokenStore(
        context,
        "davar_device_secrets",
        "davar_app_device_v1"
    )
    companion object {
        // Volatile, so the first null check in getInstance sees a fully built instance that
        // another thread set inside the lock.
        @Volatile
        var INSTANCE: PublicationRepository? = null

        // Caps the catalog and installed arrays in the cache and the publications array from the
        // server. A longer array fails a require, so the cache load ends FAILED and a server
        // response throws.
        private const val MAX_ENTITLEMENT_COUNT = 100
        // Holds the only ids that isPublicationAvailable and isImageOfGodBook accept. A book with
        // any other id is never available or current here.
        @JvmField
        val imageOfGodIds = setOf("image-of-god", "image-of-god-english")

        /** The publications whose readers keep bookmarks. */
        @JvmField
        val BOOKMARKABLE_IDS = imageOfGodIds
        // A placeholder descriptor that the catalog shows until a loaded descriptor with the same
        // id exists. It is not activated and has no license expiry.
        private val imageOfGodSeed = publicationDescriptor(
            id = "image-of-god",
            kind = BookKind.BOOK,
            title = localizedText(
                ja = "\u795e\u306e\u304b\u305f\u3061\u306b",
                en = "Image of God"
            ),
            author = localizedText(
                ja = "\u5c71\u7530 \u592a\u90ce \u8457",
                en = "Taro Yamada"
            ),
            revision = "0".repeat(64),
            licenseExpiresAt = null,
            isActivated = false,
            purchaseURL = "https://store.example/ja/product/%E7%A5%9E%E3%81%AE%E3%81%8B%E3%81%9F%E3%81%A1%E3%81%AB/",
            rubyRevision = null,
            contentLanguage = null,
            readerPresentation = null,
            bookProjection = null
        )
        // The English seed copies the first seed and changes only id, title, author and
        // contentLanguage, so it keeps the same kind, revision and purchase link.
        val seedPublications = listOf(
            imageOfGodSeed,
            imageOfGodSeed.copy(
                id = "image-of-god-english",
                title = localizedText(
                    ja = "In the Image of God \u2014 English version",
                    en = "In the Image of God \u2014 English version"
                ),
                author = localizedText(
                    ja = "Taro Yamada",
                    en = "Taro Yamada"
                ),
                contentLanguage = "en"
            )
        )

        /** The codec that reads and writes descriptors and packages. */
        @JvmField
        val publicationCodec = AnnotationCodec()

        /** The shared repository, made on first use for the application context. */
        fun getInstance(context: Context, api: PublicationApiClient): PublicationRepository =
            INSTANCE ?: synchronized(this) {
                // Checks again inside the lock, so two threads that both passed the first null
                // check still build one instance. The scope uses a SupervisorJob, so a failing
                // child such as a cache load does not cancel the other jobs.
                INSTANCE ?: PublicationRepository(
                    context.applicationContext,
                    api,
                    CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                ).also { INSTANCE = it }
            }

        // Same as getInstance. Once an instance exists, later calls return it and ignore the
        // context and api passed in.
        fun create(context: Context, api: PublicationApiClient): PublicationRepository = getInstance(context, api)

        /** The catalog as shown: every loaded descriptor, then the seeds whose id it lacks. */
        fun withSeedPublications(loaded: List<LicensedPublicationDescriptor>): List<LicensedPublicationDescriptor> =
            loaded + seedPublications.filter { seed -> loaded.none { it.id == seed.id } }
    }

    /**
     * Holds only descriptors that were loaded from the cache or the server. The seeds are merged
     * in only in the public catalog flow.
     */
    private val _catalog = MutableStateFlow<List<LicensedPublicationDescriptor>>(emptyList())
    /**
     * Started eagerly in scope, so the merged list is always current. Its first value is the seeds
     * alone. Example: if the loaded list holds only "image-of-god", the merged list is that loaded
     * descriptor followed by the English seed.
     */
    @JvmField
    val catalog: v6.M_2<List<LicensedPublicationDescriptor>> = v6.M_2(_catalog.map { loaded ->
        withSeedPublications(loaded)
    }.stateIn(scope, SharingStarted.Eagerly, withSeedPublications(emptyList())))
    /**
     * Replaced only as a whole list. isImageOfGodBook compares by identity, so the objects in this
     * list decide which book references count as current.
     */
    private val _installed = MutableStateFlow<List<InstalledLicensedPublication>>(emptyList())
    val installed: StateFlow<List<InstalledLicensedPublication>> = _installed
    /**
     * Stays LOADING until loadCachedCatalog ends. isPublicationAvailable returns true only while
     * this is READY.
     */
    private val _loadState = MutableStateFlow(LoadStatus.LOADING)
    val loadState: StateFlow<LoadStatus> = _loadState
    /**
     * Per-id activation results. Each update adds a pair, so a later result for the same id
     * overwrites the earlier one.
     */
    private val _availability = MutableStateFlow<Map<String, BookAvailability>>(emptyMap())
    val availability: StateFlow<Map<String, BookAvailability>> = _availability
    /**
     * Set while activation, redeem or restore runs, and cleared in their finally blocks.
     */
    private val _isPurchasing = MutableStateFlow(false)
    val isPurchasing: StateFlow<Boolean> = _isPurchasing

    /**
     * Cleared at the start of each action and set to the message for the error type when redeem or
     * restore fails.
     */
    val networkError = MutableStateFlow<String?>(null)
    private val _errorType = MutableStateFlow<ErrorType?>(null)
    val errorType: StateFlow<ErrorType?> = _errorType
    /**
     * Null when no action runs. replaceEntitlements moves it through the download, checking and
     * saving phases.
     */
    private val _progress = MutableStateFlow<PurchaseProgress?>(null)
    val progress: StateFlow<PurchaseProgress?> = _progress

    // The same state under the names the Java callers read as fields.
    @JvmField val secretStore: SecureTokenStore = tokenStore
    /**
     * installedFlow and installedPublications point to this same object. It is built on
     * _installed, as the other aliases are built on their own backing flows.
     */
    @JvmField val installedFlowRef = v6.d0_2(_installed)
    @JvmField val installedFlow = installedFlowRef
    @JvmField val installedPublications = installedFlowRef
    @JvmField val catalogFlow = v6.d0_2(_catalog)
    @JvmField val loadStateRef = v6.d0_2(_loadState)
    @JvmField val availabilityMapRef = v6.d0_2(_availability)
    @JvmField val availabilityMap = availabilityMapRef
    @JvmField val busyFlowRef = v6.d0_2(_isPurchasing)
    @JvmField val progressFlow = v6.d0_2(_progress)

    /**
     * Serializes activation, redeem and restore. activateInstalledPublication gives up at once if
     * the lock is held, while the other two wait for it.
     */
    internal val actionMutex = Mutex()
    /**
     * AtomicFile writes through a backup, so an interrupted write can leave only the ".bak" file.
     * loadCachedCatalog checks for that file too.
     */
    val entitlementCacheFile = AtomicFile(File(context.filesDir, "licensed_publications.json"))
    /**
     * One atomic file per preview id. Any id other than "image-of-god" maps to the English preview
     * file name.
     */
    @JvmField val previewFiles = BookState.previewPublicationIds.associateWith { publicationId ->
        AtomicFile(
            File(
                context.filesDir,
                if (publicationId == "image-of-god") {
                    "image_of_god_public_preview.json"
                } else {
                    "image_of_god_english_public_preview.json"
                }
            )
        )
    }
    /**
     * One flow per preview id. It stays null until a cached preview loads, and it becomes null if
     * the file is missing or cannot be parsed.
     */
    @JvmField val previewStates = BookState.previewPublicationIds.associateWith {
        MutableStateFlow<BookState?>(null)
    }
    private val imageOfGodState = previewStates.getValue("image-of-god")
    /**
     * Serializes preview refreshes on their own, apart from actionMutex, so a preview refresh
     * never waits for a purchase.
     */
    private val previewMutex = Mutex()
    /**
     * Launched during construction, after previewFiles and previewStates are set, because property
     * initializers run in declaration order. refreshPreview joins it so the cached preview cannot
     * overwrite a newer downloaded one.
     */
    private val previewLoadJob: Job = scope.launch(Dispatchers.IO) { loadCachedPreviews() }
    /**
     * Loads the catalog cache in the background. Activation, redeem, restore, openPublication and
     * preparePublication join it first, so the cached lists cannot land after server results and
     * overwrite them.
     */
    private val bootstrapJob: Job = scope.launch(Dispatchers.IO) { loadCachedCatalog() }

    /**
     * Reuses the stored token only if it is exactly 64 lowercase hex characters. Otherwise it
     * makes and stores a new one. The store read and write block, so callers run this on
     * Dispatchers.IO.
     */
    fun ensureDeviceToken(): String {
        val existing = tokenStore.getDecryptedToken()
        if (existing != null && existing.length == 64 &&
            existing.all { "0123456789abcdef".contains(it) }
        ) {
            return existing
        }
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        // Masks each byte to 0..255 and pads it to two digits. A byte of -1 becomes 255 and gives
        // "ff", and a byte of 5 gives "05". 32 bytes give a 64-character token that passes the
        // check above.
        val generated = bytes.joinToString("") {
            Integer.toHexString(it.toInt() and 0xff).padStart(2, '0')
        }
        // Stored before it is returned, so the next call finds a valid token and reuses it.
        tokenStore.persistCredentials(generated, null, null)
        return generated
    }

    /**
     * Any read or parse failure counts as no preview. The flow is set for every preview id,
     * including ids that have no file.
     */
    private fun loadCachedPreviews() {
        for ((publicationId, file) in previewFiles) {
            val preview = try {
                if (file.baseFile.exists()) {
                    BookState.fromJson(String(file.readFully(), Charsets.UTF_8))
                } else {
                    null
                }
            } catch (_: Exception) {
                null
            }
            previewStates.getValue(publicationId).value = preview
        }
    }

    /**
     * Reads the cache once on the calling dispatcher and validates it. It then publishes the lists
     * and the status together on the main dispatcher, so observers never see a catalog without its
     * installed list.
     */
    suspend fun loadCachedCatalog() {
        val catalog: List<LicensedPublicationDescriptor>
        val installed: List<InstalledLicensedPublication>
        val status: LoadStatus
        try {
            // AtomicFile.openRead restores the backup when one exists, so the cache counts as
            // present if either file exists. With neither file, the lists stay empty and the state
            // becomes READY.
            if (!entitlementCacheFile.baseFile.exists() && !File(
                    entitlementCacheFile.baseFile.path + ".bak"
                ).exists()
            ) {
                withContext(Dispatchers.Main.immediate) { _loadState.value = LoadStatus.READY }
                return
            }
            val json = entitlementCacheFile.openRead().use { stream ->
                require(stream.available() <= 64 * 1024 * 1024)
                stream.bufferedReader().readText()
            }
            val root = JSONObject(json)
            val catalogJson = root.optJSONArray("catalog") ?: JSONArray()
            val installedJson = root.optJSONArray("installed") ?: JSONArray()
            // More than MAX_ENTITLEMENT_COUNT entries in either array fails the whole load.
            require(
                catalogJson.length() <= MAX_ENTITLEMENT_COUNT &&
                    installedJson.length() <= MAX_ENTITLEMENT_COUNT
            )
            val now = Instant.now()
            // Missing arrays still read as empty, but valid becomes false. The lists are then
            // published with a FAILED status.
            var valid = root.opt("catalog") is JSONArray && root.opt("installed") is JSONArray
            // Descriptors that fail to parse are dropped and mark the cache invalid. The valid
            // entries are still kept.
            catalog = (0 until catalogJson.length()).mapNotNull { index ->
                val descriptor = AnnotationCodec.parseDescriptor(catalogJson.getJSONObject(index))
                if (descriptor == null) valid = false
                descriptor
            }
            installed = (0 until installedJson.length()).mapNotNull { index ->
                try {
                    val item = installedJson.getJSONObject(index)
                    val descriptor = AnnotationCodec.parseDescriptor(item.getJSONObject("descriptor"))
                    val expiry = descriptor?.licenseExpiresAt
                    // Unparseable expiry dates count as not expired.
                    val expired = expiry != null && runCatching {
                        // A license counts as expired when its expiry is at or before now. An
                        // expiry equal to now gives isAfter false, so the book is expired. Expired
                        // books are dropped without marking the cache invalid.
                        !Instant.parse(expiry).isAfter(now)
                    }.getOrDefault(false)
                    val book = if (descriptor != null && !expired) {
                        // Any exception from the package parse or from parsedRubyData goes to the
                        // catch below. That drops the entry and marks the cache invalid.
                        AnnotationCodec.parseInstalledPublication(item, descriptor, now)
                            ?.also { it.parsedRubyData() }
                    } else {
                        null
                    }
                    // A missing descriptor has no expiry, so expired is false, book is null and
                    // the cache is marked invalid.
                    if (book == null && !expired) valid = false
                    book
                } catch (_: Exception) {
                    valid = false
                    null
                }
            }
            status = if (valid) LoadStatus.READY else LoadStatus.FAILED
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            withContext(Dispatchers.Main.immediate) { _loadState.value = LoadStatus.FAILED }
            return
        }
        // scheduleExpiryRefresh reads _installed and replaces refreshJob, so it runs in the same
        // main-dispatcher block, after the new list is set.
        withContext(Dispatchers.Main.immediate) {
            _catalog.value = catalog
            _installed.value = installed
            _loadState.value = status
            scheduleExpiryRefresh()
        }
    }

    /**
     * Parses a server response. It throws if schemaVersion is not 1, if there are more than
     * MAX_ENTITLEMENT_COUNT entries, if any descriptor is invalid, or if ids repeat. Redeem and
     * restore report all of these as DOWNLOAD_FAILED.
     */
    fun parseCatalog(json: String): List<LicensedPublicationDescriptor> {
        val root = JSONObject(json)
        require(root.getInt("schemaVersion") == 1)
        val array = root.getJSONArray("publications")
        require(array.length() <= MAX_ENTITLEMENT_COUNT)
        val publications = (0 until array.length()).map {
            AnnotationCodec.parseDescriptor(array.getJSONObject(it))
                ?: error("Invalid publication")
        }
        require(publications.map { it.id }.toSet().size == publications.size)
        return publications
    }

    suspend fun activateInstalledPublication(
        publicationId: String,
        activationCode: String?,
        accountId: String
    ): BookAvailability {
        // Returns before the try, so the finally below only unlocks a mutex that this call locked.
        // A concurrent action makes this call return UNAVAILABLE without waiting.
        if (!actionMutex.tryLock()) return BookAvailability.UNAVAILABLE
        try {
            bootstrapJob.join()
            // The availability check has just confirmed an installed copy with this id, so first
            // below finds one and does not throw.
            if (!isPublicationAvailable(publicationId)) return BookAvailability.UNAVAILABLE
            val book = _installed.value.first { it.descriptor.id == publicationId }
            _isPurchasing.value = true
            networkError.value = null
            _errorType.value = null
            // The phase is CHECKING when no code is given, and ACTIVATING when a code is being
            // redeemed.
            _progress.value = PurchaseProgress(
                if (activationCode == null) PurchasePhase.CHECKING else PurchasePhase.ACTIVATING
            )
            // If the token fails, this id is recorded as UNAVAILABLE and the call returns. The
            // finally block still clears the progress and unlocks the mutex.
            val deviceToken = try {
                withContext(Dispatchers.IO) { ensureDeviceToken() }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                _availability.value =
                    _availability.value + (publicationId to BookAvailability.UNAVAILABLE)
                return BookAvailability.UNAVAILABLE
            }
            // Passes the checks and network calls as lambdas. The book check captures the copy
            // found above, so it turns false once the installed list holds a different object for
            // this id.
            return runPublicationActivation(
                publicationId,
                activationCode,
                { isImageOfGodBook(book) },
                { code -> api.redeemPublication(code, accountId, deviceToken) },
                { api.fetchEntitlements(accountId, deviceToken) },
                { result -> _availability.value = _availability.value + (publicationId to result) },
                { isPublicationAvailable(publicationId) }
            )
        } finally {
            // Runs on every exit after the lock, including early returns and cancellation, so the
            // busy flags never stay set.
            _progress.value = null
            _isPurchasing.value = false
            actionMutex.unlock()
        }
    }

    /**
     * Waits for the mutex, unlike activation. It returns false for any failure other than
     * cancellation, and returns true otherwise.
     */
    suspend fun redeemActivationCode(activationCode: String, accountId: String): Boolean {
        var succeeded = true
        actionMutex.lock()
        try {
            bootstrapJob.join()
            _isPurchasing.value = true
            networkError.value = null
            _errorType.value = null
            _progress.value = PurchaseProgress(PurchasePhase.ACTIVATING)
            try {
                val deviceToken = withContext(Dispatchers.IO) { ensureDeviceToken() }
                val json = api.redeemPublication(activationCode, accountId, deviceToken)
                val publications = withContext(Dispatchers.Default) { parseCatalog(json) }
                replaceEntitlements(publications, accountId, deviceToken)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // UnauthorizedException maps to DEVICE_UNVERIFIED and RateLimitedError maps to
                // RATE_LIMITED. Every other exception maps to DOWNLOAD_FAILED, including parse
                // errors, failed requires and download failures inside replaceEntitlements.
                val errType = when (e) {
                    is UnauthorizedException -> ErrorType.DEVICE_UNVERIFIED
                    is RateLimitedError -> ErrorType.RATE_LIMITED
                    else -> ErrorType.DOWNLOAD_FAILED
                }
                succeeded = false
                networkError.value = errType.errorMessage(false)
                _errorType.value = errType
            } finally {
                _progress.value = null
                _isPurchasing.value = false
            }
        } finally {
            actionMutex.unlock()
        }
        return succeeded
    }

    /**
     * Same flow as redeemActivationCode, but it fetches the current entitlements instead of
     * redeeming a code. It reports failure only through networkError and errorType.
     */
    suspend fun restorePublications(accountId: String) {
        actionMutex.lock()
        try {
            bootstrapJob.join()
            _isPurchasing.value = true
            networkError.value = null
            _errorType.value = null
            _progress.value = PurchaseProgress(PurchasePhase.CHECKING)
            try {
                val deviceToken = withContext(Dispatchers.IO) { ensureDeviceToken() }
                val json = api.fetchEntitlements(accountId, deviceToken)
                val publications = withContext(Dispatchers.Default) { parseCatalog(json) }
                replaceEntitlements(publications, accountId, deviceToken)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val errType = when (e) {
                    is UnauthorizedException -> ErrorType.DEVICE_UNVERIFIED
                    is RateLimitedError -> ErrorType.RATE_LIMITED
                    else -> ErrorType.DOWNLOAD_FAILED
                }
                networkError.value = errType.errorMessage(false)
                _errorType.value = errType
            } finally {
                _progress.value = null
                _isPurchasing.value = false
            }
        } finally {
            actionMutex.unlock()
        }
    }

    suspend fun refreshPreview(publicationId: String) {
        previewMutex.lock()
        try {
            // This check is inside the outer try, so an unknown id throws IllegalArgumentException
            // to the caller while the finally block still unlocks the mutex.
            require(publicationId in BookState.previewPublicationIds)
            previewLoadJob.join()
            try {
                val json = api.fetchPublicationPreview(publicationId)
                // The current preview's entries are passed to BookState.parse along with the new
                // JSON.
                val previousEntries = previewStates.getValue(publicationId).value?.entries
                val preview = withContext(Dispatchers.Default) {
                    BookState.parse(json, publicationId, previousEntries)
                } ?: return
                // Saves before publishing, so a write failure goes to the catch below and the flow
                // keeps the old preview.
                withContext(Dispatchers.IO) { savePreview(publicationId, preview) }
                previewStates.getValue(publicationId).value = preview
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // A failed refresh keeps the current preview.
            }
        } finally {
            previewMutex.unlock()
        }
    }

    /**
     * On failure, failWrite drops the partial write and the exception goes on to the caller. In
     * refreshPreview, that caller swallows it.
     */
    private fun savePreview(publicationId: String, preview: BookState) {
        val file = previewFiles.getValue(publicationId)
        val stream = file.startWrite()
        try {
            stream.write(preview.toJson().toByteArray(Charsets.UTF_8))
            file.finishWrite(stream)
        } catch (e: Exception) {
            file.failWrite(stream)
            throw e
        }
    }

    /**
     * Writes the same shape that loadCachedCatalog reads: a root with "catalog" and "installed"
     * arrays. Each installed record holds the descriptor, the package and the cache version
     * fields. Blocking, so callers use Dispatchers.IO.
     */
    fun writeCache(
        catalog: List<LicensedPublicationDescriptor>,
        installed: List<InstalledLicensedPublication>
    ) {
        val root = JSONObject()
        val catalogJson = JSONArray()
        for (descriptor in catalog) {
            catalogJson.put(AnnotationCodec.descriptorToJson(descriptor))
        }
        root.put("catalog", catalogJson)
        val installedJson = JSONArray()
        for (book in installed) {
            val record = JSONObject().put("descriptor", AnnotationCodec.descriptorToJson(book.descriptor))
            val publicationPackage = book.publicationPackage
            val packageJson = JSONObject()
            packageJson.put("schemaVersion", publicationPackage.schemaVersion)
            packageJson.put("id", publicationPackage.id)
            packageJson.put("kind", publicationPackage.kind.rawValue)
            val supplement = publicationPackage.supplement
            if (supplement != null) {
                val supplementJson = JSONObject().put("schemaVersion", 1)
                    .put("namespace", supplement.namespace)
                val entries = JSONArray()
                for (entry in supplement.entries as List<LicensedCommentaryEntry>) {
                    entries.put(
                        JSONObject().put("id", entry.id).put("title", entry.title).put("text", entry.text)
                    )
                }
                packageJson.put("supplement", supplementJson.put("entries", entries))
            }
            val annotationIndex = publicationPackage.annotationIndex
            if (annotationIndex != null) {
                packageJson.put("annotationIndex", annotationIndex.json)
            }
            // When the package marks an index as rejected, a fixed marker text is stored under the
            // key in place of any index.
            if (publicationPackage.annotationIndexV2Rejected) {
                packageJson.put("annotationIndexV2", "{\"schemaVersion\":2,\"rejected\":true}")
            } else {
                val annotationIndexV2 = publicationPackage.annotationIndexV2
                if (annotationIndexV2 != null) {
                    packageJson.put("annotationIndexV2", annotationIndexV2.json)
                }
            }
            if (publicationPackage.sentenceMapRejected) {
                packageJson.put("sentenceMap", "{\"schemaVersion\":1,\"rejected\":true}")
            } else {
                val sentenceMap = publicationPackage.sentenceMap
                if (sentenceMap != null) {
                    packageJson.put("sentenceMap", sentenceMap.json)
                }
            }
            val pages = publicationPackage.pages
            if (pages != null) {
                val pagesJson = JSONArray()
                for (page in pages as List<AdminWebBookPage>) {
                    val pageJson = JSONObject()
                    pageJson.put("pageNumber", page.pageNumber)
                    // Optional page fields are written only when they are not null, so a missing
                    // key stands for null when the cache is read back.
                    page.originalPageNumber?.let { pageJson.put("originalPageNumber", it) }
                    pageJson.put("title", page.title)
                    pageJson.put("category", page.category)
                    page.chapterNumber?.let { pageJson.put("chapterNumber", it) }
                    pageJson.put("convertedText", page.convertedText)
                    pageJson.put("originalOcrText", page.originalOcrText)
                    page.imageDataURL?.let { pageJson.put("imageDataURL", it) }
                    page.imageAlt?.let { pageJson.put("imageAlt", it) }
                    page.readingOrder?.let { pageJson.put("readingOrder", it) }
                    page.joinBefore?.let { pageJson.put("joinBefore", it.rawValue) }
                    pagesJson.put(pageJson)
                }
                packageJson.put("pages", pagesJson)
            }
            val bibleBooks = publicationPackage.bibleBooks
            if (bibleBooks != null) {
                val booksJson = JSONArray()
                for (bibleBook in bibleBooks as List<LicensedBook>) {
                    val bookJson = JSONObject()
                    bookJson.put("id", bibleBook.id)
                    val title = bibleBook.title
                    bookJson.put("title", JSONObject().put("ja", title.ja).put("en", title.en))
                    val chaptersJson = JSONArray()
                    for (chapter in bibleBook.chapters as List<LicensedChapter>) {
                        val chapterJson = JSONObject()
                        chapterJson.put("number", chapter.number)
                        val versesJson = JSONArray()
                        for (verse in chapter.verses as List<LicensedBibleVerse>) {
                            versesJson.put(JSONObject().put("number", verse.number).put("text", verse.text))
                        }
                        chapterJson.put("verses", versesJson)
                        chaptersJson.put(chapterJson)
                    }
                    bookJson.put("chapters", chaptersJson)
                    booksJson.put(bookJson)
                }
                packageJson.put("bibleBooks", booksJson)
            }
            val commentaryEntries = publicationPackage.commentaryEntries
            if (commentaryEntries != null) {
                val entriesJson = JSONArray()
                for (entry in commentaryEntries as List<LicensedCommentaryEntry>) {
                    val entryJson = JSONObject()
                    entryJson.put("id", entry.id)
                    entryJson.put("title", entry.title)
                    entryJson.put("text", entry.text)
                    entriesJson.put(entryJson)
                }
                packageJson.put("commentaryEntries", entriesJson)
            }
            installedJson.put(
                record.put("package", packageJson)
                    .put("bookImageCacheVersion", book.bookImageCacheVersion)
                    .put("rubyData", book.rubyData)
                    .put("annotationCacheVersion", book.annotationCacheVersion)
            )
        }
        root.put("installed", installedJson)
        // The whole document is built before startWrite, so a failure while building the JSON
        // never touches the cache file.
        val bytes = root.toString().toByteArray(Charsets.UTF_8)
        val temp = entitlementCacheFile.startWrite()
        try {
            temp.write(bytes)
            entitlementCacheFile.finishWrite(temp)
        } catch (e: Exception) {
            // Keeps the previous cache file and rethrows. replaceEntitlements then skips
            // publishing the new lists.
            entitlementCacheFile.failWrite(temp)
            throw e
        }
    }

    fun isPublicationAvailable(publicationID: String): Boolean {
        // Checks the time on each call, so a license that has expired makes this false even before
        // the expiry refresh runs.
        return _loadState.value == LoadStatus.READY &&
            publicationID in imageOfGodIds &&
            _installed.value.any {
                it.descriptor.id == publicationID &&
                    it.publicationPackage.kind == BookKind.BOOK &&
                    it.descriptor.isActiveAt(Instant.now())
            }
    }

    /**
     * Returns only when the book is the current copy and the stored credential's fingerprint
     * equals the one given. Otherwise it throws IllegalStateException. A missing stored credential
     * matches only a null fingerprint.
     */
    fun verifyDeviceCredential(book: InstalledLicensedPublication, credentialFingerprint: String?) {
        if (isImageOfGodBook(book)) {
            val credential = tokenStore.getCredential()
            if (credential?.fingerprint == credentialFingerprint && isImageOfGodBook(book)) {
                return
            }
        }
        error("Publication device credential changed")
    }

    suspend fun loadResource(session: PublicationSession, key: ContentKey): ByteArray {
        val book = session.book
        val credential = fetchDeviceCredential(book)
        // A credential that changed since the session was prepared fails here, before any network
        // call.
        check(credential.fingerprint == session.fingerprint)
        val publicationId = book.descriptor.id
        val path = key.path
        require(ResourcePaths.PATTERN.matches(path))
        // The path must match ResourcePaths.PATTERN and is sent with a leading slash. The response
        // is limited to 36 × 1024 × 1024 = 37,748,736 bytes.
        val json = api.fetchPublicationContent(
            publicationId,
            credential.token,
            "/$path",
            36 * 1024 * 1024
        )
        val bytes = withContext(Dispatchers.Default) { key.decodePayload(json) }
        // Checks again after the fetch and decode, so a credential change or a replaced installed
        // copy during the download throws instead of returning the bytes.
        ensureCredentialUnchanged(book, credential.fingerprint)
        return bytes
    }

    suspend fun openPublication(
        book: InstalledLicensedPublication
    ): ReaderAASession {
        bootstrapJob.join()
        val credential = fetchDeviceCredential(book)
        val publicationId = book.descriptor.id
        // The lambdas fetch each requested path with the same credential token and the 36 MiB
        // limit. The session keeps lambdas that check the credential and the copy again later.
        val payload = loadVerifiedContent(
            { isImageOfGodBook(book) },
            publicationId
        ) { path ->
            api.fetchPublicationContent(publicationId, credential.token, path, 36 * 1024 * 1024)
        }
        ensureCredentialUnchanged(book, credential.fingerprint)
        return ReaderAASession(
            payload,
            { verifyDeviceCredential(book, credential.fingerprint) },
            { isImageOfGodBook(book) }
        )
    }

    suspend fun preparePublication(book: InstalledLicensedPublication): PublicationSession {
        bootstrapJob.join()
        val credential = fetchDeviceCredential(book)
        val publicationId = book.descriptor.id
        // An empty path requests the manifest, with an 8 × 1024 × 1024 = 8,388,608 byte limit.
        val json = api.fetchPublicationContent(publicationId, credential.token, "", 8 * 1024 * 1024)
        val manifest = withContext(Dispatchers.Default) {
            PublicationManifest.parse(json, publicationId)
        }
        ensureCredentialUnchanged(book, credential.fingerprint)
        return PublicationSession(this, book, manifest, credential.fingerprint)
    }

    suspend fun fetchDeviceCredential(book: InstalledLicensedPublication): DeviceCredential {
        // A cancelled caller stops before reading the token store.
        coroutineContext.ensureActive()
        // The book must be the current copy both before and after the store read on
        // Dispatchers.IO, since the installed list can be replaced while the read runs.
        check(isImageOfGodBook(book))
        val credential = withContext(Dispatchers.IO) { tokenStore.getCredential() }
        check(isImageOfGodBook(book))
        return credential ?: error("Publication device credential unavailable")
    }

    /** Whether [book] has narration: only the current copy of a licensed image-of-god book. */
    fun hasNarration(book: InstalledLicensedPublication): Boolean = isImageOfGodBook(book)

    /** True while a purchase, restore or refresh runs. */
    fun refreshingState(): StateFlow<Boolean> = isPurchasing

    /** See [isImageOfGodBook]. */
    fun isLicensedBook(book: InstalledLicensedPublication): Boolean = isImageOfGodBook(book)

    /** True while [book] is still the current, active installed copy of its publication. */
    fun isImageOfGodBook(book: InstalledLicensedPublication): Boolean {
        // Finds the first installed copy with this id that is an active BOOK, then compares by
        // identity. An equal object from an older list gives false. An id outside imageOfGodIds
        // finds nothing, and a non-null book never equals null, so the result is false.
        val publicationId = book.descriptor.id
        val now = Instant.now()
        return _installed.value.firstOrNull {
            publicationId in imageOfGodIds &&
                it.descriptor.id == publicationId &&
                it.publicationPackage.kind == BookKind.BOOK &&
                it.descriptor.isActiveAt(now)
        } === book
    }

    fun bookState(publicationID: String): StateFlow<BookState?> {
        // getValue throws NoSuchElementException for an id that is not a preview id.
        return previewStates.getValue(publicationID)
    }

    suspend fun rescheduleExpiryRefresh() {
        // Moves to the main dispatcher, where loadCachedCatalog also schedules, before replacing
        // refreshJob.
        withContext(Dispatchers.Main.immediate) { scheduleExpiryRefresh() }
    }

    suspend fun ensureCredentialUnchanged(book: InstalledLicensedPublication, fingerprint: String) {
        // The token store read blocks, so the check runs on Dispatchers.IO. A mismatch throws to
        // the caller.
        withContext(Dispatchers.IO) { verifyDeviceCredential(book, fingerprint) }
    }

    internal fun scheduleExpiryRefresh() {
        refreshJob?.cancel()
        val now = Instant.now()
        // Uses the earliest expiry that parses and lies after now. Unparseable and past expiries
        // are skipped. Example: expiries at now plus 5 minutes, now plus 1 hour, and one already
        // past give now plus 5 minutes. With none left, the function returns after cancelling the
        // old job.
        val nextExpiry = _installed.value
            .mapNotNull { book ->
                book.descriptor.licenseExpiresAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
            }
            .filter { it.isAfter(now) }
            .minOrNull() ?: return
        refreshJob = scope.launch(Dispatchers.Main.immediate) {
            // The refresher waits expiry minus now in milliseconds (now at 1,000 and expiry at
            // 61,000 gives 60,000), drops the books no longer active and schedules the next one.
            PublicationExpiryRefresher(this@PublicationRepository, now, nextExpiry).refresh()
        }
    }

    /**
     * Redeem and restore call this with actionMutex held. Any exception here leaves the catalog,
     * the installed list and the cache file unchanged, because they are replaced only at the end.
     */
    suspend fun replaceEntitlements(
        publications: List<LicensedPublicationDescriptor>,
        accountId: String,
        deviceToken: String
    ) {
        val now = Instant.now()
        val catalog = publications.map { incoming ->
            var descriptor = incoming
            val current = _installed.value.firstOrNull { it.descriptor.id == incoming.id }?.descriptor
            // This runs only for an active incoming descriptor that matches an installed copy of
            // the same kind.
            if (descriptor.isActiveAt(now) && current != null &&
                descriptor.id == current.id && descriptor.kind == current.kind
            ) {
                val currentProjection = current.bookProjection
                if (currentProjection?.mode == ProjectionMode.LEGACY_PAGES_AND_SUPPLEMENT) {
                    // Keep the installed legacy projection unless the new one can replace it.
                    val incomingProjection = descriptor.bookProjection
                    // The new projection replaces the installed legacy one only when it is
                    // supported, has the same format version, is not LEGACY_PAGES and has a
                    // different content revision. Example: same version but the same content
                    // revision gives keepCurrent true. A different format version also keeps the
                    // installed one.
                    val keepCurrent = if (incomingProjection != null && incomingProjection.isSupported()) {
                        if (incomingProjection.formatVersion == currentProjection.formatVersion) {
                            incomingProjection.mode != ProjectionMode.LEGACY_PAGES &&
                                incomingProjection.contentRevision != currentProjection.contentRevision
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                    if (keepCurrent) {
                        descriptor = descriptor.copy(
                            revision = current.revision,
                            rubyRevision = current.rubyRevision,
                            bookProjection = current.bookProjection
                        )
                    }
                }
            }
            descriptor
        }
        val active = catalog.filter { it.isActiveAt(now) }
        val activeIds = active.map { it.id }.toSet()
        // Installed copies listed in the new catalog stay only while that listing is active.
        // Unlisted copies stay only if their descriptor has no license expiry.
        val retained = _installed.value.filter { book ->
            val listed = catalog.firstOrNull { it.id == book.descriptor.id }
            if (listed != null) {
                listed.isActiveAt(now)
            } else {
                book.descriptor.licenseExpiresAt == null || book.descriptor.id in activeIds
            }
        }
        // associateBy keeps the last copy if ids repeat.
        val installedById = retained.associateBy { it.descriptor.id }.toMutableMap()
        // Downloads every active descriptor that has no installed copy, or whose copy differs in
        // revision, projection, ruby revision or parsed ruby data, or fails a package support or
        // cache version check.
        val toDownload = active.filter { descriptor ->
            val book = installedById[descriptor.id] ?: return@filter true
            val current = book.descriptor
            val publicationPackage = book.publicationPackage
            val upToDate = current.revision == descriptor.revision &&
                current.bookProjection == descriptor.bookProjection &&
                (descriptor.bookProjection == null || publicationPackage.supports(descriptor)) &&
                current.rubyRevision == descriptor.rubyRevision &&
                (descriptor.rubyRevision == null || book.parsedRubyData() != null) &&
                (publicationPackage.kind != BookKind.BOOK || book.bookImageCacheVersion == 1) &&
                (publicationPackage.kind != BookKind.BOOK ||
                    current.id !in setOf("image-of-god", "image-of-god-english") ||
                    book.annotationCacheVersion == 1)
            !upToDate
        }
        // Up-to-date copies whose descriptor changed, for example in expiry, are rebuilt with the
        // new descriptor but keep the same package. The new object makes older references fail
        // isImageOfGodBook.
        val unchanged = active.filter { it !in toDownload }
        for (descriptor in unchanged) {
            val book = installedById[descriptor.id]
            if (book != null && book.descriptor != descriptor) {
                installedById[descriptor.id] = InstalledLicensedPublication(
                    descriptor,
                    book.publicationPackage,
                    book.bookImageCacheVersion,
                    book.rubyData,
                    book.annotationCacheVersion
                )
            }
        }
        // Downloads one at a time and counts from 1. With two downloads, progress shows 1 of 2 and
        // then 2 of 2.
        for ((index, descriptor) in toDownload.withIndex()) {
            val downloadProgress = PurchaseProgress(
                PurchasePhase.DOWNLOADING,
                descriptor.title,
                index + 1,
                toDownload.size
            )
            _progress.value = downloadProgress
            // coroutineScope waits for all of the fetcher's children. A failure cancels them and
            // aborts the whole replacement before anything is saved.
            val json = coroutineScope {
                PublicationFetcher(this@PublicationRepository, descriptor, accountId, deviceToken, MutableStateFlow(downloadProgress), downloadProgress).fetch(this)
            }
            coroutineContext.ensureActive()
            _progress.value = downloadProgress.copy(phase = PurchasePhase.CHECKING)
            // A parse failure also aborts the replacement. A successful parse replaces or adds the
            // entry for this id.
            val book = withContext(Dispatchers.Default) {
                AnnotationCodec.parseDownloadedPublication(json, descriptor)
            }
            installedById[descriptor.id] = book
        }
        coroutineContext.ensureActive()
        // Sorted by id, so comparing with the current list does not depend on download order.
        val installed = installedById.values.sortedWith(compareBy { it.descriptor.id })
        // The cache is written and the lists are published only when something changed. Writing
        // first means a failed write leaves the published state as it was.
        if (catalog != _catalog.value || installed != _installed.value) {
            _progress.value = PurchaseProgress(PurchasePhase.SAVING)
            withContext(Dispatchers.IO) { writeCache(catalog, installed) }
            _catalog.value = catalog
            _installed.value = installed
        }
        // Set to READY even when the cache load had failed, because the lists now come from the
        // server.
        _loadState.value = LoadStatus.READY
        scheduleExpiryRefresh()
    }
}
