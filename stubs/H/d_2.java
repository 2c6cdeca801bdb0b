// Stand-in for a Compose UI/foundation class under R8's name H.d_2 (see notes/obf-compose.md section 8).
package H;

public class d_2 {
    public h1.d_2 y;
}
