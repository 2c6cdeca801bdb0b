// Stand-in for the material3 touch-exploration listener (opaque) under R8's name f0.c0.
package f0;

public class c0 {
}
