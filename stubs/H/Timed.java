// Stand-in for a Compose UI/foundation class under R8's name H.Timed (see notes/obf-compose.md section 8):
// time = its timestamp.
package H;

public class Timed {
    public long time;
}
