// Stand-in for androidx.compose.ui.Modifier under the name y0.Modifier (an alias of the root type).
package y0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
