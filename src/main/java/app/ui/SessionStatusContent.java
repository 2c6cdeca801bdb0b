package app.ui;

import app.chat.ChatViewModel;
import app.chat.LoginViewModel;
import standin.compose.Ui;

/**
 * The chat-history row of the account list (OrderListContent classId 0, tag settings.chatHistory):
 * whether Bible AI conversations are kept and synced ("persist_chat", ChatViewModel.persistFlow).
 * Turning it on takes effect at once; turning it off first asks (dialogState), and the dialog's
 * confirm button (ChatHistoryDialogLambda variant 0, settings.chatHistory.confirmDisable) turns
 * persistence off and removes the stored conversations.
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
        Ui.node(composer, 0x43684869, "Row", Z0.I_2.w(y0.n_2.k, "settings.chatHistory"), () -> {
            AnnouncementWidgetsKt.TitleAndSubtitle(english ? "Keep Bible AI conversations" : "Bible AIの会話を保存",
                    english ? "Conversations are stored and synced with your account."
                            : "会話を保存し、アカウントと同期します。", null, composer, 0);
            // On: persistence on and the sync restarts (pending deletions go up); off: the dialog.
            h6.c_2 onChange = h6.c_2.of(new ChatInputCallbacks(this.viewModel, this.dialogState, 0));
            e0.Z4_2.a(kept, onChange, Z0.I_2.w(y0.n_2.k, "settings.chatHistory.toggle"), true, null, composer, 0, 0);
        });
        if (Boolean.TRUE.equals(this.dialogState.getValue())) {
            i0.X_2 dialog = this.dialogState;
            h6.a_2 dismiss = () -> {
                dialog.setValue(Boolean.FALSE);
                return T5.q_2.a;
            };
            h6.e_2 dismissButton = (cc, ch) -> {
                h6.f_2 label = (rowScope, c2, ch2) -> {
                    AnnouncementWidgetsKt.PlainText(english ? "Cancel" : "キャンセル", null, (i0.F_2) c2, 0);
                    return T5.q_2.a;
                };
                e0.w_2.q(dismiss, Z0.I_2.w(y0.n_2.k, "settings.chatHistory.cancel"), true, null, null, null, label,
                        (i0.F_2) cc, 0, 0);
                return T5.q_2.a;
            };
            h6.e_2 title = (cc, ch) -> {
                AnnouncementWidgetsKt.PlainText(english ? "Stop keeping conversations?" : "会話の保存をやめますか？", null,
                        (i0.F_2) cc, 0);
                return T5.q_2.a;
            };
            h6.e_2 text = (cc, ch) -> {
                AnnouncementWidgetsKt.PlainText(english ? "Stored conversations will be deleted."
                        : "保存されている会話は削除されます。", null, (i0.F_2) cc, 0);
                return T5.q_2.a;
            };
            e0.w_2.a(dismiss, new ChatHistoryDialogLambda(this.viewModel, dialog, english, 0), null, dismissButton,
                    null, title, text, null, null, null, null, null, null, null, composer, 0, 0);
        }
        return T5.q_2.a;
    }
}
