package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.util.concurrent.ExecutionException;

import us.zalrorel.davarchurch.data.bible.LicensedNarrationService;

/**
 * The narration player's DisposableEffect: connects a media controller to
 * LicensedNarrationService and puts the outcome into playerState as a result (the q3.x_2
 * controller, or the failure). Disposing the effect releases the controller, or drops it when it
 * connects later. kind is the variant the call sites pass (18); it has no other meaning here.
 */
public final class PlayerConnector implements h6.c_2 {
    public final Context context;
    public final i0.X_2 playerState;
    public final int kind;

    public PlayerConnector(Context context, i0.X_2 playerState, int kind) {
        this.context = context;
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        Context context = this.context;
        i0.X_2 state = this.playerState;
        // Shared by the connect callback and the disposer: false once the effect is disposed.
        boolean[] active = {true};
        q3.y_2 holder;
        try {
            q3.H1_2 token = new q3.H1_2(context, new ComponentName(context, LicensedNarrationService.class));
            Looper looper = o2.x_2.q();
            holder = new q3.y_2(looper);
            new q3.x_2(context, token, Bundle.EMPTY, null, looper, holder, null);
        } catch (Throwable error) {
            state.setValue(new T5.l_2(M4.K0_2.a(error)));
            return (i0.x_2) () -> active[0] = false;
        }
        q3.y_2 future = holder;
        future.addListener(() -> {
            q3.x_2 controller;
            try {
                controller = (q3.x_2) future.get();
            } catch (ExecutionException e) {
                if (active[0]) {
                    state.setValue(new T5.l_2(M4.K0_2.a(e.getCause() != null ? e.getCause() : e)));
                }
                return;
            } catch (Throwable e) {
                if (active[0]) {
                    state.setValue(new T5.l_2(M4.K0_2.a(e)));
                }
                return;
            }
            if (active[0]) {
                state.setValue(new T5.l_2(controller));
            } else {
                // Connected after the effect left: nobody will use it.
                controller.controller.release();
            }
        }, D1.a_2.a(context));
        return (i0.x_2) () -> {
            active[0] = false;
            if (future.isDone() && !future.isCancelled()) {
                try {
                    ((q3.x_2) future.get()).controller.release();
                } catch (Throwable ignored) {
                    // A failed connection has nothing to release.
                }
            } else {
                future.cancel(false);
            }
        };
    }
}
