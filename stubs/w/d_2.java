// Stand-in for a Compose UI/foundation class under R8's name w.d_2 (see notes/obf-compose.md section 8).
package w;

public interface d_2 {
}
