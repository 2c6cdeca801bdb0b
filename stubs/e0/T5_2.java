// Stand-in for androidx.compose.material3.TimePickerStateImpl (a = is24Hour; b() = selection; c/d =
// hour/minute) under R8's name e0.T5_2.
package e0;

public class T5_2 {
    public boolean a;
    public final i0.d0_2 c = new i0.d0_2(0);
    public final i0.d0_2 d = new i0.d0_2(0);

    public int b() {
        return 0;
    }
}
