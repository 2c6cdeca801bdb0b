// Stand-in for Media3's spherical-video OrientationListener.Listener, decompiled as
// app.rotation.AngleListener (implemented by app/rotation/RotationTouchListener, the TouchTracker).
package app.rotation;

public interface AngleListener {
    /** The device orientation matrix and the roll angle in radians. */
    void setAngle(float[] deviceOrientationMatrix, float angle);
}
