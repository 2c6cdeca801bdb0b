// Stand-in for kotlinx.coroutines.CoroutineScope under the alias name scope.CoroutineScope.
package scope;

public interface CoroutineScope extends s6.y_2 {
}
