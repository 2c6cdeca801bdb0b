// Stand-in for kotlinx.coroutines.CoroutineScope under the alias name coroutines.TaskScope.
package coroutines;

public interface TaskScope extends s6.y_2 {
}
