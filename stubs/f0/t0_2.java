// Stand-in for a Kotlin property reference made in material3.internal, under R8's name f0.t0_2
// (new(receiver, owner, name, signature, flags); it reads the state's value).
package f0;

public class t0_2 implements h6.a_2 {
    private final i0.X_2<?> state;

    public t0_2(i0.X_2<?> state, Class<?> owner, String name, String signature, int flags) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
