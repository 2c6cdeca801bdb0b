// Stand-in for a Compose UI/foundation class under R8's name W.M_2 (see notes/obf-compose.md section 8).
package W;

public class M_2 {
    /** Kind 22 is a node of the text-field undo stacks (M.f1_2): l = the node below, m = the value. */
    public M_2(Object a0, Object a1, int a2) {
        this.l = a0;
        this.m = a1;
    }

    public M_2(int a0) {
    }

    public Object l;

    public Object m;

    /** The kind that holds a view in l (foundation's InputMethodManagerImpl): the view's input method manager. */
    public android.view.inputmethod.InputMethodManager l() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) l).getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
