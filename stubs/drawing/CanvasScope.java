// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name
// drawing.CanvasScope; the static draw* helpers (R8 outlines) draw nothing. getSize = size (R8's g),
// getDrawContext = drawContext (R8's J, a drawing.DrawContext).
package drawing;

public interface CanvasScope extends H0.d_2 {
    default long getSize() {
        return g();
    }

    default DrawContext getDrawContext() {
        return (DrawContext) J();
    }

    static void drawRoundRect(Object... a) {
    }

    static void drawLine(Object... a) {
    }

    static void drawCircle(Object... a) {
    }

    static void drawPath(Object... a) {
    }
}
