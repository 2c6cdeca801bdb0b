// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focus) under R8's name B.g_2.
package B;

public class g_2 implements k_2 {
    public final Object a;

    public g_2(Object focus) {
        this.a = focus;
    }
}
