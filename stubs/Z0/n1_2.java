// Stand-in for a Compose UI/foundation class under R8's name Z0.n1_2 (see notes/obf-compose.md section 8).
package Z0;

public class n1_2 {
    public Object m;

    public Object n;
}
