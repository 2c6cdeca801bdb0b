// Stand-in for an empty callback of a material3 gesture, an R8 lambda class under the name e0.r2_2.
package e0;

public class r2_2 implements h6.a_2 {
    public r2_2(int kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
