// Stand-in for the slider's semantics block (nothing recorded), an R8 lambda class under the name e0.J4_2.
package e0;

public class J4_2 implements h6.c_2 {
    public J4_2(T4_2 state, int kind) {
    }

    @Override
    public Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
