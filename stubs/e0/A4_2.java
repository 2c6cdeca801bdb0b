// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under R8's name e0.A4_2.
package e0;

public interface A4_2 {
}
