// Stand-in for kotlin.coroutines.Continuation under the alias name app.suspend.Continuation.
package app.suspend;

public interface Continuation extends X5.d_2 {
}
