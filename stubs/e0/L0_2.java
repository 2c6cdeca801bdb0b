// Stand-in for a semantics block of a material3 component (nothing recorded), an R8 lambda class under
// the name e0.L0_2.
package e0;

public class L0_2 implements h6.c_2 {
    public L0_2(int kind) {
    }

    @Override
    public Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
