// Stand-in for androidx.compose.material3.SwitchColors (opaque) under R8's name e0.Y4_2.
package e0;

public class Y4_2 {
}
