// Stand-in for androidx.compose.material3.CardColors (opaque) under R8's name e0.J_2.
package e0;

public class J_2 {
}
