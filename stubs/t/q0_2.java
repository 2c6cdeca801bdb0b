// Stand-in for a Compose UI/foundation class under R8's name t.q0_2 (see notes/obf-compose.md section 8).
package t;

public class q0_2 {
}
