// Stand-in for a Compose UI/foundation class under R8's name W.O0_2 (see notes/obf-compose.md section 8).
package W;

public class O0_2 {
    public Object a;

    public Object d;

    public <R> R d() {
        return null;
    }

    public <R> R j(long a0) {
        return null;
    }
}
