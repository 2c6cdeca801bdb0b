package app.ui;

import androidx.compose.runtime.Composer;
import app.chat.LoginViewModel;
import java.util.List;

/** The Bible AI chat of the main screen (ReaderTab 5; AnnouncementContentKt.AccountOverviewScreen). */
public final class BibleAiChatScreen {
    private BibleAiChatScreen() {
    }

    /** ReaderTab CHAT (Bible AI): the chat screen. */
    public static void AccountOverviewScreen(LoginViewModel viewModel, Composer composer, int changed) {
        renderChatScreen(viewModel, composer, changed);
    }

    /**
     * The gate before Bible AI (tag chat.signIn) for a visitor without the BIBLE_AI capability: the
     * member sign-in invitation, the password field (chat.signIn.password) and the "Member sign in"
     * button (chat.signIn.submit, ActionContent 14), which logs in with the typed password
     * (ChatActionTask's login kind); a refused password shows under the field (chat.signIn.error) as on the account tab.
     * A member signed in without the capability is told that Bible AI is unavailable.
     */
    private static void signInGate(LoginViewModel viewModel, i0.X_2 password, boolean english, i0.F_2 c) {
        ComposeHelpers.startNode(c, D.B_2.a(D.k_2.c, y0.b_2.w, c, 0), Z0.I_2.w(y0.n_2.k, "chat.signIn"));
        text(app.l10n.BibleAiStrings.bibleAi.resolve(english), null, c);
        text(app.l10n.BibleAiStrings.signInAsMember.resolve(english), null, c);
        c.c0(0x556e6176);
        if (viewModel.isLoggedIn()) {
            text(app.l10n.BibleAiStrings.bibleAiUnavailable.resolve(english), "chat.unavailable", c);
        }
        c.p(false);
        boolean busy = viewModel.isPasswordBusy();
        String typed = (String) password.getValue();
        h6.c_2 onChange = value -> {
            password.setValue(value == null ? "" : value.toString());
            return T5.q_2.a;
        };
        boolean failed = Boolean.TRUE.equals(viewModel.getLoginFailedState().getValue());
        e0.I3_2.a(typed, onChange, Z0.I_2.w(y0.n_2.k, "chat.signIn.password"), !busy, null,
                s0.j.d(0x4d707764, new ImporterContentLambda(21, english), c), null, null, null, null,
                failed, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
        c.c0(0x4661696c);
        if (failed) {
            text(AccountManagementDialogs.getErrorMessage(app.content2.UnauthorizedException.UNAUTHORIZED, english),
                    "chat.signIn.error", c);
        }
        c.p(false);
        e0.w_2.q(new ChatActionTask(viewModel, password, 2), Z0.I_2.w(y0.n_2.k, "chat.signIn.submit"),
                !busy && typed != null && !typed.isBlank(), null, null, null,
                s0.j.d(0x5369676e, new ActionContent(14, english), c), c, 0, 0);
        c.p(true);
    }

    /** A plain text (e0.t5_2.b), with a test tag when tag is given. */
    private static void text(String value, String tag, i0.F_2 c) {
        e0.t5_2.b(value, tag == null ? null : Z0.I_2.w(y0.n_2.k, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 262142);
    }

    /** remember { mutableStateOf(initial) } in its own group. */
    private static i0.X_2 rememberState(int key, Object initial, i0.F_2 c) {
        c.c0(key);
        Object value = c.Q();
        if (value == i0.j.a) {
            value = i0.p_2.C(initial);
            c.m0(value);
        }
        c.p(false);
        return (i0.X_2) value;
    }

    /**
     * The thread row: "Conversations" (DialogContent 19) lists the threads (ChatIconComposable title and icon;
     * DispatchTask 13 selects one), "New conversation" (DialogContent 20) starts one; the thread's actions: the "Conversation actions" button (DialogContent 21) opens the
     * menu (ScreenContentLambda3 variant 2: chat.copyThread, chat.shareThread, chat.deleteThread); Delete
     * asks first (DialogContent 25 and 26), and the confirm (ChatHistoryDialogLambda 1) deletes the thread.
     */
    private static void threadMenu(LoginViewModel viewModel, i0.X_2 threadsOpen, i0.X_2 menuOpen, i0.X_2 deleteConfirm,
            boolean english, i0.F_2 c) {
        ComposeHelpers.startNode(c, D.I0_2.a(D.k_2.a, y0.b_2.u, c, 48), y0.n_2.k);
        h6.a_2 openThreads = () -> {
            threadsOpen.setValue(Boolean.TRUE);
            return T5.q_2.a;
        };
        e0.w_2.i(openThreads, null, false, null, null, s0.j.d(0x54687231, new DialogContent(19, english), c), c, 0, 4);
        h6.a_2 closeThreads = () -> {
            threadsOpen.setValue(Boolean.FALSE);
            return T5.q_2.a;
        };
        List threads = viewModel.chatController.getSnapshot();
        h6.f_2 threadItems = (scope, cc, ch) -> {
            for (Object element : threads) {
                app.content2.ChatThreadSummary summary = (app.content2.ChatThreadSummary) element;
                ((i0.F_2) cc).a0(0x54687233, summary.id);
                e0.q_2.b(new ChatIconComposable(summary, 0), new app.state.DispatchTask(viewModel, summary, threadsOpen, 13),
                        Z0.I_2.w(y0.n_2.k, "chat.thread." + summary.id), new ChatIconComposable(summary, 1), false, null, null,
                        (i0.F_2) cc, 3078, 500);
                ((i0.F_2) cc).p(false);
            }
            return T5.q_2.a;
        };
        e0.q_2.a(threadsOpen.getValue(), closeThreads, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                s0.j.d(0x54687232, threadItems, c), c, 48);
        // New conversation: LoginViewModel's new thread (InvalidationTask mode 5), kept while the chat is empty.
        e0.w_2.i(new app.dispatch2.InvalidationTask(0, viewModel, LoginViewModel.class, "startNewChat", "startNewChat()V", 0, 5),
                null, false, null, null, s0.j.d(0x4e657731, new DialogContent(20, english), c), c, 0, 4);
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
        c.c0(0x436f6e66);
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
        c.p(false);
        c.p(true);
    }

    /**
     * The Bible AI chat (tag chat.screen): the thread row, the conversation's messages (ChatExcerptsContent
     * bubbles with sources and excerpts) with a thinking row while a reply is pending, and the question field
     * (chat.input) with its send button (chat.send), which hands the text to the view model.
     */
    public static void renderChatScreen(LoginViewModel viewModel, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        boolean english = "en".equals(viewModel.languageCode());
        app.chat.ChatViewModel chat = viewModel.chatController;
        app.content2.AppConfiguration names = (app.content2.AppConfiguration) chat.configuration.invoke();
        i0.X_2 input = rememberState(0x496e7075, "", c);
        i0.X_2 password = rememberState(0x50617373, "", c);
        i0.X_2 threadsOpen = rememberState(0x54687273, Boolean.FALSE, c);
        i0.X_2 menuOpen = rememberState(0x4d656e75, Boolean.FALSE, c);
        i0.X_2 deleteConfirm = rememberState(0x44656c65, Boolean.FALSE, c);
        if (!viewModel.hasCapability(app.content2.Capability.BIBLE_AI)) {
            c.c0(0x47617465);
            signInGate(viewModel, password, english, c);
            c.p(false);
            return;
        }
        c.c0(0x43686174);
        ComposeHelpers.startNode(c, D.B_2.a(D.k_2.c, y0.b_2.w, c, 0), Z0.I_2.w(y0.n_2.k, "chat.screen"));
        threadMenu(viewModel, threadsOpen, menuOpen, deleteConfirm, english, c);
        List messages = chat.getMessages();
        c.c0(0x456d7074);
        if (messages.isEmpty()) {
            ComposeHelpers.startNode(c, D.B_2.a(D.k_2.c, y0.b_2.w, c, 0), Z0.I_2.w(y0.n_2.k, "chat.empty"));
            text(app.l10n.BibleAiStrings.askBibleAi.resolve(english), null, c);
            text(app.l10n.BibleAiStrings.askAQuestionAboutTheBible.resolve(english), null, c);
            c.p(true);
        }
        c.p(false);
        boolean busy = chat.getLoading();
        // The conversation as a lazy list: one item per message (ChatExcerptsContent kind 1), the thinking
        // row while a reply is pending (ActionContent 13) and the answer's bottom clearance (ChatScreenContent 0).
        h6.c_2 listContent = scopeArg -> {
            F.j scope = (F.j) scopeArg;
            for (Object element : messages) {
                app.content2.ChatMessage message = (app.content2.ChatMessage) element;
                boolean fromUser = message.role == app.content2.ModelInfo.USER;
                java.util.ArrayList excerpts = message.excerpts == null ? new java.util.ArrayList() : new java.util.ArrayList(message.excerpts);
                ChatExcerptsContent bubble = new ChatExcerptsContent(fromUser, message, excerpts, names, english, 1);
                h6.f_2 item = (itemScope, cc, ch) -> bubble.invoke(cc, 0);
                F.j.q(scope, message.id, new s0.e_2(item, true, 0x4d736721), 2);
            }
            if (busy) {
                F.j.q(scope, null, new s0.e_2(new ActionContent(13, english), true, 0x42757379), 3);
            }
            F.j.q(scope, null, new s0.e_2(ChatScreenContent.ANSWER_BOTTOM_SPACER, true, 0x436c6561), 3);
            return T5.q_2.a;
        };
        L4.Z_2.a(null, null, null, null, null, null, true, null, listContent, c, 0, 0);
        String question = (String) input.getValue();
        h6.c_2 onChange = value -> {
            input.setValue(value == null ? "" : value.toString());
            return T5.q_2.a;
        };
        e0.I3_2.a(question, onChange, Z0.I_2.w(y0.n_2.k, "chat.input"), !busy, null,
                s0.j.d(0x51756573, new DialogContent(27, english), c), null, null, null, null,
                false, null, null, null, false, 6, 1, null, null, c, 0, 0, 0);
        h6.a_2 onSend = () -> {
            String typed = (String) input.getValue();
            if (typed != null && !typed.trim().isEmpty()) {
                viewModel.sendMessage(typed);
                input.setValue("");
            }
            return T5.q_2.a;
        };
        h6.f_2 sendLabel = (scope, cc, ch) -> {
            text(app.l10n.BibleAiStrings.send.resolve(english), null, (i0.F_2) cc);
            return T5.q_2.a;
        };
        e0.w_2.q(onSend, Z0.I_2.w(y0.n_2.k, "chat.send"), !busy && question != null && !question.trim().isEmpty(),
                null, null, null, s0.j.d(0x53656e64, sendLabel, c), c, 0, 0);
        c.p(true);
        c.p(false);
    }
}
