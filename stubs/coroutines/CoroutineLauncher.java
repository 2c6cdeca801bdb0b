// Stand-in for kotlinx.coroutines BuildersKt/JobKt (s6.A_2) under the alias name coroutines.CoroutineLauncher:
// the same facade as app.coro.CoroutineLauncher.
package coroutines;

public final class CoroutineLauncher extends app.coro.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
