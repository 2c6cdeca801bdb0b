// Stand-in for kotlin.coroutines.Continuation under the alias name app.continuation.Continuation.
package app.continuation;

public interface Continuation extends X5.d_2 {
}
