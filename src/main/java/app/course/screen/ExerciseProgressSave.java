package app.course.screen;

import hebrew101.Course;
import hebrew101.Exercise;
import hebrew101.Hebrew101ProgressStore;
import hebrew101.Lesson;

/**
 * An exercise's continue action (DispatchTask kind 15 as its own class): hands the save of the
 * exercise's completion to the lesson's save runner and returns whether it was saved.
 */
public final class ExerciseProgressSave implements h6.a_2 {
    public final kotlin.jvm.functions.Function1 saveRunner;
    public final Hebrew101ProgressStore store;
    public final Exercise exercise;
    public final Lesson lesson;
    public final Course course;

    public ExerciseProgressSave(kotlin.jvm.functions.Function1 saveRunner, Hebrew101ProgressStore store,
            Exercise exercise, Lesson lesson, Course course) {
        this.saveRunner = saveRunner;
        this.store = store;
        this.exercise = exercise;
        this.lesson = lesson;
        this.course = course;
    }

    @Override
    public final Object a() {
        ActionCallback save = new ActionCallback(this.store, this.exercise, this.lesson, this.course, 3);
        Boolean done = (Boolean) this.saveRunner.invoke(save);
        done.getClass();
        return done;
    }
}
