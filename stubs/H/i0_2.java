// Stand-in for a Compose UI/foundation class under R8's name H.i0_2 (see notes/obf-compose.md section 8).
package H;

public class i0_2 {
    public Integer a;

    public Object e;
}
