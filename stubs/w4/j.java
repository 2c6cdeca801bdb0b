// Stand-in for a Play services value under R8's name w4.j (held by MultiStore); only its type is
// used.
package w4;

public class j {
}
