// Stand-in for a Compose UI/foundation class under R8's name G.j (see notes/obf-compose.md section 8).
package G;

public class j {
    public Object b;

    public <R> R b(int a0) {
        return null;
    }
}
