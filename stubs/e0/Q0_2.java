// Stand-in for androidx.compose.material3.DatePickerColors (colors read as public fields) under R8's
// name e0.Q0_2.
package e0;

public class Q0_2 {
    public long a, f, x;
}
