// Stand-in for androidx.compose.material3.CardElevation (opaque) under R8's name e0.M_2.
package e0;

public class M_2 {
}
