// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under R8's name B.i_2.
package B;

public class i_2 implements k_2 {
}
