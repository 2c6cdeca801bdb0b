// Stand-in for a Compose UI/foundation class under R8's name D.C0_2 (see notes/obf-compose.md section 8).
package D;

public class C0_2 {
}
