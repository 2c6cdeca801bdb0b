// Stand-in for a Compose UI/foundation class under R8's name F0.j (see notes/obf-compose.md section 8).
package F0;

public class j {
    /** The android.graphics.Path behind this Compose path (AndroidPath.internalPath). */
    public android.graphics.Path a;

    public <R> R d() {
        return null;
    }

    public <R> R e(float a0, float a1, float a2, float a3, float a4, float a5) {
        return null;
    }

    public <R> R g(float a0, float a1) {
        return null;
    }

    public <R> R h(float a0, float a1) {
        return null;
    }

    public <R> R k() {
        return null;
    }

    public <R> R m(long a0) {
        return null;
    }
}
