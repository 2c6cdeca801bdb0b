// Stand-in for kotlinx.coroutines.CoroutineScope under the alias name coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends s6.y_2 {
}
