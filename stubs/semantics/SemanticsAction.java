// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the invented name semantics.SemanticsAction.
package semantics;

public final class SemanticsAction extends g1.a_2 {
    public SemanticsAction(String label, Object action) {
        super(label, action);
    }
}
