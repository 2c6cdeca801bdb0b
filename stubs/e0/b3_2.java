// Stand-in for a material3 popup options holder (opaque) under R8's name e0.b3_2.
package e0;

public class b3_2 {
}
