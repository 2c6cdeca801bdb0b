package app.ui;

import android.content.Context;

/**
 * Buttons of the offline storage section's "clear" confirmation dialog (SectionContent5 kind 0).
 * Kind 0, confirm: closes the dialog, evicts the image caches, runs the section's clear action,
 * then purges the offline directories off the main thread and shows the size left. Kind 1,
 * dismiss: closes the dialog.
 */
public final class OfflineClearButtons implements h6.e_2 {
    public final s6.y_2 scope;
    public final Context context;
    public final h6.a_2 onConfirm;
    public final i0.e0_2 usageState;
    public final i0.X_2 textVisible;
    public final i0.X_2 dialogVisible;
    public final boolean english;
    public final int kind;

    public OfflineClearButtons(s6.y_2 scope, Context context, h6.a_2 onConfirm, i0.e0_2 usageState, i0.X_2 textVisible,
            i0.X_2 dialogVisible, boolean english, int kind) {
        this.scope = scope;
        this.context = context;
        this.onConfirm = onConfirm;
        this.usageState = usageState;
        this.textVisible = textVisible;
        this.dialogVisible = dialogVisible;
        this.english = english;
        this.kind = kind;
    }

    public OfflineClearButtons(i0.X_2 dialogVisible, boolean english, int kind) {
        this(null, null, null, null, null, dialogVisible, english, kind);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        boolean confirm = this.kind == 0;
        i0.X_2 dialog = this.dialogVisible;
        h6.a_2 action = this.onConfirm;
        s6.y_2 scope = this.scope;
        Context context = this.context;
        i0.e0_2 usage = this.usageState;
        i0.X_2 clearing = this.textVisible;
        // Confirm is content2.SwitchTask kind 2 (its AnnouncementCoroutine closes
        // the dialog, clears and purges); dismiss only closes the dialog.
        h6.a_2 onClick = confirm && action != null
                ? new app.content2.SwitchTask(scope, context, action, usage, clearing, dialog, 2)
                : () -> {
                    dialog.setValue(Boolean.FALSE);
                    return T5.q_2.a;
                };
        String label = confirm ? (this.english ? "Clear" : "削除") : (this.english ? "Cancel" : "キャンセル");
        h6.f_2 content = (rowScope, c, changed) -> {
            e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.F_2) c, 0, 0, 262142);
            return T5.q_2.a;
        };
        e0.w_2.q(onClick, Z0.I_2.w(y0.n_2.k, confirm ? "settings.offline.clear.confirm" : "settings.offline.clear.cancel"),
                false, null, null, null, s0.j.d(confirm ? -1120741263 : -1120741264, content, composer), composer, 805306368, 510);
        return T5.q_2.a;
    }
}
