// Stand-in for kotlin.coroutines.Continuation under R8's name X5.d_2.
// Continuations made by the real library are adapted through of(...).
package X5;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {

    /** The continuation itself when it already has this type, else a wrapper that forwards to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static d_2 of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof d_2) {
            return (d_2) c;
        }
        return new ContinuationView(c);
    }
}
