// Stand-in for a material3 default value holder (a) under R8's name e0.C1_2.
package e0;

public class C1_2 {
    public static final Object a = new Object();
}
