// Stand-in for the date picker's callbacks (1 = select a date, 2 = change the shown month), an R8 lambda
// class under the name e0.j1_2.
package e0;

public class j1_2 implements h6.c_2 {
    private final z1_2 state;
    private final int kind;

    public j1_2(z1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 1) {
            state.setSelectedDateMillis((Long) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
