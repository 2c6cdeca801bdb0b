/*
 * Builds the audio-output dialog's confirm button. Its click runs a BluetoothSettingsAction built
 * from visible and context, and its label comes from ButtonLabelContent kind 5 in the language
 * chosen by english. The action is kept in the composer slot and wrapped by h6.a_2.of before
 * e0.w_2.q receives it.
 */
package app.reader;

import android.content.Context;

/** Confirm button of the audio-output dialog: closes it and opens the Bluetooth settings. */
public final class OutputSettingsButton implements h6.e_2 {
    public final Context context;
    public final i0.X_2 visible;
    public final boolean english;

    public OutputSettingsButton(Context context, i0.X_2 visible, boolean english) {
        this.context = context;
        this.visible = visible;
        this.english = english;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.E()) {
            composer.c0(-1633490746);
            boolean contextChanged = composer.h(this.context);
            Object remembered = composer.Q();
            // The action is rebuilt when composer.h(context) returns true or the slot still holds
            // i0.j.a. Otherwise the stored one is reused, so a new context gets its own action.
            if (contextChanged || remembered == i0.j.a) {
                remembered = new BluetoothSettingsAction(this.visible, this.context);
                composer.m0(remembered);
            }
            h6.a_2 onClick = h6.a_2.of((kotlin.jvm.functions.Function0) remembered);
            composer.p(false);
            e0.w_2.q(onClick, null, false, null, null, null, s0.j.d(975419564, new ButtonLabelContent(5, this.english), composer),
                    composer, 805306368, 510);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
