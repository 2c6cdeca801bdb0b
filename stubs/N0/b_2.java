// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedbackType (a value class) under R8's name
// N0.b_2: a = the value (0 LongPress, 9 TextHandleMove, ...).
package N0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
