// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit(enter) under R8's name B.j.
package B;

public class j implements k_2 {
    public final i_2 a;

    public j(i_2 enter) {
        this.a = enter;
    }
}
