package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.LoginViewModel;
import app.content2.HomeSnapshot;
import java.time.Instant;
import standin.compose.Effects;
import standin.compose.Ui;

/**
 * Members of AnnouncementContentKt whose bodies need classes that do not compile yet (LoginViewModel,
 * HomeSnapshot, ZoomScreenContent, OrderListContent ...). Each has the exact shape of its facade
 * member; once this file compiles, move the methods into AnnouncementContentKt as they are.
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
     * in a pull-to-refresh box (NotesScreenContent variant 0 -> HomeSectionsContent).
     * onOpen opens a home item, onNavigate sets the route, switchAction / taggedAction build the
     * section contents and footers; resetAction opens the memory-verse gallery tab.
     */
    public static void MemoryVerseScreen(LoginViewModel viewModel, h6.c_2 onOpen, h6.f_2 switchAction, h6.f_2 taggedAction,
            h6.a_2 resetAction, h6.c_2 onNavigate, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        boolean english = "en".equals(viewModel.languageCode());
        HomeSnapshot snapshot = viewModel.sessionManager.homeSnapshot();
        i0.X_2 refreshing = Effects.remember(c, new Object[0], () -> i0.p_2.C(Boolean.FALSE));
        i0.X_2 loading = Effects.remember(c, new Object[0], () -> i0.p_2.C(Boolean.FALSE));
        Instant now = Effects.remember(c, new Object[] {snapshot}, Instant::now);
        NotesScreenContent content = new NotesScreenContent(viewModel, snapshot, onOpen, onNavigate, switchAction,
                taggedAction, refreshing, loading, now, english);
        Ui.node(c, 0x486f6d65, "Box", Z0.I_2.w(y0.n_2.k, "home.screen"), () -> content.i(c, 0));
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
        i0.X_2 status = Effects.remember(c, once, () -> i0.p_2.C(null));
        i0.X_2 lines = Effects.remember(c, once, () -> i0.p_2.C(null));
        i0.X_2 extras = Effects.remember(c, once, () -> i0.p_2.C(null));
        i0.X_2 session = Effects.remember(c, once, () -> i0.p_2.C(null));
        i0.X_2 textVisible = Effects.remember(c, once, () -> i0.p_2.C(Boolean.FALSE));
        i0.e0_2 counter = Effects.remember(c, once, () -> i0.p_2.B(0));
        s6.y_2 scope = Effects.remember(c, once, () -> i0.p_2.q(c));
        app.content2.PushRegistrar registrar = app.content2.PushRegistrar.lock.forContext(context);
        OrderListContent rows = new OrderListContent(viewModel, english, palette, status, lines, extras, registrar,
                onOrderSettings, onAnnouncementAdmin, context, session, counter, textVisible, scope, onWorker);
        L4.Z_2.a(Z0.I_2.w(D.O0_2.c, "account.screen"), null, null, null, null, null, false, null, rows, c, 0, 510);
    }
    /** A built-in drawer group: header (tag menu.group.<id>) and, while expanded, its items. */
    public static void DrawerGroup(ItemGroup group, boolean english, boolean expanded, h6.a_2 onToggle, h6.c_2 onNavigate,
            Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        c.c0(0x44724772);
        DrawerWidgetsKt.DrawerGroupHeader(english ? group.titleEn : group.titleJa, expanded, "menu.group." + group.id,
                onToggle, composer, 0);
        if (expanded) {
            for (Object element : group.items) {
                AndroidMenuItem item = (AndroidMenuItem) element;
                c.a0(0x44724749, item.id);
                AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel(english ? item.titleEn : item.titleJa, null),
                        menuIcon(item), "menu.item." + item.id, (kotlin.jvm.functions.Function0) () -> {
                            onNavigate.b(item);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
                c.p(false);
            }
        }
        c.p(false);
    }

    /** The icon of a drawer entry: its own icon name, else one for its destination. */
    public static L0.f_2 menuIcon(AndroidMenuItem item) {
        if (item.icon != null && !item.icon.isEmpty()) {
            return L0.f_2.placeholder(item.icon);
        }
        String name;
        switch (item.target) {
            case ORDERS:
                name = "ShoppingCart";
                break;
            case CHURCH_ANNOUNCEMENTS:
                name = "Campaign";
                break;
            case ANNOUNCEMENT_ADMIN:
                name = "Send";
                break;
            case JBS_SCHEDULE:
            case SBS_SCHEDULE:
                name = "Event";
                break;
            case JBS_LOCATION:
            case SBS_CAMPGROUND:
                name = "Place";
                break;
            case JBS_ALBUM:
            case SBS_ALBUM:
            case CHURCH_ALBUM:
                name = "PhotoLibrary";
                break;
            case SBS_ROOMS:
                name = "Hotel";
                break;
            case RECEIVE_JESUS:
                name = "Favorite";
                break;
            case LIVE_STREAM:
                name = "LiveTv";
                break;
            case CORNELIUS_FELLOWSHIP:
                name = "Groups";
                break;
            case YOUTUBE_DAVAR:
            case YOUTUBE_JUN_ASAI:
            case MEDIA_LIBRARY:
                name = "VideoLibrary";
                break;
            case LINKS:
                name = "Link";
                break;
            case WEB:
                name = "Language";
                break;
            case REMOTE_PAGE:
                name = "Article";
                break;
            default:
                name = "Info";
                break;
        }
        return L0.f_2.placeholder(name);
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
        Ui.node(c, 0x506c6179, "Row", Z0.I_2.w(y0.n_2.k, "documentSpeech.player"), () -> {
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
    // ---- announcement admin JSON (the notice JSON of AnnouncementAdminApi) ----

    private static String capitalized(String action) {
        return action.isEmpty() ? action : Character.toUpperCase(action.charAt(0)) + action.substring(1);
    }

    /** Whether the server offers action ("finish", "cancel", "end", "reschedule" ...) on the notice (flag can<Action>). */
    public static boolean hasAction(String action, app.content2.AnnouncementOwnedNotice notice) {
        return notice != null && notice.isFlagSet("can" + capitalized(action));
    }

    /** hasAction, and the notice has a valid id and revision to send with it. */
    public static boolean isActionEnabled(String action, app.content2.AnnouncementOwnedNotice notice) {
        return hasAction(action, notice) && notice.hasValidIdentifiers();
    }

    /** The body of an admin action on the notice held by noticeState: its id and revision, and the update id. */
    public static org.json.JSONObject buildConfirmJson(String updateId, androidx.compose.runtime.MutableState noticeState,
            String action) {
        app.content2.AnnouncementOwnedNotice notice = (app.content2.AnnouncementOwnedNotice) noticeState.getValue();
        try {
            org.json.JSONObject body = new org.json.JSONObject();
            if (notice != null) {
                body.put("announcementID", notice.getAnnouncementId());
                body.put("revision", notice.getRevision());
            }
            body.put("updateID", updateId);
            body.put("action", action);
            return body;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The contact page (route Contact, tag contact.screen): the seminar header, the e-mail card
     * (onOpenDocument gets the address and opens the mail app) and the web/map card (onOpen gets
     * the URL), ui.CaptionSettingsLambda kind 1 in a lazy column.
     */
    public static void ContactScreen(String language, h6.c_2 onOpen, h6.c_2 onOpenDocument, Composer composer, int changed) {
        boolean english = "en".equals(language);
        ui.CaptionSettingsLambda rows = new ui.CaptionSettingsLambda(english, onOpenDocument, onOpen, 1);
        L4.Z_2.a(Z0.I_2.w(D.O0_2.c, "contact.screen"), null, null, null, null, null, true, null, rows, composer, 0, 0);
    }
}
