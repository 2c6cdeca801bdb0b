// Stand-in for kotlinx.coroutines.CoroutineScope under the alias name app.coro.CoroutineScope.
package app.coro;

public interface CoroutineScope extends s6.y_2 {
}
