package app.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.io.Serializable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Shared composables and helpers of the account, order, memory-verse-card and document screens.
 * Composables take the composer-level shape their Java callers use (..., Composer, changed[, default]).
 * Domain objects whose classes are owned elsewhere arrive as Any? and are shown through toString().
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "FunctionName")
object AccountManagementDialogs {

    /** Set while a media controller listener is being registered. */
    @JvmField
    var isSending: Boolean = false

    /** Last known "enabled" state reported by the player / sound toggle / login listeners. */
    @JvmField
    var enabled: Boolean = false

    // ---- small emit helpers: Compose under R8 names ----------------------------

    /** [modifier] (none: Modifier) with the test tag [tag] when one is given (Z0.I_2.w). */
    private fun tagged(modifier: Any?, tag: String? = null): y0.q_2 {
        val m = modifier as? y0.q_2 ?: y0.n_2.k
        return if (tag == null) m else Z0.I_2.w(m, tag)
    }

    /** Column(modifier) { body } (ComposeHelpers.column). */
    private fun column(c: Composer, modifier: Any? = null, tag: String? = null, body: (i0.F_2) -> Unit) {
        val composer = c as i0.F_2
        ComposeHelpers.column(tagged(modifier, tag), composer) { body(composer) }
    }

    /** A TextButton (e0.w_2.q) with the text [label]; disabled without [onClick]. */
    private fun button(c: Composer, label: String, onClick: Any?, enabled: Boolean = true) =
        labelButton(c as i0.F_2, label.hashCode(), label, onClick, enabled)

    /** A content slot of the callers, written with a receiver (ColumnScope.() -> Unit, BoxScope ...). */
    private fun scoped(c: Composer, content: Any?, scope: Any) {
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>?)?.invoke(scope, c, 6)
    }

    /** A progress indicator (e0.S3_2.a) over [label]. */
    private fun progress(c: Composer, label: String) = column(c) {
        e0.S3_2.a(y0.n_2.k, 0L, 0.0F, 0L, 0, 0.0F, it, 0, 62)
        plainText(it, label)
    }

    private fun call0(f: Any?) {
        (f as? (() -> Any?))?.invoke()
    }

    private fun call1(f: Any?, v: Any?) {
        (f as? ((Any?) -> Any?))?.invoke(v)
    }

    private fun t(english: Boolean, en: String, ja: String) = if (english) en else ja

    private fun read(state: Any?): Any? = (state as? androidx.compose.runtime.State<*>)?.value

    private fun flag(state: Any?): Boolean = read(state) == true

    private fun set(state: Any?, v: Any?) {
        (state as? MutableState<Any?>)?.value = v
    }

    private fun label(o: Any?): String = o?.toString() ?: ""

    // ---- state readers ------------------------------------------------------------------------

    @JvmStatic fun readFlag(state: Any?): Boolean = flag(state)
    @JvmStatic fun readBoolean(state: Any?): Boolean = flag(state)
    @JvmStatic fun readBooleanState(state: Any?): Boolean = flag(state)
    @JvmStatic fun readStateFlag(state: Any?): Boolean = flag(state)
    @JvmStatic fun readPickerOpen(state: Any?): Boolean = flag(state)
    @JvmStatic fun readDismissed(state: Any?): Boolean = flag(state)
    @JvmStatic fun getBooleanValue(state: Any?): Boolean = flag(state)
    @JvmStatic fun getFlagValue(state: Any?): Boolean = flag(state)

    @JvmStatic fun setFlag(state: Any?, value: Boolean) = set(state, value)

    // ---- text helpers -------------------------------------------------------------------------

    /** The given text with " (EN)" / " (JA)" added for the language the value is written in. */
    @JvmStatic
    fun withLocaleSuffix(text: String?, language: String?, english: Boolean): String {
        val base = text ?: ""
        if (language.isNullOrEmpty()) return base
        val suffix = when (language.lowercase()) {
            "en" -> t(english, "English", "英語")
            "ja" -> t(english, "Japanese", "日本語")
            else -> language
        }
        return "$base ($suffix)"
    }

    /** A user-facing message for a server error code. */
    @JvmStatic
    fun errorMessageFor(code: String?, english: Boolean): String = when (code) {
        null, "" -> t(english, "Something went wrong. Please try again.", "エラーが発生しました。もう一度お試しください。")
        "forbidden", "403" -> t(english, "You do not have permission for this action.", "この操作を行う権限がありません。")
        "unauthorized", "401" -> t(english, "Please sign in again.", "もう一度ログインしてください。")
        "not_found", "404" -> t(english, "The item could not be found.", "項目が見つかりません。")
        "network" -> t(english, "Network error. Check your connection.", "ネットワークエラーです。接続を確認してください。")
        "rateLimited" -> t(english, "Too many requests. Try again later.", "しばらく待ってから再試行してください。")
        // An archive / restore (ArchiveTicketAction, TicketSectionContent's retry line, Highlight2's reload).
        "archiveResultUnknown" -> t(english, "The archive or restore was not confirmed. Retry the same action.", "アーカイブまたは復元を確認できませんでした。同じ操作を再試行してください。")
        "archiveRetryUnresolved" -> t(english, "The archive or restore is still unresolved. Refresh the list.", "アーカイブまたは復元は未解決です。一覧を更新してください。")
        "ticketConflictReloaded" -> t(english, "Loaded the latest change from another device. Review and try again.", "別の端末での最新変更を読み込みました。確認してもう一度お試しください。")
        "ticketNotFoundAfterConflict" -> t(english, "This order setting is no longer available. Refresh the list.", "この注文設定は現在取得できません。一覧を更新してください。")
        else -> t(english, "Error: $code", "エラー: $code")
    }

    /**
     * The check a memory-verse-card action runs before and after each server step
     * (VerseCardAuth.createAuthorizedCard's check as BackgroundAction kind 0): the session's token
     * was the stored card token (or none is stored), both states still read true, and the stored
     * token has not changed since.
     */
    @JvmStatic
    fun createSecureStore(context: Context, first: Any?, second: Any?, session: app.content2.MemoryVerseCardSession): app.content2.BackgroundAction {
        val store = app.content2.SecureTokenStore(context.applicationContext, "davar_memory_verse_card_secure", "davar_memory_verse_card_token_v1")
        val checked = store.validateToken(session.token)
        return app.content2.BackgroundAction(checked.first as Boolean, { flag(first) }, { flag(second) }, store, checked.second, 0)
    }

    @JvmStatic
    fun createSecureStore2(context: Context, first: Any?, second: Any?, session: app.content2.MemoryVerseCardSession) =
        createSecureStore(context, first, second, session)

    /** The message shown under a memory-verse-card / account screen for a failed server call. */
    @JvmStatic
    fun getErrorMessage(error: Throwable?, english: Boolean): String = when (error) {
        is app.content2.UnauthorizedException ->
            t(english, "The password or session is not valid.", "パスワードまたはセッションが無効です。")
        is app.content2.RateLimitedError ->
            error.detail.ifBlank { t(english, "Too many requests. Try again later.", "しばらく待ってから再試行してください。") }
        is app.content2.RequestTimeout -> t(english, "The request timed out.", "通信がタイムアウトしました。")
        is app.content2.RevisionConflict ->
            t(english, "This card was changed on the server. Reload and try again.", "このカードはサーバー上で変更されました。再読み込みしてからもう一度お試しください。")
        else -> t(english, "Could not connect. Check your network and try again.", "接続できませんでした。通信環境を確認して再試行してください。")
    }

    @JvmStatic
    fun statusMessage(status: String?, english: Boolean): String = when (status) {
        "open", "ticketOpened" -> t(english, "Open", "受付中")
        "closed", "ticketClosed" -> t(english, "Closed", "締切")
        "archived", "ticketArchived" -> t(english, "Archived", "アーカイブ済み")
        "ticketRestored" -> t(english, "Restored", "復元しました")
        "testNotificationSent" -> t(english, "Test notification sent", "テスト通知を送信しました")
        "draft" -> t(english, "Draft", "下書き")
        "announcementPublished" -> t(english, "Announcement published", "お知らせは掲載中")
        "announcementUnpublished" -> t(english, "Announcement not published", "お知らせは非掲載")
        "notificationScheduled" -> t(english, "Scheduled", "予約待ち")
        "defaultNotificationAudienceSaved" -> t(english, "Saved", "保存")
        null, "" -> ""
        else -> status
    }

    /** The push state of a ticket's announcement as a short line. */
    @JvmStatic
    fun getPushStatusText(ticket: Any?, english: Boolean): String =
        pushStatusText((ticket as? app.content2.OrderTicket)?.announcement, english)

    @JvmStatic
    fun pushStatusText(state: Any?, english: Boolean): String {
        val n = (state as? app.content2.OrderAnnouncementState2)?.notification
        return when (n?.status) {
            null, app.content2.NotificationStatus.NONE -> t(english, "No push notification sent", "プッシュ通知は未送信です")
            app.content2.NotificationStatus.SCHEDULED -> t(english, "Push scheduled: ", "プッシュ通知の予約: ") + n.scheduledAt
            app.content2.NotificationStatus.SENDING -> t(english, "Push notification sending", "プッシュ通知を送信中")
            app.content2.NotificationStatus.SENT -> t(english, "Push sent: ${n.sentAt} (${n.sent ?: 0} sent, ${n.failed ?: 0} failed)", "プッシュ通知送信済み: ${n.sentAt}（成功 ${n.sent ?: 0}、失敗 ${n.failed ?: 0}）")
            app.content2.NotificationStatus.FAILED -> t(english, "Push notification failed", "プッシュ通知の送信に失敗しました")
            app.content2.NotificationStatus.CANCELLED -> t(english, "Scheduled Push cancelled", "Push通知の予約取消済み")
        }
    }

    /** The entries of [items] whose key is in [filter]; all of them when the filter is empty. */
    @JvmStatic
    fun splitByFilter(filter: Set<*>?, items: List<*>?): ArrayList<Any?> {
        val out = ArrayList<Any?>()
        for (item in items ?: emptyList<Any?>()) {
            if (filter.isNullOrEmpty() || filter.contains(item) || filter.contains(item?.toString())) out.add(item)
        }
        return out
    }

    /** Appends one header entry and the given rows to a lazy list scope. */
    @JvmStatic
    fun addEntries(scope: Any?, entries: List<*>?, header: String?, itemContent: Any?) {
        val list = entries ?: return
        if (scope is F.j && itemContent != null) {
            for (entry in list) call1(itemContent, entry)
        }
    }

    // ---- geometry (packed Size / Offset longs: x or width in the high 32 bits) ---------------

    private fun hi(p: Long) = java.lang.Float.intBitsToFloat((p ushr 32).toInt())
    private fun lo(p: Long) = java.lang.Float.intBitsToFloat((p and 0xFFFFFFFFL).toInt())
    private fun pack(a: Float, b: Float): Long =
        (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)

    /** The size [bitmap] takes when fitted (ContentScale.Fit) into [container]. */
    @JvmStatic
    fun scaleToFit(container: Long, bitmap: Bitmap?): Long {
        val cw = hi(container)
        val ch = lo(container)
        if (bitmap == null || bitmap.width <= 0 || bitmap.height <= 0 || cw <= 0f || ch <= 0f) return container
        val s = minOf(cw / bitmap.width, ch / bitmap.height)
        return pack(bitmap.width * s, bitmap.height * s)
    }

    private const val MAX_ZOOM = 5f

    private fun clampTranslation(scale: Float, tx: Float, ty: Float, viewport: Long, fitted: Long): Long {
        val maxX = ((hi(fitted) * scale - hi(viewport)) / 2f).coerceAtLeast(0f)
        val maxY = ((lo(fitted) * scale - lo(viewport)) / 2f).coerceAtLeast(0f)
        return pack(tx.coerceIn(-maxX, maxX), ty.coerceIn(-maxY, maxY))
    }

    /** Double tap: zooms in 2.5x around [tap] (an offset in the viewport), or back to 1x. */
    @JvmStatic
    fun zoomTransform(current: MediaTransform?, tap: Long, viewport: Long, fitted: Long): MediaTransform {
        val t = current ?: MediaTransform()
        if (t.scale > 1.01f) return MediaTransform()
        val scale = 2.5f
        val cx = hi(tap) - hi(viewport) / 2f
        val cy = lo(tap) - lo(viewport) / 2f
        return MediaTransform(scale, clampTranslation(scale, -cx * (scale - 1f), -cy * (scale - 1f), viewport, fitted))
    }

    /** Pinch / pan: applies [zoom] around [centroid] and [pan], keeping the media on screen. */
    @JvmStatic
    fun transformOffsetWithViewportSize(current: MediaTransform?, centroid: Long, pan: Long, zoom: Float,
                                        viewport: Long, fitted: Long): MediaTransform {
        val t = current ?: MediaTransform()
        val scale = (t.scale * zoom).coerceIn(1f, MAX_ZOOM)
        val factor = scale / t.scale
        val cx = hi(centroid) - hi(viewport) / 2f
        val cy = lo(centroid) - lo(viewport) / 2f
        val tx = (hi(t.translation) - cx) * factor + cx + hi(pan)
        val ty = (lo(t.translation) - cy) * factor + cy + lo(pan)
        if (scale <= 1f) return MediaTransform()
        return MediaTransform(scale, clampTranslation(scale, tx, ty, viewport, fitted))
    }

    /** As [transformOffsetWithViewportSize], for a transform held as Any. */
    @JvmStatic
    fun transformOffset(current: Any?, centroid: Long, pan: Long, zoom: Float, viewport: Long, fitted: Long): Any? =
        transformOffsetWithViewportSize(current as? MediaTransform, centroid, pan, zoom, viewport, fitted)

    /** Pixel size of a PDF page rendered at [targetWidth]: width, height and the scale used. */
    @JvmStatic
    fun computeRenderScale(pageWidth: Float, pageHeight: Float, targetWidth: Int): RasterSpec {
        if (pageWidth <= 0f || pageHeight <= 0f || targetWidth <= 0) return RasterSpec(1, 1, 1.0)
        val scale = targetWidth.toDouble() / pageWidth
        return RasterSpec(targetWidth, maxOf(1, Math.round(pageHeight * scale).toInt()), scale)
    }

    // ---- sharing ------------------------------------------------------------------------------

    private fun share(context: Context?, file: File?, mime: String) {
        if (context == null || file == null || !file.exists()) return
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".files", file)
        val send = Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, null)
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    @JvmStatic fun sharePdf(context: Context?, file: File?) = share(context, file, "application/pdf")

    @JvmStatic fun shareImage(context: Context?, file: File?, png: Boolean) = share(context, file, if (png) "image/png" else "image/jpeg")

    // ---- coroutine helpers --------------------------------------------------------------------

    /**
     * The video URL form's save (MultiTask 17, Presentation kind 2): unless [savingState] is set, runs the suspend
     * [block] (given [key]) in [scope] with [savingState] set meanwhile; [failedState] tells whether it did not answer true.
     */
    @JvmStatic
    fun launchIfIdle(scope: CoroutineScope, savingState: MutableState<Any?>, failedState: MutableState<Any?>,
                     block: Any?, key: String?) {
        if (savingState.value == true) return
        savingState.value = true
        failedState.value = false
        scope.launch {
            try {
                failedState.value = (block as suspend (String?) -> Any?).invoke(key) != true
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failedState.value = true
            } finally {
                savingState.value = false
            }
        }
    }

    /** The screen pinch's reset (ClearPendingCoroutine): the screen [zoom] back to 1x, the pinch over; the text size index stays. */
    @JvmStatic
    fun resetAnimationState(zoom: Any?, pinching: Any?, fontSizeIndex: Any?) {
        (zoom as? androidx.compose.runtime.MutableFloatState)?.floatValue = 1f
        set(pinching, false)
    }

    /** Cancels the countdown jobs held in [jobs] and starts a fresh one that counts [state] down. */
    @JvmStatic
    fun restartCountdown(jobs: Array<Any?>?, scope: CoroutineScope, state: Any?) {
        jobs?.forEachIndexed { i, j -> (j as? Job)?.cancel(); jobs[i] = null }
        val job = scope.launch {
            var left = (read(state) as? Number)?.toInt() ?: 0
            while (left > 0) {
                kotlinx.coroutines.delay(1000)
                left--
                set(state, left)
            }
        }
        if (jobs != null && jobs.isNotEmpty()) jobs[0] = job
    }

    /**
     * Loads a YouTube channel's feed (FeedLoader) as the newest load of [flags]: [loading] is set
     * until it ends, [admission] keeps the store admission, [job] the running load (cancelled by the
     * next), [marker] gets the videos or the unavailable/failed marker. [cached] first shows the
     * stored copy under the admission already held.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchLoad(flags: Any?, scope: CoroutineScope, loading: Any?, admission: Any?, store: Any?, channel: Any?,
                   job: Any?, marker: Any?, cached: Boolean) {
        val sync = flags as SyncFlags
        sync.count++
        val token = sync.count
        set(loading, true)
        (read(job) as? Job)?.cancel()
        set(job, scope.launch {
            FeedLoader(cached, store as app.content2.ManifestStore, channel as app.content2.YouTubeChannel, sync, token,
                admission as androidx.compose.runtime.MutableState<Any?>, marker as androidx.compose.runtime.MutableState<Any?>,
                loading as androidx.compose.runtime.MutableState<Any?>).run()
        })
    }

    /**
     * The room assignment's Open (DeferredActionTask kind 4, from ScreenContentLambda3's password card): the album
     * password signs in (MediaApiClient.login) and the session goes to [state]'s item, which RoomsContent's
     * RoomSessionGuard then loads.
     */
    @JvmStatic
    fun openRoomAssignment(client: Any?, store: Any?, state: PlayerUiState?, password: Any?, scope: CoroutineScope, english: Boolean) {
        if (state == null || state.isLoading()) return
        val typed = read(password) as String? ?: return
        state.setLoading(true)
        state.setMessage(null)
        scope.launch {
            try {
                val session = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { (client as app.content2.MediaApiClient).login(typed) }
                state.item.value = session
                set(password, "")
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                state.setMessage(t(english, "Could not open the room assignment.", "部屋割りを開けませんでした。"))
            } finally {
                state.setLoading(false)
            }
        }
    }

    /**
     * The session's room assignment (RoomAssignmentFetcher) saved as the offline copy (RoomAssignmentSaver into the
     * store's file) and shown through [state]'s selection; a failure leaves a message.
     */
    @JvmStatic
    suspend fun loadRoomAssignment(english: Boolean, state: Any?, store: Any?, client: Any?, session: Any?, force: Boolean): Any? {
        val ui = state as PlayerUiState
        try {
            val assignment = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                RoomAssignmentFetcher(client as app.content2.MediaApiClient, session as app.content2.MediaContributionSession, null)
                    as suspend CoroutineScope.() -> app.content2.SbsRoomAssignment)
            ui.selection.value = assignment
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                RoomAssignmentSaver(store as app.content2.RoomAssignmentFileStore, assignment, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ui.setMessage(t(english, "Could not open the room assignment.", "部屋割りを開けませんでした。"))
        }
        return kotlin.Unit
    }

    /** Removes the saved copy (the store's file and its ".part" companion) and clears [state]; a non-null result is the failure. */
    @JvmStatic
    suspend fun runAndRelease(state: Any?, store: Any?, cancelActivation: Boolean): Serializable? = try {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            (store as? app.content2.RoomAssignmentFileStore)?.deleteAssignmentFiles()
            (store as? File)?.let { if (it.exists() && !it.delete()) throw java.io.IOException("could not delete $it") }
        }
        (state as? PlayerUiState)?.clear()
        null
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        e
    }

    /** An expired room session: the saved copy goes and [message] says why. */
    @JvmStatic
    suspend fun removeSavedCopy(state: Any?, store: Any?, english: Boolean, message: Any?): Any? {
        val error = runAndRelease(state, store, false)
        (state as? PlayerUiState)?.setMessage(message as String?)
        return error
    }

    /**
     * Opens ticket [tag] (an Orders link's) among the member's order tickets: [flagFlow] is set while they load; while
     * [predicate] still holds, the open ticket goes to [stateFlow], else "not_found" (or the failure) to [resultFlow].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun autoOpenTicket(repository: Any?, predicate: Any?, source: Any?, tag: Any?, stateFlow: Any?,
                               flagFlow: Any?, resultFlow: Any?): Any? {
        set(flagFlow, true)
        try {
            val ticket = (repository as app.content2.OrderTicketManager).memberTickets()
                .firstOrNull { it.id == tag && it.effectiveStatus == app.content2.OrderStatus.OPEN }
            if ((predicate as () -> Boolean)()) {
                if (ticket != null) set(stateFlow, ticket) else set(resultFlow, "not_found")
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            set(resultFlow, e.message ?: "")
        } finally {
            set(flagFlow, false)
        }
        return kotlin.Unit
    }

    /**
     * The text of a newsletter PDF (LoadStateUpdater, PostSubmitCoroutine): the payload cached for [source]
     * (NewsletterCache, 7 days; skipped when [force]), else the server's (NewsletterTextClient), which is then
     * cached; its paragraphs joined, one card a block. Payload and text go to their states unless
     * [generation] moved on meanwhile. No text, or a blank one, fails with the image viewer's sentence.
     */
    @JvmStatic
    @JvmName("extractPdfText")
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    internal suspend fun extractPdfText(force: Boolean, renderer: PdfPageRenderer?, cache: app.content2.NewsletterCache, source: String,
                                        payload: MutableState<Any?>, client: app.content2.NewsletterTextClient,
                                        generation: MutableState<Int>, extracted: MutableState<String?>): String {
        val started = generation.value
        val cached = if (force) null else kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
            app.content2.CachedPayloadLoader(cache, source, null) as suspend CoroutineScope.() -> app.content2.TextPayload?)
        val loaded = cached ?: client.fetchNewsletterText(source)?.also {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                app.content2.NewsletterSaver(cache, it, source, null) as suspend CoroutineScope.() -> Any?)
        } ?: throw IllegalStateException("The article text is not available.")
        val text = app.content.CardParser.extractParagraphs(loaded).orEmpty().joinToString("\n\n") { card ->
            (card as List<app.content2.NewsletterDisplayParagraph>).joinToString("\n") { it.text }
        }
        if (text.isBlank()) throw IllegalStateException("The article text is not available.")
        if (generation.value == started) {
            payload.value = loaded
            extracted.value = text
        }
        return text
    }

    /**
     * The slideshow's next card (BitmapLoadFlow at start and on its timer, CardListRefresher when the shown card left
     * the list): the head of the shuffled queue [session], refilled from the pools in [message] as CardListRefresher
     * fills it; a card whose image fails is skipped (its failure to [screen]), at most once round the pools. The card
     * shown now goes onto the history [progress] (loadCardImage goes back through it); the new card and its bitmap go
     * to [pair] and [result] together and to [cacheSource]. StateMachineContinuation keeps the locals.
     */
    @JvmStatic
    suspend fun fetchMemberSuggestions(cacheSource: Any?, settings: Any?, filter: Any?, pair: Any?, progress: Any?,
                                       session: Any?, message: Any?, screen: Any?, result: Any?): Any? {
        val pools = read(message) as? app.content2.Pools ?: return kotlin.Unit
        val current = read(pair) as app.content2.MemoryVerseCard?
        var queue = (read(session) as List<app.content2.MemoryVerseCard>?).orEmpty()
        repeat((pools.opening as List<*>).size + (pools.rotation as List<*>).size) {
            if (queue.isEmpty()) queue = app.content2.ServerPool.shuffle(current,
                (pools.opening as List<*>).ifEmpty { pools.rotation as List<*> }) as List<app.content2.MemoryVerseCard>
            val next = queue.firstOrNull() ?: return kotlin.Unit
            queue = queue.drop(1)
            set(session, queue)
            val bitmap = cardBitmap(filter, next, settings, screen) ?: return@repeat
            if (current != null) set(progress, (read(progress) as List<*>? ?: emptyList<Any?>()) + current)
            showCard(cacheSource, pair, result, next, bitmap)
            return kotlin.Unit
        }
        return kotlin.Unit
    }

    /**
     * The slideshow's previous card: the last card of the history [history] with its bitmap; the card shown now goes
     * back to the head of the queue [queue], so that the next card is it again. A failure (its error to [failure])
     * leaves the card and the history as they were. SuspendContinuation2 keeps the locals.
     */
    @JvmStatic
    suspend fun loadCardImage(onDone: Any?, lease: Any?, cache: Any?, failure: Any?, selected: Any?, history: Any?,
                              queue: Any?, bitmap: Any?): Any? {
        val shown = (read(history) as List<app.content2.MemoryVerseCard>?).orEmpty()
        val card = shown.lastOrNull() ?: return kotlin.Unit
        val image = cardBitmap(cache, card, lease, failure) ?: return kotlin.Unit
        set(history, shown.dropLast(1))
        (read(selected) as app.content2.MemoryVerseCard?)?.let { set(queue, listOf(it) + (read(queue) as List<*>? ?: emptyList<Any?>())) }
        showCard(onDone, selected, bitmap, card, image)
        return kotlin.Unit
    }

    /** A slideshow card's bitmap at the screen's width under [lease]; null (the failure to [error]) when it can't be had. */
    private suspend fun cardBitmap(cache: Any?, card: app.content2.MemoryVerseCard, lease: Any?, error: Any?): Bitmap? = try {
        val images = cache as app.content2.CardImageCache
        images.loadBitmap(card, images.appContext.resources.displayMetrics.widthPixels, false, lease as app.content2.Lease?)
            .also { set(error, null) }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        set(error, e)
        null
    }

    private fun showCard(done: Any?, selected: Any?, bitmap: Any?, card: app.content2.MemoryVerseCard, image: Bitmap) {
        set(selected, card)
        set(bitmap, image)
        (done as? app.coroutines.Callback)?.onResult(card)
    }

    // ---- composables: layout pieces -----------------------------------------------------------

    /** A title row over its content. */
    @JvmStatic
    fun TitleBar(title: String?, content: Any?, c: Composer, changed: Int) = column(c) {
        plainText(it, title)
        scoped(it, content, D.E_2.a)
    }

    /** A card with a heading and its content (ColumnScope). */
    @JvmStatic
    fun SectionCard(title: String?, content: Any?, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        e0.w_2.d(y0.n_2.k, null, null, null, null, s0.j.d(-1530500001, h6.f_2 { scope, cc, _ ->
            plainText(cc as i0.F_2, title)
            scoped(cc, content, scope)
            T5.q_2.a
        }, composer), composer, 0, 31)
    }

    /** A titled section whose label is already resolved. */
    @JvmStatic
    fun LabeledSection(title: Any?, content: Any?, c: Composer, changed: Int) = SectionCard(label(title), content, c, changed)

    /** "Label: value" in one row. */
    @JvmStatic
    fun showLabeledValue(labelText: String?, value: String?, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        ComposeHelpers.row(y0.n_2.k, composer) {
            plainText(composer, labelText)
            plainText(composer, value)
        }
    }

    /** A label carrying the test tag [tag]. */
    @JvmStatic fun showLabelText(labelText: String?, tag: String?, c: Composer, changed: Int) = OrderAnnouncementUi.text(c, labelText, tag)

    @JvmStatic fun InfoRow(labelText: String?, value: Any?, c: Composer, changed: Int) = showLabeledValue(labelText, label(value), c, changed)

    @JvmStatic
    fun ScreenHeader(viewModel: Any?, title: String?, c: Composer, changed: Int, default: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530400001)
        plainText(composer, title)
        composer.t()?.d = ActionSectionContent(viewModel as app.chat.LoginViewModel?, title, changed, default, 0)
    }

    @JvmStatic
    fun ContentScreen(viewModel: Any?, title: String?, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530400002)
        ComposeHelpers.column(y0.n_2.k, composer) { plainText(composer, title) }
        composer.t()?.d = ActionSectionContent(viewModel as app.chat.LoginViewModel?, title, changed)
    }

    @JvmStatic
    fun ActionRow(enabled: Boolean, labelText: String?, busy: Boolean, onClick: Any?, trailing: Any?, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530400009)
        ComposeHelpers.row(y0.n_2.k, composer) {
            labelButton(composer, -1530400010, labelText ?: "", onClick, enabled && !busy)
            (trailing as h6.e_2?)?.i(composer, 0)
        }
        composer.t()?.d = ScreenContentRenderer2(enabled, labelText, busy, onClick as h6.a_2?, trailing as h6.e_2?, changed)
    }

    @JvmStatic
    fun ItemList(items: List<*>?, english: Boolean, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530400003)
        ComposeHelpers.column(y0.n_2.k, composer) {
            val list = items.orEmpty()
            if (list.isEmpty()) plainText(composer, t(english, "No items", "項目はありません"))
            for (item in list) plainText(composer, label(item))
        }
        composer.t()?.d = RepeatedContentLambda(changed, items, english)
    }

    @JvmStatic
    /**
     * A ticket's e-mail list (OrderAdminContent 11: to, 7: cc; ActionWrapper 1 restarts it): the title, one
     * row per address with Remove, and a field whose Add appends the typed address; each change goes to
     * onChange as the new list.
     */
    fun MinorSection(title: String?, tag: String?, items: List<*>?, required: Boolean, english: Boolean, onChange: Any?,
                     c: Composer, changed: Int) {
        val emails = items.orEmpty().map { it.toString() }
        val typed = ComposeHelpers.remember(c as i0.F_2, arrayOf<Any?>(tag)) { androidx.compose.runtime.mutableStateOf("") }
        OrderAnnouncementUi.text(c, title, tag)
        for (email in emails) {
            OrderAnnouncementUi.text(c, email)
            OrderAnnouncementUi.button(c, t(english, "Remove", "削除"), null, true) { call1(onChange, emails - email) }
        }
        OrderAnnouncementUi.textField(c, null, "$tag.new", typed.value, true) { typed.value = it }
        OrderAnnouncementUi.button(c, t(english, "Add", "追加"), "$tag.add", typed.value.isNotBlank()) {
            call1(onChange, emails + typed.value.trim()); typed.value = ""
        }
    }

    @JvmStatic
    fun TitledPdfSection(title: String?, tag: String?, emails: List<*>?, required: Boolean, english: Boolean, onChange: Any?,
                         c: Composer, changed: Int) = MinorSection(title, tag, emails, required, english, onChange, c, changed)

    @JvmStatic
    fun MenuLinksSection(links: List<*>?, title: String?, hidden: Set<*>?, onOpen: Any?, config: Any?, c: Composer, changed: Int) =
        column(c) { cc ->
            plainText(cc, title)
            for (link in links.orEmpty()) {
                if (hidden?.contains(link) == true) continue
                listItem(cc, label(link), h6.a_2 { call1(onOpen, link); T5.q_2.a })
            }
        }

    /** A ListItem (e0.l2_2.a) with [headline] as its text, clickable (v.z_2.l) when [onClick] is given. */
    private fun listItem(c: i0.F_2, headline: String, onClick: h6.a_2?) =
        e0.l2_2.a(s0.j.d(-1530500002, h6.e_2 { cc, _ -> plainText(cc as i0.F_2, headline); T5.q_2.a }, c),
            if (onClick == null) y0.n_2.k else v.z_2.l(y0.n_2.k, true, null, null, onClick, 14), null, null, null, null, 0.0F, 0.0F,
            c, 0, 508)

    // ---- composables: dialogs -----------------------------------------------------------------

    @JvmStatic
    fun confirmDialog(message: String?, english: Boolean, onConfirm: Any?, onDismiss: Any?, c: Composer, changed: Int) =
        alertDialog(c as i0.F_2, null, message, english, t(english, "OK", "OK"), onConfirm, onDismiss)

    @JvmStatic
    fun messageDialog(title: String?, message: String?, onDismiss: Any?, english: Boolean, c: Composer, changed: Int) =
        alertDialog(c as i0.F_2, title, message, english, t(english, "OK", "OK"), onDismiss, null)

    @JvmStatic
    fun ArchiveRestoreDialog(order: Any?, english: Boolean, onConfirm: Any?, onDismiss: Any?, c: Composer, changed: Int) =
        OrderAnnouncementUi.dialog(c, t(english, "Restore order", "注文を復元"), label(order), t(english, "Restore", "復元"), { call0(onConfirm) },
            t(english, "Cancel", "キャンセル"), { call0(onDismiss) })

    @JvmStatic
    fun ticketDialog(manager: Any?, order: Any?, english: Boolean, onDismiss: Any?, c: Composer, changed: Int) =
        OrderAnnouncementUi.dialog(c, t(english, "Order", "注文"), label(order), t(english, "Close", "閉じる"), { call0(onDismiss) }, null, null)

    @JvmStatic
    fun orderTextDialog(title: String?, value: Any?, english: Boolean, onSave: Any?, c: Composer, changed: Int) {
        val text = value as? app.content2.BilingualOrderText
        val typed = ComposeHelpers.remember(c as i0.F_2, arrayOf<Any?>(value)) { androidx.compose.runtime.mutableStateOf(text?.let { if (english) it.en else it.ja } ?: label(value)) }
        val saved = { if (text == null) typed.value else if (english) app.content2.BilingualOrderText(text.ja, typed.value) else app.content2.BilingualOrderText(typed.value, text.en) }
        OrderAnnouncementUi.dialog(c, title, null, t(english, "Save", "保存"), { call1(onSave, saved()) }, t(english, "Cancel", "キャンセル"),
            { call1(onSave, null) }) { cc -> OrderAnnouncementUi.textField(cc, null, null, typed.value, true) { typed.value = it } }
    }

    @JvmStatic
    fun showDialog(viewModel: Any?, english: Boolean, visible: Boolean, onDismiss: Any?, c: Composer, changed: Int, default: Int) {
        (c as i0.F_2).d0(-1044930592)
        if (visible) {
            alertDialog(c, null, t(english, "Sign in to manage your account.", "アカウントを管理するにはログインしてください。"), english,
                t(english, "OK", "OK"), onDismiss, null)
        }
        c.t()?.d = NavigationGroup(viewModel as app.chat.LoginViewModel?, english, visible, onDismiss as h6.a_2?, changed, default)
    }

    /**
     * AlertDialog (e0.w_2.a) with a title and a message as its texts, confirm as its TextButton (e0.w_2.q) and, with
     * [onDismiss], Cancel as its dismiss button; without [onDismiss] the confirm action also dismisses.
     */
    private fun labelButton(c: i0.F_2, key: Int, label: String, onClick: Any?, enabled: Boolean = true) = e0.w_2.q(onClick, null,
        enabled && onClick != null, null, null,
        null, s0.j.d(key, h6.f_2 { _, cc, _ -> plainText(cc as i0.F_2, label); kotlin.Unit }, c), c, 0, 56)

    private fun alertDialog(c: i0.F_2, title: String?, message: String?, english: Boolean, confirm: String, onConfirm: Any?,
                            onDismiss: Any?) {
        val textButton = { key: Int, label: String, onClick: Any? ->
            s0.j.d(key, h6.e_2 { cc, _ -> labelButton(cc as i0.F_2, key + 1, label, onClick); kotlin.Unit }, c)
        }
        val text = { key: Int, s: String? -> if (s == null) null else s0.j.d(key, h6.e_2 { cc, _ -> plainText(cc as i0.F_2, s); kotlin.Unit }, c) }
        e0.w_2.a(onDismiss ?: onConfirm, textButton(-1530300001, confirm, onConfirm), null,
            if (onDismiss == null) null else textButton(-1530300003, t(english, "Cancel", "キャンセル"), onDismiss), null,
            text(-1530300005, title), text(-1530300006, message), null, null, null, null, null, null, null, c, 0, 0)
    }

    @JvmStatic
    fun DateTimeField(labelText: String?, value: LocalDateTime?, error: String?, onChange: Any?, c: Composer, changed: Int, default: Int) =
        dateTimeField(labelText, value, error, null, onChange, c)

    private fun dateTimeField(labelText: String?, value: LocalDateTime?, error: String?, tag: String?, onChange: Any?, c: Composer) {
        val typed = ComposeHelpers.remember(c as i0.F_2, arrayOf<Any?>(value)) {
            androidx.compose.runtime.mutableStateOf(value?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")) ?: "")
        }
        OrderAnnouncementUi.textField(c, labelText, tag, typed.value, true) { s ->
            typed.value = s
            val parsed = runCatching { LocalDateTime.parse(s, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")) }.getOrNull()
            if (parsed != null) call1(onChange, parsed)
        }
        if (error != null) OrderAnnouncementUi.text(c, error)
        if (value != null) datePicker(c as i0.F_2, value, tag, onChange as h6.c_2?)
    }

    /**
     * The day of [value] as a TextButton (tag <tag>.day) that opens DatePicker (DatePickerContent) over a
     * DatePickerState of that day, in an AlertDialog (no file names material3's DatePickerDialog): its OK
     * (ReadingScreenLambda 1 -> MultiTask 19) hands the picked day at the same time of day to onChange and closes it, its
     * Cancel (the Cancel label) closes it.
     */
    private fun datePicker(c: i0.F_2, value: LocalDateTime, tag: String?, onChange: h6.c_2?) {
        val picking = remembered(c, -1530500016) { i0.p_2.C(false) }
        OrderAnnouncementUi.button(c, value.toLocalDate().toString(), tag?.let { "$it.day" }, true) { picking.value = true }
        c.c0(-1530500021)
        if (picking.value == true) datePickerDialog(c, value, picking, onChange)
        c.p(false)
    }

    private fun datePickerDialog(c: i0.F_2, value: LocalDateTime, picking: i0.h0_2<Any?>, onChange: h6.c_2?) {
        val millis = value.toLocalDate().atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
        datePickerDialog(c, millis, h6.a_2 { picking.value = false; kotlin.Unit }) { state -> ReadingScreenLambda(state, onChange, value, picking, 1) }
    }

    /**
     * The DatePickerState dialog over [millis] (null: no day picked): its OK is [confirm]'s button over that state, its Cancel
     * and dismissal [close]. Also the album's From/To (MediaAlbumTab: OK SectionLambda 3 sets the bound).
     */
    @JvmStatic
    fun datePickerDialog(c: Any?, millis: Long?, close: Any?, confirm: (e0.z1_2) -> Any?) {
        c as i0.F_2
        val state = ComposeHelpers.remember(c, arrayOf<Any?>(millis)) { e0.z1_2(millis, millis, null, 0, e0.S0_2(), java.util.Locale.getDefault()) }
        e0.w_2.a(close, s0.j.d(-1530500017, confirm(state), c), null,
            s0.j.d(-1530500018, h6.e_2 { cc, _ ->
                e0.w_2.q(close, null, false, null, null, null, NoticeTintSpecs.tintSpecI, cc as Composer, 805306368, 510); kotlin.Unit }, c),
            null, null, s0.j.d(-1530500019, h6.e_2 { cc, _ -> DatePickerContent(state, 0).g(D.E_2.a, cc, 0); kotlin.Unit }, c),
            null, null, null, null, null, null, null, c, 0, 0)
    }

    @JvmStatic
    /** A date-time field with its test tag and its day's date picker; DateTimeText restarts it (label, value, tag, onChange). */
    fun showDayOrders(labelText: String?, day: LocalDateTime?, tag: String?, onChange: Any?, c: Composer, changed: Int, default: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530500020)
        dateTimeField(labelText, day, null, tag, onChange, c)
        composer.t()?.d = DateTimeText(labelText, day, tag, onChange as h6.c_2?, changed, default)
    }

    @JvmStatic
    fun showColumnPicker(columns: Int, english: Boolean, onPick: Any?, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530400004)
        ComposeHelpers.row(y0.n_2.k, composer) {
            for (n in 1..3) {
                e0.U3_2.a(n == columns, h6.a_2 { call1(onPick, n); kotlin.Unit }, null, false, null, composer, 0)
                plainText(composer, n.toString())
            }
        }
        composer.t()?.d = RepeatedContentLambda(columns, english, onPick as h6.c_2?, changed)
    }

    // ---- composables: status ------------------------------------------------------------------

    @JvmStatic
    fun SignInRequiredContent(english: Boolean, onSignIn: Any?, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530400005)
        ComposeHelpers.column(y0.n_2.k, composer) {
            plainText(composer, t(english, "Please sign in to continue.", "続けるにはログインしてください。"))
            labelButton(composer, -1530400006, t(english, "Sign in", "ログイン"), onSignIn)
        }
        composer.t()?.d = ConditionalLambda(english, onSignIn as (() -> Any?)?, changed, 0)
    }

    @JvmStatic
    fun OrdersUnavailableContent(changed: Int, c: Composer, english: Boolean) {
        OrderAnnouncementUi.text(c, t(english, "Orders are not available.", "注文は利用できません。"))
    }

    @JvmStatic
    fun showPdfLoading(changed: Int, c: Composer, english: Boolean) = progress(c, t(english, "Loading…", "読み込み中…"))

    @JvmStatic
    fun showUnavailable(page: Any?, message: String?, onOpen: Any?, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        ComposeHelpers.column(y0.n_2.k, composer) {
            plainText(composer, message)
            if (page != null) labelButton(composer, -1530400008, label(page), h6.a_2 { call1(onOpen, page); kotlin.Unit })
        }
    }

    @JvmStatic
    fun ShowSpinner(renderer: Any?, slice: Any?, page: Int, english: Boolean, zoom: Float, c: Composer, changed: Int) {
        (c as i0.F_2).d0(-1513415062)
        progress(c, t(english, "Page ${page + 1}", "${page + 1}ページ"))
        c.t()?.d = SliderContent(renderer as PdfPageRenderer?, slice as BulletinPageSlice?, page, english, zoom, changed)
    }

    @JvmStatic
    /**
     * A PDF page as PdfPageContent draws it: the page rendered at the screen's width by
     * DeferredValueSetter (produceState), a progress indicator until then; ContentWrapper3 restarts it.
     */
    fun showCard(renderer: Any?, page: Int, english: Boolean, zoom: Float, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530500003)
        val pages = renderer as PdfPageRenderer
        val width = (composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context).resources.displayMetrics.widthPixels
        val bitmap = i0.p_2.E(null, pages, page, width, DeferredValueSetter(pages, page, width, null), composer, 6).value as Bitmap?
        val description = t(english, "Page ${page + 1}", "${page + 1}ページ")
        if (bitmap == null) progress(composer, description)
        else v.z_2.d(F0.g_2(bitmap), description, D.O0_2.c, null, W0.j.b, composer, 25008, 232)
        composer.t()?.d = ContentWrapper3(pages, page, english, zoom, changed)
    }

    @JvmStatic
    fun ScreenZoomIndicator(zoom: Any?, text: String?, modifier: Any?, visible: Boolean, content: Any?, c: Composer, changed: Int) {
        if (!visible) return
        val composer = c as i0.F_2
        ComposeHelpers.box(tagged(modifier), composer) {
            plainText(composer, text)
            scoped(composer, content, D.x_2.a)
        }
    }

    // ---- composables: documents and media -----------------------------------------------------

    /**
     * A PDF of the offline web package (ComposableContent 3 hands its bytes): AttachmentSaver opens it
     * through PdfCacheWriter (cache/offline_web_previews/preview-<uuid>.pdf, read by PdfPageRenderer and deleted) and its
     * pages show as the PDF route's do (PdfPageContent); the document closes with the view.
     */
    @JvmStatic
    fun ShowOfflinePdf(bytes: ByteArray?, english: Boolean, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val document = ComposeHelpers.remember(composer, arrayOf(bytes)) { i0.p_2.C(null) } as MutableState<PdfPageRenderer?>
        val failed = ComposeHelpers.remember(composer, arrayOf(bytes)) { i0.p_2.C(false) } as MutableState<Boolean>
        val open: suspend CoroutineScope.() -> Unit = { if (bytes != null) AttachmentSaver(context, bytes, document, failed).save() }
        i0.p_2.g(open as Function2<Any?, Any?, Any?>, composer, bytes)
        i0.p_2.c(document.value, h6.c_2 { _ -> i0.x_2 { document.value?.close() } }, composer)
        val pdf = document.value
        if (pdf == null) {
            if (failed.value) plainText(composer, t(english, "The PDF could not be opened.", "PDFを開けませんでした。"), "offline.pdf.error")
            return
        }
        val palette = AppTheme.readColors(composer)
        L4.Z_2.a(Z0.I_2.w(D.O0_2.c, "offline.pdf"), null, null, null, null, null, false, null, h6.c_2 { lazy ->
            for (page in 0 until pdf.pageCount) {
                F.j.q(lazy as F.j, null, s0.e_2(h6.f_2 { _, ic, _ ->
                    D.d_2.a(Z0.I_2.w(y0.n_2.k, "offline.pdf.page.$page"), null, false, PdfPageContent(1f, pdf, page, palette, english),
                        ic as i0.F_2, 3072, 6)
                    T5.q_2.a
                }, true, 0x4f504450 + page), 3)
            }
            T5.q_2.a
        }, composer, 24966, 490)
    }

    @JvmStatic
    /** The saved image's bytes decoded (once per bytes) as an Image (v.z_2.d); its description when they don't decode. */
    fun OfflineImage(bytes: ByteArray?, english: Boolean, c: Composer, changed: Int) {
        val description = t(english, "Offline image", "オフライン画像")
        val bitmap = ComposeHelpers.remember(c as i0.F_2, arrayOf(bytes)) {
            if (bytes == null) null else android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        if (bitmap == null) plainText(c as i0.F_2, description)
        else v.z_2.d(F0.g_2(bitmap), description, y0.n_2.k, null, W0.j.d, c, 0, 232)
    }

    @JvmStatic
    fun PdfDocumentContent(source: Any?, title: String?, english: Boolean, busy: Boolean, onShare: Any?, onClose: Any?,
                           showTitle: Boolean, translated: Boolean, c: Composer, changed: Int) {
        column(c) {
            if (showTitle) plainText(it, title)
            plainText(it, label(source))
            button(it, t(english, "Share", "共有"), onShare, enabled = !busy)
            button(it, t(english, "Close", "閉じる"), onClose)
        }
    }

    @JvmStatic
    fun showDocumentPreview(renderer: Any?, title: String?, english: Boolean, busy: Boolean, onShare: Any?, onClose: Any?,
                            showTitle: Boolean, translated: Boolean, c: Composer, changed: Int, default: Int) =
        PdfDocumentContent(renderer, title, english, busy, onShare, onClose, showTitle, translated, c, changed)

    @JvmStatic
    fun renderLocalizedAsset(title: String?, language: String?, asset: Any?, url: String?, c: Composer, changed: Int) {
        PdfViewer.Asset(withLocaleSuffix(title, language, true), title ?: "", language != "ja", c)
    }

    @JvmStatic
    fun OfflineScreen(config: Any?, route: Any?, onOpen: Any?, c: Composer, changed: Int) {
        column(c) {
            plainText(it, label(route))
            button(it, label(config), h6.a_2 { call1(onOpen, route); T5.q_2.a })
        }
    }

    @JvmStatic
    fun LoadWebView(url: String?, client: Any?, modifier: Any?, c: Composer, changed: Int) = webView(c, url, client, modifier, null)

    /** An AndroidView (y1.k_2.a) of a WebView (with [client] as its WebViewClient, when it is one) that shows [url]. */
    private fun webView(c: Composer, url: String?, client: Any?, modifier: Any?, description: String?) {
        val factory = h6.c_2 { context ->
            android.webkit.WebView(context as Context).apply {
                (client as? android.webkit.WebViewClient)?.let { webViewClient = it }
                contentDescription = description
            }
        }
        val update = h6.c_2 { view ->
            val web = view as android.webkit.WebView
            if (url != null && web.url != url) web.loadUrl(url)
            T5.q_2.a
        }
        y1.k_2.a(factory, tagged(modifier), update, null, c, 0, 20)
    }

    @JvmStatic
    fun YouTubeEmbed(changed: Int, c: Composer, videoId: Any?, english: Boolean) =
        webView(c, "https://www.youtube.com/embed/$videoId", null, null, t(english, "YouTube video", "YouTube動画"))

    @JvmStatic
    fun PlaylistPlayer(changed: Int, c: Composer, playlistId: String?, english: Boolean) =
        webView(c, "https://www.youtube.com/embed/videoseries?list=$playlistId", null, null, t(english, "YouTube playlist", "YouTube再生リスト"))

    @JvmStatic
    fun playYouTube(videoId: String?, english: Boolean, onOpenApp: Any?, onClose: Any?, c: Composer, changed: Int) {
        column(c) {
            YouTubeEmbed(0, it, videoId, english)
            button(it, t(english, "Open in YouTube", "YouTubeで開く"), onOpenApp)
            button(it, t(english, "Close", "閉じる"), onClose)
        }
    }

    @JvmStatic
    /** A sermon series' row (a ListItem); VerseDetailRecompose restarts it. */
    fun SeriesEntry(series: Any?, index: Int, title: String?, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530500004)
        listItem(composer, title ?: label(series), null)
        composer.t()?.d = VerseDetailRecompose(series as app.content2.MediaSeries?, index, title, changed, 0)
    }

    /** remember { init() } in its inline shape: a group, the slot, the value stored once. */
    private fun <T> remembered(c: i0.F_2, key: Int, init: () -> T): T {
        c.c0(key)
        var v = c.Q()
        if (v === i0.j.a) {
            v = init()
            c.m0(v)
        }
        c.p(false)
        return v as T
    }

    private fun plainText(c: i0.F_2, s: String?, tag: String? = null) =
        e0.t5_2.b(s ?: "", if (tag == null) null else Z0.I_2.w(y0.n_2.k, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
            if (tag == null) 262142 else 262140)

    /**
     * Route RoomAssignmentRoute (SettingsPagesKt.RoomAssignmentScreen through DocumentLoadAction): on each opening the
     * private storage is prepared (UpdateStatusFlagsAction) and the offline copy read (ArchivedFileReader). With a copy:
     * its rooms (SwitchLambda 25's grid of ComposeLambdaContent 3 cards) and the menu entry that removes it
     * (RemoveDuplicatesMenu 1; its confirmation runs BackgroundAction kind 6, which closes it when done); without one
     * the password card (ScreenContentLambda3 variant 3, whose Open stores the session). Once prepared, RoomSessionGuard
     * loads a stored session's copy (loadRoomAssignment) or, expired, removes it; SessionExpiryWatcher removes it when the
     * session runs out while shown.
     */
    @JvmStatic
    fun RoomsContent(language: String?, state: PlayerUiState?, store: Any?, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        val ui = state ?: return
        val files = store as app.content2.RoomAssignmentFileStore
        val english = language != "ja"
        val client = remembered(composer, -1530100001) { app.content2.MediaApiClient() }
        val password = remembered(composer, -1530100002) { i0.p_2.C("") }
        val menuOpen = remembered(composer, -1530100003) { i0.p_2.C(false) }
        val confirmRemove = remembered(composer, -1530100004) { i0.p_2.C(false) }
        val scope = s6.y_2.of(remembered(composer, -1530100005) { i0.p_2.q(c) })
        val prepare: suspend CoroutineScope.() -> Unit = {
            // The session Open received outlives the screen: cleared by the preparation, it is put back once the copy is read.
            val session = ui.getItem()
            UpdateStatusFlagsAction(files, ui).invoke()
            if (ui.visible.value != true) {
                ui.selection.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                    ArchivedFileReader(files, null) as suspend CoroutineScope.() -> app.content2.SbsRoomAssignment?)
            }
            ui.item.value = session
        }
        i0.p_2.g(prepare as (Any?, Any?) -> Any?, composer, files)
        val guard: suspend CoroutineScope.() -> Unit = { RoomSessionGuard(ui, english, files, client).check() }
        i0.p_2.i(ui.ready.value, ui.visible.value, ui.item.value, guard as (Any?, Any?) -> Any?, composer)
        val watch: suspend CoroutineScope.() -> Unit = { SessionExpiryWatcher(ui, english, files).watch() }
        i0.p_2.h(ui.item.value, ui.selection.value, watch as (Any?, Any?) -> Any?, composer)
        plainText(composer, t(english, "Room assignment", "部屋割り"))
        val assignment = ui.selection.value as app.content2.SbsRoomAssignment?
        if (assignment == null) {
            e0.w_2.f(D.O0_2.a, L.e_2.a(18f), null, null,
                s0.j.d(-1530100010, ScreenContentLambda3(client, files, ui, password, scope, english), composer), composer, 24582, 12)
            return
        }
        plainText(composer, t(english, "Updated: ", "更新: ") + assignment.updatedAt.take(10), "sbs.rooms.updatedAt")
        val openMenu = h6.a_2 { menuOpen.value = true; kotlin.Unit }
        e0.w_2.q(openMenu, Z0.I_2.w(y0.n_2.k, "sbs.rooms.menu"), true, null, null, null,
            s0.j.d(-1530100011, h6.f_2 { _, cc, _ -> plainText(cc as i0.F_2, t(english, "Options", "その他")); kotlin.Unit }, composer), composer, 48, 60)
        e0.q_2.a(menuOpen.value, h6.a_2 { menuOpen.value = false; kotlin.Unit }, null, null, null, null, null, null, null, null,
            s0.j.d(-1530100012, RemoveDuplicatesMenu(english, menuOpen, confirmRemove, 1), composer), composer, 0)
        if (confirmRemove.value == true) {
            val remove = app.content2.BackgroundAction(ui, english, scope, files, confirmRemove, 6)
            val confirm = s0.j.d(-1530100013, h6.e_2 { cc, _ ->
                e0.w_2.q(remove, Z0.I_2.w(y0.n_2.k, "sbs.rooms.removeOfflineCopy.confirm"), !ui.isLoading(), null, null, null,
                    s0.j.d(-1530100014, h6.f_2 { _, c2, _ -> plainText(c2 as i0.F_2, t(english, "Remove", "削除")); kotlin.Unit }, cc as i0.F_2), cc, 48, 56)
                kotlin.Unit
            }, composer)
            val question = s0.j.d(-1530100015, h6.e_2 { cc, _ ->
                plainText(cc as i0.F_2, t(english, "Remove the saved room assignment from this device?", "保存済みの部屋割りをこの端末から削除しますか？"))
                kotlin.Unit
            }, composer)
            e0.w_2.a(h6.a_2 { confirmRemove.value = false; kotlin.Unit }, confirm, null, null, null, null, question, null, null, null, null, null, null, null,
                composer, 0, 0)
        }
        (ui.message.value as String?)?.let { plainText(composer, it) }
        L4.g0_2.a(G.a_2(160), D.O0_2.a, null, D.E0_2(12f, 12f, 12f, 12f), D.k_2.g(10f), D.k_2.g(10f), null, false, null,
            app.functions.SwitchLambda(25, assignment), composer, 0, 0)
    }

    @JvmStatic
    fun CommunionScreen(language: String?, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530200001)
        val english = language != "ja"
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "communion.screen"), composer) {
            plainText(composer, t(english, "Communion", "聖餐式"))
            plainText(composer, t(english, "\"Do this in remembrance of me.\" (Luke 22:19)", "「わたしを覚えて、これを行いなさい。」（ルカ22:19）"))
        }
        composer.t()?.d = TaggedComposable(changed, 1, language)
    }

    @JvmStatic
    fun renderContent(appearance: Any?, modifier: Any?, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        ComposeHelpers.box(modifier as? y0.q_2 ?: y0.n_2.k, composer) { plainText(composer, label(appearance)) }
    }

    @JvmStatic
    fun Panel(viewModel: Any?, manager: Any?, tab: Int, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530200002)
        ComposeHelpers.column(y0.n_2.k, composer) { plainText(composer, label(manager)) }
        composer.t()?.d = RenderLambda(viewModel as app.chat.LoginViewModel?, manager as app.content2.OrderTicketManager?, tab, changed)
    }

    @JvmStatic
    fun showOrderSettings(viewModel: Any?, c: Composer, changed: Int) {
        OrderTicketsAdmin.show(viewModel, c)
    }

    // ---- composables: orders / tickets (Text, TextButton, OutlinedTextField, Switch through OrderAnnouncementUi) ----

    private fun orderText(c: Composer, s: Any?) = OrderAnnouncementUi.text(c, s?.toString())

    private fun orderButton(c: Composer, label: String, onClick: Any?, enabled: Boolean = true) =
        OrderAnnouncementUi.button(c, label, null, enabled && onClick != null) { call0(onClick) }

    @JvmStatic
    fun TicketBody(manager: Any?, ticket: Any?, selectedItemId: Any?, english: Boolean, busy: Boolean, modifier: Any?,
                   c: Composer, changed: Int, default: Int) {
        val shown = ticket as? app.content2.OrderTicket
        if (selectedItemId == null) orderText(c, statusMessage(shown?.status?.name?.lowercase(), english))
        else orderText(c, shown?.items.orEmpty().map { it as app.content2.OrderItem }.firstOrNull { it.itemId == selectedItemId }?.label?.text(english) ?: label(selectedItemId))
        // Its blocks (TicketJsonMapper.resolveOrderList: the item's, else the ticket's comment): text, and images (tag
        // orders.image.<imageID>) fetched with the member's app session and credential (ImageBlock, bitmapLoadTask).
        val m = manager as app.content2.OrderTicketManager? ?: return
        val tokens = ComposeHelpers.remember(c as i0.F_2, arrayOf<Any?>(m, shown)) {
            arrayOf(m.viewModel.repository.signIn.getSessionId(), m.networkMonitor.getDecryptedToken()) }
        for (block in shown?.let { app.content.TicketJsonMapper.resolveOrderList(selectedItemId as String?, if (english) "en" else "ja", it) }.orEmpty()) {
            block as app.content2.AnnouncementBodyBlock
            if (block.type != "image") orderText(c, block.text)
            else AnnouncementContentKt.ImageBlock(block, null, true, english, tokens[0], tokens[1], null,
                Z0.I_2.w(y0.n_2.k, "orders.image." + block.imageID), c, 0)
        }
    }

    @JvmStatic
    fun TicketDetailPane(ticket: Any?, branches: Set<*>?, catalog: Any?, english: Boolean, onClose: Any?, c: Composer, changed: Int) {
        val shown = ticket as app.content2.OrderTicket
        OrderAnnouncementUi.button(c, OrderAnnouncementUi.label(shown.title, english) + " (" + statusMessage(shown.status.name.lowercase(), english) + ")",
            "orders.admin.ticket." + shown.id, onClose != null) { call0(onClose) }
        for (b in branches.orEmpty()) orderText(c, label(b))
    }

    /**
     * The ticket's comment section (TranslationSectionContent kind 2): a section card of [title] holding its ja / en
     * texts as OrderSectionContent kind 0 ([itemId] null: orders.admin.comment.<lang>), over the comment's [blocks]
     * or its [text], keyed by [key]; a changed text goes to [onText], a picked image to [onImage].
     */
    @JvmStatic
    fun TicketSection(title: String?, draft: Any?, itemId: String?, blocks: Any?, text: Any?, english: Boolean, enabled: Boolean,
                      key: String?, imagesEnabled: Boolean, onText: Any?, onImage: Any?, c: Composer, changed: Int) {
        SectionCard(title, s0.j.d(-1530500002, OrderSectionContent(title, english, itemId,
            blocks as app.content2.AnnouncementLocalizedBodyBlocks?, text as app.content2.BilingualOrderText?,
            draft as app.content2.UploadDraft, key, enabled, onText as h6.e_2, onImage as h6.h_2, imagesEnabled), c as i0.F_2), c, 48)
    }

    @JvmStatic
    fun renderTitledSection(title: String?, value: Any?, english: Boolean, onEdit: Any?, c: Composer, changed: Int) {
        // The title's ja / en texts (orders.admin.title.<lang>); a change hands onEdit the new BilingualOrderText.
        val text = value as? app.content2.BilingualOrderText ?: app.content2.BilingualOrderText("", "")
        orderText(c, title)
        OrderAnnouncementUi.textField(c, withLocaleSuffix(title, "ja", english), "orders.admin.title.ja", text.ja, onEdit != null) {
            call1(onEdit, app.content2.BilingualOrderText(it, text.en))
        }
        OrderAnnouncementUi.textField(c, withLocaleSuffix(title, "en", english), "orders.admin.title.en", text.en, onEdit != null) {
            call1(onEdit, app.content2.BilingualOrderText(text.ja, it))
        }
    }

    @JvmStatic
    fun MemberForm(manager: Any?, ticket: Any?, english: Boolean, onSubmit: Any?, c: Composer, changed: Int) {
        orderText(c, label(ticket))
        orderButton(c, t(english, "Submit", "送信"), onSubmit)
    }

    @JvmStatic
    fun OrderDraftEditor(manager: Any?, mode: Any?, ticket: Any?, english: Boolean, onChange: Any?, onClose: Any?,
                         c: Composer, changed: Int) {
        orderText(c, label(ticket))
        orderButton(c, t(english, "Close", "閉じる"), onClose)
    }

    /**
     * A member's order in the history: an ElevatedCard (e0.w_2.f, tag orders.history.<id>) around SectionContent5 variant 4
     * (its ticket, audience, status and, while submitted, Edit = [onOpen] and Cancel = [onArchive]); OrderEditorContent restarts it.
     */
    @JvmStatic
    fun renderOrderCard(manager: Any?, order: Any?, english: Boolean, branches: Set<*>?, catalog: Any?, onOpen: Any?,
                        onArchive: Any?, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530500012)
        val shown = order as app.content2.MemberOrder
        val content = SectionContent5(shown, english, branches, catalog as app.content2.ChurchBranchCatalog?,
            manager as app.content2.OrderTicketManager?, onOpen as h6.a_2?, onArchive as h6.a_2?)
        e0.w_2.f(Z0.I_2.w(D.O0_2.a, "orders.history." + shown.id), null, null, null, s0.j.d(-1530500013, content, composer),
            composer, 24576, 14)
        composer.t()?.d = OrderEditorContent(manager as app.content2.OrderTicketManager?, shown, english, branches,
            catalog as app.content2.ChurchBranchCatalog?, onOpen as h6.a_2?, onArchive as h6.a_2?, changed)
    }

    @JvmStatic
    fun drawOrderRow(manager: Any?, order: Any?, english: Boolean, branches: Set<*>?, catalog: Any?, onOpen: Any?,
                     onArchive: Any?, c: Composer, changed: Int) =
        renderOrderCard(manager, order, english, branches, catalog, onOpen, onArchive, c, changed)

    @JvmStatic
    fun orderTicketRow(ticket: Any?, english: Boolean, highlighted: Boolean, submitted: Boolean, branches: Set<*>?, catalog: Any?,
                       onOpen: Any?, c: Composer, changed: Int) =
        renderMemberTicket(ticket, english, highlighted, submitted, branches, catalog, onOpen, c, changed)

    /**
     * An open ticket for a member: a clickable ElevatedCard (e0.w_2.e, tag orders.member.ticket.<id>) around OrderCardContent
     * (title, highlighted when [highlighted], the "submitted" badge when [submitted], audience, deadline); tapping runs
     * [onOpen]. ToggleContentComposable restarts it.
     */
    @JvmStatic
    fun renderMemberTicket(ticket: Any?, english: Boolean, highlighted: Boolean, submitted: Boolean, branches: Set<*>?, catalog: Any?,
                           onOpen: Any?, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530500014)
        val shown = ticket as app.content2.OrderTicket
        val open = h6.a_2.of(onOpen as (() -> Any?)?)
        val content = OrderCardContent(shown, branches, catalog as app.content2.ChurchBranchCatalog?, english, highlighted, submitted)
        e0.w_2.e(open, Z0.I_2.w(D.O0_2.a, "orders.member.ticket." + shown.id), false, null, null, null,
            s0.j.d(-1530500015, content, composer), composer, 12582912, 116)
        composer.t()?.d = ToggleContentComposable(shown, english, highlighted, submitted, branches,
            catalog as app.content2.ChurchBranchCatalog?, open, changed)
    }

    @JvmStatic
    fun orderItemRow(manager: Any?, ticket: Any?, item: Any?, english: Boolean, selected: Boolean, quantity: Int,
                     onSelected: Any?, onQuantity: Any?, c: Composer, changed: Int) {
        val entry = item as app.content2.OrderItem
        OrderAnnouncementUi.switch(c, entry.label.text(english), "orders.member.item." + entry.itemId, selected, true) { call1(onSelected, it) }
        if (selected) {
            orderText(c, quantity.toString())
            OrderAnnouncementUi.button(c, "−", null, quantity > 1) { call1(onQuantity, quantity - 1) }
            OrderAnnouncementUi.button(c, "+", null, true) { call1(onQuantity, quantity + 1) }
        }
    }

    @JvmStatic
    fun renderMemberItem(item: Any?, ticket: Any?, manager: Any?, english: Boolean, selected: Boolean, quantity: Int,
                         onSelected: Any?, onQuantity: Any?, c: Composer, changed: Int) =
        orderItemRow(manager, ticket, item, english, selected, quantity, onSelected, onQuantity, c, changed)

    @JvmStatic
    fun renderOrderItem(manager: Any?, ticket: Any?, english: Boolean, title: String?, subtitle: String?, lines: List<*>?,
                        note: String?, selected: Boolean, onOpen: Any?, onRemove: Any?, c: Composer, changed: Int) {
        orderButton(c, (if (selected) "✓ " else "") + (title ?: ""), onOpen)
        if (!subtitle.isNullOrEmpty()) orderText(c, subtitle)
        for (l in lines.orEmpty()) orderText(c, l)
        if (!note.isNullOrEmpty()) orderText(c, note)
        if (onRemove != null) orderButton(c, t(english, "Remove", "削除"), onRemove)
    }

    @JvmStatic
    fun renderTicketSection(manager: Any?, ticket: Any?, english: Boolean, onEdit: Any?, onCopy: Any?, onHistory: Any?,
                            onArchive: Any?, onRestore: Any?, onDelete: Any?, onSelect: Any?, c: Composer, changed: Int) {
        orderText(c, label(ticket))
        orderButton(c, t(english, "Edit", "編集"), onEdit)
        orderButton(c, t(english, "Copy", "コピー"), onCopy)
        orderButton(c, t(english, "History", "履歴"), onHistory)
        orderButton(c, t(english, "Archive", "アーカイブ"), onArchive)
        orderButton(c, t(english, "Restore", "復元"), onRestore)
        orderButton(c, t(english, "Delete", "削除"), onDelete)
    }

    @JvmStatic
    fun showOpenItems(manager: Any?, registrar: Any?, english: Boolean, admin: Boolean, busy: Boolean, onOpen: Any?,
                      onRefresh: Any?, onCreate: Any?, onFilter: Any?, c: Composer, changed: Int) {
        (c as i0.F_2).d0(-1530500011)
        orderText(c, label(manager))
        orderButton(c, t(english, "Refresh", "更新"), onRefresh, enabled = !busy)
        if (admin) orderButton(c, t(english, "New", "新規"), onCreate, enabled = !busy)
        c.t()?.d = VerseCardDetailWrapper(manager as app.content2.OrderTicketManager?, registrar as app.content2.PushRegistrar?, english,
            admin, busy, onOpen as h6.c_2?, onRefresh as h6.a_2?, onCreate as h6.a_2?, onFilter as h6.c_2?, changed)
    }

    // ---- composables: audiences ---------------------------------------------------------------

    /** A ticket's notification audience as its description (all members, or the branches' labels), tagged with [tag]. */
    private fun audienceText(c: Composer, audience: Any?, catalog: Any?, english: Boolean, tag: String?) =
        OrderAnnouncementUi.text(c, (audience as app.content2.OrderNotificationAudience?)?.describe(catalog as app.content2.ChurchBranchCatalog?, english), tag)

    @JvmStatic
    fun notificationAudienceRow(audience: Any?, branches: Set<*>?, catalog: Any?, english: Boolean, hint: String?, c: Composer, changed: Int) =
        audienceText(c, audience, catalog, english, hint)

    @JvmStatic
    fun AudienceSummary(audience: Any?, branches: Set<*>?, catalog: Any?, english: Boolean, hint: String?, c: Composer, changed: Int) =
        audienceText(c, audience, catalog, english, hint)

    @JvmStatic
    fun showBranchSelection(catalog: Any?, branches: Set<*>?, audience: Any?, english: Boolean, hint: String?, c: Composer, changed: Int) =
        audienceText(c, audience, catalog, english, hint)

    @JvmStatic
    fun showAudiencePicker(catalog: Any?, audience: Any?, english: Boolean, hint: String?, onPick: Any?, c: Composer, changed: Int) {
        orderText(c, label(audience))
        if (!hint.isNullOrEmpty()) orderText(c, hint)
        OrderAnnouncementUi.button(c, t(english, "Change", "変更"), null, true) { call1(onPick, audience) }
    }

    @JvmStatic
    fun DefaultPicker(audience: Any?, catalog: Any?, english: Boolean, hint: String?, onPick: Any?, c: Composer, changed: Int) =
        showAudiencePicker(catalog, audience, english, hint, onPick, c, changed)

    // ---- composables: memory verse cards ------------------------------------------------------

    /**
     * A card's image as it is loaded (bitmapLoadCoroutine through produceState, keyed by the card): an Image
     * (v.z_2.d) of its bitmap described by the card's title, a progress indicator while it loads, nothing when it failed.
     */
    private fun cardImage(c: i0.F_2, card: app.content2.MemoryVerseCard, cache: app.content2.CardImageCache, highResolution: Boolean,
                          size: Int, modifier: y0.q_2, gestures: ((Bitmap) -> y0.q_2)? = null) {
        val producer: suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit = {
            bitmapLoadCoroutine(this as i0.n0_2<Any?>, highResolution, cache, card, size)
        }
        when (val image = i0.p_2.E(app.reader.Loading, card, cache, size, producer, c, 0).value) {
            is app.reader.Loaded -> (image.value as Bitmap).let {
                v.z_2.d(F0.g_2(it), card.title, gestures?.invoke(it) ?: modifier, null, W0.j.d, c, 0, 232)
            }
            app.reader.Loading -> e0.S3_2.a(modifier, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 62)
            else -> {}
        }
    }

    /**
     * A card of the gallery's grid (ListRowContent's item; ComposeAction kind 1 restarts it): a clickable Card (e0.w_2.c)
     * with the card's image at the width of one of [columns] columns and its title.
     */
    @JvmStatic
    fun MemoryVerseCard(card: Any?, columns: Int, images: Any?, english: Boolean, onClick: Any?, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530500005)
        val verse = card as app.content2.MemoryVerseCard
        val cache = images as app.content2.CardImageCache?
        val body = h6.f_2 { _, cc, _ ->
            if (cache != null) {
                cardImage(cc as i0.F_2, verse, cache, false, cache.appContext.resources.displayMetrics.widthPixels / columns.coerceAtLeast(1),
                    D.O0_2.a)
            }
            plainText(cc as i0.F_2, verse.title)
            T5.q_2.a
        }
        e0.w_2.c(onClick, Z0.I_2.w(y0.n_2.k, "memoryVerse.card." + verse.id), true, null, null, null, s0.j.d(-1530500006, body, composer),
            composer, 0, 60)
        composer.t()?.d = ComposeAction(verse, columns, cache, english, onClick as h6.a_2?, changed)
    }

    /**
     * The card's image in its detail (VerseCardDetailContent; ScreenLambda3 restarts it): the bitmap at [size] px, the
     * original when [highResolution], filling [modifier]'s box; when [zoomable], drawn as [transform] scales and moves it
     * and taking the gestures (see [cardGestures]).
     */
    @JvmStatic
    fun VerseImageCard(card: Any?, images: Any?, english: Boolean, modifier: Any?, highResolution: Boolean, size: Int, zoomable: Boolean,
                       transform: Any?, onTransform: Any?, onPrevious: Any?, onNext: Any?, c: Composer, changed: Int, default: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530500007)
        val verse = card as app.content2.MemoryVerseCard
        val cache = images as app.content2.CardImageCache
        ComposeHelpers.box(tagged(modifier), composer) {
            val image = Z0.I_2.w(D.O0_2.c, "memoryVerseCardDetailImage")
            cardImage(composer, verse, cache, highResolution, size, image, if (!zoomable) null else { bitmap ->
                cardGestures(composer, image, bitmap, transform as MediaTransform? ?: MediaTransform(), onTransform as h6.c_2,
                    onPrevious as h6.a_2?, onNext as h6.a_2?)
            })
        }
        composer.t()?.d = ScreenLambda3(verse, cache, english, modifier as androidx.compose.ui.Modifier?, highResolution, size, zoomable,
            transform as MediaTransform?, onTransform as ((Any?) -> Any?)?, onPrevious as (() -> Any?)?, onNext as (() -> Any?)?, changed, default)
    }

    /**
     * The detail image's gestures as the callbacks make them, keyed by the [transform] they start from:
     * pinch and pan, and a horizontal swipe of 80 dp while not zoomed (left: [onNext], right: [onPrevious]), through
     * BitmapTapHandler -> SwipeDismissLambda; a double tap zooming in or back through PointerGestureHandler2 kind 1
     * (CaptureLambda kind 5); both hand the new transform to [onTransform]. The image is drawn scaled and moved by it.
     */
    private fun cardGestures(c: i0.F_2, modifier: y0.q_2, bitmap: Bitmap, transform: MediaTransform, onTransform: h6.c_2,
                             onPrevious: h6.a_2?, onNext: h6.a_2?): y0.q_2 {
        val swipe = ComposeHelpers.remember(c, arrayOf()) { i0.c0(0f) }
        val threshold = (c.j(Z0.m0_2.h) as v1.c_2).U(80f).toFloat()
        val swipes = S0.I_2.c(modifier, transform, bitmap, BitmapTapHandler(transform, onTransform, threshold, onNext, onPrevious, bitmap, swipe))
        val taps = S0.I_2.c(swipes, transform, bitmap, PointerGestureHandler2(onTransform, transform, bitmap, 1))
        return F0.A_2.r(taps, transform.scale, transform.scale, 1f, hi(transform.translation), lo(transform.translation), 0f, null, 524260)
    }

    /** The cards of [cards] in a column, each a gallery card with its image (ActionWrapper kind 0 restarts it). */
    @JvmStatic
    fun CardImageGrid(cards: List<*>?, metadata: Map<*, *>?, loading: Boolean, english: Boolean, images: Any?, modifier: Any?,
                      c: Composer, changed: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530500008)
        ComposeHelpers.column(tagged(modifier), composer) {
            for (card in cards.orEmpty()) MemoryVerseCard(card, 2, images, english, null, composer, 0)
        }
        composer.t()?.d = ActionWrapper(cards, metadata, loading, english, images as app.content2.CardImageCache?, modifier as y0.q_2?, changed)
    }

    /**
     * The gallery's slideshow strip (SettingsScreenContent kind 3, the grid's first item): the first card's image, or a
     * progress indicator while the cards load.
     */
    @JvmStatic
    fun Slideshow(cards: List<*>?, metadata: Map<*, *>?, loading: Boolean, english: Boolean, images: Any?, modifier: Any?,
                  c: Composer, changed: Int) {
        val composer = c as i0.F_2
        val first = cards.orEmpty().firstOrNull() as app.content2.MemoryVerseCard?
        val cache = images as app.content2.CardImageCache?
        ComposeHelpers.box(tagged(modifier, "memoryVerse.slideshow"), composer) {
            if (loading) e0.S3_2.a(y0.n_2.k, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62)
            else if (first != null && cache != null) {
                cardImage(composer, first, cache, false, cache.appContext.resources.displayMetrics.widthPixels, D.O0_2.a)
            }
        }
    }

    @JvmStatic
    fun showGallery(visible: Boolean, onClose: Any?, onOpenCard: Any?, api: Any?, cards: List<*>?, english: Boolean, busy: Boolean,
                    admin: Boolean, columns: Int, selected: Int, onAction: Any?, onRefresh: Any?, onCreate: Any?, count: Int,
                    onSlideshow: Any?, config: Any?, c: Composer, changed: Int) {
        (c as i0.F_2).d0(1212520164)
        if (visible) column(c, tag = "memoryVerse.gallery") { cc ->
            for (card in cards.orEmpty()) MemoryVerseCard(card, columns, null, english, h6.a_2 { call1(onOpenCard, card); T5.q_2.a }, cc, 0)
            button(cc, t(english, "Refresh", "更新"), onRefresh, enabled = !busy)
            button(cc, t(english, "Slideshow", "スライドショー"), onSlideshow)
            if (admin) button(cc, t(english, "New card", "新しいカード"), onCreate)
            button(cc, t(english, "Close", "閉じる"), onClose)
        }
        c.t()?.d = NavigationBarContent(visible, onClose as h6.a_2?, onOpenCard as h6.c_2?, api as app.content2.CardApi?, cards,
            english, busy, admin, columns, selected, onAction as h6.e_2?, onRefresh as h6.a_2?, onCreate as h6.a_2?, count,
            onSlideshow as h6.a_2?, config as app.content2.PublicClientConfiguration?, changed)
    }

    @JvmStatic
    fun ManagementScreen(card: Any?, api: Any?, images: Any?, english: Boolean, session: Any?, onSession: Any?, busy: Boolean,
                         admin: Boolean, onSave: Any?, dirty: Boolean, onDelete: Any?, onText: Any?, onShare: Any?,
                         onPickImage: Any?, onUpload: Any?, onClose: Any?, index: Int, onRefresh: Any?, config: Any?,
                         c: Composer, changed: Int, changed1: Int, default: Int) {
        (c as i0.F_2).d0(0x4d565331)
        column(c, tag = "memoryVerse.management") {
            plainText(it, (card as app.content2.MemoryVerseCard?)?.title)
            button(it, t(english, "Save", "保存"), onSave, enabled = dirty && !busy)
            button(it, t(english, "Upload image", "画像をアップロード"), onUpload, enabled = !busy)
            button(it, t(english, "Share", "共有"), onShare)
            if (admin) button(it, t(english, "Delete", "削除"), onDelete, enabled = !busy)
            button(it, t(english, "Close", "閉じる"), onClose)
        }
        c.t()?.d = PlayerScreenLambda(card as app.content2.MemoryVerseCard?, api as app.content2.CardApi?, images as app.content2.CardImageCache?,
            english, session as app.content2.MemoryVerseCardSession?, onSession as h6.c_2?, busy, admin, onSave as h6.a_2?, dirty,
            onDelete as h6.a_2?, onText as h6.c_2?, onShare as h6.a_2?, onPickImage as h6.a_2?, onUpload as h6.a_2?, onClose as h6.a_2?,
            index, onRefresh as h6.a_2?, config as app.content2.PublicClientConfiguration?, changed, changed1, default)
    }

    @JvmStatic
    fun AccountEditor(model: Any?, api: Any?, english: Boolean, session: Any?, onSession: Any?, busy: Boolean, admin: Boolean,
                      onSave: Any?, dirty: Boolean, onDelete: Any?, onText: Any?, onClose: Any?, index: Int, onRefresh: Any?,
                      c: Composer, changed: Int, changed1: Int) {
        (c as i0.F_2).d0(-1340393203)
        column(c) {
            plainText(it, (model as app.content2.MemoryVerseCard?)?.title)
            button(it, t(english, "Save", "保存"), onSave, enabled = dirty && !busy)
            if (admin) button(it, t(english, "Delete", "削除"), onDelete, enabled = !busy)
            button(it, t(english, "Close", "閉じる"), onClose)
        }
        c.t()?.d = SettingsContent(model as app.content2.MemoryVerseCard?, api as app.content2.CardApi?, english,
            session as app.content2.MemoryVerseCardSession?, onSession as ((Any?) -> Any?)?, busy, admin,
            onSave as (() -> Any?)?, dirty, onDelete as (() -> Any?)?,
            onText as ((Any?) -> Any?)?, onClose as (() -> Any?)?, index,
            onRefresh as (() -> Any?)?, changed, changed1)
    }

    @JvmStatic
    fun EventDetail(event: Any?, english: Boolean, options: Any?, onOption: Any?, modifier: Any?, busy: Boolean, admin: Boolean,
                    dirty: Boolean, onSave: Any?, editing: Boolean, onDelete: Any?, onText: Any?, index: Int, onClose: Any?,
                    c: Composer, changed: Int, changed1: Int) {
        column(c, modifier) {
            plainText(it, label(event))
            if (editing) button(it, t(english, "Save", "保存"), onSave, enabled = dirty && !busy)
            if (admin) button(it, t(english, "Delete", "削除"), onDelete, enabled = !busy)
            button(it, t(english, "Close", "閉じる"), onClose)
        }
    }

    @JvmStatic
    fun ImportOptions(english: Boolean, busy: Boolean, admin: Boolean, onCamera: Any?, onFiles: Any?, onCloud: Any?,
                      c: Composer, changed: Int) {
        val composer = c as i0.F_2
        composer.d0(-1530500009)
        column(composer) {
            button(it, t(english, "Take photo", "写真を撮る"), onCamera, enabled = !busy)
            button(it, t(english, "Choose files", "ファイルを選ぶ"), onFiles, enabled = !busy)
            if (admin) button(it, t(english, "Import from cloud", "クラウドから読み込む"), onCloud, enabled = !busy)
        }
        composer.t()?.d = ToggleSectionContent(english, busy, admin, onCamera as h6.Function0?, onFiles as h6.Function0?, onCloud as h6.Function0?, changed)
    }

    @JvmStatic
    fun `MemoryVerseCardGallery$setManagementSession`(store: Any?, index: Int, onOpen: Any?, onClose: Any?, english: Boolean,
                                                      onResult: Any?, scope: CoroutineScope?, state: Any?, session: Any?, extra: Any?) {
        set(state, session)
        call0(if (session != null) onOpen else onClose)
    }

    /** ConditionalSyncJob's name for the card editor's reload (CardLoadBlock's argument order): reloadMemoryVerseCard. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun refreshSessionState(session: app.content2.MemoryVerseCardSession, saving: MutableState<Any?>, context: Context,
                                    reloadState: Any?, reloadFlagState: Any?, errorMessage: MutableState<Any?>, api: app.content2.CardApi,
                                    card: app.content2.MemoryVerseCard, labelOptions: MutableState<Any?>, selectedLabels: MutableState<Any?>,
                                    revisionKnown: MutableState<Any?>, bloggerManaged: MutableState<Any?>, labelsRevision: MutableState<Any?>,
                                    onSessionReplaced: (app.content2.MemoryVerseCardSession?) -> Unit, english: Boolean) =
        reloadMemoryVerseCard(session, saving as i0.X_2<Boolean>, context, errorMessage as i0.X_2<String?>, api, card,
            labelOptions as i0.X_2<List<String>>, selectedLabels as i0.X_2<Set<String>>, revisionKnown as i0.X_2<Boolean>,
            bloggerManaged as i0.X_2<Boolean>, labelsRevision as i0.X_2<String?>,
            h6.c_2.of(onSessionReplaced as (Any?) -> Any?), english)
    // ---- the order ticket editor's form: title, comment, items, to, cc, opening and closing time (each
    // with its switch), the edited version, notification audience and comment blocks, as its save, sync and
    // translate actions (SaveEditAction, SyncRefreshAction, TranslateDraftJob) read and fill it

    /** The form as a draft of [base], the ticket the editor opened ([ticket] in [mode]); a switched-off time is left out. */
    @JvmStatic
    fun currentDraft(mode: CardRender, ticket: app.content2.OrderTicket?, requestId: String?, base: app.content2.OrderTicketDraft?,
                     title: Any?, comment: Any?, items: Any?, to: Any?, cc: Any?, hasOpens: Any?, opens: Any?, hasCloses: Any?,
                     closes: Any?, version: Any?, audience: Any?, commentBlocks: Any?): app.content2.OrderTicketDraft =
        app.content2.OrderTicketDraft(read(title) as app.content2.BilingualOrderText, read(comment) as app.content2.BilingualOrderText,
            read(items) as List<*>, read(to) as List<*>, read(cc) as List<*>,
            if (flag(hasOpens)) (read(opens) as LocalDateTime?)?.let { app.content2.formatDateTime(it) } else null,
            if (flag(hasCloses)) (read(closes) as LocalDateTime?)?.let { app.content2.formatDateTime(it) } else null,
            if (mode == CardRender.COPY) ticket?.id else base?.copiedFromId, read(version) as Int?, requestId,
            read(audience) as app.content2.OrderNotificationAudience?, read(commentBlocks) as app.content2.AnnouncementLocalizedBodyBlocks?,
            base?.imageDraftId)

    /** Fills the form's texts and items from [draft]; with [withRecipients] also its to, cc and audience. */
    @JvmStatic
    fun populateFormState(title: Any?, comment: Any?, commentBlocks: Any?, items: Any?, to: Any?, cc: Any?, audience: Any?,
                          draft: app.content2.OrderTicketDraft, withRecipients: Boolean) {
        set(title, draft.title)
        set(comment, draft.adminComment)
        set(commentBlocks, draft.adminCommentBlocks)
        set(items, draft.items)
        if (withRecipients) {
            set(to, draft.to)
            set(cc, draft.cc)
            set(audience, draft.notificationAudience)
        }
    }

    /** Stores the form in the upload draft [store] when it differs from the stored settings and nothing is pending. */
    @JvmStatic
    fun saveIfChanged(canRun: Any?, store: Any?, mode: CardRender, ticket: app.content2.OrderTicket?, requestId: String?,
                      base: app.content2.OrderTicketDraft?, title: Any?, comment: Any?, items: Any?, to: Any?, cc: Any?, hasOpens: Any?,
                      opens: Any?, hasCloses: Any?, closes: Any?, version: Any?, audience: Any?, commentBlocks: Any?) {
        val draftStore = store as app.content2.UploadDraft
        if ((canRun as () -> Any?)() != true || draftStore.hasPending) return
        val draft = currentDraft(mode, ticket, requestId, base, title, comment, items, to, cc, hasOpens, opens, hasCloses, closes,
            version, audience, commentBlocks)
        if (draft != draftStore.settings) draftStore.saveSettings(draft)
    }

    // ---- the ticket editor's picked images and localized comment/item blocks (DocumentLoader,
    // LocaleBlocksHandler): the form is stored in the upload draft first, the change goes into the
    // draft's settings, the form takes them back and the editor's revision moves on; a refused
    // change shows its message in [error]

    /** Adds a picked image to the comment's (itemId null) or an item's [locale] blocks at [index] (UploadDraft.addUpload). */
    @JvmStatic
    fun uploadOrderImage(canRun: Any?, store: Any?, manager: app.content2.OrderTicketManager, english: Boolean,
                         error: Any?, mode: CardRender, ticket: app.content2.OrderTicket?, requestId: String?,
                         base: app.content2.OrderTicketDraft?, title: Any?, comment: Any?, items: Any?, to: Any?, cc: Any?,
                         hasOpens: Any?, opens: Any?, hasCloses: Any?, closes: Any?, version: Any?, audience: Any?,
                         commentBlocks: Any?, revision: i0.d0_2, bytes: ByteArray, itemId: String?, locale: String,
                         index: Int, start: Int?, end: Int?) =
        changeDraft(canRun, store as app.content2.UploadDraft, mode, ticket, requestId, base, title, comment, items, to, cc, hasOpens, opens, hasCloses,
            closes, version, audience, commentBlocks, revision, error) { it.addUpload(bytes, itemId, locale, index, start, end) }

    /** Replaces the comment's (itemId null) or an item's [locale] blocks with [blocks] (TicketUtils.withLocalizedText). */
    @JvmStatic
    fun sendReply(canRun: Any?, store: Any?, mode: CardRender, ticket: app.content2.OrderTicket?,
                  requestId: String?, base: app.content2.OrderTicketDraft?, title: Any?, comment: Any?, items: Any?, to: Any?,
                  cc: Any?, hasOpens: Any?, opens: Any?, hasCloses: Any?, closes: Any?, version: Any?, audience: Any?,
                  commentBlocks: Any?, revision: i0.d0_2, error: Any?, itemId: String?, locale: String, blocks: List<*>) =
        changeDraft(canRun, store as app.content2.UploadDraft, mode, ticket, requestId, base, title, comment, items, to, cc, hasOpens, opens, hasCloses,
            closes, version, audience, commentBlocks, revision, error) {
            it.saveSettings(app.content.TicketUtils.withLocalizedText(it.settings, itemId, locale, blocks))
        }

    private fun changeDraft(canRun: Any?, store: app.content2.UploadDraft, mode: CardRender, ticket: app.content2.OrderTicket?,
                            requestId: String?, base: app.content2.OrderTicketDraft?, title: Any?, comment: Any?, items: Any?,
                            to: Any?, cc: Any?, hasOpens: Any?, opens: Any?, hasCloses: Any?, closes: Any?, version: Any?,
                            audience: Any?, commentBlocks: Any?, revision: i0.d0_2, error: Any?, change: (app.content2.UploadDraft) -> Unit) {
        if ((canRun as () -> Any?)() != true) return
        set(error, null)
        try {
            saveIfChanged(canRun, store, mode, ticket, requestId, base, title, comment, items, to, cc, hasOpens, opens, hasCloses,
                closes, version, audience, commentBlocks)
            change(store)
            populateFormState(title, comment, commentBlocks, items, to, cc, audience, store.settings, false)
        } catch (e: RuntimeException) {
            set(error, e.message ?: e.toString())
        }
        revision.setIntValue(revision.getIntValue() + 1)
    }
    /**
     * An album item's original, or its copy (request P1080: a photo scaled to 1080p, re-encoded without its metadata), kept for saving
     * (download) or shared (AnnouncementContentKt.beginSession): exported as the album's export does it (ExportRunner:
     * published only, under the album ticket, into the session cache) while jobState holds the running job; a download
     * keeps the file in fileState and opens the "save as" launcher with its name, a share hands it to the system
     * chooser; then onDone runs. A failure's sentence goes to errorState.
     */
    @JvmStatic
    fun saveOrShareItem(item: app.content2.MediaContributionItem, scope: CoroutineScope, jobState: MutableState<Any?>,
                        errorState: MutableState<Any?>, fileState: MutableState<Any?>, exporter: app.content2.AlbumExporter,
                        launcher: Any?, context: Context, english: Boolean, request: app.content2.AssignmentRequest,
                        download: Boolean, onDone: () -> Any?) {
        if ((jobState.value as? Job)?.isActive == true) return
        errorState.value = null
        jobState.value = scope.launch {
            try {
                val file = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    app.content2.ExportRunner(listOf(item), exporter, kotlin.jvm.internal.Ref.ObjectRef(), exporter.exportJob, {},
                        request, request == app.content2.AssignmentRequest.ORIGINAL, {}).run().single()
                }
                if (download) {
                    fileState.value = file
                    (launcher as androidx.activity.result.ActivityResultLauncher<String>).launch(file.name)
                } else {
                    share(context, file, if (item.mediaType == "photo") "image/*" else "video/*")
                }
                onDone()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = if (english) "Could not save the item." else "保存できませんでした。"
            } finally {
                jobState.value = null
            }
        }
    }
    /** The form as a draft: PageLoadTask's name for [currentDraft]. */
    @JvmStatic
    fun buildOrderDraft(mode: CardRender, ticket: app.content2.OrderTicket?, requestId: String?, base: app.content2.OrderTicketDraft?,
                        title: Any?, comment: Any?, items: Any?, to: Any?, cc: Any?, hasOpens: Any?, opens: Any?, hasCloses: Any?,
                        closes: Any?, version: Any?, audience: Any?, commentBlocks: Any?): app.content2.OrderTicketDraft =
        currentDraft(mode, ticket, requestId, base, title, comment, items, to, cc, hasOpens, opens, hasCloses, closes, version, audience, commentBlocks)
    /**
     * The memory-verse card gallery's refresh (MemoryVerseCardGallery\$refresh: its refresh button, pull to refresh and a
     * card's update): reloads the cards from the server into [store] and the gallery's states, then the slideshow
     * metadata into [file] (RoomListLoader), in [scope].
     */
    @JvmStatic
    fun refresh(scope: CoroutineScope, loading: MutableState<Boolean>, api: app.content2.CardApi, store: app.content2.ServerCardStore,
                cards: MutableState<List<app.content2.MemoryVerseCard?>>, orderReady: MutableState<Boolean>, error: MutableState<String?>,
                catalog: MutableState<app.content2.ChurchBranchCatalog>, english: Boolean, loaded: MutableState<Boolean>,
                metadata: MutableState<Any?>, metadataFailed: MutableState<Boolean>, metadataLoading: MutableState<Boolean>, file: File) {
        scope.launch {
            RoomListLoader(api, store, loading, cards, orderReady, error, catalog, loaded, metadata, metadataFailed, metadataLoading, file, scope, english).load()
        }
    }

    /** ContentStateHandler's name for [uploadOrderImage] (the ticket editor's picked image). */
    @JvmStatic
    fun handleOrderUpload(canRun: Any?, store: Any?, manager: app.content2.OrderTicketManager, english: Boolean, error: Any?,
                          mode: CardRender, ticket: app.content2.OrderTicket?, requestId: String?, base: app.content2.OrderTicketDraft?,
                          title: Any?, comment: Any?, items: Any?, to: Any?, cc: Any?, hasOpens: Any?, opens: Any?, hasCloses: Any?,
                          closes: Any?, version: Any?, audience: Any?, commentBlocks: Any?, revision: i0.d0_2, bytes: ByteArray,
                          itemId: String?, locale: String, index: Int, start: Int?, end: Int?) =
        uploadOrderImage(canRun, store, manager, english, error, mode, ticket, requestId, base, title, comment, items, to, cc,
            hasOpens, opens, hasCloses, closes, version, audience, commentBlocks, revision, bytes, itemId, locale, index, start, end)
}
