// Stand-in for androidx.compose.material3.SliderState under R8's name e0.T4_2 (d = the value as float
// state, m = the orientation).
package e0;

public class T4_2 {
    public final i0.c0 d = new i0.c0(0f);
    public Object m;
}
