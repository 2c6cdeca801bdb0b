// Stand-in for a Compose UI/foundation class under R8's name F0.L_2 (see notes/obf-compose.md section 8).
package F0;

public class L_2 {
    public <R> R b(float a0) {
        return null;
    }

    public <R> R e(boolean a0) {
        return null;
    }

    public <R> R f(float a0) {
        return null;
    }

    public <R> R h(float a0) {
        return null;
    }

    public <R> R p(float a0) {
        return null;
    }

    public <R> R q(float a0) {
        return null;
    }

    public <R> R j(Object a0) {
        return null;
    }

    public <R> R l(long a0) {
        return null;
    }
}
