// Stand-in for a Compose UI/foundation class under R8's name L0.Session (see notes/obf-compose.md section 8).
package L0;

public class Session {
}
