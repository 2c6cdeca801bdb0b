package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    /** The repository is a JVM-wide singleton: a book redeemed in an earlier test (or its app's files) must not carry over. */
    @Before
    public void freshRepository() {
        PublicationRepository.Companion.setINSTANCE(null);
    }

    /** J5.4: a book chosen as a pane's source shows its preview; a wrong key is refused, the purchase key unlocks it and its page is read there. */
    @Test
    public void openAndReadALicensedBook() throws Exception {
        AppHarness h = AppHarness.start();
        ChurchData data = ChurchServer.current().data;
        data.putPublicationPackage("image-of-god", new JSONObject().put("schemaVersion", 1).put("id", "image-of-god").put("kind", "book")
                .put("pages", new JSONArray().put(new JSONObject().put("pageNumber", 1).put("originalPageNumber", 5).put("title", "Preface")
                        .put("category", "body").put("convertedText", "In the beginning").put("originalOcrText", "In the beginning"))));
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
    }

    /** J5.3: before any purchase the book's preview opens its preface, as the church server serves it. */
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
    }
}
