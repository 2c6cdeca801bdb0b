// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under R8's name B.o_2.
package B;

public class o_2 implements k_2 {
}
