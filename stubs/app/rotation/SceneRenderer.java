// Stand-in for Media3 SphericalGLSurfaceView's Renderer, decompiled as app.rotation.SceneRenderer:
// the touch tracker writes pitch and the two rotation matrices under its lock, and taps go to the
// view that hosts it.
package app.rotation;

import android.opengl.Matrix;
import android.view.View;

public class SceneRenderer {
    public final View view;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];
    public float pitch;
    public float roll;

    public SceneRenderer(View view) {
        this.view = view;
        Matrix.setIdentityM(pitchMatrix, 0);
        Matrix.setIdentityM(yawMatrix, 0);
    }
}
