// Stand-in for androidx.compose.ui.util.MathHelpersKt under R8's name O4.W_2: b(start, stop, fraction)
// = lerp.
package O4;

public final class W_2 {
    private W_2() {
    }

    public static float b(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
