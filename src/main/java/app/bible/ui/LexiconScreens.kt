/*
 * Renders the lexicon detail flow: a stack of entry pages, each with a definition card, an
 * optional Japanese machine translation, optional paged occurrences for the word that opened it,
 * and per-source usage counts that lead to paged passage lists. LexiconPager owns the page stack
 * and hands the top entry to DetailContent. DetailContent keeps the chosen source and book in
 * local state and switches between the main list and UsageResults. Usage, trigger and translation
 * loads go through runLoad, which turns failures into LoadFailed, so each list can show a retry
 * row that bumps a counter to restart its load. buildOccurrenceGroup turns a word occurrence into
 * the original-language passage plus its sorted JFB passages, and OccurrenceRow draws each passage
 * with its matched words highlighted.
 */
@file:JvmName("LexiconScreens")

package app.bible.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.bible.BibleDatabase
import app.bible.BibleOccurrenceCount
import app.bible.BibleReaderTarget
import app.bible.BibleReference
import app.bible.BibleTextStore
import app.bible.BibleVariant
import app.bible.BibleWordMatchRange
import app.bible.HighlightTriple
import app.bible.Language
import app.bible.LexiconEntry
import app.bible.RangeHighlightRepository
import app.bible.TargetRange
import app.bible.WordAlignment
import app.bible.WordOccurrence
import app.bible.lexiconEntry
import app.bible.triggerOccurrences
import app.bible.triggerSummary
import app.bible.usageIndex
import app.bible.usagePage
import app.bible.verse
import app.bible.strongsReferenceRegex
import app.content.LexiconList
import app.content.displayText
import app.content.isRangeInBounds
import app.navigation.LexiconBackHandler
import app.reader.LoadFailed
import app.reader.LoadMoreState
import app.reader.LoadState
import app.reader.Loaded
import app.reader.Loading
import app.reader.OccurrenceGroup
import app.reader.PassageMatch
import app.reader.TranslationUi
import app.reader.TriggerMatches
import app.reader.UsageIndex
import app.reader.UsageSource
import app.reader.counts
import app.reader.hasUnmatched
import app.reader.translateToJapanese
import app.ui.appColors
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Lexicon detail screens: a stack of Strong's entries, the definition card with its
 * machine translation, and the occurrence / usage lists.
 */

/**
 * Stack of lexicon detail pages. Opening a cross-referenced entry pushes a page; back pops
 * one page, and only calls [onBack] once the first page is showing.
 */
@Composable
fun LexiconPager(
    database: RangeHighlightRepository,
    entry: LexiconEntry,
    language: String,
    onOpen: (BibleReaderTarget) -> Any?,
    onBack: () -> Any?,
    modifier: Modifier = Modifier,
    backIcon: ImageVector? = null,
    trigger: HighlightTriple? = null,
) {
    // The stack restarts from the single given entry whenever entry or database changes, because
    // the remember keys throw away any nested pages pushed before.
    val pages = remember(entry, database) { mutableStateOf(listOf(entry)) }
    val current = pages.value.last()
    // Keying on the stack size and the top entry gives each page its own composition, so
    // remembered state in DetailContent, such as the chosen source and book, starts fresh after a
    // push or pop instead of carrying over between entries.
    key(pages.value.size, current) {
        val textStore = database.database
        // Back pops a nested page while more than one page is stacked. With only the first page
        // left, it defers to onBack.
        val back = remember(onBack, pages) {
            {
                if (pages.value.size > 1) {
                    pages.value = pages.value.dropLast(1)
                } else {
                    onBack()
                }
            }
        }
        // Opening the entry already on top is ignored, so a self-reference never pushes a
        // duplicate page. An entry further down the stack can still be pushed again.
        val openNested = remember(current, pages) {
            { next: LexiconEntry ->
                if (next.strongs != current.strongs) {
                    pages.value = pages.value + next
                }
            }
        }
        // The last two arguments before the modifier are true only while a nested page exists, and
        // DetailContent uses that flag to label the header button Back rather than Close.
        DetailContent(
            textStore,
            current,
            language,
            onOpen,
            back,
            openNested,
            pages.value.size > 1,
            modifier,
            backIcon ?: Icons.AutoMirrored.Filled.ArrowBack,
            // The highlight trigger only applies to the first page it was opened for.
            if (trigger != null && pages.value.size == 1 && trigger.entry == current) trigger else null,
        )
    }
}

/** Passages of one occurrence in JFB, with a note when some original wording has no JFB match. */
@Composable
fun JfbSection(group: OccurrenceGroup, language: String, onOpen: (BibleReaderTarget) -> Any?) {
    // Every passage of the group is drawn as a row, including the original-language passage that
    // buildOccurrenceGroup puts first, and each one is tagged as a JFB row because the source
    // passed is always JFB.
    for (passage in group.passages as List<PassageMatch>) {
        OccurrenceRow(passage, UsageSource.JFB, language, onOpen)
    }
    // buildOccurrenceGroup sets hasUnmatched when there are no alignments or when any alignment
    // lacks a direct target, so this caption can appear even below JFB rows that did match.
    if (group.hasUnmatched) {
        // Only the exact code en gets the English sentence; every other language gets the escaped
        // alternative.
        Caption(
            if (language.equals("en")) {
                "Some original wording has no confirmed direct JFB match here."
            } else {
                "\u3053\u306e\u7528\u4f8b\u306e\u539f\u8a9e\u306e\u4e00\u90e8\u306b\u306f\u3001\u78ba\u8a8d\u6e08\u307f\u306e\u76f4\u63a5\u5bfe\u5fdc\u304c\u3042\u308a\u307e\u305b\u3093\u3002"
            }
        )
    }
    // The divider closes each group, keeping consecutive groups in the lazy list visually apart.
    HorizontalDivider()
}

/** Definition card of an entry, with links to the entries it references and its translation. */
@Composable
fun LexiconCard(
    textStore: BibleTextStore,
    entry: LexiconEntry,
    isEnglish: Boolean,
    onOpenEntry: (LexiconEntry) -> Any?,
    translation: TranslationUi,
) {
    val colors = appColors()
    // The references are pulled from the definition once per entry, in text order, and every match
    // is kept, repeats included.
    val references = remember(entry) {
        strongsReferenceRegex.findAll(entry.definition).map { it.value }.toList()
    }
    // The map starts empty and is filled in one step, so link buttons appear only after all
    // references have been looked up. A reference that resolves to nothing, or to the entry
    // itself, is dropped.
    val linkedEntries = produceState(emptyMap<String, LexiconEntry>(), textStore, entry) {
        value = references.mapNotNull { id ->
            textStore.lexiconEntry(id)?.takeIf { it.strongs != entry.strongs }?.let { id to it }
        }.toMap()
    }
    LexiconCardFrame(entry, isEnglish, Modifier.testTag("bible.lexicon.card")) {
        Text(entry.definition, color = colors.onSurface)
        // Looping over references rather than over the map keeps the text order, and ids without a
        // resolved entry are skipped.
        for (id in references) {
            val target = linkedEntries.value[id] ?: continue
            TextButton(onClick = { onOpenEntry(target) }) {
                Text(id, color = colors.accent)
            }
        }
        TranslationSection(translation, isEnglish)
    }
}

/**
 * Body of one lexicon page: a header with a back or close button and a title, then either the
 * definition list or, once both a source and a book count are chosen, the paged usage results for
 * that pair. Selection, reload counter and scroll state are remembered here and reset whenever
 * LexiconPager rekeys the page.
 */
@Composable
fun DetailContent(
    textStore: BibleTextStore,
    entry: LexiconEntry,
    language: String,
    onOpen: (BibleReaderTarget) -> Any?,
    onBack: () -> Any?,
    onOpenNested: (LexiconEntry) -> Any?,
    canGoBack: Boolean,
    modifier: Modifier,
    backIcon: ImageVector,
    trigger: HighlightTriple?,
) {
    val isEnglish = language.equals("en")
    val colors = appColors()
    // JFB and KJV are offered for every entry. Hebrew entries add HEBREW and DELITZSCH, and
    // entries in any other language add GREEK and LXX.
    val sources = remember(entry.language) {
        listOf(UsageSource.JFB, UsageSource.KJV) +
            if (entry.language == Language.HEBREW) {
                listOf(UsageSource.HEBREW, UsageSource.DELITZSCH)
            } else {
                listOf(UsageSource.GREEK, UsageSource.LXX)
            }
    }
    // No source is selected at first, so no usage index is requested until a source button is
    // tapped.
    val selectedSource = remember { mutableStateOf<UsageSource?>(null) }
    val selectedOccurrence = remember { mutableStateOf<BibleOccurrenceCount?>(null) }
    // The retry row increments this counter, which changes the key below and reruns the load for
    // the same source.
    val reloadCount = remember { mutableStateOf(0) }
    // key recreates the producer whenever the source or the reload count changes. That resets the
    // state to Loading and drops the load that was running for the old selection.
    val usageState = key(selectedSource.value, reloadCount.value) {
        // While no source is chosen the state stays Loading, which the list below treats as
        // nothing to show.
        produceState<LoadState>(Loading) {
            val source = selectedSource.value
            if (source != null) {
                value = runLoad { textStore.usageIndex(entry, source) }
            }
        }
    }
    val translation = rememberMachineTranslation(entry)
    // Trigger paging exists only when a trigger is passed, and LexiconPager passes one only for
    // the first page.
    val triggerMatches = if (trigger == null) null else rememberTriggerMatches(textStore, trigger)
    val listState = rememberLazyListState()
    val selected = selectedSource.value
    val occurrence = selectedOccurrence.value
    // Back first clears a chosen book, returning from the usage results to the list. Only when no
    // book is chosen does it call onBack, which in LexiconPager pops a page or leaves.
    val back: () -> Unit = remember(onBack) {
        {
            if (selectedOccurrence.value != null) {
                selectedOccurrence.value = null
            } else {
                onBack()
            }
        }
    }
    // The handler gets the same condition that labels the header button Back rather than Close.
    LexiconBackHandler(occurrence != null || canGoBack, back)
    // Content is capped at 560dp and centred, so it does not stretch across wide screens.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentWidth(Alignment.CenterHorizontally)
            .widthIn(max = 560.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = back, modifier = Modifier.testTag("bible.lexicon.detail.back")) {
                Icon(
                    backIcon,
                    contentDescription = if (occurrence != null || canGoBack) {
                        if (isEnglish) "Back" else "\u623b\u308b"
                    } else {
                        if (isEnglish) "Close" else "\u9589\u3058\u308b"
                    },
                    tint = colors.onSurface,
                )
            }
            // With a book chosen, the title is that book's title in the language. Without a book,
            // or if the book has no title, the title names the entry's original language.
            val title = occurrence?.book?.title(language) ?: originalLanguageLabel(entry.language, isEnglish)
            Text(
                title,
                color = colors.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        HorizontalDivider()
        // The results view needs both a source and a book. Choosing a new source clears the book,
        // which brings back the list.
        if (selected != null && occurrence != null) {
            // Keying on the pair gives UsageResults fresh page and reload counters for each source
            // and book.
            key(selected, occurrence) {
                // usage is null while the index is still loading or after it failed, and
                // UsageResults hands it to usagePage as it is.
                val usage = (usageState.value as? Loaded)?.value as UsageIndex?
                UsageResults(textStore, entry, selected, occurrence, usage, language, onOpen, Modifier.weight(1f))
            }
        } else {
            LexiconList(Modifier.weight(1f).testTag("bible.lexicon.detail"), listState) {
                item(key = "card") { LexiconCard(textStore, entry, isEnglish, onOpenNested, translation) }
                if (triggerMatches != null) {
                    // Each group is drawn as a JFB section. Groups accumulate across pages in
                    // rememberTriggerMatches.
                    items(triggerMatches.occurrences) { group -> JfbSection(group, language, onOpen) }
                    val loadMore = triggerMatches.loadMore
                    // loadMore becomes null once a page comes back empty, which hides the button.
                    // While a page loads, the button stays visible but disabled.
                    if (loadMore != null) {
                        item(key = "trigger.more") {
                            TextButton(
                                onClick = triggerMatches.onLoadMore,
                                enabled = loadMore != LoadMoreState.LOADING,
                            ) {
                                Text(if (isEnglish) "Load more" else "\u3055\u3089\u306b\u8aad\u307f\u8fbc\u3080")
                            }
                        }
                    }
                }
                item(key = "sources") {
                    Row {
                        for (source in sources) {
                            // Choosing a source also clears the chosen book, so the new source
                            // opens at its list of counts.
                            TextButton(onClick = {
                                selectedSource.value = source
                                selectedOccurrence.value = null
                            }) {
                                Text(
                                    source.name,
                                    color = if (source == selected) colors.accent else colors.onSurface,
                                )
                            }
                        }
                    }
                }
                // Only Loaded and LoadFailed add items. Loading, including the state before any
                // source is chosen, adds nothing.
                when (val state = usageState.value) {
                    is Loaded -> items((state.value as UsageIndex).counts) { count ->
                        TextButton(onClick = { selectedOccurrence.value = count }) {
                            // A book with no title in this language shows only its count in
                            // parentheses.
                            Text("${count.book.title(language) ?: ""} (${count.count})")
                        }
                    }
                    LoadFailed -> item(key = "usage.error") {
                        UsageLoadError(isEnglish) { reloadCount.value = reloadCount.value + 1 }
                    }
                    else -> Unit
                }
            }
        }
    }
}

/** Machine translation of the entry's definition, requested on the first toggle. */
@Composable
private fun rememberMachineTranslation(entry: LexiconEntry): TranslationUi {
    // The application context outlives this screen, so it is the context held by a translation
    // that may still be running when the screen leaves.
    val context: Context = LocalContext.current.applicationContext
    // The counter starts at 0 and nothing is translated until the first request. Each increment
    // reruns the effect below.
    val requestCount = remember { mutableStateOf(0) }
    val result = remember { mutableStateOf<LoadState?>(null) }
    val visible = remember { mutableStateOf(false) }
    // A new request cancels any translation still running for the previous key and starts over.
    LaunchedEffect(entry, requestCount.value) {
        if (requestCount.value > 0) {
            // Loading is set first, so the toggle button shows progress and is disabled while the
            // request runs.
            result.value = Loading
            result.value = runLoad { translateToJapanese(context, entry.definition) }
        }
    }
    val state = result.value
    val shown = visible.value
    // Showing requests a translation only when no result has loaded yet, so the first show or a
    // show after a failure loads. For example: show (count 0 to 1, load), hide, then show again
    // after success, and the loaded text is reused with no new request.
    val onToggle = remember {
        {
            val show = !visible.value
            visible.value = show
            if (show && result.value !is Loaded) {
                requestCount.value = requestCount.value + 1
            }
        }
    }
    // State and visibility are read here during composition, so callers recompose when either one
    // changes.
    return TranslationUi(state, shown, h6.a_2 { onToggle() })
}

/** Paged occurrences for the word that opened the lexicon. */
@Composable
private fun rememberTriggerMatches(textStore: BibleTextStore, trigger: HighlightTriple): TriggerMatches {
    // The summary loads separately from the occurrence pages and is passed through unchanged in
    // TriggerMatches.
    val summary = produceState<LoadState>(Loading, textStore, trigger) {
        value = runLoad { textStore.triggerSummary(trigger) }
    }
    // A non-null value is the index of the page being fetched. Setting it starts the effect below,
    // which sets it back to null when done.
    val loadingPage = remember(trigger) { mutableStateOf<Int?>(null) }
    val occurrences = remember(trigger) { mutableStateOf<List<OccurrenceGroup>>(emptyList()) }
    // Counts the pages loaded so far, which is also the index of the next page to request.
    val loadedPages = remember(trigger) { mutableStateOf(0) }
    val hasMore = remember(trigger) { mutableStateOf(true) }
    val failed = remember(trigger) { mutableStateOf(false) }
    // The effect also restarts when loadingPage is reset to null at the end, and that run returns
    // at once.
    LaunchedEffect(textStore, trigger, loadingPage.value) {
        val page = loadingPage.value ?: return@LaunchedEffect
        val result = runLoad { textStore.triggerOccurrences(trigger, page) }
        if (result is Loaded) {
            @Suppress("UNCHECKED_CAST")
            val batch = result.value as List<WordOccurrence>
            // New groups are appended. buildOccurrenceGroup drops occurrences whose verse is
            // missing, and because includeEmptyJfb is true, an occurrence without JFB targets
            // still shows its verse's JFB text when that text exists.
            occurrences.value = occurrences.value +
                batch.mapNotNull { buildOccurrenceGroup(textStore, trigger.entry, it, true) }
            loadedPages.value = page + 1
            // Only an empty batch marks the end, so the last request always returns nothing. With
            // two pages of results, pages 0, 1 and 2 are fetched before the button disappears.
            hasMore.value = batch.isNotEmpty()
            failed.value = false
        } else {
            // On failure loadedPages is left unchanged, so a retry fetches the same page again.
            failed.value = true
        }
        loadingPage.value = null
    }
    // The order matters: reaching the end hides the button even after a failure, and a running
    // load takes priority over the retry state.
    val loadMore = when {
        !hasMore.value -> null
        loadingPage.value != null -> LoadMoreState.LOADING
        failed.value -> LoadMoreState.RETRY
        loadedPages.value == 0 -> LoadMoreState.FIRST
        else -> LoadMoreState.MORE
    }
    // Requests the next page by index. A tap during a load would only set the same index again,
    // and the button is disabled then anyway.
    val onLoadMore = remember(loadingPage, loadedPages) { { loadingPage.value = loadedPages.value } }
    return TriggerMatches(summary.value, occurrences.value, loadMore, onLoadMore)
}

/** Title over a body text; nothing is shown for a blank body. */
@Composable
fun LabeledText(title: String, body: String) {
    if (body.isBlank()) return
    val colors = appColors()
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, color = colors.muted, fontWeight = FontWeight.SemiBold)
        Text(body, color = colors.onSurface)
    }
}

/**
 * Caption saying that occurrences failed to load, followed by a retry button. Callers bump a
 * reload counter in onRetry to rerun their load.
 */
@Composable
fun UsageLoadError(isEnglish: Boolean, onRetry: () -> Unit) {
    Caption(
        if (isEnglish) {
            "Couldn\u2019t load occurrences."
        } else {
            "\u4f7f\u7528\u7b87\u6240\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
        }
    )
    TextButton(onClick = onRetry, modifier = Modifier.padding(horizontal = 8.dp)) {
        Text(if (isEnglish) "Retry" else "\u518d\u8a66\u884c")
    }
}

/**
 * Small muted text with the same padding as an occurrence row, used for notes and errors.
 */
@Composable
fun Caption(text: String) {
    Text(
        text,
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = appColors().muted,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Toggle button for the definition's machine translation, plus what goes with it: the text when
 * loaded and visible, an error note when loading failed, and nothing while hidden or still
 * loading.
 */
@Composable
fun TranslationSection(translation: TranslationUi, isEnglish: Boolean) {
    val state = translation.result
    val visible = translation.visible
    // The button is disabled while the translation is Loading, so a second tap cannot restart a
    // running translation.
    TextButton(
        onClick = { translation.activate.a() },
        modifier = Modifier.testTag("bible.lexicon.translation.action"),
        enabled = state != Loading,
    ) {
        Text(
            when {
                // Loading is checked before visibility, because the translation is already visible
                // while its result is still on the way.
                state == Loading -> if (isEnglish) "Translating\u2026" else "\u7ffb\u8a33\u4e2d\u2026"
                visible -> if (isEnglish) "Hide translation" else "\u7ffb\u8a33\u3092\u96a0\u3059"
                else -> if (isEnglish) "Translate to Japanese" else "\u65e5\u672c\u8a9e\u306b\u7ffb\u8a33"
            }
        )
    }
    // Hiding keeps the result, so showing it again needs no reload.
    if (visible) {
        if (state is Loaded) {
            Column(Modifier.testTag("bible.lexicon.translation.text")) {
                // LabeledText shows nothing for a blank translation, which leaves only the toggle.
                LabeledText(
                    if (isEnglish) "Japanese (machine translation)" else "\u65e5\u672c\u8a9e\uff08\u6a5f\u68b0\u7ffb\u8a33\uff09",
                    state.value as String,
                )
            }
        } else if (state == LoadFailed) {
            Text(
                if (isEnglish) {
                    "Couldn\u2019t translate. A connection may be needed to download the translation model."
                } else {
                    "\u7ffb\u8a33\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u7ffb\u8a33\u30e2\u30c7\u30eb\u306e\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u306b\u306f\u901a\u4fe1\u304c\u5fc5\u8981\u306a\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002"
                },
                Modifier.testTag("bible.lexicon.translation.error"),
                color = appColors().muted,
            )
        }
    }
}

/** Occurrences of one word form in a source, 25 per page. */
@Composable
fun UsageResults(
    textStore: BibleTextStore,
    entry: LexiconEntry,
    source: UsageSource,
    occurrence: BibleOccurrenceCount,
    usage: UsageIndex?,
    language: String,
    onOpen: (BibleReaderTarget) -> Any?,
    modifier: Modifier,
) {
    val isEnglish = language.equals("en")
    // Each page holds 25 verses, rounded up, with at least one page: 0 verses give 1 page, 25 give
    // 1, and 26 give 2.
    val pageCount = ((occurrence.verseCount + 24) / 25).coerceAtLeast(1)
    // DetailContent keys UsageResults by source and book, so each pair starts at page 0.
    val page = remember { mutableStateOf(0) }
    val reload = remember { mutableStateOf(0) }
    // Changing the page or the reload counter recreates the producer. That drops the fetch for the
    // old page and resets the state to Loading.
    val pageState = key(page.value, reload.value) {
        produceState<LoadState>(Loading) {
            value = runLoad { textStore.usagePage(entry, source, occurrence, usage, page.value) }
        }
    }
    Column(modifier.fillMaxWidth()) {
        // Keying on the page recreates the list for each page, so it keeps no remembered state
        // from the previous page.
        key(page.value) {
            LexiconList(Modifier.weight(1f).testTag("bible.lexicon.usage.results")) {
                when (val state = pageState.value) {
                    is Loaded -> {
                        @Suppress("UNCHECKED_CAST")
                        val passages = state.value as List<PassageMatch>
                        items(passages) { passage -> OccurrenceRow(passage, source, language, onOpen) }
                    }
                    LoadFailed -> item(key = "usage.error") {
                        UsageLoadError(isEnglish) { reload.value = reload.value + 1 }
                    }
                    else -> Unit
                }
            }
        }
        // Paging controls appear only when there is more than one page.
        if (pageCount > 1) {
            HorizontalDivider()
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Previous and Next are disabled at the ends and while a page loads, which keeps
                // the page between 0 and pageCount minus 1.
                val previous = remember { { page.value = page.value - 1 } }
                TextButton(
                    onClick = previous,
                    modifier = Modifier.testTag("bible.lexicon.usage.page.previous"),
                    enabled = page.value > 0 && pageState.value != Loading,
                ) {
                    Text(if (isEnglish) "Previous" else "\u524d\u3078")
                }
                // The page number is shown counting from 1.
                Text("${page.value + 1} / $pageCount")
                val next = remember { { page.value = page.value + 1 } }
                TextButton(
                    onClick = next,
                    modifier = Modifier.testTag("bible.lexicon.usage.page.next"),
                    enabled = page.value + 1 < pageCount && pageState.value != Loading,
                ) {
                    Text(if (isEnglish) "Next" else "\u6b21\u3078")
                }
            }
        }
    }
}

/** One passage with its matched words highlighted; nothing is shown when the verse has no text. */
@Composable
fun OccurrenceRow(passage: PassageMatch, source: UsageSource, language: String, onOpen: (BibleReaderTarget) -> Any?) {
    val colors = appColors()
    val variant = passage.variant
    // Match ranges index into this raw text for the variant. A verse with no text for the variant
    // renders nothing.
    val text = passage.verse.text(variant) ?: return
    val verse = passage.verse
    val displayed = displayText(verse, variant) ?: return
    // The displayed text carries one leading character more than the raw text when they differ.
    val offset = if (!displayed.equals(text)) 1 else 0
    val reference = verse.reference
    val referenceLabel = verse.label(language)
    val annotated = buildAnnotatedString {
        append(displayed)
        // A range is styled only if it lies inside the raw text and its substring there equals the
        // stored surface, so stale ranges are skipped. The style is then shifted by offset into
        // the displayed text: for example, a range at 4 with length 3 styles 5 to 8 when the two
        // texts differ.
        for (range in passage.ranges as List<BibleWordMatchRange>) {
            if (isRangeInBounds(range.offset, range.length, text)) {
                val start = range.offset
                val matched = text.substring(start, start + range.length)
                if (matched.equals(range.surface)) {
                    val from = start + offset
                    addStyle(SpanStyle(color = colors.accent, fontWeight = FontWeight.Bold), from, from + range.length)
                }
            }
        }
    }
    // JFB rows are tagged with the variant code and the reference key. Rows from other sources are
    // tagged with book, chapter and verse.
    val tag = if (source == UsageSource.JFB) {
        "bible.lexicon.jfbPassage." + variant.code + "." + reference.key()
    } else {
        "bible.lexicon.occurrence." + reference.book + "." + reference.chapter + "." + reference.verse
    }
    // Tapping a row opens the reader at the passage's verse.
    val open: () -> Unit = remember(onOpen, passage) { { onOpen(BibleReaderTarget(passage.verse.reference, null, null, null, 14)) } }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = open)
            .testTag(tag)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        // The label follows the passage's variant, not the source. FREEDOM shows JFB, and any
        // variant other than HEBREW, GREEK or FREEDOM shows KJV.
        val sourceLabel = when (variant) {
            BibleVariant.HEBREW -> if (language.equals("en")) "Hebrew" else "\u30d8\u30d6\u30e9\u30a4\u8a9e"
            BibleVariant.GREEK -> if (language.equals("en")) "Greek" else "\u30ae\u30ea\u30b7\u30e3\u8a9e"
            BibleVariant.FREEDOM -> "JFB"
            else -> "KJV"
        }
        Text(
            "$sourceLabel \u00b7 $referenceLabel",
            color = colors.accent,
            style = MaterialTheme.typography.labelLarge,
        )
        Text(annotated, color = colors.onSurface)
    }
}

/** Runs [block] on the IO dispatcher; any failure other than cancellation becomes [LoadFailed]. */
suspend fun <T> runLoad(block: suspend () -> T): LoadState =
    try {
        // withContext runs block on the IO dispatcher and returns its value to the calling
        // context.
        Loaded(withContext(Dispatchers.IO) { block() })
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that leaving composition, or restarting a keyed load, stops
        // the coroutine instead of recording a failure.
        throw e
    } catch (e: Exception) {
        // Only Exception subtypes become LoadFailed. Throwables that are not exceptions still
        // propagate.
        LoadFailed
    }

/**
 * Builds the original-language passage of [occurrence] followed by the JFB passages its words
 * align to, sorted by reference. Returns null when the verse is missing.
 */
fun buildOccurrenceGroup(
    textStore: BibleTextStore,
    entry: LexiconEntry,
    occurrence: WordOccurrence,
    includeEmptyJfb: Boolean,
): OccurrenceGroup? {
    // A missing verse drops the whole occurrence.
    val verse = textStore.verse(occurrence.reference) ?: return null
    // The original passage uses HEBREW for Hebrew entries and GREEK for any other language.
    val variant = if (entry.language == Language.HEBREW) BibleVariant.HEBREW else BibleVariant.GREEK
    val alignments = occurrence.alignments as List<WordAlignment>
    // The original ranges of all alignments are deduplicated, so a word aligned several times is
    // highlighted once.
    val original = PassageMatch(verse, variant, alignments.map { it.original }.distinct())
    // The direct targets of all alignments are grouped by verse and sorted by book, chapter and
    // verse. An occurrence aligned into two JFB verses therefore yields two passages in reading
    // order.
    val jfbPassages: List<PassageMatch> = alignments
        .flatMap { it.direct as List<TargetRange> }
        .groupBy { it.reference }
        .entries
        .sortedWith(
            compareBy<Map.Entry<BibleReference, List<TargetRange>>>(
                { it.key.book },
                { it.key.chapter },
                { it.key.verse },
            )
        )
        .mapNotNull { (reference, targets) ->
            val targetVerse = if (reference == occurrence.reference) {
                // The occurrence's own verse is reused without another lookup. Any other verse
                // that cannot be found is skipped.
                verse
            } else {
                textStore.verse(reference) ?: return@mapNotNull null
            }
            // Each target becomes a match range with its surface, offset and length, and ranges
            // repeated across alignments collapse through distinct.
            PassageMatch(
                targetVerse,
                BibleVariant.FREEDOM,
                targets.map { BibleWordMatchRange(it.surface, it.offset, it.length, 1000000) }.distinct(),
            )
        }
    // With includeEmptyJfb, an occurrence with no direct targets still shows its own verse's JFB
    // text without highlights, provided that text exists.
    val passages = if (jfbPassages.isEmpty() && includeEmptyJfb && verse.textFreedom != null) {
        listOf(PassageMatch(verse, BibleVariant.FREEDOM, emptyList<BibleWordMatchRange>()))
    } else {
        jfbPassages
    }
    // For example, three alignments where one has an empty target list count as unmatched, and so
    // does an occurrence with no alignments at all.
    val hasUnmatched = alignments.isEmpty() || alignments.any { (it.direct as List<*>).isEmpty() }
    // The original passage always comes first, and the group is keyed by the occurrence
    // reference's key.
    return OccurrenceGroup(occurrence.reference.key(), listOf(original) + passages, hasUnmatched)
}

/** Same as [UsageLoadError], under the name the Java screens call. */
@Composable
fun OccurrenceError(isEnglish: Boolean, onRetry: () -> Any?) {
    // onRetry's result is ignored, adapting it to the Unit callback that UsageLoadError takes.
    UsageLoadError(isEnglish) { onRetry() }
}

/** Machine translation of a definition into Japanese with the on-device translator. */
suspend fun translate(text: String): String = app.content2.TextTranslator().translate(text)
