// Stand-in for a Compose UI/foundation class under R8's name a0.l0_2 (see notes/obf-compose.md section 8).
package a0;

public class l0_2 {
    public Object i;

    public <R> R c(Object a0) {
        return null;
    }

    public <R> R e() {
        return null;
    }

    public <R> R f() {
        return null;
    }

    public <R> R g() {
        return null;
    }
}
