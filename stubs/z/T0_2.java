// Stand-in for a Compose UI/foundation class under R8's name z.T0_2 (see notes/obf-compose.md section 8).
package z;

public class T0_2 {
    public Object e;

    public Object g;

    public <R> R H(Object a0, float a1) {
        return null;
    }

    public static <R> R J(Object a0) {
        return null;
    }
}
