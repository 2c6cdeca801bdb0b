// Stand-in for a Compose UI/foundation class under R8's name D0.w_2 (see notes/obf-compose.md section 8).
package D0;

public class w_2 {
}
