// Stand-in for androidx.compose.material3 button state holder (opaque) under R8's name e0.X3_2.
package e0;

public class X3_2 {
}
