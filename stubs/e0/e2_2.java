// Stand-in for a material3 shape holder (InnerCircle) under R8's name e0.e2_2.
package e0;

public class e2_2 {
    public static final Object InnerCircle = new Object();
}
