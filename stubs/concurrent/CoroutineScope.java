// Stand-in for kotlinx.coroutines.CoroutineScope under the alias name concurrent.CoroutineScope.
package concurrent;

public interface CoroutineScope extends s6.y_2 {
}
