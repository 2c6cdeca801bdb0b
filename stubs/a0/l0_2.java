// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under R8's name a0.l0_2
// (see notes/obf-compose.md section 8).
package a0;

public class l0_2 {
    /** a MutableState<Boolean> (read as the handles-shown flag) */
    public i0.X_2 i;

    public <R> R c(Object a0) {
        return null;
    }

    public <R> R e() {
        return null;
    }

    public <R> R f() {
        return null;
    }

    public <R> R g() {
        return null;
    }
}
