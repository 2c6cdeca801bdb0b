package app.reader;

/**
 * The Hebrew 101 home's resume button (TaskDispatcher kind 8 as its own class): hands the lesson
 * to resume to onResume.
 */
public final class LessonResumeAction implements h6.a_2 {
    public final kotlin.jvm.functions.Function1 onResume;
    public final hebrew101.Lesson lesson;

    public LessonResumeAction(kotlin.jvm.functions.Function1 onResume, hebrew101.Lesson lesson) {
        this.onResume = onResume;
        this.lesson = lesson;
    }

    @Override
    public Object a() {
        this.onResume.invoke(this.lesson);
        return T5.Unit.INSTANCE;
    }
}
