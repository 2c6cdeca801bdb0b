// Stand-in for androidx.compose.material3.TimePickerColors (f = a color) under R8's name e0.z5_2.
package e0;

public class z5_2 {
    public long f;
}
