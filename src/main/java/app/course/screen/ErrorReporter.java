package app.course.screen;

import app.bible.ui.Hebrew101Screens;

/**
 * Runs a progress save handed over by a lesson (kind 6) and reports whether it worked; a failure
 * puts the "could not be saved" message into the error state.
 */
public final class ErrorReporter implements h6.c_2 {
    public final boolean english;
    public final i0.X_2 errorMessage;
    public final int kind;

    public ErrorReporter(boolean english, i0.X_2 errorMessage, int kind) {
        this.english = english;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        h6.a_2 save = h6.a_2.of((kotlin.jvm.functions.Function0) obj);
        return Boolean.valueOf(Hebrew101Screens.trySaveProgress(this.english, this.errorMessage, save));
    }
}
