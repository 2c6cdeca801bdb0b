// Stand-in for a material3 internal value (opaque) under R8's name e0.q5_2.
package e0;

public class q5_2 {
}
