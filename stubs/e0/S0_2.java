// Stand-in for androidx.compose.material3.SelectableDates (opaque) under R8's name e0.S0_2.
package e0;

public class S0_2 {
}
