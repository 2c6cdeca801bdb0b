// Stand-in for an R8 lambda group of Compose foundation under R8's name M.A_2 (see notes/obf-compose.md
// section 8): the kinds the app builds (16, the memory-verse card selection; 26, the upload card's
// consent checkbox) write their argument into the captured state.
package M;

public class A_2 implements h6.c_2 {
    private final int kind;
    private final Object captured;

    public A_2(int a0, Object a1) {
        this.kind = a0;
        this.captured = a1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object value) {
        if (kind == 16 || kind == 26) {
            ((i0.X_2<Object>) captured).setValue(value);
            return T5.q_2.a;
        }
        throw new UnsupportedOperationException("M.A_2 kind " + kind);
    }
}
