// Stand-in for foundation's text context-menu show runnable under R8's name R.f_2 (kind 0): starts the
// floating action mode on the provider's view; when none starts, the session closes.
package R;

import android.view.ActionMode;

public class f_2 implements Runnable {
    private final g_2 provider;
    private final d_2 callback;
    private final e_2 session;

    public f_2(g_2 provider, d_2 callback, e_2 session, int kind) {
        this.provider = provider;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public void run() {
        provider.h = provider.a.startActionMode(new l_2(callback), ActionMode.TYPE_FLOATING);
        if (provider.h == null) {
            session.a.close();
        }
    }
}
