package app.dispatch;

import android.webkit.CookieManager;

/**
 * A task run on its own thread. Kind 4 (app.ui.OriginalPostKt, after clearing the post's cookies)
 * flushes the cookie store to disk so the removals persist.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((CookieManager) target).flush();
        }
    }
}
