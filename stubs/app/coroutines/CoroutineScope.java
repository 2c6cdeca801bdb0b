// Stand-in for kotlinx.coroutines.CoroutineScope under the alias name app.coroutines.CoroutineScope.
package app.coroutines;

public interface CoroutineScope extends s6.y_2 {
}
