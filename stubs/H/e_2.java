// Stand-in for a Compose UI/foundation class under R8's name H.e_2 (see notes/obf-compose.md section 8).
package H;

public class e_2 {
    public s6.n0_2 l;
}
