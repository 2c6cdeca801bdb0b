// Stand-in for androidx.compose.ui.text.TextLayoutInput under R8's name j1.L_2 (a = the text,
// b = the style), read through TextLayoutResult j1.M_2.a.
package j1;

public class L_2 {
    public j1.h_2 a;

    public j1.P_2 b;
}
