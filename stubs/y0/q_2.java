// Stand-in for androidx.compose.ui.Modifier under the name y0.q_2 (an alias of the root type; it is
// also the alias y0.Modifier).
package y0;

public interface q_2 extends androidx.compose.ui.Modifier, y0.Modifier {
}
