// Stand-in for androidx.compose.ui.semantics.AccessibilityAction(label, action) under R8's name g1.a_2.
package g1;

public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
