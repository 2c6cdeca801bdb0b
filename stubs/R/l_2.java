// Stand-in for foundation's floating ActionMode.Callback2 under R8's name R.l_2: the content rect comes from
// the callback state's bounds; the mode's end closes the session.
package R;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class l_2 extends ActionMode.Callback2 {
    private final d_2 callback;

    public l_2(d_2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.session.a.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.set((Rect) callback.bounds.invoke());
    }
}
