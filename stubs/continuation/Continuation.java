// Stand-in for kotlin.coroutines.Continuation under the alias name continuation.Continuation.
package continuation;

public interface Continuation extends X5.d_2 {
}
