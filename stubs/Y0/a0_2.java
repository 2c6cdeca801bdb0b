// Stand-in for a Compose UI/foundation class under R8's name Y0.a0_2 (see notes/obf-compose.md section 8).
package Y0;

public class a0_2 {
    /** Sequenced-future-manager role (ConnectedControllersManager record b): a() = release; the
     * stand-in holds no pending futures. */
    public void a() {
    }
}
