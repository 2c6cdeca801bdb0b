// Stand-in for a Compose UI/foundation class under R8's name H.f0_2 (see notes/obf-compose.md section 8).
package H;

public class f0_2 {
    public Object m;
}
