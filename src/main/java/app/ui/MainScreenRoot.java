package app.ui;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.LoginViewModel;
import app.content2.RoomAssignmentFileStore;

/**
 * The app's main screen (AnnouncementContentKt.MainScreen): holds the navigation state (the open
 * route, null for none, and the selected ReaderTab), the drawer, and the services the bars use, and
 * hands them to ZoomScreenContent, which lays out the navigation drawer (ScreenHost) and the
 * scaffold with top bar, bottom bar and the route switch (MainScreenContent).
 */
final class MainScreenRoot {
    private MainScreenRoot() {
    }

    static void MainScreen(LoginViewModel viewModel, Object modifier, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        c.c0(0x4d61696e);
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        DavarPalette palette = (DavarPalette) AppTheme.readColors(c);
        boolean english = "en".equals(viewModel.languageCode());
        Object[] once = new Object[0];

        e0.U1_2 drawer = ComposeHelpers.remember(c, once, () -> new e0.U1_2(e0.V1_2.Closed, null));
        s6.y_2 scope = ComposeHelpers.remember(c, once, () -> i0.p_2.q(c));
        // The open route (a DropCapSpan; null shows the selected tab) and the selected tab.
        i0.X_2 route = ComposeHelpers.remember(c, once, () -> i0.p_2.C(null));
        i0.X_2 tab = ComposeHelpers.remember(c, once, () -> i0.p_2.C(ReaderTab.HOME));
        // URL of the dismissible web sheet over the screen (null: closed).
        i0.X_2 sheetUrl = ComposeHelpers.remember(c, once, () -> i0.p_2.C(null));
        // Page title / URL of an open web page, also the album key / name and the draft title / body.
        i0.X_2 pageTitle = ComposeHelpers.remember(c, once, () -> i0.p_2.C(null));
        i0.X_2 pageUrl = ComposeHelpers.remember(c, once, () -> i0.p_2.C(null));
        // Whether the memory-verse tab opens on its gallery.
        i0.X_2 showGallery = ComposeHelpers.remember(c, once, () -> i0.p_2.C(Boolean.FALSE));
        // Text handed to the notices page, and the memory-verse visibility choice.
        i0.X_2 noticeText = ComposeHelpers.remember(c, once, () -> i0.p_2.C(null));
        i0.X_2 visibility = ComposeHelpers.remember(c, once, () -> i0.p_2.C(null));
        w0.t_2 expandedGroups = ComposeHelpers.remember(c, once, w0.t_2::new);
        // The lazy list state of the tab screens (the mission diary scrolls with it): the app's LazyScope.
        F.J_2 listState = ComposeHelpers.remember(c, once, () -> new app.state.LazyScope(0, 0));
        DocumentSpeaker speaker = ServiceProviders.INSTANCE.getDocumentSpeaker(context);
        RoomAssignmentFileStore fileStore = ComposeHelpers.remember(c, new Object[] {context}, () -> new RoomAssignmentFileStore(context));
        PlayerUiState playerState = ComposeHelpers.remember(c, once, PlayerUiState::new);
        // The verse tab's card session, kept here across the tabs: LoadMediaCoroutine reads it from the card token store when
        // the member's sign-in changes, and the tab's card calls set it through SessionSetterFunction mode 0 (null, a refused
        // session, clears it and the store until the member signs in again).
        app.content2.SecureTokenStore cardStore = ComposeHelpers.remember(c, new Object[] {context}, () -> new app.content2.SecureTokenStore(
                context.getApplicationContext(), "davar_memory_verse_card_secure", "davar_memory_verse_card_token_v1"));
        i0.X_2 cardSession = ComposeHelpers.remember(c, once, () -> i0.p_2.C(null));
        i0.d0_2 cardSessionEnded = ComposeHelpers.remember(c, once, () -> i0.p_2.B(0));
        app.content2.LoginResponse user = viewModel.getSessionRepository().signIn.getCurrentUser();
        i0.p_2.g(new LoadMediaCoroutine(cardStore, cardSession, null), c, user == null ? null : user.memoryVerseCardSession);
        SessionSetterFunction setCardSession = ComposeHelpers.remember(c, new Object[] {cardStore, viewModel},
                () -> new SessionSetterFunction(cardStore, viewModel, scope, cardSession, cardSessionEnded));

        // The page a document (PDF, image, video) was opened from: Back returns there, else one level up (StateSetter2 kind 20).
        Object[] opener = ComposeHelpers.remember(c, once, () -> new Object[1]);
        if (!isDocument(route.getValue())) {
            opener[0] = route.getValue();
        }
        h6.a_2 onBack = h6.a_2.of(ComposeHelpers.remember(c, new Object[] {route}, () -> (h6.a_2) () -> {
            if (isDocument(route.getValue())) {
                route.setValue(opener[0]);
            } else {
                new StateSetter2(20, route).a();
            }
            return T5.q_2.a;
        }));
        h6.c_2 onNavigate = h6.c_2.of(ComposeHelpers.remember(c, new Object[] {context, viewModel, english},
                () -> new ContentScreenBuilder(context, english, viewModel, scope, route, pageUrl, pageTitle, drawer)));

        // Back: closes the drawer first, then steps the open route back one level (StateSetter2 kind 20).
        OnBackPressedCallback back = ComposeHelpers.remember(c, once, () -> new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                if (drawer.isOpen()) {
                    drawer.close();
                } else {
                    onBack.a();
                }
            }
        });
        back.setEnabled(route.getValue() != null || drawer.isOpen());
        // The top bar's back arrow goes back as system Back does: an open screen's BackHandler (an open notice's) first.
        h6.a_2 onArrow = h6.a_2.of(ComposeHelpers.remember(c, new Object[] {context}, () -> (h6.a_2) () -> {
            ((ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
            return T5.q_2.a;
        }));
        i0.p_2.c(context, (h6.c_2) effectScope -> {
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(back);
            }
            return (i0.x_2) back::remove;
        }, c);
        // The view model's lifecycle observer (TaskAction kind 27): on resume it refreshes and counts the update's installs.
        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) c.j(g2.e_2.a);
        i0.p_2.c(owner, new app.coroutines.TaskAction(owner, viewModel, 27), c);
        // A tapped notice notification (MainActivity's pendingAnnouncementId) opens that notice once.
        app.content2.PushRegistrar registrar = app.content2.PushRegistrar.getInstance(context);
        i0.p_2.g(new PendingValueConsumer(registrar, viewModel, noticeText, route, null), c, registrar.pendingAnnouncementId.getValue());

        // The one-time notification permission ask (NotificationPermissionRequest): its asked state is read from
        // "notifications_requested", and the launcher's result records it (PreferenceSaver 0).
        android.content.SharedPreferences prefs = ComposeHelpers.remember(c, once, () -> context.getSharedPreferences("davar_app", 0));
        i0.X_2 asked = ComposeHelpers.remember(c, once, () -> i0.p_2.C(prefs.getBoolean("notifications_requested", false)));
        e.j permission = ComposeHelpers.remember(c, once, () -> e.j.of(((ComponentActivity) context).getActivityResultRegistry().register(
                "app.notifications.permission", new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new PreferenceSaver(prefs, asked, 0)::b)));
        i0.p_2.g(new NotificationPermissionRequest(context, prefs, permission, asked, null), c, permission);

        // The top and bottom bars give way to the Bible screen's own bars.
        boolean bibleFullScreen = route.getValue() == null && tab.getValue() == ReaderTab.BIBLE;
        ZoomScreenContent content = new ZoomScreenContent(drawer, palette, english, viewModel, tab, route, scope,
                expandedGroups, onNavigate, pageTitle, pageUrl, context, sheetUrl, bibleFullScreen, onArrow, speaker,
                fileStore, playerState, showGallery, listState, OpenUrlFunction.openUrlRef, noticeText, visibility, setCardSession);
        AppScreenZoomHost(modifier, content, c);
        UpdatePrompt.Show(viewModel, english, context, c);
        c.p(false);
    }

    private static boolean isDocument(Object route) {
        return route instanceof PdfItem || route instanceof ImageDocument || route instanceof VideoItem;
    }

    /**
     * The box that hosts the whole screen (tag app.screen); its content runs in a BoxScope. A pinch on it
     * (PreferenceInputHandler) zooms the screen 1-3x, or in the text-size pinch mode
     * ("app.pinchMode") steps "app.fontSizeIndex"; the zoom indicator (ScreenZoomIndicator, tag
     * app.zoomIndicator) shows the zoom or text size while it lasts. A new mode resets the zoom and hides
     * the indicator (ClearPendingCoroutine).
     */
    static void AppScreenZoomHost(Object modifier, h6.f_2 content, i0.F_2 c) {
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        Object[] once = new Object[0];
        android.content.SharedPreferences prefs = ComposeHelpers.remember(c, new Object[] {context},
                () -> context.getSharedPreferences("davar_app", 0));
        boolean fontSizeMode = PinchModeKeys.zoomForKey(prefs.getString("app.pinchMode", null)) == PinchMode.FONT_SIZE;
        i0.c0 zoom = ComposeHelpers.remember(c, once, () -> new i0.c0(1.0F));
        i0.X_2 pinching = ComposeHelpers.remember(c, once, () -> i0.p_2.C(Boolean.FALSE));
        i0.d0_2 fontSizeIndex = ComposeHelpers.remember(c, once,
                () -> i0.p_2.B(TextScaleSteps.clampIndex(prefs.getInt("app.fontSizeIndex", 3))));
        s6.f0_2[] jobs = ComposeHelpers.remember(c, once, () -> new s6.f0_2[1]);
        i0.X_2 indicator = ComposeHelpers.remember(c, once, () -> i0.p_2.C(Boolean.FALSE));
        s6.y_2 scope = ComposeHelpers.remember(c, once, () -> i0.p_2.q(c));
        i0.p_2.g(ComposeHelpers.remember(c, new Object[] {fontSizeMode},
                () -> new ClearPendingCoroutine(jobs, zoom, pinching, fontSizeIndex, indicator, null)), c, fontSizeMode);
        y0.q_2 tagged = Z0.I_2.w(modifier instanceof y0.q_2 ? (y0.q_2) modifier : y0.n_2.k, "app.screen");
        y0.q_2 pinched = S0.I_2.b(tagged, fontSizeMode, ComposeHelpers.remember(c, new Object[] {fontSizeMode},
                () -> new PreferenceInputHandler(fontSizeMode, prefs, zoom, pinching, fontSizeIndex, jobs, indicator, scope)));
        float scale = zoom.g();
        ComposeHelpers.box(F0.A_2.r(pinched, scale, scale, 1.0F, 0.0F, 0.0F, 0.0F, null, 524284), c, () -> {
            content.g(D.x_2.a, c, 0);
            float percent = fontSizeMode ? TextScaleSteps.scaleFor(fontSizeIndex.g()) * 100 : scale * 100;
            AccountManagementDialogs.ScreenZoomIndicator(null, Math.round(percent) + "%",
                    Z0.I_2.w(y0.n_2.k, "app.zoomIndicator"), (Boolean) indicator.getValue(), null, c, 0);
        });
    }
}
