// Stand-in for a material3 default value holder (a) under R8's name e0.I1.
package e0;

public class I1 {
    public static final Object a = new Object();
}
