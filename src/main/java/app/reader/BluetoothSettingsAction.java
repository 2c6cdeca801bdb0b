/*
 * Runs one of two zero-argument actions, chosen by which constructor built the object, and both
 * return Unit. Variant 0 asks the system to show its media output switcher and, when that is
 * unavailable or declines, sets the shared visibility state to true. Variant 1 sets that state to
 * false and opens the Bluetooth settings screen.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRouter2;
import android.os.Build;

import app.bible.ui.ResultUtils;
import h6.Function0;
import i0.MutableState;
import T5.Unit;

import java.util.List;

public final class BluetoothSettingsAction implements h6.a_2 {
    /**
     * 0 from the (Context, state) constructor and 1 from the (state, Context) constructor; the
     * argument order is all that tells the two apart.
     */
    public final int variant;
    public final Context $context;
    public final MutableState<Boolean> $visible$delegate;

    public BluetoothSettingsAction(Context $context, MutableState<Boolean> mutableState) {
        this.variant = 0;
        this.$context = $context;
        this.$visible$delegate = mutableState;
    }

    public BluetoothSettingsAction(MutableState<Boolean> mutableState, Context $context) {
        this.variant = 1;
        this.$visible$delegate = mutableState;
        this.$context = $context;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState<Boolean> mutableState = this.$visible$delegate;
        Context context = this.$context;
        switch (this.variant) {
            case 0:
                // MediaRouter2.showSystemOutputSwitcher exists only from API 34, and the
                // short-circuit keeps older devices from calling it. A false return also lands in
                // this branch.
                if (Build.VERSION.SDK_INT < 34 || !MediaRouter2.getInstance(context).showSystemOutputSwitcher()) {
                    List speeds = NarrationScreenKt.playbackSpeeds;
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
            default:
                List playbackSpeeds = NarrationScreenKt.playbackSpeeds;
                mutableState.setValue(Boolean.FALSE);
                // Anything thrown by startActivity, such as when no activity handles the intent,
                // goes to ResultUtils.createFailure and the result is dropped, so the callback
                // still returns Unit.
                try {
                    context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                    break;
                } catch (Throwable th) {
                    ResultUtils.createFailure(th);
                    break;
                }
        }
        return unit;
    }
}
