// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under R8's name B.f_2.
package B;

public class f_2 implements k_2 {
}
