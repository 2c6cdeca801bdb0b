/*
 * Supplies two dialog pieces tied to the chat-history setting, chosen by variant, and both hand
 * e0.w_2.q a callback plus a content lambda. The callback is a ChatActionTask over the captured
 * LoginViewModel and $history state, with the variant passed on as its last argument. $syncReport
 * goes only to the content lambda.
 */
package app.ui;

import app.chat.LoginViewModel;

public final class ChatHistoryDialogLambda implements h6.e_2 {
    public final int variant;
    public final LoginViewModel $onConfirm;
    public final i0.X_2 $history;
    public final boolean $syncReport;

    public ChatHistoryDialogLambda(LoginViewModel loginViewModel, i0.X_2 mutableState, boolean z, int i) {
        this.variant = i;
        this.$onConfirm = loginViewModel;
        this.$history = mutableState;
        this.$syncReport = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                // Skip check on the low two bits: a flag value of 2 or 6 gives 2, and if
                // composer.E() is also true only W() runs. Values 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    composer.c0(-1633490746);
                    LoginViewModel loginViewModel = this.$onConfirm;
                    boolean h = composer.h(loginViewModel);
                    Object Q = composer.Q();
                    // The ChatActionTask read back from the composer is kept unless
                    // composer.h(loginViewModel) is true or the read returns i0.j.a. In either of
                    // those cases a new task with variant 0 is built and passed to m0.
                    if (h || Q == i0.j.a) {
                        Q = new ChatActionTask(loginViewModel, this.$history, 0);
                        composer.m0(Q);
                    }
                    h6.a_2 function0 = (h6.a_2) Q;
                    composer.p(false);
                    // Variant 0 also passes the "settings.chatHistory.confirmDisable" tag and
                    // ConflictDialogButtons(0, $syncReport) as content. The default branch passes
                    // null in that tag slot, uses ActionContent(11, $syncReport), and ends with
                    // 510 instead of 508.
                    e0.w_2.q(function0, Z0.I_2.w(y0.n_2.k, "settings.chatHistory.confirmDisable"), false, null,
                            null, null, s0.j.d(-1104677660, new ConflictDialogButtons(0, this.$syncReport), composer),
                            composer, 805306416, 508);
                }
                return T5.q_2.a;
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    composer2.c0(-1633490746);
                    LoginViewModel loginViewModel2 = this.$onConfirm;
                    boolean h2 = composer2.h(loginViewModel2);
                    Object Q2 = composer2.Q();
                    if (h2 || Q2 == i0.j.a) {
                        // Same caching rule as variant 0, but the task gets 1 as its last
                        // argument, so the two variants build distinct ChatActionTask objects over
                        // shared state.
                        Q2 = new ChatActionTask(loginViewModel2, this.$history, 1);
                        composer2.m0(Q2);
                    }
                    h6.a_2 function02 = (h6.a_2) Q2;
                    composer2.p(false);
                    e0.w_2.q(function02, null, false, null, null, null,
                            s0.j.d(-985588665, new ActionContent(11, this.$syncReport), composer2), composer2,
                            805306368, 510);
                }
                return T5.q_2.a;
        }
    }
}
