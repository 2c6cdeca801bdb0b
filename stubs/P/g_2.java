// Stand-in for a Compose UI/foundation class under R8's name P.g_2 (see notes/obf-compose.md section 8):
// a closeable signal (close()).
package P;

public interface g_2 {
    default void close() {
    }
}
