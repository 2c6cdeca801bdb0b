// Stand-in for a semantics block of a material3 component (nothing recorded), an R8 lambda class under
// the name e0.f1_2.
package e0;

public class f1_2 implements h6.c_2 {
    public f1_2(int kind, String text) {
    }

    @Override
    public Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
