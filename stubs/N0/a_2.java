// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under R8's name N0.a_2:
// a(type) = performHapticFeedback (the HapticFeedbackType value class passed as its int).
package N0;

public interface a_2 {
    void a(int type);
}
