/*
 * Applies the shared zoom scale and pan offset to a graphics layer: each call reads both states
 * and sets the layer's scale and translation from them.
 */
package app.ui;

/** The image viewer's graphics layer (AnnouncementImageContent): the shared scale and pan offset. */
public final class ImageTransformBlock implements h6.c_2 {
    public final i0.c0 scale;
    public final i0.X_2 offset;
    public final int kind;

    public ImageTransformBlock(i0.c0 scale, i0.X_2 offset, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) receiver;
        // The offset packs x and y into one long, which x and y unpack.
        long at = ((E0.b_2) this.offset.getValue()).a;
        // Both axes get the same scale, so the image keeps its proportions.
        layer.setScaleX(this.scale.getFloatValue());
        layer.setScaleY(this.scale.getFloatValue());
        layer.setTranslationX(E0.b_2.x(at));
        layer.setTranslationY(E0.b_2.y(at));
        return T5.q_2.a;
    }
}
