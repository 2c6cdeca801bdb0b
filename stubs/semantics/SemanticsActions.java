// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the invented name semantics.SemanticsActions.
package semantics;

public final class SemanticsActions {
    public static final g1.A_2 clickAction = new g1.A_2("onClick");
}
