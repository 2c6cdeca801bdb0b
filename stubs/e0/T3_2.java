// Stand-in for androidx.compose.material3.RadioButtonColors (opaque) under R8's name e0.T3_2.
package e0;

public class T3_2 {
}
