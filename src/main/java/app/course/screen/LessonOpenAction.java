package app.course.screen;

import hebrew101.Lesson;

/** Click on a lesson row of the course home (SwitchAction kind 28 as its own class): opens it. */
public final class LessonOpenAction implements h6.a_2 {
    public final h6.c_2 onSelect;
    public final Lesson lesson;

    public LessonOpenAction(h6.c_2 onSelect, Lesson lesson) {
        this.onSelect = onSelect;
        this.lesson = lesson;
    }

    @Override
    public final Object a() {
        this.onSelect.b(this.lesson);
        return T5.q_2.a;
    }
}
