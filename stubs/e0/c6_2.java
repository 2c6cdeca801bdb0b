// Stand-in for androidx.compose.material3.TooltipState (b() = isVisible) under R8's name e0.c6_2.
package e0;

public class c6_2 {
    public boolean b() {
        return false;
    }
}
