// Stand-in for androidx.customview.view.AbsSavedState's EMPTY_STATE (an anonymous subclass),
// decompiled as app.savedstate.EmptyState: the marker for "no super state" (SuperSavedState.emptyState).
package app.savedstate;

public final class EmptyState extends SuperSavedState {
    public EmptyState() {
        super();
    }
}
