// Stand-in for the material3 API-33 accessibility listener (opaque) under R8's name f0.b0.
package f0;

public class b0 {
}
