// Stand-in for a Compose UI/foundation class under R8's name s.z_2 (see notes/obf-compose.md section 8).
package s;

/** AnimatedVisibilityScope: the scope s.y_2.b hands its content. */
public class z_2 {
}
