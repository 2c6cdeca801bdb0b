package app.ui;

import android.content.Context;

/** Hands a URL to a (Context, String) action with a fixed context (e.g. the mission diary's links). */
public final class ContextUrlAction implements h6.c_2 {
    public final h6.e_2 action;
    public final Context context;

    public ContextUrlAction(h6.e_2 action, Context context) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object b(Object url) {
        i6.j.f(url, "it");
        this.action.i(this.context, (String) url);
        return T5.q_2.a;
    }
}
