// Stand-in for a Compose UI/foundation class under R8's name Y0.E0_2 (see notes/obf-compose.md section 8).
package Y0;

public class E0_2 {
}
