// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the invented name
// graphics.CanvasInterop: nativeCanvas(canvas) = the underlying android.graphics.Canvas.
package graphics;

public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static android.graphics.Canvas nativeCanvas(GraphicsCanvas canvas) {
        return canvas.internalCanvas;
    }
}
