// Stand-in for a Compose UI/foundation class under R8's name Y0.H_2 (see notes/obf-compose.md section 8).
package Y0;

public class H_2 {
    public H0.b_2 k;

    public <R> R C(float a0) {
        return null;
    }

    public <R> R a() {
        return null;
    }

    public <R> R getLayoutDirection() {
        return null;
    }
}
