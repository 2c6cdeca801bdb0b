// Stand-in for androidx.compose.ui.unit.Dp (boxed; k = the value) under R8's name v1.f_2; a = compareTo.
package v1;

public final class f_2 implements Comparable<f_2> {
    public final float k;

    public f_2(float value) {
        this.k = value;
    }

    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    @Override
    public int compareTo(f_2 o) {
        return Float.compare(k, o.k);
    }

    @Override
    public boolean equals(Object o) {
        // This uses ==, so NaN (Dp.Unspecified) never equals itself, unlike Compose's Dp.
        return o instanceof f_2 && ((f_2) o).k == k;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }

    @Override
    public String toString() {
        return k + ".dp";
    }

    /** equals */
    public static boolean b(float x, float y) {
        return Float.compare(x, y) == 0;
    }
}
