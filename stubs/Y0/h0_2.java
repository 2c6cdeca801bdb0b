// Stand-in for a Compose UI/foundation class under R8's name Y0.h0_2 (see notes/obf-compose.md section 8).
package Y0;

public class h0_2 {
    public <R> R X0() {
        return null;
    }

    public Object Q;

    public Object R;

    public Object U;

    public Object y;

    public static Object W;
}
