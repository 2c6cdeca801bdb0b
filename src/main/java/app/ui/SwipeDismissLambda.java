/*
 * Handles a four-value transform gesture: centroid, pan, zoom and an ignored rotation. It first
 * derives the next MediaTransform from the viewport size and the bitmap fitted into it, then
 * reports it through onTransform. While the media stays unzoomed, horizontal pan accumulates in
 * swipeOffset. Crossing plus or minus threshold fires the matching swipe callback and resets the
 * offset.
 */
package app.ui;

import android.graphics.Bitmap;

public final class SwipeDismissLambda implements h6.g_2 {

    public final MediaTransform transform;

    public final S0.z_2 pointerScope;

    public final h6.c_2 onTransform;

    public final float threshold;

    public final h6.a_2 onSwipeLeft;

    public final h6.a_2 onSwipeRight;

    public final Bitmap bitmap;

    public final i0.c0 swipeOffset;

    public SwipeDismissLambda(MediaTransform transform, S0.z_2 pointerScope, h6.c_2 onTransform, float threshold, h6.a_2 onSwipeLeft, h6.a_2 onSwipeRight, Bitmap bitmap, i0.c0 swipeOffset) {
        this.transform = transform;
        this.pointerScope = pointerScope;
        this.onTransform = onTransform;
        this.threshold = threshold;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.bitmap = bitmap;
        this.swipeOffset = swipeOffset;
    }

    @Override
    public final Object n(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        E0.b_2 centroid = (E0.b_2) centroidArg;
        E0.b_2 pan = (E0.b_2) panArg;
        float zoom = (Float) zoomArg;
        ((Float) rotationArg).getClass();
        long centroidPacked = centroid.a;
        long panPacked = pan.a;
        long size = ((S0.O_2) this.pointerScope).I;
        long fittedSize = AccountManagementDialogs.scaleToFit(size, this.bitmap);
        MediaTransform next = AccountManagementDialogs.transformOffsetWithViewportSize(this.transform, centroidPacked, panPacked, zoom, size, fittedSize);
        this.onTransform.b(next);
        i0.c0 swipeOffset = this.swipeOffset;
        float offset;
        // Horizontal swipes only accumulate while the media is not zoomed in.
        if (zoom == 1.0F && next.scale <= 1.01F) {
            float current = swipeOffset.g();
            // The pan's x component is the float whose bits are the high 32 bits of the packed
            // long. Any zoom other than 1 or a scale above 1.01 resets the offset to 0.
            offset = Float.intBitsToFloat((int) (pan.a >> 32)) + current;
        } else {
            offset = 0.0F;
        }
        swipeOffset.h(offset);
        float current = swipeOffset.g();
        float threshold = this.threshold;
        // Example: threshold 100, stored offset -80, pan x -30 gives -110, which fires onSwipeLeft
        // and resets to 0. The offset resets even when the callback is null.
        if (current <= -threshold) {
            h6.a_2 onSwipeLeft = this.onSwipeLeft;
            if (onSwipeLeft != null) {
                onSwipeLeft.a();
            }
            swipeOffset.h(0.0F);
        } else if (swipeOffset.g() >= threshold) {
            h6.a_2 onSwipeRight = this.onSwipeRight;
            if (onSwipeRight != null) {
                onSwipeRight.a();
            }
            swipeOffset.h(0.0F);
        }
        return T5.q_2.a;
    }
}
