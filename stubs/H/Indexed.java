// Stand-in for a Compose UI/foundation class under R8's name H.Indexed (see notes/obf-compose.md section 8):
// getIndex() = its item index.
package H;

public class Indexed {
    public int index;

    public int getIndex() {
        return index;
    }
}
