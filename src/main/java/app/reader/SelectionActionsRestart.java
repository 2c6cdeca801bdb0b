/*
 * Captures every argument of one selectionActions call so that, when invoked with a composer, it
 * can run that call again; the second argument passed to i is ignored.
 */
package app.reader;

/** Restart lambda of CommentaryPaneKt.selectionActions: calls it again with the same arguments. */
public final class SelectionActionsRestart implements h6.e_2 {
    public final boolean english;
    public final boolean canAnnotate;
    public final h6.a_2 onCopy;
    public final h6.a_2 onHighlight;
    public final h6.a_2 onAddNote;
    public final String testTag;
    public final int changed;

    public SelectionActionsRestart(boolean english, boolean canAnnotate, h6.a_2 onCopy, h6.a_2 onHighlight, h6.a_2 onAddNote, String testTag, int changed) {
        this.english = english;
        this.canAnnotate = canAnnotate;
        this.onCopy = onCopy;
        this.onHighlight = onHighlight;
        this.onAddNote = onAddNote;
        this.testTag = testTag;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags rewrites them, so saved
        // flags of 6 become 7; the composer is cast to i0.F_2, and any other type throws
        // ClassCastException.
        app.bible.ui.CommentaryPaneKt.selectionActions(this.english, this.canAnnotate, this.onCopy, this.onHighlight, this.onAddNote, this.testTag, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
