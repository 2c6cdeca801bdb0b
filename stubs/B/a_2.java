// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop under R8's name B.a_2.
package B;

public class a_2 implements k_2 {
}
