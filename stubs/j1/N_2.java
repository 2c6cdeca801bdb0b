// Stand-in for androidx.compose.ui.text.TextLinkStyles(style, focused, hovered, pressed) under R8's name j1.N_2.
package j1;

public class N_2 {
    public H_2 a;

    public H_2 b;

    public H_2 c;

    public H_2 d;
}
