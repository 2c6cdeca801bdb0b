// Stand-in for androidx.compose.material3.TooltipDefaults-like holder (a = a size in dp) under R8's name
// e0.V5_2.
package e0;

public class V5_2 {
    public static final float a = 24f;
}
