// Stand-in for kotlin.coroutines.Continuation under the alias name coroutines.Continuation.
package coroutines;

public interface Continuation extends X5.d_2 {
}
