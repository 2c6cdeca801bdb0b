// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under R8's name B.n_2 (a = press).
package B;

public class n_2 implements k_2 {
    /** The press it ends. */
    public final o_2 a;

    public n_2(o_2 press) {
        this.a = press;
    }
}
