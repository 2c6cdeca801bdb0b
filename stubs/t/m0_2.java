// Stand-in for androidx.compose.animation.core.Transition under R8's name t.m0_2 (see notes/obf-compose.md
// section 8): a = its TransitionState, b = the parent transition, f = playTimeNanos, g = startTimeNanos.
package t;

public class m0_2 {
    public TransitionState a;

    public Object b;

    public i0.h0_2 d;

    public i0.e0_2 f;

    public i0.e0_2 g;

    public <R> R c() {
        return null;
    }

    public <R> R f() {
        return null;
    }

    public boolean g() {
        return false;
    }

    public <R> R h(long a0, boolean a1) {
        return null;
    }

    /** TransitionState: a = isRunning. */
    public static class TransitionState {
        public androidx.compose.runtime.MutableState<Object> a;
    }
}
