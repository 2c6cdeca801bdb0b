package us.zalrorel.davarchurch;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs of the BIBLE tab, on the small Bible database that AppHarness installs at each start.
 */
@RunWith(RobolectricTestRunner.class)
public class BibleJobsTest {

    /** J3.1: the Bible tab opens the reader at its chapter and the chapter's verses show in each pane. */
    @Test
    public void readChapter() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        assertTrue(h.shows("16 神はそのひとり子を賜わったほどに"));
    }

    /** J3.4: a tapped verse opens its original words, each with its lexicon entry. */
    @Test
    public void originalWords() {
        AppHarness h = AppHarness.start();
        h.tap("app.bottomTab.bible");
        h.await("16 For God so loved the world.", 5000);
        h.tap("16 For God so loved the world.");
        h.await("bible.original.word.1", 5000);
        assertTrue(h.shows("ἠγάπησεν  G25 ἀγαπάω"));
    }

    /** J3.3: a search from the reader lists the verses that hold the words. */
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
    }
}
