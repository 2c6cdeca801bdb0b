// Stand-in for kotlin.coroutines.Continuation under the alias name Z5.Continuation.
package Z5;

public interface Continuation extends X5.d_2 {
}
