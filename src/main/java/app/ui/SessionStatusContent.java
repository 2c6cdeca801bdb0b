package app.ui;

import app.chat.ChatViewModel;
import app.chat.LoginViewModel;

/**
 * The chat-history row of the account list (OrderListContent classId 0, tag settings.chatHistory):
 * whether Bible AI conversations are kept and synced ("persist_chat", ChatViewModel.persistFlow).
 * Turning it on takes effect at once; turning it off first asks (dialogState: DialogContent 0 and 1),
 * and the dialog's confirm button (ChatHistoryDialogLambda variant 0, settings.chatHistory.confirmDisable)
 * turns persistence off and removes the stored conversations.
 */
public final class SessionStatusContent implements h6.f_2 {
    public final boolean english;
    public final LoginViewModel viewModel;
    public final i0.X_2 dialogState;

    public SessionStatusContent(boolean english, LoginViewModel viewModel, i0.X_2 dialogState) {
        this.english = english;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        boolean english = this.english;
        ChatViewModel chat = this.viewModel.chatController;
        boolean kept = Boolean.TRUE.equals(i0.p_2.o(chat.persistFlow, composer).getValue());
        ComposeHelpers.startNode(composer, D.I0_2.a(D.k_2.a, y0.b_2.u, composer, 48), Z0.I_2.w(y0.n_2.k, "settings.chatHistory"));
        ComposeHelpers.startNode(composer, D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0), new D.t0_2(1.0F, true));
        e0.t5_2.b(english ? "Keep Bible AI conversations" : "Bible AIの会話を保存", null, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 262142);
        e0.t5_2.b(english ? "Conversations are stored and synced with your account." : "会話を保存し、アカウントと同期します。",
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.p(true);
        // On: persistence on and the sync restarts (pending deletions go up); off: the dialog.
        h6.c_2 onChange = h6.c_2.of(new ChatInputCallbacks(this.viewModel, this.dialogState, 0));
        e0.Z4_2.a(kept, onChange, Z0.I_2.w(y0.n_2.k, "settings.chatHistory.toggle"), true, null, composer, 0, 0);
        composer.p(true);
        composer.c0(0x43686469);
        if (Boolean.TRUE.equals(this.dialogState.getValue())) {
            i0.X_2 dialog = this.dialogState;
            h6.a_2 dismiss = () -> {
                dialog.setValue(Boolean.FALSE);
                return T5.q_2.a;
            };
            h6.e_2 dismissButton = (cc, ch) -> {
                e0.w_2.q(dismiss, Z0.I_2.w(y0.n_2.k, "settings.chatHistory.cancel"), false, null, null, null,
                        s0.j.d(0x43686331, new ConflictDialogButtons(1, english), (i0.F_2) cc), (i0.F_2) cc, 805306416, 508);
                return T5.q_2.a;
            };
            e0.w_2.a(dismiss, new ChatHistoryDialogLambda(this.viewModel, dialog, english, 0), null, dismissButton,
                    null, s0.j.d(0x43686332, new DialogContent(0, english), composer),
                    s0.j.d(0x43686333, new DialogContent(1, english), composer),
                    null, null, null, null, null, null, null, composer, 0, 0);
        }
        composer.p(false);
        return T5.q_2.a;
    }
}
