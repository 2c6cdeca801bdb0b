/*
 * Composes the narration dialog as one column whose node is built inline. The column holds a
 * header with the title and close button, then one of three bodies. The player body appears when
 * both session and player are present. The error body with a retry button appears when the
 * controller result failed, or when opening has finished with no session. A progress indicator
 * appears otherwise. The retry action bumps retryCounter, and the Bluetooth settings action is
 * kept in a composer slot keyed on the context.
 */
package app.reader;

import android.content.Context;

import app.bible.NarrationSession2;

/**
 * Content of the narration dialog: a header with the close button, then the player once the
 * session and the media controller are both there, an error with a retry button when the
 * controller could not connect or the session could not be opened, and a progress indicator
 * while either is still on its way.
 */
public final class NarrationDialogContent implements h6.e_2 {
    public final boolean english;
    public final h6.a_2 onDismiss;
    public final T5.l_2 playerResult;
    public final NarrationSession2 session;
    public final q3.x_2 player;
    public final Context context;
    public final i0.X_2 sessionState;
    public final i0.X_2 loading;
    public final i0.d0_2 retryCounter;
    public final i0.X_2 confirmVisible;

    /**
     * The kind argument is accepted but not stored. Every instance composes the same way.
     */
    public NarrationDialogContent(boolean english, h6.a_2 onDismiss, T5.l_2 playerResult, NarrationSession2 session,
            q3.x_2 player, Context context, i0.X_2 sessionState, i0.X_2 loading, i0.d0_2 retryCounter,
            i0.X_2 confirmVisible, int kind) {
        this.english = english;
        this.onDismiss = onDismiss;
        this.playerResult = playerResult;
        this.session = session;
        this.player = player;
        this.context = context;
        this.sessionState = sessionState;
        this.loading = loading;
        this.retryCounter = retryCounter;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changedArg equal 2 and composer.E() holds, only composer.W()
        // runs and the dialog body is not composed.
        if ((changed & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        boolean english = this.english;
        y0.q_2 fill = Z0.I_2.w(D.O0_2.c, "narration.dialog");
        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        i0.l0_2 locals = composer.l();
        y0.q_2 materialized = y0.a_2.c(composer, fill);
        Y0.h_2.c.getClass();
        Y0.f_2 nodeFactory = Y0.g_2.b;
        // The column's children are emitted between here and composer.p(true) at the end. Each
        // branch below must close its own groups before that call. When composer.S is true,
        // composer.k(nodeFactory) is called; otherwise composer.p0() is called.
        composer.f0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        // These calls pass the column policy, the locals, the key hash and the materialized
        // modifier to the node through the Y0.g_2 entries.
        i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
        i0.p_2.O(Y0.g_2.e, composer, locals);
        i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(keyHash));
        i0.p_2.K(composer, Y0.g_2.h);
        i0.p_2.O(Y0.g_2.d, composer, materialized);
        // Header: the title and the close button.
        e0.t5_2.b(english ? "Narration" : "朗読", D.d_2.B(y0.n_2.k, 16, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((e0.h6_2) composer.j(e0.i6_2.a)).i, composer, 48, 0, 131068);
        e0.w_2.q(this.onDismiss, Z0.I_2.w(y0.n_2.k, "narration.close"), false, null, null, null,
                s0.j.d(-1752927895, new ButtonLabelContent(3, english), composer), composer, 805306416, 508);
        // The controller counts as failed only when playerResult is non-null and its k field holds
        // a T5.k_2 instance.
        boolean controllerFailed = this.playerResult != null && this.playerResult.k instanceof T5.k_2;
        boolean opening = ((Boolean) this.loading.getValue()).booleanValue();
        // The player branch is checked first. A present session and player win even if
        // playerResult also reports a failure.
        if (this.session != null && this.player != null) {
            composer.c0(1496203787);
            composer.c0(-1633490746);
            // Only the context keys this slot. A new confirmVisible state alone does not rebuild
            // the BluetoothSettingsAction.
            boolean contextChanged = composer.h(this.context);
            Object outputSlot = composer.Q();
            if (contextChanged || outputSlot == i0.j.a) {
                outputSlot = new BluetoothSettingsAction(this.context, this.confirmVisible);
                composer.m0(outputSlot);
            }
            composer.p(false);
            NarrationScreenKt.showPlayer(this.session, this.player, english, h6.a_2.of((kotlin.jvm.functions.Function0) outputSlot),
                    this.onDismiss, composer, 0);
            composer.p(false);
        } else if (controllerFailed || (!opening && this.sessionState.getValue() == null && this.playerResult != null)) {
            composer.c0(1496187331);
            e0.t5_2.b(english ? "Could not load narration." : "朗読音声を読み込めませんでした。", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            composer.c0(5004770);
            Object retrySlot = composer.Q();
            // This slot has no key, so the first RetryCountAction over retryCounter is kept for
            // the whole life of the composition.
            if (retrySlot == i0.j.a) {
                // One more retry count: the player connection and the session are keyed on it.
                retrySlot = new RetryCountAction(this.retryCounter);
                composer.m0(retrySlot);
            }
            composer.p(false);
            e0.w_2.q((h6.a_2) retrySlot, Z0.I_2.w(y0.n_2.k, "narration.retry"), false, null, null, null,
                    s0.j.d(-1752927894, new ButtonLabelContent(4, english), composer), composer, 805306422, 508);
            composer.p(false);
        } else {
            composer.c0(1496201466);
            e0.S3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            composer.p(false);
        }
        // Closes the column node opened before the header, after whichever body was drawn.
        composer.p(true);
        return T5.q_2.a;
    }
}
