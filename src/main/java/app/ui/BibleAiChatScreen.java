package app.ui;

import androidx.compose.runtime.Composer;
import app.chat.LoginViewModel;
import java.util.List;
import standin.compose.Effects;
import standin.compose.Ui;

/** The Bible AI chat of the main screen (ReaderTab 5; AnnouncementContentKt.AccountOverviewScreen). */
public final class BibleAiChatScreen {
    private BibleAiChatScreen() {
    }

    /** ReaderTab CHAT (Bible AI): the chat screen. */
    public static void AccountOverviewScreen(LoginViewModel viewModel, Composer composer, int changed) {
        renderChatScreen(viewModel, composer, changed);
    }

    /**
     * The Bible AI chat (tag chat.screen): the conversation's messages (ChatExcerptsContent bubbles
     * with sources and excerpts), a thinking line while a reply is pending, and the question field
     * (chat.input) with its send button (chat.send), which hands the text to the view model.
     */
    /**
     * The gate before Bible AI (tag chat.signIn) for a visitor without the BIBLE_AI capability: the
     * member sign-in invitation, the password field (chat.signIn.password) and the "Member sign in"
     * button (chat.signIn.submit, ActionContent 14), which logs in with the typed password
     * (ChatActionTask's login kind); a refused password shows under the field (chat.signIn.error) as on the account tab.
     * A member signed in without the capability is told that Bible AI is unavailable.
     */
    private static void signInGate(LoginViewModel viewModel, i0.X_2 password, boolean english, i0.F_2 c) {
        Ui.node(c, 0x47617465, "Column", Z0.I_2.w(y0.n_2.k, "chat.signIn"), () -> {
            AnnouncementWidgetsKt.MessageBlock(L0.f_2.placeholder("Lock"), app.l10n.BibleAiStrings.bibleAi.resolve(english),
                    app.l10n.BibleAiStrings.signInAsMember.resolve(english), null, c, 0);
            if (viewModel.isLoggedIn()) {
                AnnouncementWidgetsKt.PlainText(app.l10n.BibleAiStrings.bibleAiUnavailable.resolve(english), "chat.unavailable", c, 0);
            }
            boolean busy = viewModel.isPasswordBusy();
            String text = (String) password.getValue();
            h6.c_2 onChange = value -> {
                password.setValue(value == null ? "" : value.toString());
                return T5.q_2.a;
            };
            h6.e_2 label = (cc, ch) -> {
                AnnouncementWidgetsKt.PlainText(app.l10n.AccountStrings.memberPassword.resolve(english), null, (i0.F_2) cc, 0);
                return T5.q_2.a;
            };
            boolean failed = Boolean.TRUE.equals(viewModel.getLoginFailedState().getValue());
            e0.I3_2.a(text, onChange, Z0.I_2.w(y0.n_2.k, "chat.signIn.password"), !busy, null, label, null, null, null, null,
                    failed, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
            if (failed) {
                AnnouncementWidgetsKt.PlainText(AccountManagementDialogs.getErrorMessage(
                        app.content2.UnauthorizedException.UNAUTHORIZED, english), "chat.signIn.error", c, 0);
            }
            e0.w_2.q(new ChatActionTask(viewModel, password, 2), Z0.I_2.w(y0.n_2.k, "chat.signIn.submit"),
                    !busy && text != null && !text.isBlank(), null, null, null,
                    s0.j.d(0x5369676e, new ActionContent(14, english), c), c, 0, 0);
        });
    }

    /**
     * The thread's actions: the "Conversation actions" button (DialogContent 21) opens the first commit's
     * menu (ScreenContentLambda3 variant 2: chat.copyThread, chat.shareThread, chat.deleteThread); Delete
     * asks first (DialogContent 25 and 26), and the confirm (ChatHistoryDialogLambda 1) deletes the thread.
     */
    private static void threadMenu(LoginViewModel viewModel, i0.X_2 menuOpen, i0.X_2 deleteConfirm, boolean english, i0.F_2 c) {
        Z0.e0_2 clipboard = (Z0.e0_2) c.j(Z0.m0_2.e);
        android.content.Context context = (android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        h6.a_2 openMenu = () -> {
            menuOpen.setValue(Boolean.TRUE);
            return T5.q_2.a;
        };
        e0.w_2.i(openMenu, null, false, null, null, s0.j.d(0x54686d31, new DialogContent(21, english), c), c, 0, 4);
        h6.a_2 closeMenu = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return T5.q_2.a;
        };
        e0.q_2.a(menuOpen.getValue(), closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                s0.j.d(0x54686d32, new ScreenContentLambda3(viewModel, clipboard, english, context, menuOpen, deleteConfirm), c), c, 48);
        if (Boolean.TRUE.equals(deleteConfirm.getValue())) {
            h6.a_2 dismiss = () -> {
                deleteConfirm.setValue(Boolean.FALSE);
                return T5.q_2.a;
            };
            h6.e_2 dismissButton = (cc, ch) -> {
                e0.w_2.q(dismiss, null, false, null, null, null, s0.j.d(0x54686d33, new ActionContent(12, english), (i0.F_2) cc),
                        (i0.F_2) cc, 805306368, 510);
                return T5.q_2.a;
            };
            e0.w_2.a(dismiss, new ChatHistoryDialogLambda(viewModel, deleteConfirm, english, 1), null, dismissButton, null,
                    s0.j.d(0x54686d34, new DialogContent(25, english), c), s0.j.d(0x54686d35, new DialogContent(26, english), c),
                    null, null, null, null, null, null, null, c, 0, 0);
        }
    }

    public static void renderChatScreen(LoginViewModel viewModel, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        boolean english = "en".equals(viewModel.languageCode());
        app.chat.ChatViewModel chat = viewModel.chatController;
        app.content2.AppConfiguration names = (app.content2.AppConfiguration) chat.configuration.invoke();
        i0.X_2 input = Effects.remember(c, new Object[0], () -> i0.p_2.C(""));
        i0.X_2 password = Effects.remember(c, new Object[0], () -> i0.p_2.C(""));
        i0.X_2 menuOpen = Effects.remember(c, new Object[0], () -> i0.p_2.C(Boolean.FALSE));
        i0.X_2 deleteConfirm = Effects.remember(c, new Object[0], () -> i0.p_2.C(Boolean.FALSE));
        if (!viewModel.hasCapability(app.content2.Capability.BIBLE_AI)) {
            signInGate(viewModel, password, english, c);
            return;
        }
        Ui.node(c, 0x43686174, "Column", Z0.I_2.w(y0.n_2.k, "chat.screen"), () -> {
            threadMenu(viewModel, menuOpen, deleteConfirm, english, c);
            List messages = chat.getMessages();
            if (messages.isEmpty()) {
                AnnouncementWidgetsKt.MessageBlock(L0.f_2.placeholder("Chat"),
                        app.l10n.BibleAiStrings.askBibleAi.resolve(english),
                        app.l10n.BibleAiStrings.askAQuestionAboutTheBible.resolve(english), "chat.empty", c, 0);
            }
            for (Object element : messages) {
                app.content2.ChatMessage message = (app.content2.ChatMessage) element;
                boolean fromUser = message.role == app.content2.ModelInfo.USER;
                java.util.ArrayList excerpts = message.excerpts == null ? new java.util.ArrayList() : new java.util.ArrayList(message.excerpts);
                c.a0(0x4d736721, message.id);
                new ChatExcerptsContent(fromUser, message, excerpts, names, english, 1).invoke(c, 0);
                c.p(false);
            }
            boolean busy = chat.getLoading();
            if (busy) {
                AnnouncementWidgetsKt.PlainText(app.l10n.BibleAiStrings.thinking.resolve(english), "chat.thinking", c, 0);
            }
            String text = (String) input.getValue();
            h6.c_2 onChange = value -> {
                input.setValue(value == null ? "" : value.toString());
                return T5.q_2.a;
            };
            h6.e_2 label = (cc, ch) -> {
                AnnouncementWidgetsKt.PlainText(app.l10n.BibleAiStrings.typeYourQuestion.resolve(english), null, (i0.F_2) cc, 0);
                return T5.q_2.a;
            };
            e0.I3_2.a(text, onChange, Z0.I_2.w(y0.n_2.k, "chat.input"), !busy, null, label, null, null, null, null,
                    false, null, null, null, false, 6, 1, null, null, c, 0, 0, 0);
            h6.a_2 onSend = () -> {
                String question = (String) input.getValue();
                if (question != null && !question.trim().isEmpty()) {
                    viewModel.sendMessage(question);
                    input.setValue("");
                }
                return T5.q_2.a;
            };
            h6.f_2 sendLabel = (scope, cc, ch) -> {
                AnnouncementWidgetsKt.PlainText(app.l10n.BibleAiStrings.send.resolve(english), null, (i0.F_2) cc, 0);
                return T5.q_2.a;
            };
            e0.w_2.q(onSend, Z0.I_2.w(y0.n_2.k, "chat.send"), !busy && text != null && !text.trim().isEmpty(),
                    null, null, null, sendLabel, c, 0, 0);
        });
    }
}
