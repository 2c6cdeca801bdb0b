package app.ui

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

/**
 * The VERSE tab's memory-verse card screen (its body is not in the tree; ScreenKt's
 * ScopedAuthorizationScreen hands over to it): the public card list of CardApi as a gallery,
 * a card's detail with previous/next, and the slideshow (CardListRefresher's pools, the next card
 * every 3 s through BitmapLoadFlow, next through CounterLaunchAction, previous through SendTask, a swipe through
 * PressGestureHandler). Loads, and reloads on "Refresh" and after a
 * change, through the gallery's refresh (AccountManagementDialogs.refresh).
 */
object MemoryVerseTab {

    /** A TextButton tagged [tag] with the text [label]. */
    private fun button(composer: i0.F_2, label: String, tag: String, onClick: () -> Unit) =
        e0.w_2.q(h6.a_2 { onClick(); T5.q_2.a }, Z0.I_2.w(y0.n_2.k, tag), false, null, null, null,
            s0.j.d(label.hashCode(), h6.e_2 { c: Any?, _: Any? -> text(c as i0.F_2, label, null); T5.q_2.a }, composer), composer, 805306416, 508)

    /** A Text tagged [tag] (when given). */
    private fun text(composer: i0.F_2, value: String, tag: String?) =
        e0.t5_2.b(value, if (tag != null) Z0.I_2.w(y0.n_2.k, tag) else null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 0, 0, 262142)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Screen(viewModel: LoginViewModel?, english: Boolean, cardSessionSetter: SessionSetterFunction, c: Composer) {
        fun t(en: String, ja: String) = if (english) en else ja
        val composer = c as i0.F_2
        // The open card (index into the list; null: the gallery) and whether the slideshow runs.
        val open = remember(composer, -1187312321) { i0.p_2.C(null) } as MutableState<Any?>
        val slideshow = remember(composer, -1187312322) { i0.p_2.C(false) } as MutableState<Any?>
        val api = remember(composer, -1187312323) { CardApi() }
        val store = remember(composer, -1187312324) { ServerCardStore() }
        val gallery = remember(composer, -1187312325) { GalleryStates() }
        // The management session of the signed-in member: edit and delete on a card's detail. It is the main screen's
        // (SessionSetterFunction mode 0 and its state): a card call the server refused (401) hands on the stored session, or
        // null when the refused token is the stored one (VerseCardSync, CardLoadBlock, DracoDecoder); null drops the
        // manager's controls, also when the tab is opened again, until the member signs in again.
        val signedInSession = viewModel?.sessionRepository?.signIn?.currentUser?.memoryVerseCardSession
        val cardSession = cardSessionSetter.stateX.value as app.content2.MemoryVerseCardSession?
        val setSession: h6.c_2 = cardSessionSetter
        val manage = cardSession != null && viewModel?.hasCapability(Capability.MEMORY_VERSE_MANAGE) == true
        val editor = remember(composer, -1187312326) { CardEditorStates() }
        val detail = remember(composer, -1187312327) { DetailStates() }
        val configuration = remember(composer, -1187312328) { app.content2.PublicClientConfiguration() }
        val message = remember(composer, -1187312329) { i0.p_2.C(null) } as MutableState<Any?>
        val scope = remember(composer, -1187312330) { i0.p_2.q(c) } as kotlinx.coroutines.CoroutineScope
        val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        // The gallery's load and refresh (AccountManagementDialogs.refresh): the server's cards into the store and the
        // gallery's states, then the slideshow metadata into its cache file.
        val galleryFile = java.io.File(context.cacheDir, "memory_verse_card_slideshow.json")
        fun reload() = gallery.refresh(scope, api, store, english, galleryFile)
        i0.p_2.g({ _: Any?, _: Any? -> reload(); Unit }, composer, T5.q_2.a)
        // Another card opens without the message or the zoom of the one before.
        fun openCard(i: Int?) {
            open.value = i
            message.value = null
            detail.editing.value = false
            detail.cardSize.value = null
        }
        // The slideshow's states; its card images come through the app's CardImageCache under the card store's lease.
        val slides = remember(composer, -1187312331) { SlideshowStates(open) }
        val images = remember(composer, -1187312332) { CardRepository.getApiClient(context, api) }
        fun lease() = images.store.currentLease()
        val uploading = remember(composer, -1187312333) { i0.p_2.C(false) } as MutableState<Any?>
        if (uploading.value == true) {
            UploadScreen(viewModel, cardSession, api, english, scope, context, { uploading.value = false; reload() }, setSession, composer)
            button(composer, t("Close", "閉じる"), "memoryVerseCardUploadClose") { uploading.value = false }
            return
        }
        if (signedInSession != null && cardSession == null) {
            text(composer, AccountManagementDialogs.errorMessageFor("401", english), "memoryVerse.signInAgain")
        }
        run {
            val cards = gallery.cards.value as List<MemoryVerseCard>
            when {
                gallery.loaded.value != true -> e0.S3_2.a(Z0.I_2.w(y0.n_2.k, "memoryVerse.loading"), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62)
                gallery.error.value != null && cards.isEmpty() -> {
                    text(composer, gallery.error.value as String, "memoryVerse.error")
                    button(composer, t("Retry", "再試行"), "memoryVerse.retry") { reload() }
                }
                else -> {
                    val index = open.value as Int?
                    if (slideshow.value == true && cards.isNotEmpty()) {
                        val card = slides.selected.value as MemoryVerseCard?
                        val bitmap = slides.bitmap.value
                        // The next card every ServerPool.poolTimeout once the pools are ready; a step by hand (the counter) starts
                        // the wait again.
                        val ready = slides.pools.value != null
                        val advance: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                            BitmapLoadFlow(ready, slides.selected, slides.bitmap, slides.shown, lease(), images, slides.history, slides.queue,
                                slides.pools, slides.failure, slides.paused).load(this)
                        }
                        i0.p_2.h(ready, slides.counter.g(), advance as (Any?, Any?) -> Any?, composer)
                        if (card != null) {
                            text(composer, card.title, "memoryVerse.slideshow.title")
                            if (bitmap != null) {
                                // A swipe of 80 dp on the card: to the left the next card, to the right the one before.
                                val swipe = PressGestureHandler((composer.j(Z0.m0_2.h) as v1.c_2).U(80f).toFloat(), s6.y_2.of(scope), slides.counter,
                                    slides.shown, lease(), images, slides.selected, slides.history, slides.queue, slides.pools, slides.failure, slides.bitmap)
                                v.z_2.d(F0.g_2(bitmap), card.title, S0.I_2.c(Z0.I_2.w(y0.n_2.k, "memoryVerse.slideshow.image"), slides, images, swipe),
                                    null, W0.j.d, composer, 0, 232)
                            }
                        } else if (slides.failure.value != null) {
                            text(composer, t("Could not load the cards.", "カードを読み込めませんでした。"), "memoryVerse.slideshow.error")
                        } else e0.S3_2.a(Z0.I_2.w(y0.n_2.k, "memoryVerse.slideshow.loading"), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62)
                        if ((slides.history.value as List<*>).isNotEmpty()) button(composer, t("Previous", "前へ"), "memoryVerse.slideshow.previous") {
                            SendTask(x6.d_2(scope.coroutineContext), slides.counter, slides.shown, lease(), images, slides.history, slides.failure,
                                slides.selected, slides.queue, slides.bitmap).invoke()
                        }
                        button(composer, t("Next", "次へ"), "memoryVerse.slideshow.next") {
                            CounterLaunchAction(x6.d_2(scope.coroutineContext), slides.counter, slides.shown, lease(), images, slides.selected,
                                slides.history, slides.queue, slides.pools, slides.failure, slides.bitmap).invoke()
                        }
                        // The card shown last stays open (its detail) when the slideshow closes.
                        button(composer, t("Close", "閉じる"), "memoryVerse.slideshow.close") { slideshow.value = false }
                    } else if (index != null && index in cards.indices) {
                        val card = cards[index]
                        if (editor.cardId != card.id) editor.reset(card)
                        // The card shown, which a share started on it must still find when its image is ready (CardImageLoader).
                        if (detail.pendingShare.value != card) detail.pendingShare.value = card
                        // The card detail (kind 1: the card surface around its body): title, gallery,
                        // share (MediaUploadTask), close, the card image with previous/next, comment, and for a manager
                        // rotate (ClickLambda) and edit (the editor dialog below).
                        VerseCardDetailContent(configuration, card, english, manage, h6.a_2 { openCard(null); T5.q_2.a }, s6.y_2.of(scope),
                            images, context, detail.pendingShare, h6.a_2 { openCard(null); T5.q_2.a }, detail.sharing, message as i0.X_2<Any?>,
                            detail.cardSize, if (index > 0) h6.a_2 { openCard(index - 1); T5.q_2.a } else null,
                            if (index < cards.size - 1) h6.a_2 { openCard(index + 1); T5.q_2.a } else null, true, cardSession,
                            detail.shown, detail.shown, api, h6.c_2 { reload(); T5.q_2.a }, setSession, detail.busy,
                            detail.editing, 1).i(composer, 0)
                        if (detail.editing.value == true && cardSession != null) {
                            EditDialog(editor, card, cardSession, manage, viewModel?.isLoggedIn() == true, english, scope, context, api,
                                detail.editing, { openCard(null); reload() }, { reload() }, setSession, composer)
                        }
                    } else {
                        // The gallery (MemoryVerseCardContent): its top bar with Refresh
                        // (RefreshGalleryFunction -> AccountManagementDialogs.refresh) and Upload, the search field, and
                        // the pull-to-refresh card grid, whose card sets [picked] (SwitchAction 4); its states in the order
                        // AccountManagementDialogs.refresh takes them.
                        val search = remember(composer, -1187312310) { i0.p_2.C("") } as i0.X_2<Any?>
                        val picked = remember(composer, -1187312311) { i0.p_2.C(null) } as i0.X_2<Any?>
                        val grid = remember(composer, -1187312312) { G.A_2() }
                        val columns = remember(composer, -1187312313) { i0.d0_2(2) }
                        val query = (search.value as String).trim()
                        val shown = cards.filter { query.isEmpty() || it.title.contains(query, true) || it.comment.orEmpty().contains(query, true) }
                        MemoryVerseCardContent(english, { Unit }, scope, api, store, galleryFile, gallery.loading, gallery.cards, gallery.orderReady,
                            gallery.error, gallery.catalog, gallery.loaded, gallery.metadata, gallery.metadataFailed, gallery.metadataLoading,
                            uploading, search, grid, images, columns, context.getSharedPreferences("memory_verse_card_gallery", 0),
                            t("No cards yet.", "カードはまだありません。"), t("Pull down to refresh.", "下に引いて更新できます。"), shown.isNotEmpty(),
                            t("No matching cards", "一致するカードはありません"), query, yearSections(shown, english),
                            "memoryVerseCardGrid.state", picked).invoke(composer, 0)
                        (picked.value as MemoryVerseCard?)?.let { card ->
                            picked.value = null
                            openCard(cards.indexOf(card))
                        }
                        e0.w_2.q(h6.a_2 {
                            slideshow.value = true
                            slides.cards = cards
                            // The pools and the queue; the first card is BitmapLoadFlow's.
                            scope.launch {
                                CardListRefresher(cards, gallery.metadata.value as Map<String, app.content2.MemoryVerseCardSlideshowMetadata>, false, slides.selected, slides.bitmap, slides.key, slides.key, slides.pools,
                                    slides.queue, slides.history, slides.shown, lease(), images, slides.failure).refreshCards()
                            }
                            T5.q_2.a
                        }, Z0.I_2.w(y0.n_2.k, "memoryVerse.slideshowButton"), false, null, null, null, s0.j.d(-1187312314, h6.e_2 { c2: Any?, _: Any? ->
                            e0.t5_2.b(t("Slideshow", "スライドショー"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2 as i0.F_2, 0, 0, 262142)
                            T5.q_2.a
                        }, composer), composer, 805306416, 508)
                    }
                }
            }
        }
    }

    /**
     * The gallery's sections: the shown cards in the gallery's order, a section for each year of their date (createdAt, by
     * which the gallery orders them) through SegmentUtils.flushSegment, titled "2026年" (in English
     * the year alone); a card without a date stays in the section before it, and cards of no date at all in one untitled.
     */
    @Suppress("UNCHECKED_CAST")
    private fun yearSections(cards: List<MemoryVerseCard>, english: Boolean): List<app.content2.MemoryVerseCardGallerySection> {
        val year = runtime.BoxedRef()
        val pending = runtime.BoxedRef().apply { value = ArrayList<MemoryVerseCard>() }
        val sections = ArrayList<app.content2.MemoryVerseCardGallerySection>()
        for (card in cards) {
            val cardYear = app.content2.FeedUtils.parseInstant(card.createdAt)?.atZone(java.time.ZoneId.systemDefault())?.year
            if (cardYear != null && cardYear != year.value) {
                app.content.SegmentUtils.flushSegment(year, pending, sections, english)
                year.value = cardYear
            }
            (pending.value as ArrayList<MemoryVerseCard>).add(card)
        }
        app.content.SegmentUtils.flushSegment(year, pending, sections, english)
        (pending.value as List<MemoryVerseCard>).takeIf { it.isNotEmpty() }?.let { sections.add(app.content2.MemoryVerseCardGallerySection(null, it)) }
        return sections
    }

    /** remember { make() } under the group [key], as the compiler writes it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(composer: i0.F_2, key: Int, make: () -> T): T {
        composer.c0(key)
        var value = composer.Q()
        if (value === i0.j.a) {
            value = make()
            composer.m0(value)
        }
        composer.p(false)
        return value as T
    }

    /**
     * The slideshow's states as CardListRefresher, BitmapLoadFlow, CounterLaunchAction and SendTask take them: the shown
     * card and its bitmap, the cards shown before it, the shuffled queue, the pools, the last image failure, the step
     * counter and whether the timer is held (no control of the tree holds it). [shown] gets each card shown
     * (AccountManagementDialogs.showCard): the tab's open card follows it, and await gives the next card shown.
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
        val paused = i0.p_2.C(false) as i0.X_2<Boolean>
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

    /** The card detail's states as VerseCardDetailContent takes them. */
    @Suppress("UNCHECKED_CAST")
    private class DetailStates {
        val pendingShare = i0.p_2.C(null) as i0.X_2<Any?>
        val sharing = i0.p_2.C(false) as i0.X_2<Any?>
        val cardSize = i0.p_2.C(null) as i0.X_2<Any?>
        // The two states a rotate's check (ClickLambda) reads: the detail is shown.
        val shown = i0.p_2.C(true) as i0.X_2<Any?>
        val busy = i0.p_2.C(false) as i0.X_2<Any?>
        val editing = i0.p_2.C(false) as i0.X_2<Any?>
    }

    /**
     * The card editor's states, set from the open card (the original values are what a save compares with); the Blog
     * labels, whether the card is a Blog post and its revision come from the editor's load (CardLoadBlock).
     */
    @Suppress("UNCHECKED_CAST")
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
        val revisionKnown = i0.p_2.C(false) as i0.X_2<Any?>
        val bloggerManaged = i0.p_2.C(false) as i0.X_2<Any?>
        val labelOptions = i0.p_2.C(emptyList<String>()) as i0.X_2<Any?>
        val saving = i0.p_2.C(false) as i0.X_2<Any?>
        val error = i0.p_2.C(null) as i0.X_2<Any?>
        val confirmDelete = i0.p_2.C(false) as i0.X_2<Any?>
        val deleting = i0.p_2.C(false) as i0.X_2<Any?>
        val deleteError = i0.p_2.C(null) as i0.X_2<Any?>

        fun reset(card: MemoryVerseCard) {
            cardId = card.id
            text.value = card.title
            originalText.value = card.title
            comment.value = card.comment.orEmpty()
            originalComment.value = card.comment
            labels.value = (card.bloggerLabels as List<*>?).orEmpty().toSet()
            originalLabels.value = labels.value
            revision.value = card.bloggerRevision
            error.value = null
            confirmDelete.value = false
            deleteError.value = null
        }
    }

    /**
     * The detail's editor dialog: VerseCardEditorContent (title and comment, Blog labels, the
     * reload on an error, delete with its confirmation through DeleteCardAction) loaded by CardLoadBlock, saved by
     * SaveVerseCardAction (VerseCardSyncCoroutine, which merges the latest card after a refusal on a changed card).
     */
    private fun EditDialog(e: CardEditorStates, card: MemoryVerseCard, session: app.content2.MemoryVerseCardSession, manage: Boolean,
                           loggedIn: Boolean, english: Boolean, scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context,
                           api: CardApi, editing: i0.X_2<Any?>, onDeleted: () -> Unit, onSaved: () -> Unit, onSessionChanged: h6.c_2, composer: i0.F_2) {
        val close = h6.a_2 { editing.value = false; T5.q_2.a }
        i0.p_2.h(card.id, session, CardLoadBlock(session, e.saving, context, e.open, e.open, e.error, api, card, e.labelOptions, e.labels,
            e.revisionKnown, e.bloggerManaged, e.revision, onSessionChanged, english, null), composer)
        val body = VerseCardEditorContent(manage, loggedIn, manage, false, english, close, e.text, e.comment, e.saving, e.bloggerManaged,
            e.labelOptions, e.labels, e.error, s6.y_2.of(scope), session, context, e.open, e.open, api, card, e.revisionKnown, e.revision,
            onSessionChanged, e.confirmDelete, h6.a_2 { editing.value = false; onDeleted(); T5.q_2.a }, e.deleting, e.deleteError, e.deleting)
        // The save button is PdfToolbarContent kind 0, which builds SaveVerseCardAction (VerseCardSyncCoroutine).
        e0.w_2.a(close,
            s0.j.d(-1187312301, PdfToolbarContent(manage, true, session, context, e.open, e.open, e.text, e.comment, e.bloggerManaged,
                e.originalText, e.originalComment, e.labels, e.originalLabels, close, e.revision, english, s6.y_2.of(scope), api, card,
                h6.c_2 { saved -> e.reset(saved as MemoryVerseCard); onSaved(); T5.q_2.a }, onSessionChanged, e.labelOptions, e.saving, e.deleting,
                e.confirmDelete, e.error), composer), null,
            s0.j.d(-1187312303, h6.e_2 { c: Any?, _: Any? ->
                e0.w_2.q(close, Z0.I_2.w(y0.n_2.k, "memoryVerseCardEditCancel"), false, null, null, null,
                    s0.j.d(-1187312304, ScreenLabelRenderer(6, english), c as i0.F_2), c, 805306416, 508)
                T5.q_2.a
            }, composer), null,
            s0.j.d(-1187312305, ContentLambda3(1, english), composer), s0.j.d(-1187312306, body, composer),
            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0)
    }

    /**
     * The verse-card upload screen: VerseCardUploadContent's form (or why uploading is blocked)
     * and VerseCardUploadScreen's upload button (DracoDecoder, which keeps the labels sent as the preferred ones),
     * for a member with MEMORY_VERSE_UPLOAD; the Blog labels come from PreferredLabelsLoader (those kept, else
     * 「みことばカード」, chosen at once; then the server's), the image from the system picker.
     */
    @Suppress("UNCHECKED_CAST")
    private fun UploadScreen(viewModel: LoginViewModel?, session: app.content2.MemoryVerseCardSession?, api: CardApi, english: Boolean,
                             scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context, onDone: () -> Unit,
                             onSessionChanged: h6.c_2, c: Composer) {
        val composer = c as i0.F_2
        fun state(v: Any?) = remember(composer, -1187312334) { i0.p_2.C(v) } as i0.X_2<Any?>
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
        val labelsShown = state(false)
        val store = remember(composer, -1187312336) {
            app.content2.SecureTokenStore(context.applicationContext, "davar_memory_verse_card_secure", "davar_memory_verse_card_token_v1")
        }
        val loadLabels: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            PreferredLabelsLoader(canUpload, session, store, context, open as MutableState<Boolean>, allowed as MutableState<Boolean>,
                labelsShown as MutableState<Boolean>, selected as MutableState<Set<String>>, labels as MutableState<List<String>>,
                loadingLabels as MutableState<Boolean>, labelsError as MutableState<String?>, api, english).run()
        }
        i0.p_2.h(session, canUpload, loadLabels as (Any?, Any?) -> Any?, composer)
        val picker = remember(composer, -1187312335) {
            val inner = (context as androidx.activity.ComponentActivity).activityResultRegistry
                .register("memoryVerse.upload.picker", androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
                    // The picked image goes out as the metadata-free JPEG that CompressImageJob prepares (orientation applied,
                    // 4096 px cap), through LoadImageBytes.
                    if (uri != null) scope.launch {
                        LoadImageBytes(context, uri, english, busy as MutableState<Boolean>, image as MutableState<ByteArray?>,
                            message as MutableState<String?>).load()
                    }
                }
            object : e.j<String>(), androidx.compose.runtime.RememberObserver {
                override fun launch(input: String, options: androidx.core.app.ActivityOptionsCompat?) = inner.launch(input, options)
                override fun unregister() = inner.unregister()
                override val contract get() = inner.contract
                override fun onRemembered() {}
                override fun onForgotten() = inner.unregister()
                override fun onAbandoned() = inner.unregister()
            }
        }
        VerseCardUploadContent(canUpload, loggedIn, permitted, false, english, h6.a_2 { T5.q_2.a }, picker, true,
            (comment.value as String).length > 500, title, image, comment, loadingLabels, labels, selected, labelsError, message).i(composer, 0)
        VerseCardUploadScreen(canUpload, false, session, context, open, allowed, s6.y_2.of(scope), true, api, store,
            h6.c_2 { onDone(); T5.q_2.a }, onSessionChanged, english, busy, title, image, comment, selected, message).i(composer, 0)
    }
}
