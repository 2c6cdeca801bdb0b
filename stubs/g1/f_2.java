// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction under R8's name g1.f_2 (see
// notes/obf-compose.md section 8): a custom action's label and the function run for it.
package g1;

public class f_2 {
    public final String a;
    public final Object b;

    public f_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
