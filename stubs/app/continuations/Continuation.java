// Stand-in for kotlin.coroutines.Continuation under the alias name app.continuations.Continuation.
package app.continuations;

public interface Continuation extends X5.d_2 {
}
