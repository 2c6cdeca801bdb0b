// Stand-in for a Compose UI/foundation class under R8's name j1.b_2 (see notes/obf-compose.md section 8).
package j1;

public class b_2 {
    public Object a;

    public <R> R b() {
        return null;
    }
}
