// Stand-in for a material3.internal placement lambda under R8's name f0.a_2 (places one placeable; the
// stand-in does not lay out).
package f0;

public class a_2 implements h6.c_2 {
    public a_2(int offset, int kind, Object placeable) {
    }

    @Override
    public Object b(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
