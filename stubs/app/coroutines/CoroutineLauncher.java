// Stand-in for kotlinx.coroutines BuildersKt/JobKt (s6.A_2) under the alias name app.coroutines.CoroutineLauncher:
// the same facade as app.coro.CoroutineLauncher.
package app.coroutines;

public final class CoroutineLauncher extends app.coro.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
