// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under R8's name H0.d_2 (g = size,
// C = Dp.toPx, J = drawContext). Nothing is drawn: the stand-in never runs draw blocks, and the
// static draw* helpers (R8 outlines of drawLine / drawRect / drawCircle / drawPath ...) do nothing.
package H0;

public interface d_2 extends v1.c_2 {
    long g();

    default float C(float dp) {
        return U(dp);
    }

    Context J();

    /** drawContext: q() = its canvas. */
    interface Context {
        F0.r_2 q();
    }

    static void I(Object scope, long color, long topLeft, long size, long radius, Object style, int mask) {
    }

    static void M0(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void c0(Object scope, long color, float radius, long center, Object style, int a, int mask) {
    }

    static void n(Object scope, long color, long start, long end, float width, int mask) {
    }

    static void s(Object scope, long color, long start, long end, float width, int cap, int mask) {
    }

    static void t(Object scope, Object path, long color, float alpha, Object style, int mask) {
    }
}
