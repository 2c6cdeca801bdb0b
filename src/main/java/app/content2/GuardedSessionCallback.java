package app.content2;

import android.content.Intent;
import android.os.Bundle;

import app.media.ControllerChecks;

import q3.A0_2;
import q3.v0_2;
import q3.w0_2;
import q3.y0_2;

/**
 * Media session callback of the speech services: media-button intents go through the service's
 * MediaButtonGuard, and only allowed controllers connect (with the default commands).
 */
public final class GuardedSessionCallback implements v0_2 {
    public final MediaButtonGuard guard;

    public GuardedSessionCallback(MediaButtonGuard guard) {
        this.guard = guard;
    }

    @Override
    public boolean c(A0_2 session, y0_2 controller, Intent intent) {
        return guard.handle(controller, intent);
    }

    @Override
    public w0_2 i(A0_2 session, y0_2 controller) {
        if (ControllerChecks.isAllowed(controller)) {
            return new w0_2(true, w0_2.g, w0_2.h, null, null, null);
        }
        X4.W_2 empty = X4.W_2.o;
        return new w0_2(false, q3.C1_2.b, l2.U_2.b, empty, empty, Bundle.EMPTY);
    }
}
