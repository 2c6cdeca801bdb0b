/*
 * Applies a stored float to a target and then sets visibleState to false. Kind 0 treats the target
 * as a DocumentSpeaker and calls setSpeechRate; any other kind treats it as a callback and passes
 * the value boxed as a Float.
 */
package app.ui;

import java.util.List;

import app.reader.NarrationScreenKt;

public final class ResetAction implements h6.a_2 {
    public final int kind;
    public final Object target;
    public final float value;
    public final i0.X_2 visibleState;

    public ResetAction(Object target, float value, i0.X_2 visibleState, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        T5.q_2 unit = T5.q_2.a;
        i0.X_2 visible = visibleState;
        Object receiver = target;
        float amount = value;
        // A target of the wrong type for its kind throws ClassCastException before visibleState
        // changes.
        switch (kind) {
            case 0:
                ((DocumentSpeaker) receiver).setSpeechRate(amount);
                visible.setValue(Boolean.FALSE);
                return unit;
            default:
            {
                Float boxed = amount;
                ((h6.c_2) receiver).b(boxed);
                List speeds = NarrationScreenKt.playbackSpeeds;
                visible.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
