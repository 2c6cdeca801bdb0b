package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Hebrew 101 (course from the asset course.json, src/main/assets): from the Bible tab a person
 * opens the course, a lesson (its verses shown are its final challenge's verses reviewed), answers its
 * exercise and sees the course completed on the course home.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    @Test
    public void aLessonsExerciseAnsweredRightCompletesTheCourse() {
        AppHarness app = AppHarness.start();
        app.tap("app.bottomTab.bible").tap("bible.hebrew101.open");
        assertEquals("0 of 1 lessons completed", app.node("hebrew101.home.progressSummary").text);
        assertFalse(app.shows("hebrew101.home.courseCompletedBanner"));

        app.tap("hebrew101.home.lesson.alef-bet");
        app.node("Which letter is Bet?");
        // The lesson's verses, shown, are the final challenge's verses reviewed.
        assertEquals("5 of 5 verses reviewed", app.node("hebrew101.finalChallenge.status").text);
        app.tap("hebrew101.exercise.option.b");
        assertEquals("Correct", app.node("hebrew101.exercise.which-bet.feedback").text);
        app.tap("hebrew101.exercise.which-bet.continueButton");
        app.node("hebrew101.exercise.which-bet.completed");

        app.tap("hebrew101.navigation.back");
        assertEquals("1 of 1 lessons completed", app.node("hebrew101.home.progressSummary").text);
        app.node("hebrew101.home.courseCompletedBanner");
    }
}
