// Stand-in for the R8 class group D.Z0_2: the DisposableEffectResult objects (i0.x_2, a() = dispose)
// that app DisposableEffects return from onDispose (their bodies are not in the code). Kind 5
// (TaskAction kind 27) removes the lifecycle observer from its owner's lifecycle; the other kinds
// dispose of nothing here.
package D;

public class Z0_2 implements i0.x_2 {
    public final Object[] captured;

    public Z0_2(Object... captured) {
        this.captured = captured;
    }

    @Override
    public void a() {
        if (Integer.valueOf(5).equals(captured[captured.length - 1])) {
            ((androidx.lifecycle.u_2) captured[0]).g().f((androidx.lifecycle.s_2) captured[1]);
        }
    }
}
