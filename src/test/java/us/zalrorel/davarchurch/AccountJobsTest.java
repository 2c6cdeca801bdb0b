package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.server.ChurchData;
import standin.server.ChurchServer;
import standin.server.ServerRouting;

/** The ACCOUNT tab (account.screen): sign-in, capabilities, sign-out and the settings rows. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** The account tab in English, signed out (language and session outlive one test's app). */
    private static AppHarness accountTab() {
        AppHarness app = AppHarness.start().tap("app.bottomTab.account").tapBeside("English");
        if (app.shows("Sign out")) {
            app.tap("Sign out").await("Not signed in.", 5000);
        }
        return app;
    }

    private static AppHarness signIn(AppHarness app, String password) {
        return app.tap("Sign in").type("account.signIn.password", password).tap("account.signIn.submit");
    }

    /** The live app session (not an area token) the server holds for this member password, or null. */
    private static ChurchData.Session appSession(ChurchData data, String password) {
        return data.sessions.values().stream().filter(s -> s.isApp() && s.member.password.equals(password))
                .findFirst().orElse(null);
    }

    /** With the church server unreachable the account tab opens: the branch list's failed load (ServiceStartTask) ends quietly. */
    @Test
    public void accountTabOpensWhileTheServerIsUnreachable() {
        java.util.List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        System.setProperty("davar.server.down", "primary.example,mirror.example");
        try {
            AppHarness app = AppHarness.start().tap("app.bottomTab.account");
            app.host.settle();
            assertTrue(app.screen(), app.shows("account.screen"));
        } finally {
            System.clearProperty("davar.server.down");
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertTrue(String.valueOf(uncaught), uncaught.isEmpty());
    }

    /** The member password typed into the account screen's sign-in dialog opens a session. */
    @Test
    public void signInWithPassword() {
        AppHarness app = accountTab();
        ChurchData data = ChurchServer.current().data;
        data.addMember("account-operator", "operator");
        signIn(app, "account-operator").await("Signed in as Operator", 5000);
        assertFalse(app.shows("account.signIn"));
        assertTrue(appSession(data, "account-operator") != null);
    }

    /**
     * A password the server refuses keeps the dialog open with the refusal and no session; with the server unreachable
     * a right password is not called refused: the dialog says it could not connect.
     */
    @Test
    public void wrongPasswordIsRefused() {
        AppHarness app = signIn(accountTab(), "not-a-member-password");
        app.await("The password or session is not valid.", 5000);
        assertTrue(app.shows("account.signIn"));
        assertTrue(app.shows("Not signed in."));
        ChurchServer.current().data.addMember("account-away", "user");
        System.setProperty("davar.server.down", "primary.example,mirror.example");
        try {
            app.type("account.signIn.password", "account-away").tap("account.signIn.submit");
            app.await("Could not connect. Check your network and try again.", 5000);
            assertFalse(app.shows("The password or session is not valid."));
        } finally {
            System.clearProperty("davar.server.down");
        }
    }

    /** With the client configuration's auto-login window open (a data file's clientConfig), launch alone signs in. */
    @Test
    public void autoLoginAtLaunch() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        Object plain = data.clientConfig.get("autoLogin");
        java.nio.file.Path file = java.nio.file.Files.createTempFile("davar-data", ".json");
        java.nio.file.Files.writeString(file, "{\"clientConfig\": {\"autoLogin\": {\"enabled\": true, \"from\": \""
                + java.time.Instant.now().minusSeconds(60) + "\", \"until\": \"" + java.time.Instant.now().plusSeconds(86400) + "\"}}}");
        data.load(file);
        resetSessionManager(); // an earlier test's session manager and its application's sign-out would block the auto-login
        Class<?> registry = Class.forName("androidx.test.platform.app.InstrumentationRegistry");
        Object instrumentation = registry.getMethod("getInstrumentation").invoke(null);
        java.lang.reflect.Method register = registry.getMethod("registerInstance", android.app.Instrumentation.class, android.os.Bundle.class);
        register.invoke(null, null, new android.os.Bundle()); // none, as on a device: under instrumentation the app skips auto-login
        try {
            AppHarness app = AppHarness.start().tap("app.bottomTab.account");
            app.await("Signed in", 5000);
            assertTrue(data.sessions.values().stream().anyMatch(s -> s.isApp() && s.authMode.equals("bootstrap")));
        } finally {
            register.invoke(null, instrumentation, new android.os.Bundle());
            data.clientConfig.put("autoLogin", plain);
            resetSessionManager();
        }
    }

    /** The app's session manager and the view-model factory are JVM-wide singletons holding the application of the test that made them. */
    private static void resetSessionManager() throws Exception {
        app.content2.CardRepository.database = null;
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** A member with ORDER_MANAGE sees the order admin entry, which a visitor does not. */
    @Test
    public void capabilityUnlocksItsEntry() {
        AppHarness app = accountTab();
        ChurchServer.current().data.addMember("account-order-manager", "administrator", "orderManage");
        assertFalse(app.shows("settings.orders.admin"));
        signIn(app, "account-order-manager").await("settings.orders.admin", 5000);
        assertFalse(app.shows("settings.announcements.admin"));
    }

    /** After signing in, the account card lists the member's capabilities. */
    @Test
    public void signedInCardListsCapabilities() {
        AppHarness app = accountTab();
        ChurchServer.current().data.addMember("account-capability-list", "administrator", "orderManage");
        signIn(app, "account-capability-list").await("Signed in as Administrator", 5000);
        assertTrue(app.screen(), app.shows("Order management"));
    }

    /** Signing out from the account card ends the session on the server too. */
    @Test
    public void signOut() {
        AppHarness app = accountTab();
        ChurchData data = ChurchServer.current().data;
        data.addMember("account-sign-out", "operator");
        signIn(app, "account-sign-out").await("Signed in as Operator", 5000);
        String token = appSession(data, "account-sign-out").token;
        app.tap("Sign out");
        app.await("Not signed in.", 5000);
        long end = System.currentTimeMillis() + 5000;
        while (data.session(token) != null && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertNull("the server forgets the session", data.session(token));
        assertEquals(false, app.shows("Sign out"));
    }

    /** Choosing 日本語 turns the app Japanese, and the choice holds when the app starts again. */
    @Test
    public void languageJapanese() {
        AppHarness app = accountTab().tapBeside("日本語");
        assertEquals("アカウント", app.node("app.topBar.title").text);
        AppHarness again = AppHarness.start();
        assertEquals("ホーム", again.node("app.bottomTab.home").children.get(1).text);
        again.tap("app.bottomTab.account").tapBeside("English"); // the language outlives this test
    }

    /** Dark and light appearance switch the system bars to match, and the chosen row is selected. */
    @Test
    public void appearanceDarkAndLight() {
        AppHarness app = accountTab().tap("settings.appearance.dark");
        assertTrue(app.node("settings.appearance.dark").selected);
        assertFalse(statusBarsLight(app));
        app.tap("settings.appearance.light");
        assertTrue(app.node("settings.appearance.light").selected);
        assertTrue(statusBarsLight(app));
        app.tap("settings.appearance.system"); // the choice outlives this test
    }

    private static boolean statusBarsLight(AppHarness app) {
        android.view.Window window = app.controller.get().getWindow();
        return new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView()).isAppearanceLightStatusBars();
    }

    /** The text-size slider sets the size, and the size holds when the app starts again. */
    @Test
    public void displaySize() {
        AppHarness app = accountTab().type("settings.textSize", "5");
        assertTrue(app.shows("Text size: 120%"));
        AppHarness again = AppHarness.start().tap("app.bottomTab.account");
        assertEquals(5, ((Number) again.node("settings.textSize").value).intValue());
        again.type("settings.textSize", "3"); // the size outlives this test
    }

    /** A pinch zooms the screen with its indicator; in the text-size pinch mode it steps the text size. */
    @Test
    public void pinchZoom() {
        AppHarness app = accountTab().pinch("app.screen", 2f);
        assertEquals(java.util.List.of(2f, 2f, 1f), app.node("app.screen").props.get("graphicsLayer"));
        assertEquals("200%", app.node("app.zoomIndicator").children.get(0).text);
        app.tapBeside("Change the text size").pinch("app.screen", 1.3f);
        assertEquals(java.util.List.of(1f, 1f, 1f), app.node("app.screen").props.get("graphicsLayer"));
        assertEquals("110%", app.node("app.zoomIndicator").children.get(0).text);
        assertTrue(app.screen(), app.shows("Text size: 110%")); // the settings card shows the stored size
        app.type("settings.textSize", "5").pinch("app.screen", 1.3f); // the pinch steps from the card's size
        assertEquals("130%", app.node("app.zoomIndicator").children.get(0).text);
        assertTrue(app.screen(), app.shows("Text size: 130%"));
        app.tapBeside("Zoom the whole screen").type("settings.textSize", "3"); // both outlive this test
    }

    /** Turning chat history off asks first, then the switch shows off; turned on, it shows on. */
    @Test
    public void chatHistoryOff() {
        AppHarness app = accountTab();
        if (!app.node("settings.chatHistory.toggle").checked) {
            app.tap("settings.chatHistory.toggle");
        }
        app.tap("settings.chatHistory.toggle").tap("settings.chatHistory.confirmDisable");
        assertFalse(app.shows("settings.chatHistory.confirmDisable"));
        assertFalse(app.node("settings.chatHistory.toggle").checked);
        assertTrue(app.tap("settings.chatHistory.toggle").node("settings.chatHistory.toggle").checked); // on at once
    }

    /** A branch ticked in the branch chooser (ui.SectionLambda rows) becomes part of the push audience. */
    @Test
    public void branchSelection() {
        AppHarness app = accountTab().tap("settings.branches.open");
        app.await("Osaka", 5000);
        boolean before = checkedBeside(app, "Tokyo");
        app.tapBeside("Tokyo");
        assertEquals(!before, checkedBeside(app, "Tokyo"));
        if (before) {
            app.tapBeside("Tokyo");
        }
        app.tap("Done");
        assertFalse(app.shows("Osaka"));
        assertTrue(app.shows("Tokyo"));
    }

    /** The checkbox in the row that holds the text label. */
    private static boolean checkedBeside(AppHarness app, String label) {
        for (standin.compose.UiNode root : app.host.roots()) {
            Boolean checked = checkedIn(root, label);
            if (checked != null) {
                return checked;
            }
        }
        throw new AssertionError("no checkbox beside " + label + "\n" + app.screen());
    }

    private static Boolean checkedIn(standin.compose.UiNode node, String label) {
        Boolean checked = null;
        boolean holds = false;
        for (standin.compose.UiNode child : node.children) {
            holds |= label.equals(child.text);
            checked = "Checkbox".equals(child.kind) ? child.checked : checked;
        }
        if (holds && checked != null) {
            return checked;
        }
        for (standin.compose.UiNode child : node.children) {
            Boolean found = checkedIn(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Switching administrator announcements on registers this device for them with the church server. */
    @Test
    public void pushNotificationsOptIn() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.content2.PushRegistrar.instance = null; // the process-wide registrar would keep an earlier test's app
        AppHarness app = accountTab();
        if (registrar().isOptedIn()) {
            app.tapBeside("Administrator announcements"); // the opt-in outlives one test's app
        }
        ChurchData data = ChurchServer.current().data;
        app.tapBeside("Administrator announcements");
        long end = System.currentTimeMillis() + 5000;
        while (data.pushRegistrations.values().stream().noneMatch(r -> r.optBoolean("announcementNotifications"))
                && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertTrue(data.pushRegistrations.values().stream().anyMatch(r -> r.optBoolean("announcementNotifications")));
    }

    /** A tapped notice notification starts the app with its announcementID (later re-delivers it): that notice opens. */
    @Test
    public void aTappedNoticeNotificationOpensTheNotice() throws Exception {
        app.content2.PushRegistrar.instance = null;
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        String picnic = data.newId(), choir = data.newId();
        for (String id : new String[] {picnic, choir}) {
            data.notices.put(id, new org.json.JSONObject().put("announcementID", id).put("revision", "rev-1").put("title", id == picnic ? "Picnic" : "Choir")
                    .put("body", "Sunday.").put("url", "").put("sourceLanguage", "en").put("status", "published").put("bodyBlocks", new org.json.JSONArray())
                    .put("publishedAt", java.time.Instant.now().toString()).put("expiresAt", "").put("notification", new org.json.JSONObject().put("status", "none")));
        }
        android.content.Intent tapped = new android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        AppHarness app = AppHarness.start(tapped.putExtra("announcementID", picnic));
        app.await("notice.detail", 5000);
        assertTrue(app.screen(), app.shows("Picnic"));
        app.controller.newIntent(new android.content.Intent(tapped).putExtra("announcementID", choir));
        app.await("Choir", 5000);
        assertTrue(app.screen(), app.shows("notice.detail") && !app.shows("Picnic"));
    }

    private static app.content2.PushRegistrar registrar() {
        return app.content2.PushRegistrar.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * The offered offline Bible package is downloaded and checked (BiblePackageValidator): the church's is
     * installed (its other books and its commentary offered and shown for two verses, offline storage used); an altered one
     * is refused.
     */
    @Test
    public void offlineBiblePackageIsChecked() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        java.nio.file.Path script = java.nio.file.Path.of("stubs/assets/BiblePackage.sql"), altered = java.nio.file.Files.createTempFile("altered", ".sql");
        java.nio.file.Files.writeString(altered, java.nio.file.Files.readString(script) + "UPDATE verses SET text_en = 'God loved.' WHERE book = 43;\n");
        byte[] church = ChurchData.buildBiblePackage(script);
        data.offerBiblePackage(church);
        Object instrumentation = AppStart.registry().getMethod("getInstrumentation").invoke(null);
        AppStart.register(null); // the app fetches packages only as on a device
        resetSessionManager(); // else the view model is an earlier test's application's and fetches into its data directory
        // The Bible's repository opens its database once: this test's opens the installed package.
        java.lang.reflect.Field repository = app.bible.RangeHighlightRepository.class.getDeclaredField("instance");
        repository.setAccessible(true);
        repository.set(null, null);
        try {
            AppHarness h = AppHarness.start();
            app.content2.OfflineAssetStore store = app.content2.OfflineAssetStore.getInstance(h.controller.get());
            for (long end = System.currentTimeMillis() + 20000; store.cacheDir == null && System.currentTimeMillis() < end; ) {
                h.host.settle();
            }
            assertEquals(org.robolectric.shadows.ShadowLog.getLogsForTag("DavarOffline").toString(), ChurchData.sha256(church) + ".sqlite",
                    store.cacheDir == null ? null : store.cacheDir.getName());
            h.tap("app.bottomTab.bible").await("16 For God so loved the world.", 5000);
            h.tap("John");
            assertTrue(h.screen(), h.shows("Book 66"));
            h.tap("Book 66").tap("bible.content.menu");
            assertTrue(h.screen(), h.shows("Matthew Henry"));
            // Its commentary on the verse in view, then on a verse long-pressed, which its toggle translates
            h.tap("Matthew Henry").await("God's love\n\nGod's love to the world is shown in the gift of His Son.", 5000);
            h.longTap("17 For God sent not his Son into the world to condemn the world; but that the world through him might be saved.");
            h.await("Not to condemn\n\nHe came not to condemn the world, but to save it.", 5000);
            h.tap("bible.reader.pane1.commentary.translationToggle").await("Automatic translation · Japanese", 5000);
            h = AppHarness.start().tap("app.bottomTab.account");
            assertFalse("0 B".equals(h.node("account.offline.usage").text));
            data.offerBiblePackage(ChurchData.buildBiblePackage(altered));
            h = AppHarness.start(); // the next start loads the content again
            for (long end = System.currentTimeMillis() + 20000; org.robolectric.shadows.ShadowLog.getLogsForTag("DavarOffline").isEmpty() && System.currentTimeMillis() < end; ) {
                h.host.settle();
            }
            assertEquals("Offline Bible package refused: Failed requirement.", org.robolectric.shadows.ShadowLog.getLogsForTag("DavarOffline").get(0).msg);
            assertTrue("the installed package stays", store.cacheDir != null && store.cacheDir.exists()); // also after the usage was measured
        } finally {
            AppStart.register(instrumentation);
            repository.set(null, null); // the next test's repository opens the Bible that test installs
        }
    }

    /** The offline card shows what saved documents take, and clearing removes them. */
    @Test
    public void offlineStorageClear() throws Exception {
        java.io.File saved = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "offline_documents/bulletin.pdf");
        saved.getParentFile().mkdirs();
        java.nio.file.Files.write(saved.toPath(), new byte[4096]);
        AppHarness app = accountTab();
        long end = System.currentTimeMillis() + 5000;
        while ("0 B".equals(app.node("account.offline.usage").text) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertFalse("0 B".equals(app.node("account.offline.usage").text));
        app.tap("account.offline.clear").tap("settings.offline.clear.confirm");
        end = System.currentTimeMillis() + 5000;
        while (!"0 B".equals(app.node("account.offline.usage").text) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertEquals("0 B", app.node("account.offline.usage").text);
        assertFalse(saved.exists());
    }

    /** J13 app updates: the launch's own update check (no instrumentation, as on a device) shows the update server's answer. */
    @Test
    public void updateCheckAtLaunch() throws Exception {
        Class<?> registry = Class.forName("androidx.test.platform.app.InstrumentationRegistry");
        Object instrumentation = registry.getMethod("getInstrumentation").invoke(null);
        java.lang.reflect.Method register = registry.getMethod("registerInstance", android.app.Instrumentation.class, android.os.Bundle.class);
        register.invoke(null, null, new android.os.Bundle());
        standin.server.ServerRouting.server().data.updateVersionCode = 60; // the app's own release (another test may raise it)
        try {
            accountTab().await("This app is up to date.", 5000);
        } finally {
            register.invoke(null, instrumentation, new android.os.Bundle());
        }
    }

    /** J13 about card: "Support" opens the app's support page outside the app. */
    @Test
    public void supportPage() {
        accountTab().tap("Support");
        android.content.Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://apps.example/support.html", opened.getDataString());
    }

    /** "For Newcomers" opens the Receive Jesus page (its gospel points, the Four Laws link, a seminar series and back) and Communion. */
    @Test
    public void receiveJesusAndCommunionPages() {
        AppHarness app = accountTab().tap("Open menu").tap("menu.group.for-newcomers").tap("menu.item.receive-jesus");
        assertTrue(app.shows("gospel-point-1") && app.shows("gospel-point-4"));
        app.tap("Read Knowing God Personally (Four Spiritual Laws)");
        android.content.Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(opened.getDataString(), opened.getDataString().endsWith("/knowing-god-personally.pdf"));
        assertEquals("Ready to Receive Jesus", app.node("app.topBar.title").text);
        app.tap("Be Baptized"); // the journey card's first seminar (GuideCardContent)
        assertTrue(app.screen(), !app.shows("gospel-point-1"));
        app.back(); // a seminar series steps back to the Receive Jesus page
        assertTrue(app.screen(), app.shows("gospel-point-1"));
        app.back().tap("Open menu");
        if (!app.shows("menu.item.communion")) {
            app.tap("menu.group.for-newcomers");
        }
        app.tap("menu.item.communion");
        app.node("communion.screen");
        assertEquals("Communion", app.node("app.topBar.title").text);
    }

    /**
     * 2026JBS without its remote pages: "Enlarge the Tent!" opens the seminar page, whose button opens
     * the official seminar page and mail button (an icon only) a mail to the inquiries; Venue opens the venue
     * page with the ways there and its map button.
     */
    @Test
    public void jbsInformationAndVenuePages() {
        AppHarness app = AppHarness.start().tap("Open menu").tap("menu.group.2026-jbs").tap("menu.item.jbs-information");
        assertEquals("Enlarge the Tent!", app.node("app.topBar.title").text);
        app.tap("Open the official seminar page");
        android.content.Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://www.site.example/jp/2026-fall-bible-seminar/", opened.getDataString());
        app.tap("Mail");
        assertEquals("mailto:info@mail.example", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        app.back().tap("Open menu");
        if (!app.shows("menu.item.jbs-location")) {
            app.tap("menu.group.2026-jbs");
        }
        app.tap("menu.item.jbs-location").node("venue.screen");
        assertEquals("Venue", app.node("app.topBar.title").text);
        app.node("1. By car (parking available)");
        app.tap("Place");
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString().startsWith("https://maps.google.com/"));
    }

    /** A server menu (a page, a built-in and a web item; only the web item has a URL) opens in the drawer. */
    @Test
    public void serverMenuOpensInTheDrawer() throws Exception {
        standin.server.ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        org.json.JSONObject title = new org.json.JSONObject().put("ja", "案内").put("en", "Guide");
        org.json.JSONObject url = new org.json.JSONObject().put("ja", "https://www2.church.example/ja/").put("en", "https://www2.church.example/en/");
        synchronized (data) {
            data.pages.put(new org.json.JSONObject().put("id", "welcome").put("title", title).put("blocks", new org.json.JSONArray()));
            data.menu.put(new org.json.JSONObject().put("id", "guide").put("title", title).put("order", 1).put("items", new org.json.JSONArray()
                    .put(item("welcome-page", 1, new org.json.JSONObject().put("type", "page").put("pageID", "welcome")))
                    .put(item("communion-page", 2, new org.json.JSONObject().put("type", "builtin").put("builtinID", "communion")))
                    .put(item("church-site", 3, new org.json.JSONObject().put("type", "web").put("url", url)))));
            data.contentRevision++;
        }
        try {
            AppHarness app = AppHarness.start().tap("app.topBar.refresh").tap("Open menu");
            if (!app.shows("menu.item.church-site")) {
                app.tap("menu.group.guide");
            }
            assertTrue(app.screen(), app.shows("menu.item.welcome-page") && app.shows("menu.item.communion-page"));
        } finally {
            synchronized (data) {
                data.pages.remove(data.pages.length() - 1);
                data.menu.remove(data.menu.length() - 1);
                data.contentRevision++;
            }
        }
    }

    private static org.json.JSONObject item(String id, int order, org.json.JSONObject destination) throws Exception {
        return new org.json.JSONObject().put("id", id).put("order", order).put("icon", "link")
                .put("title", new org.json.JSONObject().put("ja", id).put("en", id)).put("destination", destination);
    }

    /** The drawer's church album tab opens the album's sign-in. */
    @Test
    public void albumTabOpensTheChurchAlbum() {
        AppHarness app = AppHarness.start().tap("Open menu").tap("app.drawerTab.album");
        assertEquals("Church Photos & Videos", app.node("app.topBar.title").text);
        app.node("sbs.login.password");
    }

    /**
     * A home event's image loads into its row. No home response parses from the start (the parser's
     * language list is blanked), so the home data is handed over as that parser makes it for the language it allows.
     */
    @Test
    public void homeEventImage() throws Exception {
        AppHarness h = AppHarness.start();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 6, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        String image = ChurchServer.current().data.putFile("/wp-content/uploads/home/event.png", "image/png", png.toByteArray());
        String json = new org.json.JSONObject().put("updatedAt", "2026-12-16T00:00:00Z").put("events", new org.json.JSONArray().put(new org.json.JSONObject()
                .put("title", "Easter service").put("startDate", "2099-04-04").put("imageUrl", image))).toString();
        app.chat.LoginViewModel vm = new androidx.lifecycle.ViewModelProvider(h.controller.get()).get(app.chat.LoginViewModel.class);
        vm.sessionManager.currentBook$delegate.setValue(app.content.ContentParser.parseContent(json.getBytes(
                java.nio.charset.StandardCharsets.UTF_8), "", "home", java.util.List.of()).source);
        h.tap("app.bottomTab.home");
        h.await("Easter service", 5000);
        long end = System.currentTimeMillis() + 5000;
        while (!h.screen().contains("Image") && System.currentTimeMillis() < end) {
            h.host.settle();
        }
        assertTrue(h.screen(), h.screen().contains("Image"));
    }
}
