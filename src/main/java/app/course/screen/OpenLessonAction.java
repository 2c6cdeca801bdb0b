package app.course.screen;

import app.bible.ui.Hebrew101Screens;

import hebrew101.Hebrew101ProgressStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a lesson from the course home (ScreenContentLambda4 kind 5 as its own class): saves it as
 * the last opened lesson, drops the entries after the current page, appends the lesson with an
 * empty live state and moves the page to it.
 */
public final class OpenLessonAction implements h6.c_2 {
    public final i0.X_2 errorMessage;
    public final Hebrew101ProgressStore progressStore;
    public final i0.V0_2 destinations;
    public final i0.d0_2 page;
    public final boolean english;

    public OpenLessonAction(i0.X_2 errorMessage, Hebrew101ProgressStore progressStore, i0.V0_2 destinations,
            i0.d0_2 page, boolean english) {
        this.errorMessage = errorMessage;
        this.progressStore = progressStore;
        this.destinations = destinations;
        this.page = page;
        this.english = english;
    }

    @Override
    public final Object b(Object obj) {
        hebrew101.Lesson lesson = (hebrew101.Lesson) obj;
        i6.j.f(lesson, "lesson");
        Hebrew101Screens.trySaveProgress(this.english, this.errorMessage,
                h6.a_2.of(new CourseLoadAction(this.progressStore, lesson, 0)));
        LessonLiveState liveState = new LessonLiveState(null, new ArrayList(), false, false, null);
        List current = (List) this.destinations.getValue();
        ArrayList updated = new ArrayList(current.subList(0, Math.min(current.size(), this.page.g() + 1)));
        updated.add(new Lesson(lesson.id, liveState));
        ((i0.X_2) this.destinations).setValue(updated);
        this.page.h(updated.size() - 1);
        return T5.q_2.a;
    }
}
