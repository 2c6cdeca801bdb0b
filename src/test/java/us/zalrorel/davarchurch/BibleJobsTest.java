package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import app.bible.AnnotationKind;
import app.bible.BibleCommentaryAnnotation;
import app.bible.BibleDatabase;
import app.bible.BibleReference;
import app.bible.BibleResource;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.Bookmark;
import app.bible.CommentaryAnnotationStore;
import app.bible.DatabaseProviderFactory;
import app.bible.HighlightColor;
import app.bible.Language;
import app.bible.LexiconEntry;
import app.bible.RangeHighlightRepository;
import app.bible.ui.AsyncState;
import app.reader.Loading;
import app.reader.ReaderScreenKt;
import app.reader.StateRefresherKt;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowTextToSpeech;
import standin.compose.ComposeHost;
import us.zalrorel.davarchurch.ui.BibleTTSService;

/**
 * Jobs of the BIBLE tab, on the small Bible database that AppHarness installs at each start.
 */
@RunWith(RobolectricTestRunner.class)
public class BibleJobsTest {

    /** The Bible tab opens the reader at its chapter and the chapter's verses show in each pane. */
    @Test
    public void readChapter() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        assertTrue(h.shows("16 神はそのひとり子を賜わったほどに"));
    }

    /** The reader's paragraph toggle joins the chapter's verses into paragraphs. */
    @Test
    public void paragraphMode() {
        app.ui.ServiceProviders.cacheInstance = null; // the speaker outlives one test's app and engine
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("bible.reader.flowToggle");
        // The chapter is one text block now, headed by its title, instead of one row a verse.
        String block = h.await("bible.reader.paragraph.selection.43.3.en", 5000).text;
        assertTrue(block.startsWith("John 3\n16") && block.contains("For God so loved the world."));
        assertFalse(h.shows("16 For God so loved the world."));
        // Read aloud starts at the verse scrolled to, 100 px into the KJV paragraph: its third line
        // (the title's, then 16 to 18's), where 19 begins.
        h.tap("JP - 口語訳").tap("bible.source.variant.en").scroll("bible.reader.paragraphs.0", 1, 100);
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        h.tap("bible.tts.readAloud");
        ShadowTextToSpeech engine = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        h.await("John 3:19", 5000);
        assertTrue(engine.getLastSpokenText().startsWith("And this is the condemnation"));
    }

    /** Words selected in a paragraph are searched by the selection's Full-text search. */
    @Test
    public void selectionSearch() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("bible.reader.flowToggle");
        h.await("bible.reader.paragraph.selection.43.3.en", 5000);
        h.select("bible.reader.paragraph.selection.43.3.en", "loved the world");
        h.tap("bible.reader.selection.search");
        h.await("bible.search.result.43-3-16", 5000);
        assertEquals("loved the world", h.node("bible.search.query").text);
    }

    /** A word tapped inside a paragraph shows its actions below it; a selection's Memo opens the verse's note. */
    @Test
    public void paragraphTap() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("bible.reader.flowToggle");
        h.tap("EN - KJV").tap("bible.source.variant.web");
        h.await("bible.reader.paragraph.selection.43.3.web", 5000);
        h.select("bible.reader.paragraph.selection.43.3.web", "loved", 0);
        assertEquals("Surface: loved", h.node("bible.reader.word.copy.surface").children.get(0).text);
        // The selected WEB word's Dictionary lists only the original words aligned to it.
        h.select("bible.reader.paragraph.selection.43.3.web", "loved").tap("bible.reader.selection.dictionary");
        h.await("bible.original.word.1000011", 5000);
        assertTrue(h.shows("ἠγάπησεν") && !h.shows("bible.original.word.1000004"));
        h.tap("bible.original.done");
        h.select("bible.reader.paragraph.selection.43.3.web", "loved the world").tap("bible.reader.selection.memo");
        h.await("bible.reader.noteEditor.field", 5000);
    }

    /**
     * A tapped verse opens its original words; a tapped word shows its lexicon entry, and an
     * occurrence of the word opens the reader at its verse.
     */
    @Test
    public void originalWords() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("16 For God so loved the world.");
        h.await("bible.original.word.1000011", 5000);
        assertTrue(h.shows("loved  G25 ἀγαπάω") && h.shows("world  G2889 κόσμος"));
        h.tap("bible.original.word.1000011");
        assertTrue(h.shows("ἀγαπάω  agapaō") && h.shows("to love"));
        h.tap("KJV");
        h.await("John (1)", 5000);
        h.tap("John (1)");
        h.await("bible.lexicon.occurrence.43.3.16", 5000);
        h.tap("bible.lexicon.occurrence.43.3.16");
        assertFalse(h.shows("bible.original.sheet"));
        assertTrue(h.node("bible.navigation.back").enabled);
    }

    /** A selected heading link without a verse reference can be kept in a set, as its equals allows. */
    @Test
    public void selectedWordWithoutReference() {
        Bookmark link = new Bookmark(2, 5, "Psalm", "jfb", "note");
        Set<BibleSelectedWord> words = new HashSet<>();
        words.add(new BibleSelectedWord(null, BibleVariant.FREEDOM, -1, "note", null, link));
        assertTrue(words.contains(new BibleSelectedWord(null, BibleVariant.FREEDOM, -1, "note", null, link)));
    }

    /** The lexicon dialog's definition load shows Loading while it runs, not the failure (refreshLexiconState). */
    @Test
    public void lexiconLoadShowsLoading() throws Exception {
        List<Object> shown = new ArrayList<>();
        androidx.compose.runtime.MutableState<Object> loadState = new androidx.compose.runtime.MutableState<Object>() {
            public Object getValue() { return shown.get(shown.size() - 1); }
            public void setValue(Object value) { shown.add(value); }
        };
        LexiconEntry entry = new LexiconEntry("G25", Language.GREEK, "ἀγαπάω", "agapaō", "ag-ap-ah'-o", "verb", "to love");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> StateRefresherKt.refreshLexiconState(scope,
                new androidx.compose.runtime.ParcelableSnapshotMutableState<>(1), loadState, entry, RuntimeEnvironment.getApplication(), c));
        assertEquals(Loading.INSTANCE, shown.get(0));
    }

    /**
     * The lexicon's more-examples button (ComposeSectionContent) is off only while LoadState.LOADING: that
     * name stays set when a load state (produceState's Loading) is used before LoadState, in a fresh class loader.
     */
    @Test
    public void loadStateNamesWhicheverStateIsUsedFirst() throws Exception {
        List<URL> path = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            path.add(new File(entry).toURI().toURL());
        }
        for (String first : new String[] {"app.reader.Loading", "app.reader.LoadFailed"}) {
            try (URLClassLoader fresh = new URLClassLoader(path.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())) {
                Class.forName(first, true, fresh);
                Class<?> state = fresh.loadClass("app.reader.LoadState");
                assertSame(fresh.loadClass("app.reader.Loading").getField("INSTANCE").get(null), state.getMethod("getLOADING").invoke(null));
                assertSame(fresh.loadClass("app.reader.LoadFailed").getField("INSTANCE").get(null), state.getMethod("getFailed").invoke(null));
            }
        }
    }

    /**
     * A search from the reader lists the verses that hold the words, still listed on coming back
     * from the reader; a search in original-language mode lists the lexicon entries.
     */
    @Test
    public void searchBible() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("bible.section.search");
        h.type("bible.search.query", "loved the world");
        h.tap("bible.search.submit");
        h.await("bible.search.result.43-3-16", 5000);
        assertTrue(h.shows("For God so loved the world."));
        h.tap("bible.section.read");
        h.tap("bible.section.search");
        h.await("bible.search.result.43-3-16", 5000);
        // The book filter runs the search again in the chosen book only.
        h.type("bible.search.query", "God");
        h.tap("bible.search.submit");
        h.await("bible.search.result.40-22-37", 5000);
        h.tap("bible.search.book.43");
        h.await("bible.search.book.43", 5000);
        assertEquals(Boolean.TRUE, h.node("bible.search.book.43").selected);
        assertTrue(h.shows("bible.search.result.43-3-16"));
        assertFalse(h.shows("bible.search.result.40-22-37"));
        h.tap("bible.content.menu");
        h.tap("bible.search.toolbar.mode.original");
        h.type("bible.search.query", "G25");
        h.tap("bible.search.submit");
        h.await("bible.search.lexicon.G25", 5000);
        assertTrue(h.shows("to love"));
    }

    /** A saying's bookmark button bookmarks its verse, and a query narrows the Words of Jesus. */
    @Test
    public void sayingsOfJesus() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.tap("bible.section.sayings");
        h.await("bible.saying.40.22.37", 5000);
        String before = h.node("bible.saying.bookmark.40.22.37").children.get(0).contentDescription;
        h.tap("bible.saying.bookmark.40.22.37");
        String after = h.node("bible.saying.bookmark.40.22.37").children.get(0).contentDescription;
        assertEquals(before.equals("Bookmark") ? "Remove bookmark" : "Bookmark", after);
        h.type("bible.sayings.query", "loved");
        h.await("bible.saying.43.3.16", 5000);
        assertFalse(h.shows("bible.saying.40.22.37"));
    }

    /** A gospel parallel opens its passages side by side. */
    @Test
    public void gospelParallels() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.tap("bible.section.parallels");
        h.await("bible.parallel.1", 5000);
        h.tap("bible.parallel.1");
        h.await("bible.parallel.detail.pane2.43.3.16", 5000);
        assertTrue(h.shows("bible.parallel.detail.pane1.40.22.37"));
        assertTrue(h.shows("For God so loved the world."));
        assertTrue(h.shows("神はそのひとり子を賜わったほどに"));
        h.tap("bible.parallel.pane1.variantMenu"); // a pane's edition (VariantDropdownContent)
        h.tap("bible.parallel.pane1.variant.en");
        assertFalse(h.shows("神はそのひとり子を賜わったほどに"));
        assertEquals("KJV", h.node("bible.parallel.pane1.variantMenu").children.get(0).text);
    }

    /** In Japanese the parallels carry their Japanese titles, and a Japanese title finds its parallel. */
    @Test
    public void gospelParallelsJapanese() {
        AppHarness h = AppHarness.start().tap("app.bottomTab.account").tapBeside("日本語");
        try {
            h.tap("app.bottomTab.bible").tap("bible.section.parallels");
            h.await("大いなる戒め", 5000);
            h.type("bible.parallel.query", "戒め");
            assertTrue(h.shows("bible.parallel.1"));
        } finally {
            AppHarness.start().tap("app.bottomTab.account").tapBeside("English"); // the language outlives this test
        }
    }

    /** Highlight on a paragraph selection adds it, on an overlapping one merges, on a highlighted one removes it. */
    @Test
    public void selectionHighlightToggles() {
        AppHarness h = AppHarness.start();
        RangeHighlightRepository repository = RangeHighlightRepository.Companion.getInstance(h.controller.get());
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("bible.reader.flowToggle");
        String paragraph = "bible.reader.paragraph.selection.43.3.en";
        h.await(paragraph, 5000);
        h.select(paragraph, "so loved").tap("bible.reader.selection.highlight");
        awaitHighlights(h, repository, List.of(8, 8));
        h.select(paragraph, "loved the world").tap("bible.reader.selection.highlight");
        awaitHighlights(h, repository, List.of(8, 18));
        h.select(paragraph, "so loved the world").tap("bible.reader.selection.highlight");
        awaitHighlights(h, repository, List.of());
    }

    /** Settles until John 3:16's KJV range highlights are these offsets and lengths. */
    private static void awaitHighlights(AppHarness h, RangeHighlightRepository repository, List<Integer> expected) {
        long end = System.currentTimeMillis() + 5000;
        List<Integer> ranges;
        do {
            h.host.settle();
            ranges = repository.getHighlights(new BibleReference(43, 3, 16), app.bible.BibleVariant.ENGLISH).stream()
                    .flatMap(r -> java.util.stream.Stream.of(r.offset, r.length)).toList();
        } while (!ranges.equals(expected) && System.currentTimeMillis() < end);
        assertEquals(expected, ranges);
    }

    /** The reader's book and chapter menus open another chapter. */
    @Test
    public void bookAndChapterMenus() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("John");
        h.tap("Genesis");
        h.await("1 In the beginning God created the heaven and the earth.", 5000);
        // A book or chapter picked from the menus leaves the place left in the history.
        h.tap("bible.navigation.back");
        h.await("16 For God so loved the world.", 5000);
        h.tap("John");
        h.tap("Genesis");
        h.tap("Chapter 1");
        h.tap("Chapter 2");
        h.await("1 Thus the heavens and the earth were finished.", 5000);
        h.tap("bible.navigation.back");
        h.await("1 In the beginning God created the heaven and the earth.", 5000);
        h.tap("Chapter 1");
        h.tap("Chapter 2");
        h.await("1 Thus the heavens and the earth were finished.", 5000);
        assertFalse(h.shows("16 For God so loved the world."));
        // The previous / next chapter buttons step through the book; Back returns to the chapter left.
        h.tap("bible.reader.previousChapter");
        awaitGone(h, "bible.reader.chapterTitle.1.2");
        assertFalse(h.node("bible.reader.previousChapter").enabled);
        h.tap("bible.reader.nextChapter");
        h.await("bible.reader.chapterTitle.1.2", 5000);
        h.tap("bible.navigation.back");
        awaitGone(h, "bible.reader.chapterTitle.1.2");
        // Forward returns to the chapter Back left.
        h.tap("bible.navigation.forward");
        h.await("bible.reader.chapterTitle.1.2", 5000);
    }

    private static void awaitGone(AppHarness h, String tag) {
        long end = System.currentTimeMillis() + 5000;
        while (h.shows(tag) && System.currentTimeMillis() < end) {
            h.host.settle();
        }
        assertFalse(h.shows(tag));
    }

    /** A verse's Copy puts its reference and text on the clipboard; a highlight from its actions colours it. */
    @Test
    public void verseCopyAndHighlight() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.longTap("16 For God so loved the world.");
        h.tap("bible.reader.verseCopy.43.3.16");
        assertEquals("John 3:16\nFor God so loved the world.", h.controller.get().getSystemService(android.content.ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString());
        h.tap("bible.reader.action.highlight.yellow");
        List<?> background = (List<?>) h.node("16 For God so loved the world.").props.get("background");
        assertEquals(ReaderScreenKt.highlightColorFor(HighlightColor.YELLOW), ((F0.t_2) background.get(0)).a);
    }

    /** The content menu's JFB Translation Notes opens the notes; without their data files they say so. */
    @Test
    public void jfbTranslationNotes() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("bible.content.menu");
        h.tap("bible.jfbInterpretiveBook");
        h.await("bible.jfbNotes.unavailable", 5000);
        assertEquals("JFB Translation Notes", h.node("bible.jfbNotes.title").text);
        h.tap("bible.jfbNotes.done");
        assertFalse(h.shows("bible.jfbNotes.screen"));
    }

    /** Without its database the Bible tab says the Bible is unavailable, and why. */
    @Test
    public void bibleUnavailable() throws Exception {
        Field instance = RangeHighlightRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppHarness h = AppHarness.start();
        try {
            new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "bible/DavarBible.sqlite").delete();
            instance.set(null, null); // the repository opens its database once: this test needs its own
            h.tap("app.bottomTab.bible");
            h.await("Bible unavailable: DavarBible.sqlite", 5000);
        } finally {
            instance.set(null, null); // the next test's repository opens the Bible that test installs
        }
    }

    /** A second reader that comes while the first is still opening the database waits for that open instead of finding none. */
    @Test
    public void secondReaderDuringOpen() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "open.sqlite");
        SQLiteDatabase.openOrCreateDatabase(file, null).close();
        CountDownLatch opening = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        BibleDatabase database = new BibleDatabase(() -> {
            opening.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return file;
        });
        new Thread(database::openDatabase).start();
        opening.await();
        boolean[] installed = new boolean[1];
        Thread second = new Thread(() -> installed[0] = database.isInstalled());
        second.start();
        second.join(300);
        release.countDown();
        second.join();
        assertTrue(installed[0]);
    }

    /** The cached commentary resources are handed back as the list the database read. */
    @Test
    public void cachedResources() {
        AppHarness h = AppHarness.start();
        RangeHighlightRepository repository = RangeHighlightRepository.Companion.getInstance(h.controller.get());
        List resources = repository.getAnnotationStore().getResources();
        assertEquals(resources, new DatabaseProviderFactory(repository, 7).a());
    }

    /** A value loaded from the stores shows its quick initial load until the full load, run off the UI thread, has one. */
    @Test
    public void loadedValueShowsQuickLoadFirst() {
        CountDownLatch release = new CountDownLatch(1);
        h6.a_2 full = () -> {
            try {
                release.await(2, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return "full";
        };
        List<Object> shown = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity, (composer, changed) ->
                shown.add(AsyncState.rememberLoaded(new Object[]{"John 3"}, null, () -> "quick", full, (i0.F_2) composer, 0, 0)));
        release.countDown();
        host.settle();
        assertEquals("quick", shown.get(0));
        assertEquals("full", shown.get(shown.size() - 1));
    }

    /** A long-pressed verse shows its actions; a note written from them shows under the verse. */
    @Test
    public void verseNote() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.longTap("16 For God so loved the world.");
        h.tap("bible.reader.action.note.43.3.16");
        h.type("bible.reader.noteEditor.field", "God gave his Son");
        h.tap("bible.reader.noteEditor.save");
        h.await("bible.reader.verseNote.43.3.16", 5000);
        assertTrue(h.shows("God gave his Son"));
    }

    /** A verse bookmarked from its actions is listed under Saved, and its entry opens the verse. */
    @Test
    public void savedBookmark() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.longTap("16 For God so loved the world.");
        h.tap("bible.reader.action.bookmark.43.3.16");
        h.tap("bible.section.saved");
        h.tap("bible.annotations.filter.bookmarks");
        h.await("bible.annotations.item.43.3.16", 5000);
        h.tap("bible.annotations.item.43.3.16");
        h.await("bible.reader", 5000);
        assertTrue(h.shows("16 For God so loved the world."));
    }

    /** A saved commentary note edited under Saved keeps the new text (UuidResolveContinuation). */
    @Test
    public void savedCommentaryNoteEdit() throws Exception {
        AppHarness h = AppHarness.start();
        CommentaryAnnotationStore store = CommentaryAnnotationStore.getInstance(RuntimeEnvironment.getApplication());
        BibleCommentaryAnnotation added = (BibleCommentaryAnnotation) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.add(BibleResource.MHC, 1, "1", new BibleReference(43, 3, 16), 0, 5,
                        AnnotationKind.NOTE, "first thought", (Continuation) c));
        h.tap("app.bottomTab.bible");
        h.tap("bible.section.saved");
        h.tap("bible.annotations.filter.notes");
        String edit = "bible.saved.commentary." + added.id + ".edit";
        h.await(edit, 5000);
        h.tap(edit);
        h.type("dialog.textField", "second thought");
        h.tap("Save");
        long until = System.currentTimeMillis() + 5000;
        while (!"second thought".equals(store.annotations().get(added.id).note) && System.currentTimeMillis() < until) {
            h.host.settle();
        }
        assertEquals("second thought", store.annotations().get(added.id).note);
    }

    /**
     * The second pane switched to the cross references lists the verse's TSK group, which its
     * switch translates automatically; a tapped reference opens its verses.
     */
    @Test
    public void crossReferences() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("EN - KJV");
        h.tap("bible.source.tsk");
        h.await("bible.reader.pane2.tsk.item.1", 5000);
        assertTrue(h.shows("God's love"));
        h.tap("bible.reader.pane2.tsk.translationToggle");
        h.await("bible.reader.pane2.tsk.translationLabel", 5000);
        assertTrue(h.shows("Show original"));
        h.tap("bible.reader.pane2.tsk.item.1");
        h.await("bible.reader.tsk.popover", 5000);
        assertTrue(h.shows("In the beginning was the Word."));
    }

    /** Three panes chosen from the content menu sit side by side; Top / Bottom stacks them. */
    @Test
    public void splitPanes() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("bible.content.menu");
        h.tap("bible.content.paneCount.3");
        h.await("bible.reader.column.2", 5000);
        assertEquals(3, h.node("bible.reader.sideBySide").children.size());
        h.tap("Top / Bottom");
        assertFalse(h.shows("bible.reader.sideBySide"));
        assertTrue(h.shows("bible.reader.column.2"));
    }

    /**
     * Read aloud speaks the chapter from its first verse in the first pane's edition and names the
     * verse; the read-aloud service, run with the speaker's start intent, names it in its notification; the
     * mini bar's stop ends the reading and the service; read aloud again in chapter 1, the resume
     * dialog's Resume goes on from the position saved at the stop.
     */
    @Test
    public void readAloud() {
        app.ui.ServiceProviders.cacheInstance = null; // the speaker outlives one test's app and engine
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("ja-JP"));
        h.tap("bible.tts.readAloud");
        ShadowTextToSpeech engine = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the system's speech engine has started
        h.await("John 3:16", 5000);
        assertEquals("神はそのひとり子を賜わったほどに", engine.getLastSpokenText());

        ShadowApplication shadowApp = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent start = shadowApp.getNextStartedService();
        assertEquals("us.zalrorel.davarchurch.bibletts.UPDATE", start.getAction());
        ServiceController<BibleTTSService> service = Robolectric.buildService(BibleTTSService.class, start).create().startCommand(0, 1);
        try {
            Notification shown = Shadows.shadowOf(service.get()).getLastForegroundNotification();
            assertEquals("John 3:16", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
            h.tap("bible.tts.stop");
            assertEquals(BibleTTSService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
            assertFalse(h.shows("bible.tts.miniBar"));
        } finally {
            service.destroy();
        }
        h.tap("Chapter 3");
        h.tap("Chapter 1");
        h.await("1 In the beginning was the Word.", 5000);
        h.tap("bible.tts.readAloud");
        h.tap("bible.tts.resume");
        h.await("bible.tts.miniBar", 5000);
        assertEquals("John 3:16", h.node("bible.tts.reference").text);
    }

    /** A pane's edition menu puts another translation in that pane (parallel translations). */
    @Test
    public void paneEdition() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("EN - KJV");
        h.tap("bible.source.variant.freedom");
        h.await("JP - JFB", 5000);
        assertFalse(h.shows("16 For God so loved the world."));
    }

    /** The sources dialog gives each text's licence; its source link opens the page outside the app. */
    @Test
    public void sourcesAndLicenses() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("bible.content.menu");
        h.tap("bible.sources.open");
        h.await("bible.sources.dialog", 5000);
        assertTrue(h.shows("Public-domain 1954/1955 text. This app uses the digital edition distributed by eKotoba."));
        h.tap("Open source page");
        android.content.Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://ekotoba.org/", opened.getDataString());
    }

    /** "Translate pane 2" in the chapter menu opens the study translation sheet for that pane's chapter. */
    @Test
    public void translatePane() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("Chapter 3");
        h.tap("bible.reader.pane2.translateBible");
        h.await("bible.translation.verse.43-3-16", 5000);
        assertTrue(h.shows("Source: KJV"));
        assertEquals("John 3", h.node("bible.translation.reference").text);
    }

    /** A passage's header in a parallel pane opens the reader at that passage. */
    @Test
    public void parallelPassageOpensReader() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.tap("bible.section.parallels");
        h.await("bible.parallel.1", 5000);
        h.tap("bible.parallel.1");
        h.await("bible.parallel.detail.pane1.column.40.open", 5000);
        h.tap("bible.parallel.detail.pane1.column.40.open");
        h.await("37 Thou shalt love the Lord thy God with all thy heart.", 5000);
        assertTrue(h.shows("bible.reader.chapterTitle.40.22"));
        assertFalse(h.shows("bible.parallel.detail"));
    }
}
