// Stand-in for a Dp-constants holder under R8's name y.e_2 (k, l: sizes in dp).
package y;

public final class e_2 {
    public static final float k = 48f;
    public static final float l = 8f;
}
