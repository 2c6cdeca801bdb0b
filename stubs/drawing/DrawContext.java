// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the invented name
// drawing.DrawContext (what CanvasScope.getDrawContext gives): getCanvas() = its canvas.
package drawing;

public interface DrawContext {
    graphics.GraphicsCanvas getCanvas();
}
