// Stand-in for a Compose UI/foundation class under R8's name Z0.a1 (see notes/obf-compose.md section 8).
package Z0;

public class a1 {
}
