// Stand-in for androidx.lifecycle.Lifecycle.State under R8's name androidx.lifecycle.p_2 (an enum
// cannot be extended): the same constants in the same order.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static p_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
