/*
 * Converts drag gestures into yaw and pitch for a SceneRenderer. onTouch passes raw events to a
 * GestureDetector, which calls back onDown, onScroll and onSingleTapUp on this object. onDown
 * stores the anchor point, and each onScroll turns the movement since the last point into a
 * rotation turned by the current viewing angle. The result is written into the renderer's matrices
 * while holding the renderer's lock.
 */
package app.rotation;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, AngleListener {
    public final float sensitivity;
    public final GestureDetector detector;
    public final SceneRenderer renderer;

    public final PointF lastTouch = new PointF();
    /** Accumulated rotation in degrees: x is yaw, y is pitch (clamped to +/-45). */
    public final PointF rotation = new PointF();

    /**
     * Viewing angle in radians, used to map touch deltas onto the rotation axes.
     */
    public volatile float angle;

    public RotationTouchListener(Context context, SceneRenderer renderer) {
        this.renderer = renderer;
        // Pixels of drag per degree of rotation.
        this.sensitivity = 25f;
        this.detector = new GestureDetector(context, this);
        this.angle = (float) Math.PI;
    }

    @Override
    public void setAngle(float[] vecLight, float angle) {
        // Stored negated; volatile ensures onScroll sees the latest write from any thread.
        this.angle = -angle;
    }

    @Override
    public boolean onTouch(View view, MotionEvent e) {
        return detector.onTouchEvent(e);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        lastTouch.set(e.getX(), e.getY());
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Deltas are measured from the last recorded point rather than taken from
        // distanceX/distanceY, so the anchor must be refreshed on every call.
        final float dx = (e2.getX() - lastTouch.x) / sensitivity;
        final float dy = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());

        final double currentAngle = angle;
        final float c = (float) Math.cos(currentAngle);
        final float s = (float) Math.sin(currentAngle);
        // The drag vector is rotated by angle. At the initial angle π (c = -1, s ≈ 0), a 50 px
        // right, 25 px down drag gives dx = 2, dy = 1, so x grows by 2 and y falls by 1.
        rotation.x -= c * dx - s * dy;
        rotation.y += s * dx + c * dy;
        rotation.y = Math.max(-45f, Math.min(45f, rotation.y));

        // Locking on the renderer keeps the pitch value and both matrices consistent for code that
        // reads them under the same lock.
        synchronized (renderer) {
            renderer.pitch = rotation.y;
            // Pitch turns around the axis (cos roll, sin roll, 0) in the XY plane; yaw turns
            // around the Y axis; both use negated angles.
            Matrix.setRotateM(renderer.pitchMatrix, 0, -rotation.y, (float) Math.cos(renderer.roll), (float) Math.sin(renderer.roll), 0f);
            Matrix.setRotateM(renderer.yawMatrix, 0, -rotation.x, 0f, 1f, 0f);
        }

        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return renderer.view.performClick();
    }
}
