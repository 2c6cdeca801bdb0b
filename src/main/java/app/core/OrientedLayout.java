package app.core;

/**
 * A measured lazy layout as CaptureLambda kind 0 sees it: only its main axis, which picks the
 * half of each packed item size that is summed.
 */
public class OrientedLayout {
    public final z.a1 orientation;

    public OrientedLayout(z.a1 orientation) {
        this.orientation = orientation;
    }
}
