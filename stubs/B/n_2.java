// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under R8's name B.n_2.
package B;

public class n_2 implements k_2 {
}
