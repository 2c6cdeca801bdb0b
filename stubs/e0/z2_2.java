// Stand-in for a material3 modifier holder (k) under R8's name e0.z2_2.
package e0;

public class z2_2 {
    public static final y0.n_2 k = y0.n_2.k;
}
