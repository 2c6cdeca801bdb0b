// Stand-in for a material3 size holder (a) under R8's name e0.y2_2.
package e0;

public class y2_2 {
    public static final float a = 24f;
}
