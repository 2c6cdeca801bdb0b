// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21 under R8's name N1.L_2:
// i(view, animation, bounds) = dispatchOnStart. The stand-in's P_2 carries no callbacks, so there is
// nothing to dispatch.
package N1;

public final class L_2 {
    private L_2() {
    }

    public static void i(android.view.View view, P_2 animation, Object bounds) {
    }
}
