// Stand-in for a material3 default value holder (a; b() = a color) under R8's name e0.J1_2.
package e0;

public class J1_2 {
    public static final Object a = new Object();

    public static long b() {
        return F0.t_2.b;
    }
}
