// Stand-in for kotlin.coroutines.Continuation under the half-renamed name X5.Continuation.
package X5;

public interface Continuation extends d_2 {

    @SuppressWarnings("rawtypes")
    static Continuation of(kotlin.coroutines.Continuation c) {
        return c == null || c instanceof Continuation ? (Continuation) c : new ContinuationView(c);
    }
}
