// Stand-in for kotlinx.coroutines.CoroutineScope under the alias name coroutines.scope.CoroutineScope.
package coroutines.scope;

public interface CoroutineScope extends s6.y_2 {
}
