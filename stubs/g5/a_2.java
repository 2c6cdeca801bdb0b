// Stand-in for R8's factory g5.a_2 that hands out an instance made beforehand (firebase-components'
// Component.of(value)).
package g5;

public final class a_2 implements f_2 {
    public final Object a;

    public a_2(Object value) {
        this.a = value;
    }

    @Override
    public Object r(C6.u_2 container) {
        return a;
    }
}
