// Stand-in for a Compose UI/foundation class under R8's name W0.w_2 (see notes/obf-compose.md section 8).
package W0;

public class w_2 {
    public <R> R H() {
        return null;
    }

    public <R> R K(long a0) {
        return null;
    }

    public <R> R h(long a0) {
        return null;
    }

    public <R> R r() {
        return null;
    }

    public <R> R j() {
        return null;
    }

    public <R> R l(Object a0, long a1) {
        return null;
    }
}
