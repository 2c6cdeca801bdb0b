package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.LoginViewModel;
import app.content2.HomeSnapshot;
import java.time.Instant;
import java.util.List;

/**
 * Members of AnnouncementContentKt whose bodies need classes that do not compile yet (LoginViewModel,
 * HomeSnapshot, ZoomScreenContent, OrderListContent, DocumentSpeaker, AnnouncementOwnedNotice,
 * ui.CaptionSettingsLambda, app.ui.MediaSeries ...). Each has the exact shape of its facade member
 * (MainScreen, MemoryVerseScreen, AccountActionsScreen, PlayerSurface, hasAction, isActionEnabled,
 * buildConfirmJson, ContactScreen, MediaSeriesListScreen); once this file compiles, move the
 * methods into AnnouncementContentKt as they are and delete this file.
 */
final class AnnouncementContentPending {
    private AnnouncementContentPending() {
    }

    /** The app's root screen (ThemeContentLambda kind 0). */
    public static void MainScreen(LoginViewModel viewModel, y0.q_2 modifier, Composer composer, int changed) {
        MainScreenRoot.MainScreen(viewModel, modifier, composer, changed);
    }

    /**
     * ReaderTab HOME: the home sections (events, newsletters, memory-verse cards, blogs, videos ...)
     * in a pull-to-refresh box (NotesScreenContent variant 0 -> HomeSectionsContent); a progress
     * indicator while no home content has loaded yet.
     * onOpen opens a home item, onNavigate sets the route, switchAction / taggedAction build the
     * section contents and footers; resetAction opens the memory-verse gallery tab. An event that is a
     * church notice (PaneLambda kind 0) is selected and opens as the notices route opens its openId, until
     * Back; an order link opens Orders. The selection follows a reload (SelectionResolver) and the home is
     * redrawn when a notice's end passes (NextAlarmCoroutine).
     */
    public static void MemoryVerseScreen(LoginViewModel viewModel, h6.c_2 onOpen, h6.f_2 switchAction, h6.f_2 taggedAction,
            h6.a_2 resetAction, h6.c_2 onNavigate, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        boolean english = "en".equals(viewModel.languageCode());
        HomeSnapshot snapshot = viewModel.sessionManager.getCurrentBook();
        // The church notice picked among the events (PaneLambda kind 0), and the redraws at a notice's end.
        i0.X_2 selectedNotice = ComposeHelpers.remember(c, new Object[0], () -> i0.p_2.C(null));
        i0.d0_2 expiries = ComposeHelpers.remember(c, new Object[0], () -> new i0.d0_2(0));
        i0.p_2.g(new SelectionResolver(selectedNotice, viewModel, null), c, snapshot);
        i0.p_2.h(snapshot, expiries.getIntValue(), (kotlin.jvm.functions.Function2) (s, cont) ->
                NextAlarmCoroutineKt.nextAlarm(viewModel, expiries, (kotlin.coroutines.Continuation) cont), c);
        h6.c_2 openOrders = ticketId -> {
            onNavigate.b(ticketId == null ? CardRef.INSTANCE : new CardDetailRoute((String) ticketId));
            return T5.q_2.a;
        };
        // The memory-verse card picked on home (SectionContent5's M.A_2 kind 16) opens at its source, the pick
        // cleared first (PaneLambda kind 1).
        i0.X_2 pickedCard = ComposeHelpers.remember(c, new Object[0], () -> i0.p_2.C(null));
        Object picked = pickedCard.getValue();
        i0.p_2.g((scope, continuation) -> {
            if (picked instanceof app.content2.MemoryVerseCard) {
                new PaneLambda((h6.c_2) card -> {
                    String url = ((app.content2.MemoryVerseCard) card).sourceURL;
                    if (url != null) {
                        onOpen.b(url);
                    }
                    return T5.q_2.a;
                }, (i0.MutableState) pickedCard, 1).b(picked);
            }
            return T5.q_2.a;
        }, c, picked);
        Instant now = ComposeHelpers.remember(c, new Object[] {snapshot, expiries.getIntValue()}, Instant::now);
        if (snapshot == null) {
            // No home content yet (nothing cached, first load still running).
            ComposeHelpers.box(Z0.I_2.w(y0.n_2.k, "home.loading"), c, () -> e0.S3_2.a(null, null, null, null, null, null, c, 0, 63));
            return;
        }
        app.content2.HomeItem notice = (app.content2.HomeItem) selectedNotice.getValue();
        if (notice != null) {
            AnnouncementContentKt.NoticeScreen(viewModel.remoteContent(), viewModel.languageCode(), notice.noticeId,
                    onOpen, onNavigate, c, 0);
            N4.d3_2.a(true, (h6.a_2) () -> {
                selectedNotice.setValue(null);
                return T5.q_2.a;
            }, c, 0);
            return;
        }
        NotesScreenContent content = new NotesScreenContent(viewModel, snapshot, onOpen, openOrders, switchAction,
                taggedAction, selectedNotice, pickedCard, now, english);
        ComposeHelpers.box(Z0.I_2.w(y0.n_2.k, "home.screen"), c, () -> content.i(c, 0));
    }

    /**
     * ReaderTab ACCOUNT: the account and settings list (tag account.screen), OrderListContent
     * classId 0 in a lazy column. onAnnouncementAdmin / onOrderSettings open those routes (cards
     * shown only with the ANNOUNCEMENT_SEND / ORDER_MANAGE capability).
     */
    public static void AccountActionsScreen(LoginViewModel viewModel, h6.a_2 onWorker, h6.a_2 onAnnouncementAdmin,
            h6.a_2 onOrderSettings, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        boolean english = "en".equals(viewModel.languageCode());
        DavarPalette palette = (DavarPalette) AppTheme.readColors(c);
        Object[] once = new Object[0];
        i0.X_2 status = ComposeHelpers.remember(c, once, () -> i0.p_2.C(Boolean.FALSE));
        i0.X_2 lines = ComposeHelpers.remember(c, once, () -> i0.p_2.C(Boolean.FALSE));
        i0.X_2 extras = ComposeHelpers.remember(c, once, () -> i0.p_2.C(Boolean.FALSE));
        i0.X_2 session = ComposeHelpers.remember(c, once, () -> i0.p_2.C(Boolean.FALSE));
        i0.X_2 textVisible = ComposeHelpers.remember(c, once, () -> i0.p_2.C(Boolean.FALSE));
        i0.e0_2 counter = ComposeHelpers.remember(c, once, () -> new i0.e0_2(0L));
        s6.y_2 scope = ComposeHelpers.remember(c, once, () -> i0.p_2.q(c));
        // The offline storage size shown in the offline card, measured off the main thread
        // when the screen opens (dropped if a purge moves CacheCleaner's generation meanwhile).
        i0.X_2 generation = ComposeHelpers.remember(c, once, () -> i0.p_2.C(app.content2.CacheCleaner.generationFlow.getValue()));
        i0.p_2.j(once, (kotlin.jvm.functions.Function2) (s, cont) ->
                new StorageBytesReporter(generation, context, counter).AnalyticsEventsEnqueuer((kotlin.coroutines.Continuation) cont), c);
        app.content2.PushRegistrar registrar = app.content2.PushRegistrar.lock.forContext(context);
        OrderListContent rows = new OrderListContent(viewModel, english, palette, status, lines, extras, registrar,
                onOrderSettings, onAnnouncementAdmin, context, session, counter, textVisible, scope, onWorker);
        L4.Z_2.a(Z0.I_2.w(D.O0_2.c, "account.screen"), null, null, null, null, null, false, null, rows, c, 0, 510);
        // status / lines: the account card's "Sign in" and "Sign in again" buttons (ToggleStateAction 28).
        if (Boolean.TRUE.equals(status.getValue()) || Boolean.TRUE.equals(lines.getValue())) {
            signInDialog(viewModel, english, status, lines, c);
        }
    }

    /**
     * The member sign-in dialog (tag account.signIn): the member password (account.signIn.password)
     * and "Sign in" (account.signIn.submit), which logs in with it (LoginViewModel.login). Why it
     * failed (a refused password, no connection) shows under the field (account.signIn.error); the dialog closes once the sign-in it
     * sent has succeeded, or on cancel.
     */
    private static void signInDialog(LoginViewModel viewModel, boolean english, i0.X_2 open, i0.X_2 openAgain, i0.F_2 c) {
        i0.X_2 password = ComposeHelpers.remember(c, new Object[0], () -> i0.p_2.C(""));
        i0.X_2 sent = ComposeHelpers.remember(c, new Object[0], () -> i0.p_2.C(Boolean.FALSE));
        boolean busy = viewModel.isPasswordBusy();
        boolean failed = Boolean.TRUE.equals(viewModel.getLoginFailedState().getValue());
        boolean done = Boolean.TRUE.equals(sent.getValue()) && !busy && !failed;
        h6.a_2 close = () -> {
            open.setValue(Boolean.FALSE);
            openAgain.setValue(Boolean.FALSE);
            sent.setValue(Boolean.FALSE);
            password.setValue("");
            return T5.q_2.a;
        };
        i0.p_2.g((scope, continuation) -> done ? close.a() : T5.q_2.a, c, done);
        String text = (String) password.getValue();
        h6.a_2 submit = () -> {
            sent.setValue(Boolean.TRUE);
            viewModel.login(text);
            return T5.q_2.a;
        };
        h6.e_2 title = (cc, ch) -> {
            AnnouncementWidgetsKt.PlainText(app.l10n.AccountStrings.memberSignIn.resolve(english), null, (i0.F_2) cc, 0);
            return T5.q_2.a;
        };
        h6.e_2 body = (cc, ch) -> {
            h6.c_2 onChange = value -> {
                password.setValue(value == null ? "" : value.toString());
                return T5.q_2.a;
            };
            e0.I3_2.a(text, onChange, Z0.I_2.w(y0.n_2.k, "account.signIn.password"), !busy, null,
                    s0.j.d(0x4d707764, new ImporterContentLambda(21, english), (i0.F_2) cc), null, null, null, null,
                    failed, null, null, null, true, 1, 1, null, null, (i0.F_2) cc, 0, 0, 0);
            if (failed && Boolean.TRUE.equals(sent.getValue())) {
                Throwable cause = (Throwable) viewModel.loginErrorState.getValue();
                AnnouncementWidgetsKt.PlainText(cause != null ? viewModel.errorMessage(cause) : AccountManagementDialogs.getErrorMessage(
                        app.content2.UnauthorizedException.UNAUTHORIZED, english), "account.signIn.error", (i0.F_2) cc, 0);
            }
            return T5.q_2.a;
        };
        h6.e_2 confirm = (cc, ch) -> {
            e0.w_2.q(submit, Z0.I_2.w(y0.n_2.k, "account.signIn.submit"), !busy && !text.isBlank(), null, null, null,
                    s0.j.d(0x53676e49, new SettingsButtonLabel(12, english), (i0.F_2) cc), (i0.F_2) cc, 0, 0);
            return T5.q_2.a;
        };
        h6.e_2 dismiss = (cc, ch) -> {
            e0.w_2.q(close, Z0.I_2.w(y0.n_2.k, "account.signIn.cancel"), true, null, null, null,
                    (h6.e_2) (c2, ch2) -> {
                        AnnouncementWidgetsKt.PlainText(app.l10n.CommonStrings.cancel.get(english), null, (i0.F_2) c2, 0);
                        return T5.q_2.a;
                    }, (i0.F_2) cc, 0, 0);
            return T5.q_2.a;
        };
        e0.w_2.a(close, confirm, Z0.I_2.w(y0.n_2.k, "account.signIn"), dismiss, null, title, body, null, null, null,
                null, null, null, null, c, 0, 0);
    }
    /**
     * The document read-aloud mini player above the bottom bar (tag documentSpeech.player): shown
     * while the speaker has something loaded; play/pause and stop.
     */
    public static void PlayerSurface(DocumentSpeaker speaker, boolean english, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        PlaybackState state = speaker.getState();
        if (!speaker.isActive() || state == PlaybackState.UNAVAILABLE || state == PlaybackState.INITIALIZING) {
            return;
        }
        boolean playing = state == PlaybackState.PLAYING;
        String title = (String) speaker.subtitle.getValue();
        ComposeHelpers.row(Z0.I_2.w(y0.n_2.k, "documentSpeech.player"), c, () -> {
            AnnouncementWidgetsKt.PlainText(title == null ? (english ? "Reading aloud" : "読み上げ中") : title, null, c, 0);
            AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel(playing ? (english ? "Pause" : "一時停止")
                    : (english ? "Play" : "再生"), null), L0.f_2.placeholder(playing ? "Pause" : "PlayArrow"),
                    "documentSpeech.playPause", (kotlin.jvm.functions.Function0) () -> {
                        if (playing) {
                            speaker.pause();
                        } else {
                            speaker.play();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, c, 0);
            AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel(english ? "Stop" : "停止", null),
                    L0.f_2.placeholder("Stop"), "documentSpeech.stop", (kotlin.jvm.functions.Function0) () -> {
                        speaker.stopPlayback(true);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0);
        });
    }

    /**
     * The seminar page (route Contact: the drawer's JBS information without a remote page, tag
     * contact.screen): the seminar header, the e-mail card
     * (onOpenDocument gets the address and opens the mail app) and the web/map card (onOpen gets
     * the URL), ui.CaptionSettingsLambda kind 1 in a lazy column.
     */
    public static void ContactScreen(String language, h6.c_2 onOpen, h6.c_2 onOpenDocument, Composer composer, int changed) {
        boolean english = "en".equals(language);
        ui.CaptionSettingsLambda rows = new ui.CaptionSettingsLambda(english, onOpenDocument, onOpen, 1);
        L4.Z_2.a(Z0.I_2.w(D.O0_2.c, "contact.screen"), null, null, null, null, null, true, null, rows, composer, 0, 0);
    }

    /**
     * Church announcements (route CHURCH_ANNOUNCEMENTS, tag notices.screen): the list
     * (ChatLazyListContent: title, empty state, one card per active notice through SelectableItemContent
     * and BulletinScreenContent kind 0 with Translate, E-mail and Open link). A card's tap (ActionTask 1)
     * selects its notice, whose page (ContentScreenBuilder kind 0: heading, body, e-mail and link rows, tag
     * notice.detail) shows under its read-aloud until Back; an order link opens Orders. openId (a notice id
     * handed over, e.g. from a push or the home) is outlined and opens at once. A card's Translate shows
     * its translation (TranslationPanel 0) in a dialog. Shown notifications of notices that left the
     * unread set (the active notices but the open one) are cancelled (CancelAnnouncementNotifications).
     */
    public static void NoticeScreen(app.content2.RemoteContent remote, String language, String openId, h6.Function1 onOpen,
            h6.Function1 onNavigate, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        boolean english = "en".equals(language);
        Object[] handedOver = {openId};
        i0.X_2 selected = ComposeHelpers.remember(c, handedOver, () -> i0.p_2.C(null));
        i0.X_2 submitted = ComposeHelpers.remember(c, handedOver, () -> i0.p_2.C(openId));
        Object[] once = new Object[0];
        // The card's translation: its text, result, loading and failure flags and the running job.
        i0.X_2 text = ComposeHelpers.remember(c, once, () -> i0.p_2.C(null));
        i0.X_2 result = ComposeHelpers.remember(c, once, () -> i0.p_2.C(null));
        i0.X_2 loading = ComposeHelpers.remember(c, once, () -> i0.p_2.C(Boolean.FALSE));
        i0.X_2 failed = ComposeHelpers.remember(c, once, () -> i0.p_2.C(Boolean.FALSE));
        i0.X_2 job = ComposeHelpers.remember(c, once, () -> i0.p_2.C(null));
        s6.y_2 scope = ComposeHelpers.remember(c, once, () -> i0.p_2.q(c));
        java.util.ArrayList notices = new java.util.ArrayList();
        if (remote != null && remote.announcements != null) {
            for (Object element : remote.announcements) {
                if (app.content2.RemoteAnnouncement.isActive((app.content2.RemoteAnnouncement) element)) {
                    notices.add(element);
                }
            }
        }
        app.content2.RemoteAnnouncement open = null;
        for (Object element : notices) {
            app.content2.RemoteAnnouncement notice = (app.content2.RemoteAnnouncement) element;
            Object picked = selected.getValue();
            if (picked instanceof app.content2.RemoteAnnouncement ? notice.id.equals(((app.content2.RemoteAnnouncement) picked).id)
                    : notice.id.equals(submitted.getValue())) {
                open = notice;
            }
        }
        // A notice handed over stays open once it shows, when its id is forgotten (CancelAnnouncementNotifications).
        if (open != null && selected.getValue() == null) {
            selected.setValue(open);
        }
        java.util.Set unread = new java.util.LinkedHashSet();
        for (Object element : notices) {
            if (element != open) {
                unread.add(((app.content2.RemoteAnnouncement) element).id);
            }
        }
        LoginViewModel viewModel = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) c.consume(
                runtime.viewmodel.ViewModelStoreLocal.instance)).get(LoginViewModel.class);
        i0.p_2.g(new CancelAnnouncementNotifications(viewModel, app.content2.PushRegistrar.getInstance(context), unread, submitted, null),
                c, unread);
        if (open != null) {
            String title = open.title == null ? "" : open.title.textFor(language);
            String summary = open.summary == null ? "" : open.summary.textFor(language);
            String link = open.url == null ? null : open.url.textFor(language);
            List blocks = open.bodyBlocks == null ? java.util.Collections.emptyList() : open.bodyBlocks.bodyFor(language, "notice");
            // The notice's read-aloud (tag notice.readAloud): NotificationContent kind 1, as the commentary pane builds it.
            String speech = summary == null || summary.isEmpty() ? title : title + "\n" + summary;
            s0.j.d(842731559, new NotificationContent(speech, false, "notice", SpeakerComposables.rememberSpeaker(c),
                    english ? "en-US" : "ja-JP", "notice/" + open.id, title, english), c).g(y0.n_2.k, c, 0);
            ContentScreenBuilder page = new ContentScreenBuilder(title, summary == null ? "" : summary, link,
                    blocks == null ? java.util.Collections.emptyList() : blocks, english, q6.j.Y(10, open.publishedAt), context, onOpen);
            L4.Z_2.a(Z0.I_2.w(D.O0_2.c, "notice.detail"), null, null, null, null, null, false, null, page, c, 0, 510);
            // Back returns to the list the notice was opened from (BackHandler).
            N4.d3_2.a(true, (h6.a_2) () -> {
                selected.setValue(null);
                submitted.setValue(null);
                return T5.q_2.a;
            }, c, 0);
            return;
        }
        // An order link opens Orders (on its ticket), any other link its page.
        h6.c_2 openOrder = ticketId -> {
            onNavigate.invoke(ticketId == null ? CardRef.INSTANCE : new CardDetailRoute((String) ticketId));
            return T5.q_2.a;
        };
        ChatLazyListContent rows = new ChatLazyListContent(context, openOrder, onOpen, selected, text, result, loading, failed, job,
                language, openId, notices, scope, english);
        L4.Z_2.a(Z0.I_2.w(D.O0_2.c, "notices.screen"), null, null, null, null, null, false, null, rows, c, 0, 510);
        if (text.getValue() != null) {
            h6.a_2 close = () -> {
                if (job.getValue() instanceof kotlinx.coroutines.Job) {
                    ((kotlinx.coroutines.Job) job.getValue()).cancel(null);
                }
                text.setValue(null);
                return T5.q_2.a;
            };
            h6.e_2 confirm = (cc, ch) -> {
                e0.w_2.q(close, Z0.I_2.w(y0.n_2.k, "notice.translation.close"), true, null, null, null,
                        s0.j.d(0x4e54436c, new LocalizedLabel(20, english), (i0.F_2) cc), (i0.F_2) cc, 0, 0);
                return T5.q_2.a;
            };
            // A failed translation's Retry runs content2.SwitchTask 5 (startLoad again on the same text).
            h6.e_2 retry = !Boolean.TRUE.equals(failed.getValue()) ? null : (cc, ch) -> {
                e0.w_2.q(new app.content2.SwitchTask(text, scope, result, loading, failed, job, 5), Z0.I_2.w(y0.n_2.k,
                        "notice.translation.retry"), true, null, null, null, s0.j.d(0x4e545274, new LocalizedLabel(26, english),
                        (i0.F_2) cc), (i0.F_2) cc, 0, 0);
                return T5.q_2.a;
            };
            e0.w_2.a(close, confirm, Z0.I_2.w(y0.n_2.k, "notice.translation"), retry, null,
                    s0.j.d(0x4e545469, new DialogContent(18, english), c),
                    s0.j.d(0x4e545478, new TranslationPanel(english, loading, failed, result, 0), c),
                    null, null, null, null, null, null, null, c, 0, 0);
        }
    }

}
