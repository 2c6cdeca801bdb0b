// Stand-in for kotlin.coroutines.CoroutineContext under the alias name continuation.CoroutineContext.
package continuation;

public interface CoroutineContext extends X5.i_2 {
}
