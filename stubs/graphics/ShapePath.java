// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under the invented name
// graphics.ShapePath: a real android.graphics.Path underneath.
package graphics;

public final class ShapePath {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void close() {
        internalPath.close();
    }
}
