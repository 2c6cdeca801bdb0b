// Stand-in for androidx.compose.foundation.text.selection's SelectionHandlesKt under the invented name
// selection.SelectionSemantics: handleInfoKey = SelectionHandleInfoKey.
package selection;

public final class SelectionSemantics {
    private SelectionSemantics() {
    }

    public static final semantics.SemanticsKey handleInfoKey = new semantics.SemanticsKey("SelectionHandleInfo");
}
