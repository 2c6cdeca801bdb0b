// Stand-in for kotlin.coroutines.Continuation under the alias name tasks.Resumable.
package tasks;

public interface Resumable extends X5.d_2 {
}
