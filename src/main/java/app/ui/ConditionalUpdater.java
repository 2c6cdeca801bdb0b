package app.ui;

import T5.Unit;
import h6.Function0;
import h6.Function1;
import i0.MutableState;
import i6.Intrinsics;

/**
 * mode 0 expects a Boolean, and any other mode expects an app.content2.Payload. condition runs on every call
 * and must return a non-null Boolean, or unboxing throws.
 */
public final class ConditionalUpdater implements Function1 {
    public final int mode;
    public final Function0 condition;
    public final MutableState state;

    public ConditionalUpdater(Function0 condition, MutableState state, int mode) {
        this.mode = mode;
        this.condition = condition;
        this.state = state;
    }

    // Stores the incoming value only while the condition still holds
    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                Boolean enabled = (Boolean) value;
                // A null value throws NullPointerException here, before condition is checked.
                enabled.booleanValue();
                if ((Boolean) condition.invoke()) {
                    state.setValue(enabled);
                }
                return Unit.INSTANCE;
            }
            default: {
                app.content2.Payload payload = (app.content2.Payload) value;
                // A null payload fails here, before condition runs.
                Intrinsics.checkNotNullParameter(payload, "it");
                if ((Boolean) condition.invoke()) {
                    // Each accepted payload gets a new PayloadState, so the state receives a new
                    // object every time, even when the data is equal.
                    PayloadState payloadState = new PayloadState(payload.regions);
                    state.setValue(payloadState);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
