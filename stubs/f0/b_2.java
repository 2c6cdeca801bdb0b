// Stand-in for a material3.internal size holder (a, b = sizes in dp) under R8's name f0.b_2.
package f0;

public class b_2 {
    public static final float a = 16f;
    public static final float b = 16f;
}
