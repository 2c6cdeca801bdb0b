// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name
// drawing.CanvasScope; the static draw* helpers (R8 outlines) draw nothing.
package drawing;

public interface CanvasScope extends H0.d_2 {
    static void drawRoundRect(Object... a) {
    }

    static void drawLine(Object... a) {
    }

    static void drawCircle(Object... a) {
    }

    static void drawPath(Object... a) {
    }
}
