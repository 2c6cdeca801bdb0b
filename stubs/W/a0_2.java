// Stand-in for a Compose UI/foundation class under R8's name W.a0_2 (see notes/obf-compose.md section 8).
package W;

public class a0_2 {
    public Object k;
}
