// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under R8's name B.b_2.
package B;

public class b_2 implements k_2 {
}
