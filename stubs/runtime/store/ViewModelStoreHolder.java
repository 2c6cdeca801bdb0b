// Stand-in under the invented name runtime.store.ViewModelStoreHolder for an R8-merged holder that
// ScreenContent case 18 reads a Modifier from (the value is one option item's modifier).
package runtime.store;

public class ViewModelStoreHolder {
    public final Object modifier;

    public ViewModelStoreHolder(Object modifier) {
        this.modifier = modifier;
    }

    /** The option item's content lambda (ComposableLambda), drawn after the modifier is set. */
    public Object content;

    public ViewModelStoreHolder(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
