// Stand-in for a material3 size holder (b = the drawer width in dp) under R8's name e0.R1_2.
package e0;

public class R1_2 {
    public static final float b = 360f;
}
