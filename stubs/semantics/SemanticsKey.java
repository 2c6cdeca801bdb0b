// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the invented name
// semantics.SemanticsKey (R8's g1.A_2: a name).
package semantics;

public class SemanticsKey extends g1.A_2 {
    public SemanticsKey(String name) {
        super(name);
    }
}
