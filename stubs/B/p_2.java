// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under R8's name B.p_2.
package B;

public class p_2 implements k_2 {
}
