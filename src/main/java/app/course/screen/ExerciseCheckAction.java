package app.course.screen;

import java.util.List;

/**
 * The listening exercise's "show text" action (kind 6): reveals the Hebrew text and reports the
 * current answers and completion with the text shown.
 */
public final class ExerciseCheckAction implements h6.a_2 {
    public final h6.f_2 onAnswer;
    public final List answers;
    public final boolean completed;
    public final i0.X_2 textShown;
    public final int kind;

    public ExerciseCheckAction(h6.f_2 onAnswer, List answers, boolean completed, i0.X_2 textShown, int kind) {
        this.onAnswer = onAnswer;
        this.answers = answers;
        this.completed = completed;
        this.textShown = textShown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.textShown.setValue(Boolean.TRUE);
        this.onAnswer.g(this.answers, Boolean.valueOf(this.completed), Boolean.TRUE);
        return T5.q_2.a;
    }
}
