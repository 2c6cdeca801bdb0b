// Stand-in under R8's name R2.b_2 for the two shapes that the files give it (their members don't clash):
// WorkManager's WorkLauncher (F(token, reason) = stopWork; app/dispatch/DispatchTask kind 10 is
// TimeLimiter's timeout, reason 3) and foundation's ComposeInputMethodManagerImpl (l = the view,
// D() = its InputMethodManager, E() = startStylusHandwriting; app/bible/CallbackDispatcher kinds 4, 5).
package R2;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class b_2 {
    public View l;

    public abstract void F(S3.k_2 token, int reason);

    public InputMethodManager D() {
        return (InputMethodManager) l.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void E() {
        if (Build.VERSION.SDK_INT >= 34) {
            D().startStylusHandwriting(l);
        }
    }
}
