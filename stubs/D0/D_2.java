// Stand-in for a Compose UI/foundation class under R8's name D0.D_2 (see notes/obf-compose.md section 8).
package D0;

public class D_2 {
    public static <R> R j1(Object a0) {
        return null;
    }

    public Object k;

    public boolean x_3;

    public <R> R g1() {
        return null;
    }

    public <R> R h1() {
        return null;
    }

    public <R> R i1(int index) {
        return null;
    }

    public <R> R b1(int index) {
        return null;
    }
}
