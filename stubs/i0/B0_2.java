// Stand-in for a remembered value wrapper under R8's name i0.B0_2 (RememberObserverHolder: a() = the
// wrapped value), as the tooling's slot search unwraps it.
package i0;

public class B0_2 {
    private final Object value;

    public B0_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
