package app.content2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * ContentLambda4's button actions: kind 16 opens the video URL held in value outside the app
 * ("Open in YouTube") and closes the dialog state; kind 22 closes its state and reports done.
 */
public final class LaunchAction implements h6.a_2 {
    public final int kind;
    public final s6.y_2 scope;
    public final i0.X_2 first;
    public final Object second;
    public final Object third;

    public LaunchAction(s6.y_2 scope, i0.X_2 dialogState, i0.X_2 urlState, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = dialogState;
        this.second = urlState;
        this.third = context;
    }

    public LaunchAction(s6.y_2 scope, i0.X_2 state, h6.a_2 onDone, OrderTicketManager manager, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = state;
        this.second = onDone;
        this.third = manager;
    }

    @Override
    public final Object a() {
        if (this.kind == 16) {
            Object url = ((i0.X_2) this.second).getValue();
            if (url != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) this.third).startActivity(intent);
            }
            this.first.setValue(Boolean.FALSE);
        } else {
            this.first.setValue(Boolean.FALSE);
            ((h6.a_2) this.second).a();
        }
        return T5.q_2.a;
    }
}
