// Stand-in for kotlin.coroutines.Continuation under the alias name continuations.Continuation.
package continuations;

public interface Continuation extends X5.d_2 {
}
