package app.ui;

/**
 * End of a drag on the narration position slider: seeks to the dragged position (in ms) and
 * hands the slider back to the playback clock.
 */
public final class SeekFinishedAction implements h6.a_2 {
    public final i0.X_2 dragPosition;
    public final h6.c_2 onSeek;

    public SeekFinishedAction(i0.X_2 dragPosition, h6.c_2 onSeek) {
        this.dragPosition = dragPosition;
        this.onSeek = onSeek;
    }

    @Override
    public final Object a() {
        Float position = (Float) this.dragPosition.getValue();
        if (position != null) {
            this.onSeek.b(Long.valueOf((long) position.floatValue()));
        }
        this.dragPosition.setValue(null);
        return T5.q_2.a;
    }
}
