// Stand-in for kotlin.coroutines.CoroutineContext under the half-renamed name X5.CoroutineContext.
package X5;

public interface CoroutineContext extends i_2 {
}
