package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import org.json.JSONArray;
import org.json.JSONObject;
import app.bible.PublicationRepository;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.ChurchData;
import standin.server.ChurchServer;

/** The licensed books (jobs J5.x), as a person opens them in a Bible reader pane. */
@RunWith(RobolectricTestRunner.class)
public class PublicationJobsTest {

    /** The repository and the annotation store are JVM-wide singletons: a book redeemed in an earlier test (or its app's files, its saved notes) must not carry over. */
    @Before
    public void freshRepository() {
        PublicationRepository.Companion.setINSTANCE(null);
        app.reader.SharedState.state = null;
    }

    /**
     * A book chosen as a pane's source shows its preview; a wrong key is refused, the purchase key unlocks it
     * and its page is read there; a contents entry (found by its text) opens its section, its options split the reader
     * into three panes and read the book aloud from there; in pages mode a contents entry turns to its page.
     */
    @Test
    public void openAndReadALicensedBook() throws Exception {
        app.ui.ServiceProviders.settingsInstance = null; // the document speaker outlives one test's app and engine
        AppHarness h = AppHarness.start();
        ChurchData data = ChurchServer.current().data;
        data.putPublicationPackage("image-of-god", new JSONObject().put("schemaVersion", 1).put("id", "image-of-god").put("kind", "book")
                .put("pages", new JSONArray().put(new JSONObject().put("pageNumber", 1).put("originalPageNumber", 5).put("title", "Preface")
                        .put("category", "body").put("convertedText", "In the beginning").put("originalOcrText", "In the beginning"))
                        .put(new JSONObject().put("pageNumber", 2).put("originalPageNumber", 6).put("title", "The Image")
                        .put("category", "body").put("convertedText", "Let us make man").put("originalOcrText", "Let us make man"))));
        // read continuously (first) or page by page
        data.publications.get("image-of-god").put("readerPresentation", new JSONObject().put("schemaVersion", 1).put("mode", "paged").put("typography", "scriptureCollectionKdp"));
        data.addPublicationKey("123-456", "image-of-god");
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("EN - KJV");
        h.tap("bible.source.licensed.image-of-god");
        assertTrue(h.shows("publication.preview.readPreface"));
        assertFalse(h.shows("publication.prose"));

        h.tap("Enter Activation Key");
        h.type("Purchase key / 購入キー", "999-999");
        h.tap("Activate and download");
        h.await("The book could not be downloaded.", 5000);
        assertFalse("a key the church never gave out unlocks nothing", h.shows("publication.prose"));
        h.type("Purchase key / 購入キー", "123-456");
        h.tap("Activate and download");
        TextView page = (TextView) h.await("publication.prose", 10000).value;
        assertEquals("In the beginning", page.getText().toString().trim());

        // The contents search finds a section by its text (shown under its title), and the entry opens the book there
        h.tap("publication.contents").type("publication.contents.query", "make");
        assertEquals("Let us make man", h.await("publication.contents.page:2", 5000).children.get(0).children.get(1).text);
        h.tap("publication.contents.page:2");
        assertFalse(h.shows("publication.contents.screen"));
        h.tap("publication.options").tap("publication.options.split").tap("publication.split.count.3");
        h.await("bible.reader.column.2", 5000);
        h.tap("publication.options").tap("publication.options.readAloud");
        android.speech.tts.TextToSpeech tts = app.ui.ServiceProviders.INSTANCE.getDocumentSpeaker(h.controller.get()).tts;
        org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.forLanguageTag("ja-JP"));
        org.robolectric.Shadows.shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        h.host.settle();
        assertEquals("Let us make man", org.robolectric.Shadows.shadowOf(tts).getLastSpokenText());
        h.tap("publication.options").tap("publication.mode.pages"); // in pages mode the entry turns to its page
        h.tap("publication.contents").tap("publication.contents.page:2");
        assertTrue(h.shows("2 / 2"));
        assertEquals("Let us make man", ((TextView) h.node("publication.prose").value).getText().toString().trim());
        h.tap("publication.options").tap("publication.mode.continuous"); // and back to continuous reading
        assertTrue(h.shows("publication.prose"));
    }

    /**
     * In a book whose package carries its annotation index, text selected on the page offers Bookmark,
     * Highlight and Memo; a bookmark (refused the second time in its paragraph, taken in the next one), a highlight
     * (painted on the page) and a memo are saved and listed under Saved, and a cancelled memo saves nothing; a saved
     * memo is edited, a bookmark deleted and a saved row opens the book.
     */
    @Test
    public void bookmarkAndMemoInALicensedBook() throws Exception {
        AppHarness h = AppHarness.start();
        ChurchData data = ChurchServer.current().data;
        data.putPublicationPackage("image-of-god", new JSONObject().put("schemaVersion", 2).put("id", "image-of-god").put("kind", "book")
                .put("pages", new JSONArray().put(new JSONObject().put("pageNumber", 1).put("originalPageNumber", 5).put("title", "Preface")
                        .put("category", "body").put("convertedText", "In the beginning\n\nGod created").put("originalOcrText", "In the beginning")
                        .put("readingOrder", 1).put("joinBefore", "none"))
                        .put(new JSONObject().put("pageNumber", 2).put("originalPageNumber", 6).put("title", "The Image")
                        .put("category", "body").put("convertedText", "Let us make man").put("originalOcrText", "Let us make man")
                        .put("readingOrder", 2).put("joinBefore", "paragraph"))));
        data.addPublicationKey("123-460", "image-of-god");
        h.tap("app.bottomTab.bible").await("16 For God so loved the world.", 5000);
        h.tap("EN - KJV").tap("bible.source.licensed.image-of-god").tap("Enter Activation Key");
        h.type("Purchase key / 購入キー", "123-460").tap("Activate and download").await("publication.reader.text", 10000);
        h.frames();
        String slice = "publication.indexed.slice.page:1:0:0";
        h.select(slice, "beginning");
        assertTrue(h.actionMenu(), h.actionMenu().contains("Selected text > [Bookmark | Highlight > [Yellow | Green | Blue | Pink | Purple] | Memo]"));
        h.tapActionItem("Bookmark");
        h.select(slice, "beginning").tapActionItem("Bookmark");
        h.await("Already bookmarked.", 5000);
        h.tap("OK");
        h.select(slice, "God").tapActionItem("Bookmark"); // the page's next paragraph
        assertFalse(h.shows("Already bookmarked."));
        h.select(slice, "In").tapActionItem("Yellow");
        assertEquals(1, ((app.reader.SelectableTextView) h.node(slice).value).savedBookHighlightCount);
        h.select(slice, "the").tapActionItem("Memo");
        h.await("publication.memo.text", 5000);
        h.type("publication.memo.text", "Remember this").tap("publication.memo.save");
        h.select(slice, "beginning").tapActionItem("Memo");
        h.await("publication.memo.text", 5000);
        h.tap("Cancel"); // a cancelled memo saves nothing
        h.back().tap("bible.section.saved").await("Remember this", 5000);
        for (String filter : new String[] {"notes", "bookmarks", "highlights"}) {
            h.tap("bible.annotations.filter." + filter);
            assertEquals(filter, filter.equals("bookmarks") ? 2 : 1, h.screen().split("bible.saved.localBook.row.", -1).length - 1);
        }
        h.tap("bible.annotations.filter.bookmarks").tap("Delete");
        assertEquals(1, h.screen().split("bible.saved.localBook.row.", -1).length - 1);
        h.tap("bible.annotations.filter.notes").tap("Edit note").type("bible.saved.localBook.editor", "Remember this well");
        h.tap("bible.saved.note.save").await("Remember this well", 5000);
        h.tap("In the beginning"); // the saved row opens the book
        assertTrue(h.shows("publication.reader.page"));
        assertFalse(h.shows("bible.annotations.screen"));
    }

    /**
     * In a schema 2 book a memo is saved (the second item), an emptied one (blank, or with a NUL) can't be, and
     * when Saved opens the selection's action mode ends with the page; there a note's editor can't save it emptied either,
     * and its Cancel closes it.
     */
    @Test
    public void anEmptiedMemoIsNotSaved() throws Exception {
        AppHarness h = AppHarness.start();
        redeemSchema2Book(h, "123-461");
        String slice = "publication.indexed.slice.page:1:0:0";
        h.select(slice, "In").tapActionItem("Memo");
        h.await("publication.memo.text", 5000);
        h.type("publication.memo.text", "Second item").tap("publication.memo.save");
        h.select(slice, "beginning").tapActionItem("Memo");
        h.type("publication.memo.text", "Third item").tap("publication.memo.save");
        h.select(slice, "the").tapActionItem("Memo");
        for (String memo : new String[] {"", " \n ", "a\u0000"}) {
            h.type("publication.memo.text", memo);
            assertFalse(memo, h.node("publication.memo.save").enabled);
        }
        h.tap("bible.section.saved").await("Second item", 5000);
        assertNull(h.actionMenu());
        // Saved > Notes > Edit note, for each of the two: an emptied note can't be saved, Cancel closes the dialog
        java.util.regex.Matcher edit = java.util.regex.Pattern.compile("bible\\.saved\\.localBook\\.edit\\.[-0-9a-f]+")
                .matcher(h.tap("bible.annotations.filter.notes").screen());
        for (int notes = 0; notes < 2; notes++) {
            assertTrue(edit.find());
            h.tap(edit.group());
            for (String memo : new String[] {"", " \n ", "a\u0000"}) {
                h.type("bible.saved.localBook.editor", memo);
                assertFalse(memo, h.node("bible.saved.note.save").enabled);
            }
            h.tap("Cancel");
            assertFalse(h.screen(), h.shows("bible.saved.localBook.editor"));
        }
        assertTrue(h.shows("Second item") && h.shows("Third item"));
    }

    /** The pane keeps its book after Saved and Read, and in continuous reading a contents entry shows its page. */
    @Test
    public void thePaneKeepsItsBookAndAContentsEntryOpensItsPage() throws Exception {
        AppHarness h = AppHarness.start();
        redeemSchema2Book(h, "123-462");
        h.tap("bible.section.saved").tap("bible.section.read").await("publication.reader.text", 5000);
        assertFalse(h.shows("EN - KJV"));
        h.tap("publication.contents").tap("publication.contents.page:2");
        assertEquals("The Image", h.node("publication.reader.title").text);
        assertEquals("Let us make man", ((TextView) h.await("publication.indexed.slice.page:2:1:0", 5000).value).getText().toString().trim());
    }

    /** Highlights saved in Yellow and in Pink on a page's two paragraphs are painted there (the printed screen shows their ranges and colours) after the book is left and opened again. */
    @Test
    public void highlightsArePaintedWhenTheBookIsOpenedAgain() throws Exception {
        AppHarness h = AppHarness.start();
        ChurchServer.current().data.putPublicationPackage("image-of-god", new JSONObject().put("schemaVersion", 2).put("id", "image-of-god").put("kind", "book")
                .put("pages", new JSONArray().put(new JSONObject().put("pageNumber", 1).put("originalPageNumber", 5).put("title", "Preface").put("category", "body")
                        .put("convertedText", "In the beginning\n\nGod created").put("originalOcrText", "In the beginning").put("readingOrder", 1).put("joinBefore", "none"))));
        ChurchServer.current().data.addPublicationKey("123-463", "image-of-god");
        h.tap("app.bottomTab.bible").await("16 For God so loved the world.", 5000);
        h.tap("EN - KJV").tap("bible.source.licensed.image-of-god").tap("Enter Activation Key");
        h.type("Purchase key / 購入キー", "123-463").tap("Activate and download").await("publication.reader.text", 10000);
        h.frames();
        String slice = "publication.indexed.slice.page:1:0:0";
        h.select(slice, "beginning").tapActionItem("Yellow");
        h.select(slice, "God").tapActionItem("Pink");
        h.tap("Image of God").tap("bible.source.variant.en"); // leave the book, and open it again
        h.tap("EN - KJV").tap("bible.source.licensed.image-of-god").await(slice, 5000);
        h.frames();
        // the printed screen shows the page's text (its paragraphs one after another) and each painted range's colour
        assertTrue(h.screen(), h.screen().contains("AndroidView[tag=" + slice + ", fillMaxWidth=1.0] \"In the beginningGod created\" [0-16 #ffeb3b] [16-27 #e91e63]"));
    }

    /**
     * A pane at page 3 of 3 is there again after Saved and Read; each of two saved rows on different pages opens
     * the book in the first pane at its own page, read continuously and then page by page.
     */
    @Test
    public void aSavedRowOpensItsPage() throws Exception {
        AppHarness h = AppHarness.start();
        redeemSchema2Book(h, "123-463", "paged");
        h.tap("publication.contents").tap("publication.contents.page:3");
        h.select("publication.indexed.slice.page:3:2:0", "rested").tapActionItem("Bookmark");
        h.tap("publication.contents").tap("publication.contents.page:2");
        h.select("publication.indexed.slice.page:2:1:0", "make").tapActionItem("Bookmark");
        h.tap("publication.options").tap("publication.mode.pages").tap("publication.contents").tap("publication.contents.page:3");
        assertTrue(h.shows("3 / 3"));
        h.tap("bible.section.saved").tap("bible.section.read").await("publication.reader.text", 5000);
        assertEquals("The Rest", h.node("publication.reader.title").text);
        h.tap("publication.options").tap("publication.mode.pages");
        assertTrue(h.shows("3 / 3"));
        String[][] rows = {{"And God rested", "The Rest", "3 / 3"}, {"Let us make man", "The Image", "2 / 3"}};
        for (String[] row : rows) {
            h.tap("bible.section.saved").tap("bible.annotations.filter.bookmarks").tap(row[0]);
            for (long end = System.currentTimeMillis() + 5000; !row[1].equals(h.node("publication.reader.title").text) && System.currentTimeMillis() < end; ) h.frames();
            assertEquals(row[0], row[1], h.node("publication.reader.title").text); // the first pane's
            h.tap("publication.options").tap("publication.mode.pages");
            assertTrue(row[0], h.shows(row[2]));
            assertEquals(row[0], row[1], h.node("publication.reader.title").text);
        }
        h.tap("Previous"); // the passage shown, its page turns
        assertEquals("Preface", h.node("publication.reader.title").text);
    }

    /**
     * The purchase key restores the book's access on this installation after confirming that it moves here; when
     * the server's answer fails after it took the key, the result is unknown and "verify" confirms it.
     */
    @Test
    public void restoreAccessWithThePurchaseKey() throws Exception {
        AppHarness h = AppHarness.start();
        redeemBookWithPdf(h, "123-459");
        ChurchData data = ChurchServer.current().data;
        synchronized (data) {
            data.entitlements.clear(); // the activation is no longer this installation's
        }
        h.tap("publication.access.restore").type("publication.recovery.key", "999-999").tap("publication.recovery.submit");
        h.await("Move access to this installation?", 3000);
        h.tap("publication.recovery.confirm");
        assertEquals("The book could not be downloaded.", h.await("publication.recovery.outcome", 5000).text); // the stand-in refuses the key
        synchronized (data) {
            data.publications.put("unlisted", new JSONObject()); // an entry without id: the server's answer fails after the redeem
        }
        h.type("publication.recovery.key", "123-459").tap("publication.recovery.submit");
        h.await("Move access to this installation?", 3000);
        h.tap("publication.recovery.confirm");
        assertEquals("The result is not known yet. Check again later.", h.await("publication.recovery.outcome", 5000).text);
        synchronized (data) {
            data.publications.remove("unlisted");
        }
        h.tap("publication.recovery.verify");
        assertEquals("Ready", h.await("publication.access.outcome", 5000).text);
        assertFalse(h.shows("publication.recovery.key"));
    }

    /** Before any purchase the book's preview opens its preface, as the church server serves it; its key entry links to the store. */
    @Test
    public void readThePrefaceBeforePurchase() throws Exception {
        AppHarness h = AppHarness.start();
        JSONArray pages = new JSONArray();
        for (int n = 5; n <= 11; n++) {
            String text = n == 5 ? "Why this book was written" : "Preface page " + n;
            pages.put(new JSONObject().put("pageNumber", n - 4).put("originalPageNumber", n).put("title", "Preface")
                    .put("category", "preface").put("convertedText", text).put("originalOcrText", text));
        }
        ChurchServer.current().data.publicationPreviews.put("image-of-god-english", new JSONObject().put("schemaVersion", 1)
                .put("publicationID", "image-of-god-english").put("sourceRevision", "0".repeat(64))
                .put("rubyData", "").put("rubyRevision", "").put("pages", pages));
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("EN - KJV");
        h.tap("bible.source.licensed.image-of-god-english");
        h.tap("publication.preview.readPreface");
        TextView first = (TextView) h.await("publication.reader.pages", 8000).children.get(0).value;
        assertEquals("Why this book was written", first.getText().toString().trim());
        assertEquals(7, h.node("publication.reader.pages").children.size());
        h.tap("Done");
        assertFalse(h.shows("publication.reader.pages"));
        assertTrue(h.shows("publication.preview.readPreface"));
        h.tap("Enter Activation Key").tap("Purchase this book"); // the store's page, outside the app
        assertEquals(android.content.Intent.ACTION_VIEW, org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    /** The Japanese book's preface comes with its furigana (the server's ruby data for those seven pages). */
    @Test
    public void readTheJapanesePrefaceWithFurigana() throws Exception {
        AppHarness h = AppHarness.start();
        JSONArray pages = new JSONArray();
        JSONArray rubyPages = new JSONArray();
        StringBuilder text = new StringBuilder();
        for (int n = 5; n <= 11; n++) {
            String page = "序文" + n;
            pages.put(new JSONObject().put("pageNumber", n - 4).put("originalPageNumber", n).put("title", "序文")
                    .put("category", "preface").put("convertedText", page).put("originalOcrText", page));
            rubyPages.put(new JSONObject().put("pageNumber", n - 4).put("originalPageNumber", n).put("offset", text.length()).put("length", page.length()));
            text.append(page);
        }
        String revision = "0".repeat(64);
        String ruby = new JSONObject().put("schemaVersion", 1).put("publicationID", "image-of-god").put("sourceRevision", revision)
                .put("text", text).put("pages", rubyPages)
                .put("annotations", new JSONArray().put(new JSONObject().put("offset", 0).put("length", 2).put("reading", "じょぶん"))).toString();
        ChurchServer.current().data.publicationPreviews.put("image-of-god", new JSONObject().put("schemaVersion", 1)
                .put("publicationID", "image-of-god").put("sourceRevision", revision).put("rubyData", ruby)
                .put("rubyRevision", ChurchData.sha256(ruby.getBytes(java.nio.charset.StandardCharsets.UTF_8))).put("pages", pages));
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("EN - KJV");
        h.tap("bible.source.licensed.image-of-god");
        h.tap("publication.preview.readPreface");
        h.await("Furigana: On", 8000);
        assertEquals(7, h.node("publication.reader.pages").children.size());
    }

    /** The redeemed book's PDF goes into the document the person creates in the system picker. */
    @Test
    public void exportALicensedBookToAChosenFile() throws Exception {
        AppHarness h = AppHarness.start();
        byte[] pdf = redeemBookWithPdf(h, "123-457");
        java.io.ByteArrayOutputStream written = exportTo(h, "image-of-god.pdf");
        long end = System.currentTimeMillis() + 8000;
        while (written.size() < pdf.length && System.currentTimeMillis() < end) {
            h.host.settle();
        }
        assertTrue(h.screen(), java.util.Arrays.equals(pdf, written.toByteArray()));
        assertFalse(h.shows("publication.export.failed"));
    }

    /** Once the church no longer licenses the book to this device, its PDF is refused and nothing is written. */
    @Test
    public void exportIsRefusedWithoutALicence() throws Exception {
        AppHarness h = AppHarness.start();
        redeemBookWithPdf(h, "123-458");
        ChurchData data = ChurchServer.current().data;
        synchronized (data) {
            data.entitlements.clear();
        }
        java.io.ByteArrayOutputStream written = exportTo(h, "refused.pdf");
        h.await("The PDF could not be saved.", 8000);
        assertEquals(0, written.size());
    }

    /** Redeems image-of-god through its pane (as openAndReadALicensedBook) with a PDF on the server; returns the PDF. */
    private static byte[] redeemBookWithPdf(AppHarness h, String key) throws Exception {
        ChurchData data = ChurchServer.current().data;
        data.putPublicationPackage("image-of-god", new JSONObject().put("schemaVersion", 1).put("id", "image-of-god").put("kind", "book")
                .put("pages", new JSONArray().put(new JSONObject().put("pageNumber", 1).put("originalPageNumber", 5).put("title", "Preface")
                        .put("category", "body").put("convertedText", "In the beginning").put("originalOcrText", "In the beginning"))));
        byte[] pdf = "%PDF-1.4 In the Image of God".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        synchronized (data) {
            data.publicationPdfs.put("image-of-god", pdf);
        }
        data.addPublicationKey(key, "image-of-god");
        h.redeemBook("image-of-god", key);
        return pdf;
    }

    /** Redeems image-of-god as a schema 2 book of three pages (read continuously) through its pane; its first page shows. */
    private static void redeemSchema2Book(AppHarness h, String key) throws Exception {
        redeemSchema2Book(h, key, null);
    }

    /** As redeemSchema2Book, with its readerPresentation's mode (null: none). */
    private static void redeemSchema2Book(AppHarness h, String key, String mode) throws Exception {
        JSONArray pages = new JSONArray();
        String[][] texts = {{"Preface", "In the beginning"}, {"The Image", "Let us make man"}, {"The Rest", "And God rested"}};
        for (int i = 0; i < texts.length; i++) {
            pages.put(new JSONObject().put("pageNumber", i + 1).put("originalPageNumber", i + 5).put("title", texts[i][0]).put("category", "body")
                    .put("convertedText", texts[i][1]).put("originalOcrText", texts[i][1]).put("readingOrder", i + 1).put("joinBefore", i == 0 ? "none" : "paragraph"));
        }
        ChurchData data = ChurchServer.current().data;
        data.putPublicationPackage("image-of-god", new JSONObject().put("schemaVersion", 2).put("id", "image-of-god").put("kind", "book").put("pages", pages));
        if (mode != null) data.publications.get("image-of-god").put("readerPresentation", new JSONObject().put("schemaVersion", 1).put("mode", mode).put("typography", "scriptureCollectionKdp"));
        data.addPublicationKey(key, "image-of-god");
        h.tap("app.bottomTab.bible").await("16 For God so loved the world.", 5000);
        h.tap("EN - KJV").tap("bible.source.licensed.image-of-god").tap("Enter Activation Key");
        h.type("Purchase key / 購入キー", key).tap("Activate and download").await("publication.reader.text", 10000);
        h.frames();
    }

    /** Taps "Download PDF" and creates the named document in the system picker; returns what gets written into it. */
    private static java.io.ByteArrayOutputStream exportTo(AppHarness h, String document) {
        h.tap("publication.export");
        android.app.Activity activity = h.controller.get();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        android.content.Intent create = shadow.getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("神のかたちに.pdf", create.getStringExtra(android.content.Intent.EXTRA_TITLE));
        android.net.Uri chosen = android.net.Uri.parse("content://com.example.documents/document/" + document);
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, written);
        shadow.receiveResult(create, android.app.Activity.RESULT_OK, new android.content.Intent().setData(chosen));
        return written;
    }
}
