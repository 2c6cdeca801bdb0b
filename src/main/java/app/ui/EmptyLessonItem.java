/*
 * Three-argument lazy-item content that shows one MessageBlock with a book icon, a title and a
 * body line, in English or Japanese, tagged hebrew101.lesson.empty.
 */
package app.ui;

/**
 * The Hebrew 101 lesson's empty-state item (lazy-list item), shown when the lesson has neither
 * exercises nor verse references.
 */
public final class EmptyLessonItem implements h6.f_2 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final hebrew101.Hebrew101ProgressStore repository;
    public final hebrew101.Lesson lesson;
    public final boolean english;

    public EmptyLessonItem(kotlin.jvm.functions.Function1 onOpen, hebrew101.Hebrew101ProgressStore repository,
            hebrew101.Lesson lesson, boolean english) {
        this.onOpen = onOpen;
        this.repository = repository;
        this.lesson = lesson;
        this.english = english;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        i0.F_2 c = (i0.F_2) obj;
        // The same early exit as the other item bodies: changed = 16 with E() true calls W() and
        // draws nothing.
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        // Both strings switch on the same english flag, so the title and the body never mix
        // languages.
        AnnouncementWidgetsKt.MessageBlock(L0.f_2.placeholder("MenuBook"),
                english ? "No exercises yet" : "まだ練習問題はありません",
                english ? "This lesson has no exercises or verses yet." : "このレッスンには、まだ練習問題や聖句がありません。",
                "hebrew101.lesson.empty", c, 0);
        return T5.q_2.a;
    }
}
