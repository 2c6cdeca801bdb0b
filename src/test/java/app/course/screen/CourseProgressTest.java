/*
 * Parses a two-lesson course with the app's JSON parser and renders its progress section with
 * lessonIndex as the number of lessons done. With one lesson done the section shows "1 of 2" and
 * no completion banner; with two it shows "2 of 2" and the banner.
 */
package app.course.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import app.content.CourseJsonParser;
import hebrew101.Course;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ComposeHost;
import standin.compose.Lazy;

/** Hebrew 101: a course read by the app's parser shows its progress and, once done, the completion banner. */
@RunWith(RobolectricTestRunner.class)
public class CourseProgressTest {
    /**
     * Metadata strings are left empty; only the titles and the two lessons matter to the progress
     * text.
     */
    private static final String COURSE = "{\"schemaVersion\":1,\"courseVersion\":\"t\",\"metadata\":{"
            + "\"titleJA\":\"ヘブライ語\",\"titleEN\":\"Hebrew\",\"pronunciationPolicyJA\":\"\",\"pronunciationPolicyEN\":\"\","
            + "\"ttsDisclaimerJA\":\"\",\"ttsDisclaimerEN\":\"\",\"scopeNoteJA\":\"\",\"scopeNoteEN\":\"\","
            + "\"sourceNoteJA\":\"\",\"sourceNoteEN\":\"\"},\"lessons\":["
            + lesson("l1") + "," + lesson("l2") + "]}";

    /**
     * Every lesson has order 1 and no cards, exercises or verse references; only the count of
     * lessons reaches the progress text.
     */
    private static String lesson(String id) {
        return "{\"id\":\"" + id + "\",\"order\":1,\"titleJA\":\"課\",\"titleEN\":\"Lesson\",\"goalJA\":\"\","
                + "\"goalEN\":\"\",\"cards\":[],\"exercises\":[],\"verseRefs\":[]}";
    }

    /**
     * Each call builds a fresh activity and host, so the two renderings share no composition
     * state.
     */
    private static ComposeHost show(Course course, int lessonIndex) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The last argument is the number of lessons done: 1 gives "1 of 2 lessons completed", 2
        // gives "2 of 2" plus the banner.
        ProgressSection section = new ProgressSection(true, course, 1.0f, lessonIndex);
        ComposeHost host = ComposeHost.setContent(activity, (composer, changed) -> section.g(Lazy.ITEM_SCOPE, composer, 0));
        host.settle();
        return host;
    }

    @Test
    public void showsLessonsDoneAndTheBannerOnlyAtTheEnd() throws Exception {
        Course course = CourseJsonParser.parseCourse(COURSE);
        assertEquals(2, course.lessons.size());

        ComposeHost halfway = show(course, 1);
        assertNotNull(halfway.findText("1 of 2 lessons completed"));
        assertNull(halfway.find("hebrew101.home.courseCompletedBanner"));

        ComposeHost done = show(course, 2);
        assertNotNull(done.findText("2 of 2 lessons completed"));
        assertNotNull(done.find("hebrew101.home.courseCompletedBanner"));
    }
}
