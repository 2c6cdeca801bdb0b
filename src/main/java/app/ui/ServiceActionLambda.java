/*
 * Runs one action on a stored BibleTTSService: kind 0 stops the service, and any other kind builds
 * a MediaButtonGuard for it and returns that guard.
 */
package app.ui;

import android.content.ComponentName;
import app.content2.MediaButtonGuard;
import app.core.Unit;
import app.lambda.Function0;
import us.zalrorel.davarchurch.ui.BibleTTSService;

public final class ServiceActionLambda implements Function0 {
    public final int kind;
    public final BibleTTSService service;

    public ServiceActionLambda(BibleTTSService service, int i) {
        this.kind = i;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        BibleTTSService service = this.service;
        switch (kind) {
            case 0: {
                int voiceId = BibleTTSService.DEFAULT_FLAGS;
                // Returns Unit after stopSelf, so the caller gets no value back from this kind.
                service.stopSelf();
                return Unit.INSTANCE;
            }
            default: {
                int sendGossip = BibleTTSService.DEFAULT_FLAGS;
                // The ComponentName names the service's own runtime class, so the guard targets
                // this exact service component.
                MediaButtonGuard mediaButtonGuard = new MediaButtonGuard(service, new ComponentName(service, service.getClass()));
                return mediaButtonGuard;
            }
        }
    }
}
