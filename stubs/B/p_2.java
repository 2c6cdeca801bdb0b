// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under R8's name B.p_2 (a = press).
package B;

public class p_2 implements k_2 {
    /** The press it ends. */
    public final o_2 a;

    public p_2(o_2 press) {
        this.a = press;
    }
}
