// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas) under the invented name
// graphics.GraphicsCanvas: internalCanvas = the android.graphics.Canvas drawn on.
package graphics;

public class GraphicsCanvas {
    public android.graphics.Canvas internalCanvas;

    public GraphicsCanvas(android.graphics.Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }
}
