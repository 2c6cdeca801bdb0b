// Stand-in for a material3 content-color holder (b = a color) under R8's name e0.f2_2.
package e0;

public class f2_2 {
    public long b;
}
