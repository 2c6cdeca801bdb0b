package app.ui;

import kotlin.Unit;

/**
 * The image viewer's gesture callbacks on its shared scale and offset (PointerInputHandler): kind 0 is
 * the transform callback (zooms between 1x and 5x, pans while zoomed in, recentres at 1x), kind 1 the
 * tap callback (resets both).
 */
public final class ImageGestureCallback implements h6.g_2, h6.c_2 {
    public final i0.c0 scale;
    public final i0.X_2 offset;
    public final int kind;

    public ImageGestureCallback(i0.c0 scale, i0.X_2 offset, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object n(Object centroid, Object pan, Object zoom, Object rotation) {
        float next = Math.max(1f, Math.min(5f, this.scale.getFloatValue() * (Float) zoom));
        this.scale.setFloatValue(next);
        long at = ((E0.b_2) this.offset.getValue()).a, by = ((E0.b_2) pan).a;
        this.offset.setValue(new E0.b_2(next == 1f ? 0L
                : E0.b_2.pack(E0.b_2.x(at) + E0.b_2.x(by), E0.b_2.y(at) + E0.b_2.y(by))));
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object at) {
        this.scale.setFloatValue(1f);
        this.offset.setValue(new E0.b_2(0L));
        return Unit.INSTANCE;
    }
}
