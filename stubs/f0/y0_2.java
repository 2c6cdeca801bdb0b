// Stand-in for material3.internal: d(value) = an alignment for a value (opaque) under R8's name f0.y0_2.
package f0;

public class y0_2 {
    public static y0.c_2 d(Object value) {
        return null;
    }
}
