// Stand-in for a Compose UI/foundation class under R8's name F0.u_2 (see notes/obf-compose.md section 8).
// ColorProducer: a fun interface returning the colour (as a packed long) on each call.
package F0;

public interface u_2 {
    long a();
}
