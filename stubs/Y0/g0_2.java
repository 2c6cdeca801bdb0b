// Stand-in for a Compose UI/foundation class under R8's name Y0.g0_2 (see notes/obf-compose.md section 8).
package Y0;

public class g0_2 {
}
