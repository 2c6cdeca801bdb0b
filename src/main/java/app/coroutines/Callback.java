/*
 * Declares a callback that receives a result object and can be awaited through a continuation.
 */
package app.coroutines;

public interface Callback {
    void onResult(Object obj);
    Object await(X5.d_2 continuation);
}
