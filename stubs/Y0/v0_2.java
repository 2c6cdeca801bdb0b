// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under R8's name Y0.v0_2: i =
// onPointerEvent(event, pass, size), s0 = onCancelPointerInput, r = touchBoundsExpansion.
package Y0;

public interface v0_2 {
    void i(S0.m_2 event, S0.n_2 pass, long size);

    void s0();

    default long r() {
        return 0L;
    }
}
