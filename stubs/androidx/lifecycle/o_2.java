// Stand-in for androidx.lifecycle.Lifecycle.Event under R8's name androidx.lifecycle.o_2 (an enum
// cannot be extended): the same constants in the same order.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static o_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
