/*
 * Wraps one of three no-argument actions on a BibleSpeaker, picked by the mode passed to the
 * constructor. Mode 0 stops speech and then asks BibleTTSService to stop. Mode 1 switches between
 * pause and resume. Any other mode stops speech with a true flag. Every branch returns the shared
 * T5.q_2.a value, so callers use this as a callback that returns unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import us.zalrorel.davarchurch.ui.BibleTTSService;

public final class BibleTtsStopAction implements h6.a_2 {
    /**
     * Picks the branch in a(); every value other than 0 and 1 falls through to the default branch.
     */
    public final int mode;
    public final BibleSpeaker owner;

    public BibleTtsStopAction(BibleSpeaker bibleSpeaker, int i8) {
        this.mode = i8;
        this.owner = bibleSpeaker;
    }

    @Override // h6.a_2
    public final Object a() {
        Object objA;
        switch (this.mode) {
            case 0:
                BibleSpeaker bibleSpeaker = this.owner;
                SpeechState state = bibleSpeaker.getState();
                i6.j.f(state, "state");
                // Ordinals 0, 4 and 5 do nothing, 1 to 3 stop, and any other ordinal throws.
                // Reordering SpeechState changes which states stop.
                switch (state.ordinal()) {
                    case 0:
                        break;
                    case 1:
                    case 2:
                    case 3:
                        // Local speech stops before the service is contacted, so the speaker is
                        // already quiet even if the service call below throws.
                        bibleSpeaker.stopSpeaking(false);
                        Context context = bibleSpeaker.context;
                        try {
                            context.startForegroundService(new Intent(context, (Class<?>) BibleTTSService.class).setAction("us.zalrorel.davarchurch.bibletts.STOP"));
                            // objA holds the unit value on success; if startForegroundService
                            // throws, it holds a value built from the Throwable, and the check
                            // below tells the two cases apart.
                            objA = T5.q_2.a;
                        } catch (Throwable th) {
                            objA = M4.K0_2.a(th);
                        }
                        // Fall back to stopping the service directly when the stop request could not be delivered
                        if (T5.l_2.a(objA) != null) {
                            context.stopService(new Intent(context, (Class<?>) BibleTTSService.class));
                        }
                        break;
                    case 4:
                    case 5:
                        break;
                    default:
                        throw new K3.c_2(0);
                }
                return T5.q_2.a;
            case 1:
                BibleSpeaker bibleSpeaker2 = this.owner;
                // A PAUSED speaker is resumed; every other state, stopped included, leads to
                // pause().
                if (bibleSpeaker2.getState() == SpeechState.PAUSED) {
                    bibleSpeaker2.resume();
                } else {
                    bibleSpeaker2.pause();
                }
                return T5.q_2.a;
            default:
                // Passes true, unlike mode 0, which passes false and also contacts the service.
                this.owner.stopSpeaking(true);
                return T5.q_2.a;
        }
    }
}
