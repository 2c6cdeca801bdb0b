// Stand-in for androidx.compose.runtime.changelist.ChangeListWriter under R8's name m0.b_2: b = the
// change list it writes, e(forParent) = realizeOperationLocation: the next operation applies where the
// reader is, from the open group's current group (or, for its parent, from the open group's start).
package m0;

public class b_2 {
    final app.runtime.ComposerHandle composer;
    public final a_2 b = new a_2(this);
    int location;

    public b_2(app.runtime.ComposerHandle composer) {
        this.composer = composer;
    }

    public void e(boolean forParent) {
        location = forParent ? 0 : composer.G.g;
    }
}
