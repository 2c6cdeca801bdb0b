// Stand-in for kotlinx.coroutines.CoroutineScope under the half-renamed name s6.CoroutineScope.
package s6;

public interface CoroutineScope extends y_2 {
}
