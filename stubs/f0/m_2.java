// Stand-in for the inputs lambda of material3.internal AnchoredDraggableState.anchoredDrag under R8's
// name f0.m_2: kind 3 = { anchors }, kind 4 = { anchors to targetValue } (the drag target,
// else the current value).
package f0;

public class m_2 implements kotlin.jvm.functions.Function0<Object> {
    private final t_2 state;
    private final int kind;

    public m_2(t_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 4 ? new kotlin.Pair<>(state.e(), state.h.getValue() != null ? state.h.getValue() : state.c.getValue()) : state.e();
    }
}
