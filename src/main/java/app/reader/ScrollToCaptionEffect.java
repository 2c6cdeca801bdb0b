package app.reader;

/**
 * Keeps the narration captions on the caption being read: when the playing cue changes, the list
 * moves to it, unless the user is dragging the list at that moment.
 */
public final class ScrollToCaptionEffect implements h6.e_2 {
    public final int cueIndex;
    public final F.J_2 listState;
    public final i0.X_2 draggedState;

    public ScrollToCaptionEffect(int cueIndex, F.J_2 listState, i0.X_2 draggedState, Object completion) {
        this.cueIndex = cueIndex;
        this.listState = listState;
        this.draggedState = draggedState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        if (this.cueIndex >= 0 && !((Boolean) this.draggedState.getValue())) {
            F.J_2.j(this.listState, this.cueIndex);
        }
        return T5.Unit.INSTANCE;
    }
}
