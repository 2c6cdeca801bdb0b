// Stand-in for Compose foundation's background text-layout warm-up task under R8's name M.D_2 (see
// notes/obf-compose.md section 8). The stand-in lays out no text, so there is no cache to warm.
package M;

public class D_2 implements Runnable {
    public final Object style, layoutDirection, placeholders, text, density, callback;

    public D_2(j1.P_2 style, v1.m_2 layoutDirection, java.util.List placeholders, j1.h_2 text, v1.c_2 density, n1.d_2 callback) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
