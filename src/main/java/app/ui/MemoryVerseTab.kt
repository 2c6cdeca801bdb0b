package app.ui

import app.ui.ScreenNodes.node
import app.ui.ScreenNodes.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.chat.LoginViewModel
import app.content2.CardApi
import app.content2.Capability
import app.content2.MemoryVerseCard
import app.content2.CardRepository
import app.content2.ServerCardStore
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import standin.compose.Effects

/**
 * The VERSE tab's memory-verse card screen (its body is not in the tree; ScreenKt's
 * ScopedAuthorizationScreen hands over to it): the public card list of CardApi as a gallery,
 * a card's detail with previous/next, and the first commit's slideshow (CardListRefresher's pools,
 * next through CounterLaunchAction, previous through SendTask). Loads, and reloads on "Refresh" and after a
 * change, through the gallery's refresh (AccountManagementDialogs.refresh).
 */
object MemoryVerseTab {

    private fun button(c: Composer, label: String, tag: String, onClick: () -> Unit) =
        node(c, "Button", tag) { it.text = label; it.onClick = onClick }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Screen(viewModel: LoginViewModel?, english: Boolean, c: Composer) {
        fun t(en: String, ja: String) = if (english) en else ja
        // The open card (index into the list; null: the gallery) and whether the slideshow runs.
        val open = Effects.remember(c, arrayOf()) { i0.p_2.C(null) } as MutableState<Any?>
        val slideshow = Effects.remember(c, arrayOf()) { i0.p_2.C(false) } as MutableState<Any?>
        val api = Effects.remember(c, arrayOf()) { CardApi() }
        val store = Effects.remember(c, arrayOf()) { ServerCardStore() }
        val gallery = Effects.remember(c, arrayOf()) { GalleryStates() }
        // The management session of the signed-in member (J9.2): edit and delete on a card's detail.
        val cardSession = viewModel?.sessionRepository?.signIn?.currentUser?.memoryVerseCardSession
        val manage = cardSession != null && viewModel.hasCapability(Capability.MEMORY_VERSE_MANAGE)
        val editor = Effects.remember(c, arrayOf()) { CardEditorStates() }
        val message = Effects.remember(c, arrayOf()) { i0.p_2.C(null) } as MutableState<Any?>
        val scope = Effects.remember(c, arrayOf()) { i0.p_2.q(c) } as kotlinx.coroutines.CoroutineScope
        val context = (c as i0.F_2).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        // The gallery's load and refresh (AccountManagementDialogs.refresh): the server's cards into the store and the
        // gallery's states, then the slideshow metadata into its cache file.
        fun reload() = gallery.refresh(scope, api, store, english, java.io.File(context.cacheDir, "memory_verse_card_slideshow.json"))
        Effects.launchedEffect(c, arrayOf()) { _: Any?, _: Any? -> reload(); Unit }
        // J9.3: the card image into cache/shared_exports (CardShareJob), then the share sheet.
        fun shareCard(card: MemoryVerseCard) = scope.launch {
            message.value = runCatching {
                val bytes = api.loadImageData(card, app.content2.CardVariant.COMBINED, null) ?: throw java.io.IOException("No card image")
                val job = CardShareJob(app.content2.LoadedImage(bytes, false, null, null), card, context, kotlin.jvm.internal.Ref.ObjectRef<Any?>(), null)
                val file = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(this, it) }
                } as java.io.File
                AccountManagementDialogs.shareImage(context, file, file.name.endsWith(".png"))
                null
            }.fold({ it }, { t("Could not prepare card image", "カード画像を準備できませんでした") })
        }
        // Another card opens without the message of the one before.
        fun openCard(i: Int?) {
            open.value = i
            message.value = null
        }
        fun deleteCard(card: MemoryVerseCard) {
            val session = cardSession ?: return
            scope.launch {
                message.value = runCatching {
                    api.sendRequest("DELETE", "/wp-json/davar/v1/app/memory-verse-cards/" + CardRepository.encodeUrl(card.id), session, ByteArray(0))
                    open.value = null
                    reload()
                    null
                }.fold({ it }, { it.message ?: it.toString() })
            }
        }
        // The slideshow's states; its card images come through the app's CardImageCache under the card store's lease.
        val slides = Effects.remember(c, arrayOf()) { SlideshowStates(open) }
        val images = Effects.remember(c, arrayOf()) { CardRepository.getApiClient(context, api) }
        fun lease() = images.store.currentLease()
        val uploading = Effects.remember(c, arrayOf()) { i0.p_2.C(false) } as MutableState<Any?>
        if (uploading.value == true) {
            UploadScreen(viewModel, cardSession, api, english, scope, context, { uploading.value = false; reload() }, c)
            button(c, t("Close", "閉じる"), "memoryVerseCardUploadClose") { uploading.value = false }
            return
        }
        node(c, "Column", "memoryVerse.screen") {
            val cards = gallery.cards.value as List<MemoryVerseCard>
            when {
                gallery.loaded.value != true -> node(c, "CircularProgressIndicator", "memoryVerse.loading")
                gallery.error.value != null && cards.isEmpty() -> {
                    text(c, gallery.error.value, "memoryVerse.error")
                    button(c, t("Retry", "再試行"), "memoryVerse.retry") { reload() }
                }
                else -> {
                    val index = open.value as Int?
                    if (slideshow.value == true && cards.isNotEmpty()) {
                        node(c, "Box", "memoryVerse.slideshow") {
                            val card = slides.selected.value as MemoryVerseCard?
                            if (card != null) {
                                text(c, card.title, "memoryVerse.slideshow.title")
                                node(c, "Image", "memoryVerse.slideshow.image") { it.contentDescription = card.title; it.value = slides.bitmap.value }
                            } else if (slides.failure.value != null) {
                                text(c, t("Could not load the cards.", "カードを読み込めませんでした。"), "memoryVerse.slideshow.error")
                            } else node(c, "CircularProgressIndicator", "memoryVerse.slideshow.loading")
                            if ((slides.history.value as List<*>).isNotEmpty()) button(c, t("Previous", "前へ"), "memoryVerse.slideshow.previous") {
                                SendTask(x6.d_2(scope.coroutineContext), slides.counter, slides.shown, lease(), images, slides.busy, slides.selected,
                                    slides.history, slides.queue, slides.bitmap).invoke()
                            }
                            button(c, t("Next", "次へ"), "memoryVerse.slideshow.next") {
                                CounterLaunchAction(x6.d_2(scope.coroutineContext), slides.counter, slides.shown, lease(), images, slides.selected,
                                    slides.history, slides.queue, slides.pools, slides.failure, slides.bitmap).invoke()
                            }
                            // The card shown last stays open (its detail) when the slideshow closes.
                            button(c, t("Close", "閉じる"), "memoryVerse.slideshow.close") { slideshow.value = false }
                        }
                    } else if (index != null && index in cards.indices) {
                        val card = cards[index]
                        node(c, "Column", "memoryVerseCardDetail") {
                            text(c, card.title, "memoryVerseCardDetailTitle")
                            node(c, "Image", "memoryVerseCardDetailImage") { it.contentDescription = card.title; it.value = card.imageURL }
                            if (!card.comment.isNullOrEmpty()) text(c, card.comment, "memoryVerseCardComment")
                            if (index > 0) button(c, t("Previous", "前へ"), "memoryVerseCardDetailPrevious") { openCard(index - 1) }
                            if (index < cards.size - 1) button(c, t("Next", "次へ"), "memoryVerseCardDetailNext") { openCard(index + 1) }
                            button(c, t("Share", "共有"), "memoryVerseCardShareButton") { shareCard(card) }
                            button(c, t("Gallery", "一覧"), "memoryVerseCardShowGalleryButton") { open.value = null }
                            if (manage) {
                                // The card editor (SaveVerseCardAction): title, comment and Blog labels of this card.
                                if (editor.cardId != card.id) editor.reset(card)
                                node(c, "TextField", "memoryVerseCardTitleField") {
                                    val v = editor.text.value as String
                                    it.value = v
                                    it.text = v
                                    it.onValueChange = { x -> editor.text.value = x.toString() }
                                }
                                button(c, t("Save", "保存"), "memoryVerseCardEditButton") {
                                    SaveVerseCardAction(true, cardSession, { null }, english, scope, context, editor.open, editor.open,
                                        editor.text, editor.comment, editor.open, editor.originalText, editor.originalComment, editor.labels,
                                        editor.originalLabels, editor.revision, message as i0.X_2<Any?>, editor.saving, api, card,
                                        { saved: Any? -> editor.reset(saved as MemoryVerseCard); reload(); null }, { _: Any? -> null }, editor.labelOptions).invoke()
                                }
                                // Rotation by 90 degrees (VerseCardDetailContent's buttons) through the first commit's verseCardSync.
                                for ((delta, tag) in listOf(-90 to "memoryVerseCardRotateLeftButton", 90 to "memoryVerseCardRotateRightButton")) {
                                    button(c, if (delta < 0) t("Rotate left", "左へ回転") else t("Rotate right", "右へ回転"), tag) {
                                        scope.launch {
                                            verseCardSync(editor.saving as MutableState<Boolean>, api, card, delta, cardSession!!,
                                                AccountManagementDialogs.createSecureStore2(context, editor.open, editor.open, cardSession),
                                                { updated -> editor.reset(updated); reload() }, message, context, { }, english)
                                        }
                                    }
                                }
                                button(c, t("Delete", "削除"), "memoryVerseCardDeleteButton") { deleteCard(card) }
                            }
                            if (message.value != null) text(c, message.value as String, "memoryVerseCardError")
                        }
                    } else {
                        node(c, "Column", "memoryVerseCardGallery") {
                            if (gallery.error.value != null) text(c, gallery.error.value, "memoryVerse.error")
                            if (cards.isEmpty()) text(c, t("No cards yet.", "カードはまだありません。"), "memoryVerse.empty")
                            cards.forEachIndexed { i, card ->
                                node(c, "Card", "memoryVerse.card.$i") {
                                    it.onClick = { openCard(i) }
                                    text(c, card.title)
                                }
                            }
                            button(c, t("Slideshow", "スライドショー"), "memoryVerse.slideshowButton") {
                                slideshow.value = true
                                slides.cards = cards
                                scope.launch {
                                    CardListRefresher(cards, gallery.metadata.value as Map<String, app.content2.MemoryVerseCardSlideshowMetadata>, true, slides.selected, slides.bitmap, slides.key, slides.key, slides.pools,
                                        slides.queue, slides.history, slides.shown, lease(), images, slides.failure).refreshCards()
                                }
                            }
                            button(c, t("Refresh", "更新"), "memoryVerseCardRefresh") { reload() }.enabled = gallery.loading.value != true
                            button(c, t("Upload", "アップロード"), "memoryVerseCardUploadButton") { uploading.value = true }
                        }
                    }
                }
            }
        }
    }

    /**
     * The slideshow's states as CardListRefresher, CounterLaunchAction and SendTask take them: the shown card and its
     * bitmap, the cards shown before it, the shuffled queue, the pools, the last image failure, the busy flag and the
     * step counter. [shown] gets each card shown (AccountManagementDialogs.showCard): the tab's open card follows it,
     * and await gives the next card shown.
     */
    @Suppress("UNCHECKED_CAST")
    private class SlideshowStates(open: MutableState<Any?>) {
        var cards: List<MemoryVerseCard> = emptyList()
        val selected = i0.p_2.C(null) as i0.X_2<MemoryVerseCard?>
        val bitmap = i0.p_2.C(null) as i0.X_2<android.graphics.Bitmap?>
        val key = i0.p_2.C(null) as i0.X_2<String?>
        val pools = i0.p_2.C(null) as i0.X_2<app.content2.Pools?>
        val queue = i0.p_2.C(null) as i0.X_2<List<MemoryVerseCard>?>
        val history = i0.p_2.C(emptyList<MemoryVerseCard>()) as i0.X_2<List<MemoryVerseCard>>
        val failure = i0.p_2.C(null) as i0.X_2<Any?>
        val busy = i0.p_2.C(false) as i0.X_2<Any?>
        val counter = i0.d0_2(0)
        val shown = object : app.coroutines.Callback {
            var next = kotlinx.coroutines.CompletableDeferred<Any?>()
            override fun onResult(obj: Any?) {
                open.value = (cards as List<Any?>).indexOf(obj)
                next.complete(obj)
                next = kotlinx.coroutines.CompletableDeferred()
            }
            override fun await(continuation: X5.d_2?): Any? {
                val shownNext = next
                return suspend { shownNext.await() }.startCoroutineUninterceptedOrReturn(continuation!!)
            }
        }
    }

    /** The gallery's states in the order AccountManagementDialogs.refresh takes them. */
    @Suppress("UNCHECKED_CAST")
    private class GalleryStates {
        val loading = i0.p_2.C(false) as i0.X_2<Boolean>
        val cards = i0.p_2.C(emptyList<MemoryVerseCard?>()) as i0.X_2<List<MemoryVerseCard?>>
        val orderReady = i0.p_2.C(false) as i0.X_2<Boolean>
        val error = i0.p_2.C(null) as i0.X_2<String?>
        val catalog = i0.p_2.C(null) as i0.X_2<app.content2.ChurchBranchCatalog>
        val loaded = i0.p_2.C(false) as i0.X_2<Boolean>
        val metadata = i0.p_2.C(emptyMap<String, Any>()) as i0.X_2<Any?>
        val metadataFailed = i0.p_2.C(false) as i0.X_2<Boolean>
        val metadataLoading = i0.p_2.C(false) as i0.X_2<Boolean>

        fun refresh(scope: kotlinx.coroutines.CoroutineScope, api: CardApi, store: ServerCardStore, english: Boolean, file: java.io.File) =
            AccountManagementDialogs.refresh(scope, loading, api, store, cards, orderReady, error, catalog, english, loaded, metadata,
                metadataFailed, metadataLoading, file)
    }

    /** The card editor's states, set from the open card (the original values are what a save compares with). */
    private class CardEditorStates {
        var cardId: String? = null
        val open = i0.p_2.C(true) as i0.X_2<Any?>
        val text = i0.p_2.C("") as i0.X_2<Any?>
        val originalText = i0.p_2.C(null) as i0.X_2<Any?>
        val comment = i0.p_2.C("") as i0.X_2<Any?>
        val originalComment = i0.p_2.C(null) as i0.X_2<Any?>
        val labels = i0.p_2.C(emptySet<String>()) as i0.X_2<Any?>
        val originalLabels = i0.p_2.C(emptySet<String>()) as i0.X_2<Any?>
        val revision = i0.p_2.C(null) as i0.X_2<Any?>
        val labelOptions = i0.p_2.C(emptyList<String>()) as i0.X_2<Any?>
        val saving = i0.p_2.C(false) as i0.X_2<Any?>

        fun reset(card: MemoryVerseCard) {
            cardId = card.id
            text.value = card.title
            originalText.value = card.title
            comment.value = card.comment.orEmpty()
            originalComment.value = card.comment
            labels.value = (card.bloggerLabels as List<*>?).orEmpty().toSet()
            originalLabels.value = labels.value
            revision.value = card.bloggerRevision
        }
    }

    /**
     * J9.2: the verse-card upload screen: VerseCardUploadContent's form (or why uploading is blocked)
     * and VerseCardUploadScreen's upload button, for a member with MEMORY_VERSE_UPLOAD; the Blog labels
     * come from CardApi.fetchLabels, the image from the system picker.
     */
    @Suppress("UNCHECKED_CAST")
    private fun UploadScreen(viewModel: LoginViewModel?, session: app.content2.MemoryVerseCardSession?, api: CardApi, english: Boolean,
                             scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context, onDone: () -> Unit, c: Composer) {
        fun state(v: Any?) = Effects.remember(c, arrayOf()) { i0.p_2.C(v) } as i0.X_2<Any?>
        val title = state("")
        val image = state(null)
        val comment = state("")
        val loadingLabels = state(false)
        val labels = state(emptyList<String>())
        val selected = state(emptySet<String>())
        val labelsError = state(null)
        val message = state(null)
        val busy = state(false)
        val open = state(true)
        val loggedIn = viewModel?.isLoggedIn() == true
        val permitted = viewModel?.hasCapability(Capability.MEMORY_VERSE_UPLOAD) == true
        val canUpload = session != null && permitted
        val allowed = state(canUpload)
        allowed.value = canUpload
        if (canUpload) {
            Effects.launchedEffect(c, arrayOf(session)) { _: Any?, _: Any? ->
                loadingLabels.value = true
                scope.launch {
                    runCatching { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { api.fetchLabels(session!!, null, null) } }
                        .onSuccess { labels.value = it.labels }
                        .onFailure { labelsError.value = getErrorMessage(it, english) }
                    loadingLabels.value = false
                }
                Unit
            }
        }
        val picker = Effects.remember(c, arrayOf()) {
            val inner = (context as androidx.activity.ComponentActivity).activityResultRegistry
                .register("memoryVerse.upload.picker", androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
                    // The picked image goes out as the metadata-free JPEG that CompressImageJob prepares (orientation applied,
                    // 4096 px cap), through the first commit's LoadImageBytes.
                    if (uri != null) scope.launch {
                        LoadImageBytes(context, uri, english, busy as MutableState<Boolean>, image as MutableState<ByteArray?>,
                            message as MutableState<String?>).load()
                    }
                }
            object : e.j<String>() {
                override fun launch(input: String, options: androidx.core.app.ActivityOptionsCompat?) = inner.launch(input, options)
                override fun unregister() = inner.unregister()
                override val contract get() = inner.contract
            }
        }
        val composer = c as i0.F_2
        VerseCardUploadContent(canUpload, loggedIn, permitted, false, english, h6.a_2 { T5.q_2.a }, picker, true,
            (comment.value as String).length > 500, title, image, comment, loadingLabels, labels, selected, labelsError, message).i(composer, 0)
        VerseCardUploadScreen(canUpload, false, session, context, open, allowed, s6.y_2.of(scope), true, api,
            app.content2.SecureTokenStore(context.applicationContext, "davar_memory_verse_card_secure", "davar_memory_verse_card_token_v1"),
            h6.c_2 { onDone(); T5.q_2.a }, h6.c_2 { T5.q_2.a }, english, busy, title, image, comment, message, selected).i(composer, 0)
    }
}
