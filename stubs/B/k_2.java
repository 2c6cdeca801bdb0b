// Stand-in for androidx.compose.foundation.interaction.Interaction under R8's name B.k_2.
package B;

public interface k_2 {
}
