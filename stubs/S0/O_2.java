// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under R8's name S0.O_2
// (no pointer events are made; the handler is kept).
package S0;

public class O_2 extends y0.p_2 implements Y0.v0_2 {
    public final Object handler;

    public O_2(Object handler) {
        this.handler = handler;
    }

    @Override
    public void i(m_2 event, n_2 pass, long size) {
    }

    @Override
    public void s0() {
    }

    public long I;
}
