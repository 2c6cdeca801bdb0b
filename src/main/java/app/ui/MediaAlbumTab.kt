package app.ui

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.content.MediaUtils
import app.content2.CardRepository
import app.content2.Capability
import app.content2.ImportJobSupport
import app.content2.ItemGroup
import app.content2.ShareSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.content2.MediaApiClient
import app.content2.MediaContributionItem
import app.content2.MediaContributionItems
import app.content2.MediaCloudImportItem
import app.content2.MediaContributionSession
import app.content2.MediaDuplicateGroup
import app.content2.AlbumExporter
import app.content2.AssignmentRequest
import app.content2.ExportRunner
import app.content2.ProgressEvent
import app.content2.MediaDuplicatesResponse
import app.content2.MediaDuplicateDeleteResponse
import app.content2.MediaSameFrameCandidateGroup
import app.content2.MediaImportResponse
import app.content2.SecureTokenStore
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.l10n.UiStrings
import app.functions.CompositeFunction

/**
 * The church album (route AlbumDestination and ReaderTab 3, through AnnouncementFormScreen; its screen body is not in the tree): the session in the
 * media secure store (the app sign-in's), else the album's own password sign-in (RecordFetchFlow, its session kept there), the item list of the session (fetchItems, filtered by the
 * tag menu's tag), one item's viewer (AlbumContent, with sharing and saving its original), and uploads (picked photos and videos are prepared and queued as
 * MediaUploadWorker jobs under the app sign-in's album session, as UploadBatchTask does).
 */
object MediaAlbumTab {

    private fun tagged(tag: String) = Z0.I_2.w(y0.n_2.k, tag)

    /** remember(keys) { init() } through the app's one remember (ComposeHelpers). */
    private fun <T> remember(c: Composer, keys: Array<Any?>, init: () -> T): T = ComposeHelpers.remember(c as i0.F_2, keys) { init() }

    // A Button (e0.w_2.b) with its label and test tag, and a Text (e0.t5_2.b).
    private fun button(c: Composer, label: String, tag: String, enabled: Boolean = true, onClick: () -> Unit) =
        e0.w_2.b(onClick, tagged(tag), enabled, null, null, null, null, null,
            s0.j.d(-1510601501, h6.f_2 { _, cc, _ -> text(cc as Composer, label); kotlin.Unit }, c), c as i0.F_2, 48, 504)

    // A FilterChip (e0.k0_2.e) with its label and test tag.
    private fun chip(c: Composer, label: String, tag: String, selected: Boolean, onClick: () -> Unit) =
        e0.k0_2.e(selected, onClick, s0.j.d(1334213481, h6.e_2 { cc, _ -> text(cc as Composer, label); kotlin.Unit }, c),
            Z0.I_2.w(y0.n_2.k, tag), true, null, null, null, null, null, c as i0.F_2, 384, 4080)

    private fun text(c: Composer, s: String?, tag: String? = null) =
        e0.t5_2.b(s ?: "", if (tag == null) null else Z0.I_2.w(y0.n_2.k, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            c as i0.F_2, 0, 0, 262142)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Screen(english: Boolean, c: Composer) {
        fun t(en: String, ja: String) = if (english) en else ja
        fun <T> state(initial: T) = remember(c, arrayOf()) { i0.p_2.C(initial) } as MutableState<Any?>
        val client = remember(c, arrayOf()) { MediaApiClient() }
        val password = state("")
        // The password sent by "Sign in" (null: none yet), the session it gave.
        val submitted = state<String?>(null)
        // Bumped after a change to an item to load the list again; the last change's error.
        val reload = state(0)
        val message = state<String?>(null)
        val scope = remember(c, arrayOf()) { i0.p_2.q(c) } as kotlinx.coroutines.CoroutineScope
        val context = c.j(AndroidCompositionLocals_androidKt.b) as Context
        // The last upload batch's outcome; the system picker for photos and videos (as ActionRunner kind 26 opens it).
        val uploadStatus = state<String?>(null)
        // The original the viewer's download exported (saveOrShareItem puts it in the viewer's file state, then
        // opens the system "save as" picker with its name), copied into the chosen document while the album session
        // it was exported under is unexpired; the outcome for the viewer.
        val savedFile = state<java.io.File?>(null)
        val saveMessage = state<String?>(null)
        val signedIn = remember(c, arrayOf()) { arrayOfNulls<Any>(1) }
        val saveAs = remember(c, arrayOf()) {
            (context as ComponentActivity).activityResultRegistry.register("sbs.viewer.saveAs", ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
                val file = savedFile.value as java.io.File? ?: return@register
                savedFile.value = null
                val s = signedIn[0] as? MediaContributionSession
                if (uri != null) scope.launch { saveMessage.value = saveOriginal(context, file, uri, s, english) } else file.parentFile?.deleteRecursively()
            }
        }
        i0.p_2.c(saveAs, h6.c_2 { _ -> i0.x_2 { saveAs.unregister() } }, c)
        val saveLauncher = remember(c, arrayOf()) { e.j.of(saveAs) }
        // The export bar's "save as" picker for the ZIP that receives the listed published items (at most 100), handed
        // to UriPickCallback: the items and the album session's token as the pick began (pending) and as
        // listed now (selected); it exports them (launchDownload, exportSelection) under the album's exporter, registered by
        // the pick's key while the screen is shown, only while the pick is active and both still match. Its progress and
        // outcome, and the scope whose export the bar's Cancel cancels.
        val exportActive = state(false)
        val exportPendingKey = state<String?>(null)
        val exportKey = state<String?>(null)
        val exportPending = state<List<MediaContributionItem>?>(null)
        val exportItems = state<List<MediaContributionItem>?>(null)
        val exportProgress = state<ProgressEvent?>(null)
        val exportMessage = state<String?>(null)
        val exporter = remember(c, arrayOf()) { AlbumExporter().apply { this.context = context; cacheDir = java.io.File(context.cacheDir, "sbs-export") } }
        val exportId = remember(c, arrayOf()) { UUID.randomUUID().toString() }
        i0.p_2.c(exportId, h6.c_2 { _ -> exporters[exportId] = exporter; i0.x_2 { exporters.remove(exportId) } }, c)
        val exportScope = remember(c, arrayOf()) { kotlinx.coroutines.CoroutineScope(scope.coroutineContext + kotlinx.coroutines.SupervisorJob(scope.coroutineContext[kotlinx.coroutines.Job])) }
        val exportAs = remember(c, arrayOf()) {
            val pick = UriPickCallback(exportActive as i0.X_2<*>, exportPendingKey as i0.X_2<*>, exportKey as i0.X_2<*>, exportPending as i0.X_2<*>,
                exportItems as i0.X_2<*>, exportId, s6.y_2.of(exportScope), context, english, exportMessage as i0.X_2<*>, exportProgress as i0.X_2<*>)
            (context as ComponentActivity).activityResultRegistry.register("sbs.export.saveAs", ActivityResultContracts.CreateDocument("application/zip")) { uri ->
                pick.b(uri)
                // A pick that started no export (none chosen, or the list or session changed meanwhile) is over; its document goes.
                if (exportScope.coroutineContext[kotlinx.coroutines.Job]!!.children.none()) {
                    pick.pickActive.value = false
                    if (uri != null) runCatching { context.contentResolver.delete(uri, null, null) }
                }
            }
        }
        i0.p_2.c(exportAs, h6.c_2 { _ -> i0.x_2 { exportAs.unregister() } }, c)
        // The upload card's states (UploadContentLambda): consent, the running count, the destination each
        // picker was prepared for (UploadDestinationAction), the session's role, the Upload check's session and flag;
        // each picker hands its files to UriPickedCallback, which queues them with that destination (launchFileImport).
        val consent = state(false)
        val running = remember(c, arrayOf()) { i0.p_2.B(0) }
        val photoDestination = state<Any?>(null)
        val videoDestination = state<Any?>(null)
        val uploadSession = state<Any?>(null)
        val uploadChecked = state(false)
        // Choose photos opens the visual media picker (UploadDestinationAction kind 0 hands it a PickVisualMediaRequest),
        // Choose videos the documents picker (kind 1: image and video MIME types).
        fun <I> picker(key: String, destination: MutableState<Any?>, contract: androidx.activity.result.contract.ActivityResultContract<I, List<Uri>>) =
            remember(c, arrayOf()) {
                val picked = UriPickedCallback(destination as i0.X_2<*>, english, scope as s6.y_2, uploadStatus as i0.X_2<*>, running, context, 0)
                e.j.of((context as ComponentActivity).activityResultRegistry.register(key, contract) { uris -> picked.b(uris) })
            }.also { launcher -> i0.p_2.c(launcher, h6.c_2 { _ -> i0.x_2 { launcher.unregister() } }, c) }
        val photoPicker = picker("sbs.upload.photos", photoDestination, ActivityResultContracts.PickMultipleVisualMedia())
        val videoPicker = picker("sbs.upload.videos", videoDestination, ActivityResultContracts.OpenMultipleDocuments())
        val uploadJobs = remember(c, arrayOf()) { app.content2.JobIdStore(context, "sbs_media_upload") }
        // The upload jobs (WorkManager's, tagged davar-media-upload, once the work library is set up), the queue header's
        // delete-all flag, a job's retained file loaded for its resume and whether that load failed.
        val jobs: suspend ProduceStateScope<Any?>.() -> Unit = {
            if (androidx.work.WorkManager.isInitialized()) {
                val live = androidx.work.WorkManager.getInstance(context).getWorkInfosByTagLiveData("davar-media-upload")
                val observer = androidx.lifecycle.Observer<List<androidx.work.WorkInfo>> { value = it }
                live.observeForever(observer)
                awaitDispose { live.removeObserver(observer) }
            }
        }
        val uploads = i0.p_2.G(emptyList<Any>(), context, jobs, c, 0)
        val queueConfirm = remember(c, arrayOf()) { i0.p_2.C(false) } as i0.X_2<Any?>
        val resumeFile = remember(c, arrayOf()) { i0.p_2.C(null) } as i0.X_2<Any?>
        val resumeFailed = remember(c, arrayOf()) { i0.p_2.C(false) } as i0.X_2<Any?>
        // The media secure store's token, followed by PrefsListenerEffect 1: the album opens on the
        // session stored there (the app sign-in's album session, DavarApiClient2.saveSession) and asks for its password only
        // without one; its own sign-in (RecordFetchFlow) is then kept there. The album's proof (the repository's album catalog
        // authorization) and its uploads are issued from that store.
        val mediaStore = remember(c, arrayOf()) { MediaUtils.createSecureStore(context.applicationContext) }
        val storedToken = state(mediaStore.getToken())
        i0.p_2.c(mediaStore, PrefsListenerEffect(context, mediaStore, storedToken as app.runtime.MutableState<*>, 1), c)
        val login: suspend ProduceStateScope<Any?>.() -> Unit = {
            val p = submitted.value as String?
            value = withContext(Dispatchers.IO) {
                mediaStore.validateSession(java.time.Instant.now(), false)?.let { MediaContributionSession(it.id, mediaStore.getRole(), it.createdAt.toString()) }
                    ?: if (p == null) null else runCatching { RecordFetchFlow(client, p).fetch().also { mediaStore.saveSession(it.token, it.expiresAt, it.role) } }
                        .fold({ it }, { it })
            }
        }
        val session = i0.p_2.G(null, submitted.value to storedToken.value, login, c, 0).value
        signedIn[0] = session
        exportKey.value = (session as? MediaContributionSession)?.token
        // The proof the album's card actions run under (ActionLambda2, ItemUpdateJob): ScopedRepository's capture of the album
        // catalog authorization for the session, null when the store holds another session.
        val proof = remember(c, arrayOf(session)) {
            (session as? MediaContributionSession)?.let { s ->
                app.content2.AlbumOriginalStores.getStore(context).dispatcher.invoke(context, s.token, s.role) as app.content2.ProofAccess?
            }
        }
        val expired = h6.a_2 { submitted.value = null; T5.q_2.a }
        // The list's state as the tag editor updates it (CompositeFunction kind 1: the items, the
        // tag menu's tags with the chosen filter, the selection and flags), and the Apply button's saving flag and error.
        val album = remember(c, arrayOf()) { ComparisonState("user", "") }
        // The proof becomes the album store's grant (CacheStateLambda restores its retained originals'
        // catalog, else clears them); its ticket is the album's snapshot, which the viewer's player opens the store with.
        remember(c, arrayOf(proof)) { album.pendingRequest.value = proof?.let { app.content2.CacheStateLambda(it, app.content2.AlbumOriginalStores.getStore(context).storage, null).invoke(null, null) } }
        // Exports and saved originals run under that ticket (MultiTask 11 puts ContentService over the
        // album store, the ticket and its refresh into exporter.exportJob after each pass): an original whose link is refused
        // is fetched once more as the album lists it again (FindTicketCoroutine), and one the album no longer grants stops.
        val renew: suspend (Any?) -> Any? = { id -> (album.items.value as List<*>?).orEmpty().filterIsInstance<MediaContributionItem>().firstOrNull { it.id == id }?.let {
            withContext(Dispatchers.IO) { app.content2.FindTicketCoroutine(proof, client, (session as? MediaContributionSession)?.token, album.selectedTag.value as String?, it, null).u(T5.q_2.a) } } }
        i0.p_2.k(app.content2.MultiTask(exporter, app.content2.AlbumOriginalStores.getStore(context), h6.e_2.of(renew as (Any?, Any?) -> Any?), album, 11), c)
        // When the album's session changes (signed in, out or expired), ResetSessionJob drops a non-admin's exported
        // originals and pending rename, move and selection.
        i0.p_2.g(ResetSessionJob(exporter, album, album, album, album, album, album, album, album, null), c,
            (session as? MediaContributionSession)?.token)
        // A save's message (its "Could not save the original." after Sign out of media) goes when the album's session changes.
        remember(c, arrayOf((session as? MediaContributionSession)?.token)) { saveMessage.value = null }
        val tagSaving = state(false)
        val tagError = state<String?>(null)
        // The share-link import list's states (LazyListContent's, as its parts hand them on): the URL, the shown job,
        // its message, the ticked files, two only passed on, the running flag, the poll clock; the link, request id and tags
        // of a request not yet answered (reused when the same link is sent again). Its job id is kept in the album's job
        // store (uploadJobs) while it runs.
        val cloudUrl = state("")
        val cloudJob = state<Any?>(null)
        val cloudMessage = state<Any?>(null)
        val selectedCloud = state<Any?>(emptySet<String>())
        val cloudPassed = state<Any?>(null)
        val cloudPassedToo = state<Any?>(null)
        val cloudRunning = state(false)
        val cloudStarted = remember(c, arrayOf()) { i0.e0_2(0L) }
        val pendingUrl = state("")
        val pendingId = state<String?>(null)
        val pendingTags = state(ArrayList<String>())
        // The last duplicate scan's report, the items it found, its error, and the scan / dismissal in progress.
        val duplicates = state<Any?>(null)
        val detected = state<Any?>(emptySet<String>())
        val duplicatesMessage = state<String?>(null)
        val scanning = state(false)
        val dismissing = state<String?>(null)
        val deleting = state(false)
        val confirmDelete = state(false)
        val fetch: suspend ProduceStateScope<Any?>.() -> Unit = {
            val s = session as? MediaContributionSession
            value = if (s == null) null else withContext(Dispatchers.IO) {
                runCatching { client.fetchItems(s.token, album.selectedTag.value as String?) }.fold({ it }, { it })
            }
        }
        // Loaded again after a change to an item, after duplicate copies were deleted (the report changes) and when an upload
        // job has ended published (its card, UploadStatusCard, says so for a SUCCEEDED job).
        val published = (uploads.value as List<*>).count { (it as androidx.work.WorkInfo).state == androidx.work.WorkInfo.State.SUCCEEDED }
        val loaded = i0.p_2.E(null, session, album.selectedTag.value, Triple(reload.value, duplicates.value, published), fetch, c, 0).value
        ComposeHelpers.column(tagged("sbs.screen"), c as i0.F_2) {
            if (session !is MediaContributionSession) {
                OrderAnnouncementUi.textField(c, null, "sbs.login.password", password.value as String, true) { password.value = it }
                button(c, t("Sign in", "ログイン"), "sbs.login.submit") { submitted.value = password.value }
                if (session is Throwable) text(c, t("Could not sign in.", "ログインできませんでした。"), "sbs.login.error")
                if (saveMessage.value != null) text(c, saveMessage.value as String, "sbs.viewer.saved")
                return@column
            }
            // The list's loading, error, items, the server's tags and the role go to the album's states (the list body's).
            remember(c, arrayOf(loaded)) {
                album.loading.value = loaded == null
                album.errorMessage.value = if (loaded is Throwable) t("Could not load the album.", "アルバムを読み込めませんでした。") else null
                if (loaded is MediaContributionItems) { album.items.value = loaded.items; album.tagList.value = loaded.availableTags; album.role.value = loaded.role }
            }
            when (loaded) {
                !is MediaContributionItems -> listBody(c, album, emptyList<Any>(), english, scope, exporter, context, client, session.token, proof, expired, mediaStore)
                is MediaContributionItems -> {
                    // In Download mode the items are the album's Download list (its derived canRename, MediaViewModelAction 23:
                    // the published items but YouTube cards, of the filter bar's type and date range); otherwise all.
                    val items = (if (album.getVisibility() == UpdateResult.DOWNLOAD) album.canRename.value else album.currentItems()) as List<MediaContributionItem>
                    // An item opened from the list (ReaderSelectionAction 0) or the slideshow (ImageFilterAction 1) put its
                    // SlideshowRequest into album.detail: the album viewer body shows it (AlbumContent, see
                    // [viewerBody]); an opened item (not playing) has the viewer's title, tags and changes around it.
                    val slideshow = album.detail.value as? SlideshowRequest
                    if (slideshow != null) {
                        c.c0(0x534c4944)
                        val index = remember(c, arrayOf(slideshow)) { i0.d0_2(slideshow.startIndex) }
                        val shown = slideshow.items[index.g().coerceIn(0, slideshow.items.size - 1)] as MediaContributionItem
                        val close = h6.a_2 { album.detail.value = null; message.value = null; tagError.value = null; saveMessage.value = null; T5.q_2.a }
                        // A draft's URL close to expiry is renewed before it plays (the player's refresh, which PrepareMediaPlayback
                        // runs under its OnceGuard with the item's id): FindTicketCoroutine lists the album again
                        // and gives the item under the same original while the proof grants it.
                        val refresh = remember(c, arrayOf(slideshow, proof)) {
                            val find: suspend (Any?) -> Any? = { id -> (slideshow.items as List<MediaContributionItem>).firstOrNull { it.id == id }?.let {
                                withContext(Dispatchers.IO) { app.content2.FindTicketCoroutine(proof, client, session.token, album.selectedTag.value as String?, it, null).u(T5.q_2.a) } } }
                            h6.e_2.of(find as (Any?, Any?) -> Any?)
                        }
                        if (slideshow.autoPlay) {
                            viewerBody(c, shown, slideshow, index, 1, english, close, close, scope, exporter, savedFile, saveLauncher, context, refresh, album)
                            c.p(false)
                            return@column
                        }
                        // The list's copy of the item: publishing, tags and turning change it.
                        val item = items.firstOrNull { it.id == shown.id } ?: shown
                        ComposeHelpers.column(tagged("sbs.viewer"), c) {
                            text(c, item.filename, "sbs.viewer.title")
                            val failed = viewerBody(c, item, slideshow, index, 0, english, close, h6.a_2 { T5.q_2.a }, scope, exporter, savedFile,
                                saveLauncher, context, refresh, album)
                            text(c, (item.tags as List<*>?).orEmpty().joinToString(", "), "sbs.viewer.tags")
                            val token = session.token
                            fun change(delete: Boolean) = scope.launch {
                                message.value = withContext(Dispatchers.IO) {
                                    runCatching {
                                        if (delete) client.deleteItem(item.id, token) else client.setVisibility(item.id, token, !item.isPublished())
                                    }.exceptionOrNull()?.let { it.message ?: it.toString() }
                                }
                                if (message.value == null && delete) album.detail.value = null
                                reload.value = (reload.value as Int) + 1
                            }
                            if (item.isOwner || loaded.role == "admin") {
                                button(c, if (item.isPublished()) t("Make private", "非公開にする") else t("Publish", "公開する"), "sbs.viewer.visibility") { change(false) }
                            }
                            if (item.canDelete) button(c, t("Delete", "削除"), "sbs.viewer.delete") { change(true) }
                            // Photos turn a quarter clockwise (ItemRotationCoroutine, as ItemUpdateJob runs it).
                            if (item.canRotate) {
                                button(c, UiStrings.rotateClockwise.get(english), "sbs.viewer.rotate") {
                                    scope.launch {
                                        message.value = runCatching { withContext(Dispatchers.IO) { ItemRotationCoroutine(client, item, token, null).invoke(this, null) } }
                                            .fold({ null }, { UiStrings.theItemCouldNotBe.get(english) })
                                        reload.value = (reload.value as Int) + 1
                                    }
                                }
                            }
                            // The item's tags (comma-separated) in the tag editor (EditSelectionContent:
                            // its current tags, the input, the hint, progress and the error), replaced by its Apply button
                            // (TagsApplyContent: ApplyEditAction runs TagsApplyJob); CompositeFunction kind 1 merges the
                            // server's answer into album.
                            if (item.isOwner || loaded.role == "admin") {
                                val current = (item.tags as List<*>?).orEmpty()
                                val input = remember(c, arrayOf(item.id)) { i0.p_2.C(current.joinToString(", ")) } as MutableState<Any?>
                                val tags = ArrayList((input.value as String).split(",").map { it.trim() }.filter { it.isNotEmpty() })
                                EditSelectionContent(english, setOf(item.id), false, current, input, tags, tagSaving, tagError).invoke(c, 0)
                                TagsApplyContent(CompositeFunction(album, album, album, album, album, album, 1), client, tagSaving as runtime.MutableState<*>,
                                    tagError as runtime.MutableState<*>, token, tags, setOf(item.id), scope as coroutines.CoroutineScope, true, english).invoke(c, 0)
                            }
                            // An admin's YouTube link of a stored video in the form (Presentation kind 2,
                            // sbs.youtube.url), whose Save (MultiTask 17) sends it through CardSyncTask (YouTubeItemUploadJob:
                            // items/<id>/youtube; rights checked before and after, a refused session signs the album out); an
                            // empty link clears it.
                            if (loaded.role == "admin" && item.mediaType == "video" && !item.isYoutubeSource() && proof != null) {
                                val link = remember(c, arrayOf(item.id)) { i0.p_2.C("") } as i0.X_2<Any?>
                                val linkSaving = remember(c, arrayOf(item.id)) { i0.p_2.C(false) } as i0.X_2<Any?>
                                val linkFailed = remember(c, arrayOf(item.id)) { i0.p_2.C(false) } as i0.X_2<Any?>
                                val role = app.content2.ParticipantRole(album.getRole())
                                val sync = CardSyncTask(app.content2.AlbumOriginalStores.getStore(context), { expired.a() }, proof, role,
                                    mediaStore, album, client, token, album, album)
                                val save: suspend (String?) -> Boolean = { sync(item, link.value as String) != null }
                                Presentation(english, canManageAdmin(proof, role, mediaStore, album), scope as s6.y_2,
                                    h6.e_2.of(save as (Any?, Any?) -> Any?), link, linkSaving, linkFailed).i(c, 0)
                            }
                            (message.value as String? ?: failed)?.let { text(c, it, "sbs.viewer.error") }
                            if (saveMessage.value != null) text(c, saveMessage.value as String, "sbs.viewer.saved")
                        }
                        c.p(false)
                        return@column
                    }
                    // Download mode (an admin's) has the slideshow (the album bar's action, ActionContentLambda 18, opens its
                    // settings: album.expanded) and, in the list body, the filter and export bar
                    // (HomeItemContent over mediaFilterBar: type chips, date range, size, selection count and export).
                    val mode = album.getVisibility()
                    if (mode == UpdateResult.DOWNLOAD) {
                        e0.w_2.i({ album.expanded.value = true }, null, false, null, null,
                            s0.j.d(-1755530479, ActionContentLambda(18, english), c), c, 1572864, 62)
                        c.c0(0x534c5330)
                        if (album.expanded.value == true) slideshowSettings(c, ImageFilterAction(items, album, album, 1), items.size, english) { album.expanded.value = false }
                        c.p(false)
                    }
                    // The mode's list (the album's derived hasSelection, MediaViewModelAction's default): Public the published
                    // items, Private the drafts an admin or their owner sees, Download the Download list.
                    listBody(c, album, album.hasSelection.value as List<*>,
                        english, scope, exporter, context, client, session.token, proof, expired, mediaStore)
                    // The list's published items (not YouTube cards, which have no stored original) export into one ZIP.
                    val exportable = items.filter { it.isPublished() && !it.isYoutubeSource() }.take(100)
                    exportItems.value = exportable
                    ComposeHelpers.row(Z0.I_2.w(y0.n_2.k, "sbs.export"), c as i0.F_2) {
                        val running = exportActive.value == true
                        button(c, UiStrings.exportTitle.get(english) + " (" + exportable.size + ")", "sbs.export.start", exportable.isNotEmpty() && !running) {
                            exportPendingKey.value = exportKey.value; exportPending.value = exportable; exportActive.value = true
                            exportMessage.value = null; exportAs.launch("album-export.zip")
                        }
                        (exportProgress.value as ProgressEvent?)?.let { p ->
                            text(c, "${p.current}/${p.total} · ${p.bytesDone} / ${p.bytesTotal}", "sbs.export.bytes")
                        }
                        if (running) button(c, t("Cancel", "キャンセル"), "sbs.export.cancel") {
                            exportActive.value = false; exportScope.coroutineContext.cancelChildren()
                        }
                        if (exportMessage.value != null) text(c, exportMessage.value as String, "sbs.export.status")
                    }
                    // As MediaUploadTask checks a destination: without the app's sign-in snapshot uploads are allowed,
                    // with it only for members with MEDIA_UPLOAD.
                    val database = remember(c, arrayOf()) { CardRepository.getDatabase(context.applicationContext) }
                    if (database.snapshot() == null || database.hasCapability(Capability.MEDIA_UPLOAD)) {
                        val role = remember(c, arrayOf(loaded.role)) { i0.p_2.C(loaded.role) }
                        // The destination is the album session of the app's sign-in (UploadBatchTask's owner key).
                        val uploader = SecureTokenStore.currentToken(mediaStore)
                        // The upload list (ScheduleListContent): the upload card (UploadContentLambda 1), the running count,
                        // the last batch's status, the queue's header and a card per upload job (SwitchLambda2 kind 1 over
                        // the WorkManager jobs tagged davar-media-upload), then Sign out of media (MissionDiaryItem:
                        // PostDialogContent clears the app sign-in's album session and the upload job ids, then drops the
                        // password this album was opened with), unless tags are being saved.
                        val none = remember(c, arrayOf()) { i0.p_2.C(null) }
                        L4.Z_2.a(null, null, null, null, null, null, true, null, ScheduleListContent(english, uploadJobs, context, uploader,
                            null, photoPicker, videoPicker, consent as i0.X_2<*>, running, photoDestination as i0.X_2<*>,
                            videoDestination as i0.X_2<*>, role, uploadStatus as i0.X_2<*>, uploadSession as i0.X_2<*>,
                            uploadChecked as i0.X_2<*>, uploads, queueConfirm, scope as s6.y_2, resumeFile,
                            resumeFailed, mediaStore, english,
                            h6.e_2 { _, _ -> T5.q_2.a }, { submitted.value = null }, {}, none, none, h6.e_2 { _, _ -> T5.q_2.a },
                            tagSaving as i0.X_2<*>, none), c, 0, 0)
                        // The queue header's Clear unfinished asks first (ImporterContentLambda 13 and 14); confirmed, the
                        // unfinished jobs are aborted (RefreshWidgetsJob).
                        if (queueConfirm.value == true) {
                            val pending = ArrayList((uploads.value as List<*>).filter { !(it as androidx.work.WorkInfo).state.isFinished })
                            val clear = h6.a_2 {
                                queueConfirm.value = false
                                s6.A_2.y(scope as s6.y_2, null, null, RefreshWidgetsJob(pending, context, null), 3)
                                T5.q_2.a
                            }
                            e0.w_2.a(h6.a_2 { queueConfirm.value = false; T5.q_2.a }, s0.j.d(0x55514331, h6.e_2 { cc, _ ->
                                e0.w_2.q(clear, tagged("mediaUploadQueue.confirmClear"), false, null, null, null,
                                    s0.j.d(1080966137, UploadQueueClearLabel(english), cc as i0.F_2), cc, 805306416, 508)
                                T5.q_2.a
                            }, c), y0.n_2.k, s0.j.d(0x55514332, h6.e_2 { cc, _ ->
                                OrderAnnouncementUi.button(cc as Composer, t("Cancel", "キャンセル"), null, true) { queueConfirm.value = false }
                                T5.q_2.a
                            }, c), null, s0.j.d(0x55514333, ImporterContentLambda(13, english), c),
                                s0.j.d(0x55514334, ImporterContentLambda(14, english), c), null, null, null, null, null, null, null, c, 0, 0)
                        }
                        // A job's Resume retained file (UploadStatusCard) loaded its retained file into resumeFile
                        // (ContextLoadAction): resuming asks first (ImporterContentLambda 18; ContentLambda 9: the file and what resuming does) and,
                        // confirmed, queues the retained file for the current account (runRetainedFileUpload), which reports
                        // in the list's status. A file that could not be loaded or queued sets resumeFailed (ImporterContentLambda 12).
                        (resumeFile.value as Triple<*, *, *>?)?.let { (work, prepared, confirmation) ->
                            val resume = h6.a_2 {
                                resumeFile.value = null
                                scope.launch {
                                    runRetainedFileUpload(context, prepared as app.content2.PreparedMedia, app.work.ResumeItem((work as androidx.work.WorkInfo).id),
                                        confirmation as app.content2.RetainedUploadConfirmation, english, uploadStatus as MutableState<String?>,
                                        resumeFailed as MutableState<Boolean>)
                                }
                                T5.q_2.a
                            }
                            e0.w_2.a(h6.a_2 { resumeFile.value = null; T5.q_2.a }, s0.j.d(0x55525331, h6.e_2 { cc, _ ->
                                e0.w_2.q(resume, tagged("mediaUploadQueue.resumeConfirm"), false, null, null, null,
                                    s0.j.d(0x55525332, YoutubeActionContent(16, english), cc as i0.F_2), cc, 805306416, 508)
                                T5.q_2.a
                            }, c), y0.n_2.k, s0.j.d(0x55525333, h6.e_2 { cc, _ ->
                                e0.w_2.q(h6.a_2 { resumeFile.value = null; T5.q_2.a }, null, false, null, null, null,
                                    s0.j.d(0x55525334, YoutubeActionContent(17, english), cc as i0.F_2), cc, 805306416, 508)
                                T5.q_2.a
                            }, c), null, s0.j.d(0x55525336, ImporterContentLambda(18, english), c),
                                s0.j.d(0x55525335, ContentLambda(prepared, english, 9), c), null, null, null, null, null,
                                null, null, c, 0, 0)
                        }
                        // It offers to select the original file (ImporterContentLambda 11 and 12): Select file (ScreenLambda 5:
                        // ActionRunner 26 closes it and opens the documents picker, whose files are queued as a new upload).
                        if (resumeFailed.value == true) {
                            val close = h6.a_2 { resumeFailed.value = false; T5.q_2.a }
                            e0.w_2.a(close, s0.j.d(0x55524631, ScreenLambda(videoPicker, resumeFailed, english, 5), c), y0.n_2.k,
                                s0.j.d(0x55524632, h6.e_2 { cc, _ ->
                                    e0.w_2.q(close, null, false, null, null, null,
                                        s0.j.d(0x55524633, YoutubeActionContent(11, english), cc as i0.F_2), cc, 805306368, 510)
                                    T5.q_2.a
                                }, c), null, s0.j.d(0x55524634, ImporterContentLambda(11, english), c),
                                s0.j.d(0x55524635, ImporterContentLambda(12, english), c), null, null, null, null, null, null, null, c, 0, 0)
                        }
                        // A share-link import, drawn as the import list (LazyListContent, listed out) lays it out: its
                        // header (YoutubeActionContent 5), the URL (MediaUrlField), Import URL as its MediaUrlLambda (listed
                        // out) draws it, the job's status (where its lost SectionContent 11 stood), a waiting job's files
                        // (ResultItemContent 0) and Import selected (ArticleContentItem 0), a finished job's failed files
                        // (MediaItemRow), a running job's Cancel (ArticleContentItem 1), the progress row and the message.
                        importList(c, english, scope, client, session, uploadJobs, reload, cloudUrl, cloudJob, cloudMessage, selectedCloud,
                            cloudPassed, cloudPassedToo, cloudRunning, cloudStarted, pendingUrl, pendingId, pendingTags)
                    }
                    // An album admin's duplicate report through the list (PostListContent, as the listed-out
                    // ScreenLambda5 builds it): the scan card (ComparisonContent 1: its progress, Find duplicate files running
                    // ScanDuplicatesCoroutine through ActionTask2 0), the scan's error, each group's header and item cards (a tap
                    // ticks a copy), no exact duplicates or, when files could not be read, the scan incomplete, then the same-frame
                    // candidates (ComposeBlock2 dismisses one through dismissCandidateGroup; a card opens them in the viewer).
                    if (loaded.role == "admin") {
                        val authorized = object : AuthorizationCheck { override fun invoke() = MediaUtils.isUnexpired(session) }
                        val report = duplicates.value as MediaDuplicatesResponse?
                        val groups = (report?.groups ?: emptyList<Any>()) as List<*>
                        val shown = remember(c, arrayOf()) { i0.p_2.C(null) } as MutableState<Any?>
                        L4.Z_2.a(y0.n_2.k, null, null, D.k_2.g(16f), null, null, false, null, PostListContent(groups, report?.scan,
                            (report?.sameFrameCandidates ?: emptyList<Any>()) as List<*>, english, scope, authorized, client, session.token,
                            scanning, deleting, duplicatesMessage, duplicates, detected, dismissing, album.detail, shown), c as i0.F_2, 24960, 490)
                        // The copies ticked (all but each group's keeper at first) are deleted by ActionTask2 kind 1 (ShareLoadCoroutine
                        // over DeleteDuplicatesCoroutine), which then reloads the report; the button's content is RemoveDuplicatesMenu 0
                        // ("Delete N copies", a spinner while deleting). ScreenLambda5's bar for it (ScreenLambda4) is lost: the button
                        // asks first (confirmDelete), in an AlertDialog titled ActionContentLambda 12 with its text 13, whose confirm
                        // runs kind 1 (which clears confirmDelete); Cancel and dismissal clear it.
                        if (groups.isNotEmpty()) {
                            val deleteCopies = remember(c, arrayOf(session.token)) {
                                ActionTask2(client, authorized, PruneSelectedItems(null, app.content2.AlbumOriginalStores.getStore(context),
                                    ComparisonState("user", ""), ComparisonState("user", ""), ComparisonState("user", "")),
                                    confirmDelete, deleting, detected, duplicates, duplicatesMessage, session.token, scope, english)
                            }
                            e0.w_2.b(h6.a_2 { confirmDelete.value = true; T5.q_2.a }, Z0.I_2.w(y0.n_2.k, "sbs.duplicates.delete"),
                                (detected.value as Set<*>).isNotEmpty() && deleting.value != true, null, null, null, null, null,
                                s0.j.d(-1510601500, RemoveDuplicatesMenu(english, deleting, detected, 0), c), c, 48, 504)
                            if (confirmDelete.value == true) {
                                val cancel = h6.a_2 { confirmDelete.value = false; T5.q_2.a }
                                e0.w_2.a(cancel, s0.j.d(0x44555031, h6.e_2 { c2, _ ->
                                        e0.w_2.q(deleteCopies, tagged("sbs.duplicates.delete.confirm"), false, null, null, null,
                                            s0.j.d(0x44555032, RemoveDuplicatesMenu(english, deleting, detected, 0), c2 as i0.F_2), c2, 805306416, 508); T5.q_2.a }, c),
                                    tagged("sbs.duplicates.deleteDialog"), s0.j.d(0x44555033, h6.e_2 { c2, _ ->
                                        e0.w_2.q(cancel, tagged("sbs.duplicates.delete.cancel"), false, null, null, null,
                                            s0.j.d(0x44555034, YoutubeActionContent(11, english), c2 as i0.F_2), c2, 805306416, 508); T5.q_2.a }, c),
                                    null, s0.j.d(0x44555035, ActionContentLambda(12, english), c), s0.j.d(0x44555036, ActionContentLambda(13, english), c),
                                    null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The share-link import list, as LazyListContent (listed out) builds it, with the album's [session] and job store
     * [jobs]: Import URL (media.url.submit) is enabled as its MediaUrlLambda (listed out) enables it and runs
     * LaunchCoroutineAction's ShareUrlImportCoroutine (the album's tags, the request id kept for the same link until answered,
     * the job id stored), a YouTube link through YoutubeImportCoroutine. A running job is polled (launchAutomaticResolution,
     * RefreshLoop) and a job left running is resumed when the album opens again (RefreshPdfCoroutine over the stored id); a
     * finished one reloads the album ([reload]).
     */
    @Suppress("UNCHECKED_CAST")
    private fun importList(c: Composer, english: Boolean, scope: kotlinx.coroutines.CoroutineScope, client: MediaApiClient,
                           session: MediaContributionSession, jobs: app.content2.JobIdStore, reload: MutableState<Any?>,
                           url: MutableState<Any?>, job: MutableState<Any?>, message: MutableState<Any?>, selected: MutableState<Any?>,
                           passed: MutableState<Any?>, passedToo: MutableState<Any?>, running: MutableState<Any?>, started: i0.e0_2,
                           pendingUrl: MutableState<Any?>, pendingId: MutableState<Any?>, pendingTags: MutableState<Any?>) {
        val token = session.token
        // The album's tags: the upload destination's (the card's tag text, null here, as UploadDestinationAction reads it).
        val tags = emptyList<String>()
        val enabled = h6.a_2 { MediaUtils.isUnexpired(session) }
        val done = h6.a_2 { reload.value = (reload.value as Int) + 1; T5.q_2.a }
        val failed = h6.a_2 { T5.q_2.a }
        val fetcher: suspend (String) -> Boolean? = { link ->
            try {
                withContext(Dispatchers.IO, YoutubeImportCoroutine(client, link, null, token, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
        val importer = { link: String?, id: String? -> pendingUrl.value = link.orEmpty(); pendingId.value = id; pendingTags.value = ArrayList(tags) }
        val submit = LaunchCoroutineAction(jobs, client, enabled, done, done, failed, fetcher as (Any?, Any?) -> Any?, importer,
            running, message, url, job, selected, passed, passedToo, started, pendingUrl.value as String, pendingId.value as String?, token,
            pendingTags.value as ArrayList<*>, tags, scope, english)
        val shown = job.value as MediaImportResponse?
        i0.p_2.g(RefreshPdfCoroutine(jobs, enabled, scope as s6.y_2, client, token, tags, english, done, job as i0.X_2<*>, selected as i0.X_2<*>,
            passed as i0.X_2<*>, message as i0.X_2<*>, passedToo as i0.X_2<*>, failed, started, null), c, token)
        val poll: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            launchAutomaticResolution({ MediaUtils.isUnexpired(session) }, job as MutableState<MediaImportResponse?>, started, client, token,
                emptyList(), jobs, english, { done.a() }, selected as MutableState<Boolean>, passed as MutableState<String?>,
                message as MutableState<List<String>>, passedToo as MutableState<List<String>>, { failed.a() })
        }
        i0.p_2.h(shown?.job?.jobId, shown?.job?.status, poll as (Any?, Any?) -> Any?, c)
        L4.Z_2.a(y0.n_2.k, null, null, null, null, null, false, null, h6.c_2 { lazy ->
            val list = lazy as F.j
            F.j.q(list, null, s0.e_2(YoutubeActionContent(5, english), true, 446766430), 3)
            F.j.q(list, null, s0.e_2(MediaUrlField(url as i0.X_2<*>, english), true, 559410228), 3)
            F.j.q(list, null, s0.e_2(h6.f_2 { _, cc, _ ->
                // Enabled with a link, nothing running and the session valid; a share link (not YouTube) also waits for
                // the shown job to end.
                val link = url.value as String
                val youtube = runCatching { ImportJobSupport.detectProvider(link) == ShareSource.YOUTUBE }.getOrDefault(false)
                val on = !q6.j.E(link) && running.value != true && MediaUtils.isUnexpired(session) &&
                    (youtube || shown == null || shown.job.status in ImportJobSupport.terminalStatuses)
                e0.w_2.b(submit, tagged("media.url.submit"), on, null, null, null, null, null,
                    s0.j.d(746638427, YoutubeActionContent(6, english), cc as i0.F_2), cc, 805306416, 504)
                T5.q_2.a
            }, true, 1088306283), 3)
            if (shown != null) {
                F.j.q(list, null, s0.e_2(h6.f_2 { _, cc, _ -> text(cc as Composer, importStatus(shown.job, english), "media.cloud.status"); T5.q_2.a }, true, -2037423816), 3)
                val items = shown.items as ArrayList<*>
                if (shown.job.status == "waiting_selection") {
                    list.r(items.size, ListItemLookup(items), ListItemLookup(5, items),
                        s0.e_2(ResultItemContent(items, enabled, selected, running, 0), true, 802480018))
                    F.j.q(list, null, s0.e_2(ArticleContentItem(enabled, scope as s6.y_2, tags, jobs, english, done, client, shown, token, failed,
                        selected as i0.X_2<*>, running as i0.X_2<*>, message as i0.X_2<*>, job as i0.X_2<*>, passed as i0.X_2<*>,
                        passedToo as i0.X_2<*>, started), true, -1281537005), 3)
                }
                val failedItems = ArrayList(items.filter { (it as MediaCloudImportItem).status == "failed" || it.status == "rejected" })
                if (shown.job.status in ImportJobSupport.terminalStatuses && failedItems.isNotEmpty()) {
                    F.j.q(list, null, s0.e_2(YoutubeActionContent(9, english), true, 427723365), 3)
                    list.r(failedItems.size, M.e0_2(MappingFunction(8), failedItems, 10), ListItemLookup(6, failedItems),
                        s0.e_2(MediaItemRow(failedItems, english), true, 802480018))
                }
                if (shown.job.status !in ImportJobSupport.terminalStatuses) {
                    F.j.q(list, null, s0.e_2(ArticleContentItem(shown, enabled, scope as s6.y_2, tags, jobs, english, done, client, token, failed,
                        running as i0.X_2<*>, job as i0.X_2<*>, selected as i0.X_2<*>, passed as i0.X_2<*>, message as i0.X_2<*>,
                        passedToo as i0.X_2<*>, started), true, 1694431371), 3)
                }
            }
            if (running.value == true) F.j.q(list, null, ComposableCache.progressItem, 3)
            (message.value as String?)?.let { F.j.q(list, null, s0.e_2(ReaderMenuContent(2, it), true, -965089369), 3) }
            T5.q_2.a
        }, c as i0.F_2, 24966, 490)
    }

    /**
     * A share-link import's status in words with the counts its job carries (the status section,
     * SectionContent kind 11, lost its body).
     */
    private fun importStatus(job: app.content2.MediaCloudImportJob, english: Boolean): String {
        val status = when (job.status) {
            "queued_resolve", "resolving" -> UiStrings.importReadingLink
            "waiting_selection" -> UiStrings.importChooseFiles
            "queued_import" -> UiStrings.importQueued
            "importing" -> UiStrings.importRunning
            "completed" -> UiStrings.importCompleted
            "completed_with_errors" -> UiStrings.importCompletedWithErrors
            "failed" -> UiStrings.importFailed
            else -> UiStrings.importCancelled
        }.get(english)
        val n = job.counts
        return if (english) "$status: ${n.total} found, ${n.selected} selected, ${n.processed} processed, ${n.failed} failed"
        else "$status：検出 ${n.total}件、選択 ${n.selected}件、処理済み ${n.processed}件、失敗 ${n.failed}件"
    }

    /**
     * The album's list body (NotificationAudienceContent, tag sbs.tag.filter), every state of it [album]'s: the
     * Public/Private/Download switch (Download for an admin), the tag menu, the load error, the spinner or empty state,
     * and the grid of [listed] (DraftGridContent: AdminItemContent's cards, a tap opens the viewer; in Download mode
     * the filter bar, HomeItemContent). A card's turn (ImportStarter) runs under the album session's [token] and [proof]; [mediaStore] is the media secure store the album opened on.
     * A card's visibility or delete button (VisibilityToggleAction 0/1) leaves its PendingAlbumAction in album.pendingAction,
     * asked in an AlertDialog: its title and text StatusMessageContent 0/1, Cancel (YoutubeActionContent 11) and dismissal
     * clear it (MediaViewModelAction 19/0), the confirm button (BibleTranslationScreen 2) runs it (ActionLambda2 0:
     * AccountRefreshCoroutine under [proof]; a refused session, 401, runs [expired]).
     */
    private fun listBody(c: Composer, album: ComparisonState, listed: List<*>, english: Boolean, scope: kotlinx.coroutines.CoroutineScope,
                         exporter: AlbumExporter, context: Context, client: MediaApiClient, token: String,
                         proof: app.content2.ProofAccess?, expired: h6.a_2, mediaStore: SecureTokenStore) {
        val a = album
        val store = app.content2.AlbumOriginalStores.getStore(context)
        NotificationAudienceContent(null, listed, english, a, a, a, a, a, a, a, a, listed, a, a, listed, a, a, a, a, a, a, a, a, a, a,
            a, a, a, a, a, a, a, a, scope as s6.y_2, proof, app.content2.ParticipantRole(a.getRole()),
            mediaStore, exporter, context, a, a,
            store, client, token, a).g(D.E0_2(0f, 0f, 0f, 0f), c as i0.F_2, 0)
        // The Download bar's Edit tags (MultiTask 12) opens the tag editor on the selected items (selectedIds)
        // in an AlertDialog: its title the bar's label, its body EditSelectionContent (their count, sbs.tags.mixed
        // when their tags differ, the tags they share, sbs.tags.input), Apply TagsApplyContent (CompositeFunction 1 merges
        // the server's answer, clears the selection and closes it); Cancel (YoutubeActionContent 11) and dismissal close it.
        if (a.selectionOpen.value == true) {
            val ids = a.selectedIds.value as Set<String>
            val chosen = a.getItems().filter { it.id in ids }.map { (it.tags as List<*>?).orEmpty() }
            val current = chosen.fold(chosen.firstOrNull().orEmpty()) { all, t -> all.filter { it in t } }
            val input = remember(c, arrayOf(ids)) { i0.p_2.C(current.joinToString(", ")) } as MutableState<Any?>
            val saving = remember(c, arrayOf(ids)) { i0.p_2.C(false) } as MutableState<Any?>
            val error = remember(c, arrayOf(ids)) { i0.p_2.C(null) } as MutableState<Any?>
            val tags = ArrayList((input.value as String).split(",").map { it.trim() }.filter { it.isNotEmpty() })
            val close = h6.a_2 { a.selectionOpen.value = false; T5.q_2.a }
            e0.w_2.a(close, s0.j.d(0x54414731, TagsApplyContent(CompositeFunction(a, a, a, a, a, a, 1), client, saving as runtime.MutableState<*>,
                    error as runtime.MutableState<*>, token, tags, ids, scope as coroutines.CoroutineScope, true, english), c),
                Z0.I_2.w(y0.n_2.k, "sbs.tags"), s0.j.d(0x54414732, h6.e_2 { c2, _ ->
                    e0.w_2.q(close, Z0.I_2.w(y0.n_2.k, "sbs.tags.cancel"), false, null, null, null,
                        s0.j.d(0x54414733, YoutubeActionContent(11, english), c2 as i0.F_2), c2, 805306416, 508); T5.q_2.a }, c),
                null, s0.j.d(0x54414734, h6.e_2 { c2, _ -> e0.t5_2.b(UiStrings.labelOutlinedAction.get(english), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, c2 as i0.F_2, 0, 0, 262142); T5.q_2.a }, c),
                s0.j.d(0x54414735, EditSelectionContent(english, ids, chosen.distinct().size > 1, current, input, tags, saving, error), c),
                null, 0L, 0L, 0L, 0L, 0f, null, c as i0.F_2, 0, 0)
        }
        // A change of the listed items closes the Delete question with a warning and keeps only the ticked items still listed
        // (RefreshEntriesSuspend).
        i0.p_2.g(RefreshEntriesSuspend(english, a, listed, a, a, a, null), c as i0.F_2, listed)
        // The bar's Delete (MediaViewModelAction 18 sets saving) asks first, in an AlertDialog:
        // Delete (DeleteButtonContent) deletes the ticked items on the server (DeleteDuplicatesCoroutine, an admin's 1 to 100 ids) and
        // prunes the deleted ones from the list and the selection (PruneSelectedItems); Cancel and dismissal: MediaViewModelAction 2.
        if (a.saving.value == true) {
            val ids = a.getSelection() as Set<String>
            val delete = h6.a_2 {
                a.saving.value = false
                scope.launch {
                    runCatching { withContext(Dispatchers.IO) { DeleteDuplicatesCoroutine(client, ids, token, null).u(Unit) as MediaDuplicateDeleteResponse } }
                        .onSuccess { PruneSelectedItems(proof, store, a, a, a).prune((it.deletedIds as List<String>).toSet()) }
                        .onFailure { a.warning.value = UiStrings.someItemsCouldNotBe.get(english) }
                }
                T5.q_2.a
            }
            e0.w_2.a(MediaViewModelAction(a, 2), s0.j.d(0x44454c31, h6.e_2 { c2, _ ->
                    e0.w_2.q(delete, Z0.I_2.w(y0.n_2.k, "sbs.download.delete.confirm"), false, null, null, null,
                        s0.j.d(0x44454c32, DeleteButtonContent(ids.size, false, english), c2 as i0.F_2), c2, 805306416, 508); T5.q_2.a }, c),
                Z0.I_2.w(y0.n_2.k, "sbs.download.delete"), s0.j.d(0x44454c33, h6.e_2 { c2, _ ->
                    e0.w_2.q(MediaViewModelAction(a, 2), Z0.I_2.w(y0.n_2.k, "sbs.download.delete.cancel"), false, null, null, null,
                        s0.j.d(0x44454c34, YoutubeActionContent(11, english), c2 as i0.F_2), c2, 805306416, 508); T5.q_2.a }, c),
                null, null, s0.j.d(0x44454c35, h6.e_2 { c2, _ -> e0.t5_2.b(app.l10n.ActionStrings.deleteNotice.get(english), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, c2 as i0.F_2, 0, 0, 262142); T5.q_2.a }, c),
                null, 0L, 0L, 0L, 0L, 0f, null, c as i0.F_2, 0, 0)
        }
        // The bar's From/To (MediaViewModelAction 14/15) leave the bound to pick in result: the date picker dialog over that
        // bound's day, whose OK (SectionLambda 3 -> content2.DispatchTask 5) sets it; Cancel and dismissal MediaViewModelAction 20.
        (a.result.value as? RangeBound)?.let { bound ->
            val day = if (bound == RangeBound.START) a.getStartTimeMs() else a.getEndTimeMs()
            AccountManagementDialogs.datePickerDialog(c, day?.let { it * 86_400_000L }, MediaViewModelAction(a, 20)) { SectionLambda(3, it, bound, a, a, a, english) }
        }
        val pending = a.pendingAction.value as? PendingAlbumAction ?: return
        e0.w_2.a(MediaViewModelAction(a, 0), s0.j.d(-1602864340, app.reader.BibleTranslationScreen(pending, a, proof, scope as s6.y_2, a, a, a, a,
                store, expired, english, client, token, a), c),
            Z0.I_2.w(y0.n_2.k, "sbs.item.action"), s0.j.d(-1602864341, h6.e_2 { c2, _ ->
                e0.w_2.q(MediaViewModelAction(a, 19), Z0.I_2.w(y0.n_2.k, "sbs.item.action.cancel"), false, null, null, null,
                    s0.j.d(-1602864342, YoutubeActionContent(11, english), c2 as i0.F_2), c2, 805306416, 508); T5.q_2.a }, c),
            null, s0.j.d(-1602864343, StatusMessageContent(pending, english, 0), c), s0.j.d(-1602864344, StatusMessageContent(pending, english, 1), c),
            null, 0L, 0L, 0L, 0L, 0f, null, c as i0.F_2, 0, 0)
    }

    /**
     * The slideshow's settings dialog: its title (ImporterContentLambda 3), the media chips (ContentLambda 8 over
     * MediaFilter), Random order, the seconds a photo shows and the videos' volume (FloatSetterLambda 0 and 1), Cancel
     * ([close]) and Start (NotificationScreenLambda, enabled with [count] items: content2.DispatchTask 6 hands the four
     * states to [play], ImageFilterAction 1, which starts the chosen items playing and closes the dialog).
     */
    private fun slideshowSettings(c: Composer, play: ImageFilterAction, count: Int, english: Boolean, close: () -> Unit) {
        val filter = remember(c, arrayOf()) { i0.p_2.C(MediaFilter.ALL) } as i0.X_2<Any?>
        val random = remember(c, arrayOf()) { i0.p_2.C(false) } as i0.X_2<Any?>
        val seconds = remember(c, arrayOf()) { i0.c0(8f) }
        val volume = remember(c, arrayOf()) { i0.c0(1f) }
        val body = h6.e_2 { c2, _ ->
            ComposeHelpers.column(null, c2 as i0.F_2) {
                text(c2, UiStrings.media.get(english))
                ComposeHelpers.row(null, c2) {
                    for (kind in MediaFilter.values()) {
                        e0.k0_2.e(filter.value == kind, { filter.value = kind }, s0.j.d(0x534c5335, ContentLambda(kind, english, 8), c2),
                            tagged("sbs.slideshow.media." + kind.name.lowercase()), true, null, null, null, null, null, c2, 384, 4080)
                    }
                }
                ComposeHelpers.row(null, c2) {
                    OrderAnnouncementUi.switch(c2, UiStrings.randomOrder.get(english), "sbs.slideshow.random", random.value == true, true) { random.value = it }
                }
                text(c2, (if (english) "Seconds a photo: " else "写真の表示秒数: ") + seconds.g().toInt())
                e0.Q4.b(seconds.g(), FloatSetterLambda(seconds, 0), tagged("sbs.slideshow.seconds"), true, n6.a_2(1f, 30f), 28, null, null, null, c2, 0, 0)
                text(c2, (if (english) "Video volume: " else "動画の音量: ") + (volume.g() * 100).toInt() + "%")
                e0.Q4.b(volume.g(), FloatSetterLambda(volume, 1), tagged("sbs.slideshow.volume"), true, n6.a_2(0f, 1f), 0, null, null, null, c2, 0, 0)
            }
            T5.q_2.a
        }
        e0.w_2.a(h6.a_2 { close(); T5.q_2.a }, s0.j.d(0x534c5331, NotificationScreenLambda(play, count, filter, random, seconds, volume, english), c),
            tagged("sbs.slideshow.settings"), s0.j.d(0x534c5332, h6.e_2 { c2, _ ->
                e0.w_2.q(h6.a_2 { close(); T5.q_2.a }, tagged("sbs.slideshow.cancel"), false, null, null, null,
                    s0.j.d(0x534c5333, YoutubeActionContent(11, english), c2 as i0.F_2), c2, 805306416, 508); T5.q_2.a }, c),
            null, s0.j.d(0x534c5334, ImporterContentLambda(3, english), c), s0.j.d(0x534c5336, body, c),
            null, 0L, 0L, 0L, 0L, 0f, null, c as i0.F_2, 0, 0)
    }

    /**
     * The album viewer body for [item] of [request] (AlbumContent [variant]: 1 in a Surface, the
     * slideshow; 0 bare, the opened item): the shown slide (SlideItemContent), its info sheet with close (SheetContent,
     * [close]) and its actions row (MediaDetailContent: previous/next on [index], share and download of the original,
     * UploadStartAction). A photo's share or download first asks for the size (its photo flag opens DraftActionSection's
     * buttons in an AlertDialog; ResetStateAction starts it); saveOrShareItem exports the original (ExportRunner), then
     * shares it or puts it in [file] and opens [launcher] with its name; [onDone] runs after. Its states are kept per
     * request; returns the last save or share's error. A video's player renews its expiring URL with [refresh].
     */
    private fun viewerBody(c: Composer, item: MediaContributionItem, request: SlideshowRequest, index: i0.d0_2, variant: Int, english: Boolean,
                           close: h6.a_2, onDone: h6.a_2, scope: kotlinx.coroutines.CoroutineScope, exporter: AlbumExporter,
                           file: MutableState<Any?>, launcher: e.j<*>, context: Context, refresh: h6.e_2, album: ComparisonState): String? {
        fun held(initial: Any?) = remember(c, arrayOf(request)) { i0.p_2.C(initial) } as i0.X_2<*>
        // By AlbumContent's slots: the running export (0), the size picker's flags (1, 4), the photo flag (6), save (true)
        // or share (11), the error (12); the others are the slide's.
        val s = remember(c, arrayOf(request)) { Array<i0.X_2<*>>(13) { i0.p_2.C(null) as i0.X_2<*> } }
        (s[7] as MutableState<Any?>).value = item.id // the shown slide's id: SlideItemContent prepares a video only while shown
        val confirm = held(false)
        // A Download preview's select button toggles the shown item's id in the album's selection (ItemEventHandler 0).
        val select = h6.c_2.of(ItemEventHandler(album, 0))
        // A playing slideshow's photo moves on after the request's photo duration (PhotoAttachmentFlow,
        // over the slide's states as Next moves it); the same state is AlbumContent's playing slot (a video plays, and
        // LoadPostAction moves on after it; Previous, Next and a share stop it).
        val playing = held(request.autoPlay)
        val advance: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            PhotoAttachmentFlow(item, request, playing as MutableState<Boolean>, s[0] as MutableState<Any?>, s[1] as MutableState<Any?>, s[2] as MutableState<Any?>,
                file, s[4] as MutableState<Any?>, s[5] as MutableState<Any?>, s[6] as MutableState<Any?>, index).attach()
        }
        i0.p_2.h(item.id, index.g(), advance as (Any?, Any?) -> Any?, c)
        AlbumContent(item, request, s[0], s[1], s[2], file as i0.X_2<*>, s[4], s[5], s[6], index, held(true), 0, english, s[7], s[8],
            held(false), null, null, refresh, null, playing, held(false), close, select, album.getSelectedPaths(), context, true, true, onDone,
            scope as s6.y_2, exporter, s[9], s[10], launcher, s[11], s[12], confirm, variant).i(c, 0)
        if (s[6].value == true) {
            val sizes = DraftActionSection(true, onDone, item, scope as s6.y_2, exporter, s[9], s[10], launcher, context, english, s[6], s[11],
                s[0], playing, s[12], s[4], confirm, file as i0.X_2<*>, s[1])
            OrderAnnouncementUi.dialog(c, if (english) "Size" else "サイズ", null, if (english) "Cancel" else "キャンセル",
                { (s[6] as MutableState<Any?>).value = false }, null, { (s[6] as MutableState<Any?>).value = false }) { sizes.invoke(it, 0) }
        }
        return s[12].value as String?
    }

    /**
     * Copies an original exported for the viewer into the chosen document through CleanupCopyJob (FileToUriCopier
     * while the album's [session] is unexpired; a failed or cancelled copy, also one picked after sign-out (no session),
     * deletes the document), which removes the export's folder; the outcome for the viewer (none once the session has
     * expired), or for the album's sign-in after a sign-out.
     */
    private suspend fun saveOriginal(context: Context, file: java.io.File, uri: Uri, session: MediaContributionSession?, english: Boolean): String? {
        val unexpired = { session != null && MediaUtils.isUnexpired(session) }
        @Suppress("UNCHECKED_CAST")
        val failed = i0.p_2.C(false) as MutableState<Boolean>
        @Suppress("UNCHECKED_CAST")
        CleanupCopyJob(file.name, file, uri, context, i0.p_2.C(true) as MutableState<Boolean>,
            i0.p_2.C(unexpired) as MutableState<() -> Boolean>, i0.p_2.C(file.name) as MutableState<String>, failed)
        return when {
            failed.value || session == null -> if (english) "Could not save the original." else "元ファイルを保存できませんでした。"
            unexpired() -> if (english) "Saved the original." else "元ファイルを保存しました。"
            else -> null
        }
    }

    /**
     * Exports the items' originals (ExportRunner: published only, at most 100, each exactly its size; under the
     * album's ticket, [exporter]'s exportJob) into the session's export cache, then
     * writes them into the chosen ZIP document; the outcome for the bar. The job folder is removed afterwards.
     */
    private suspend fun exportAlbum(context: Context, exporter: AlbumExporter, items: List<MediaContributionItem>, uri: Uri, english: Boolean, progress: (ProgressEvent) -> Unit, finished: (Int) -> Unit): String {
        // Progress comes from the download thread; the bar's state is written on the main thread.
        val main = android.os.Handler(android.os.Looper.getMainLooper())
        val job = kotlin.jvm.internal.Ref.ObjectRef<java.io.File?>()
        return try {
            val files = withContext(Dispatchers.IO) {
                ExportRunner(items, exporter, job, exporter.exportJob, { p -> main.post { progress(p) } }, AssignmentRequest.ORIGINAL, true, finished).run()
            }
            withContext(Dispatchers.IO) {
                java.util.zip.ZipOutputStream(context.contentResolver.openOutputStream(uri)!!).use { zip ->
                    files.forEach { f -> zip.putNextEntry(java.util.zip.ZipEntry(f.name)); f.inputStream().use { it.copyTo(zip) }; zip.closeEntry() }
                }
            }
            if (english) "Exported items: ${files.size}" else "${files.size}件を書き出しました。"
        } catch (e: Exception) {
            // A failed or cancelled export removes the picked document, as CleanupCopyJob removes a saved original's.
            runCatching { context.contentResolver.delete(uri, null, null) }
            if (e is CancellationException) throw e
            if (english) "Could not export." else "書き出せませんでした。"
        } finally {
            job.element?.deleteRecursively()
        }
    }

    /** The shown album screens' exporters (the album's ticket, MultiTask 11) by their export pick's key (UriPickCallback's sourceKey). */
    private val exporters = java.util.concurrent.ConcurrentHashMap<String, AlbumExporter>()

    /**
     * The picked "save as" document receives the selected album items exported into one ZIP under the album's exporter
     * (the export bar's pick, [sourceKey]; AnnouncementContentKt.launchDownload): progress reaches progressState and the
     * outcome resultState; pickActive clears when it ends.
     */
    @JvmStatic
    fun exportSelection(sourceKey: String, scope: kotlinx.coroutines.CoroutineScope, selection: MutableState<Any?>, context: Context, english: Boolean,
                        pickActive: MutableState<Any?>, resultState: MutableState<Any?>, progressState: MutableState<Any?>, uri: Uri) {
        val items = (selection.value as List<*>?).orEmpty().filterIsInstance<MediaContributionItem>()
        val exporter = exporters[sourceKey] ?: return
        scope.launch {
            try {
                resultState.value = exportAlbum(context, exporter, items, uri, english, { progressState.value = it }) {}
            } finally {
                progressState.value = null
                pickActive.value = false
            }
        }
    }
}
