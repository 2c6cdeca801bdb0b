// Stand-in for androidx.compose.material3.ButtonColors (opaque) under R8's name e0.B_2.
package e0;

public class B_2 {
}
