/*
 * Zero-argument action that seeks playback relative to the narration clock. Kind 0 seeks back ten
 * seconds, kind 1 seeks forward ten seconds, and any other kind asks for the track after the
 * current one.
 */
package app.reader;

import T5.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepAction implements h6.a_2 {
    public final int kind;
    public final Function1 onSeekTo;
    public final NarrationClock uiState;

    public StepAction(Function1 function1, NarrationClock narrationClock, int i) {
        this.kind = i;
        this.onSeekTo = function1;
        this.uiState = narrationClock;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                // No clamping happens here: at timeMs 4000 the value passed is -6000, and at 25000
                // it is 15000.
                this.onSeekTo.invoke(Long.valueOf(this.uiState.timeMs - 10000));
                return Unit.a;
            case 1:
                this.onSeekTo.invoke(Long.valueOf(this.uiState.timeMs + 10000));
                return Unit.a;
            default:
                // Unlike the time branches, this one passes an Integer, the track index plus one,
                // e.g. 2 becomes 3.
                this.onSeekTo.invoke(Integer.valueOf((int) (this.uiState.trackIndex + 1)));
                return Unit.a;
        }
    }
}
