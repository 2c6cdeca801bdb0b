// Stand-in for a Compose UI/foundation class under R8's name W.P_2 (see notes/obf-compose.md section 8).
package W;

public class P_2 {
    public Object A;

    public Object z;
}
