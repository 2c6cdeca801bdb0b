package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import standin.server.ChurchData;
import standin.server.ChurchServer;
import standin.server.ServerRouting;
import us.zalrorel.davarchurch.ui.DocumentSpeechService;

/** Section 11 and 12 jobs: sermon series, latest video, live streaming, newsletters as PDF and image documents, the event schedules. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {

    private static ChurchData data() {
        ServerRouting.install();
        return ChurchServer.current().data;
    }

    private Object instrumentation;

    /**
     * The app refuses the YouTube feed and other outside transports under instrumentation; the app's
     * start runs as on a device (as CardsJobsTest does), and the registration comes back after.
     */
    private void asOnADevice() throws Exception {
        Class<?> registry = Class.forName("androidx.test.platform.app.InstrumentationRegistry");
        instrumentation = registry.getMethod("getInstrumentation").invoke(null);
        register(null);
    }

    @After
    public void restoreInstrumentation() throws Exception {
        if (instrumentation != null) {
            register(instrumentation);
        }
    }

    private static void register(Object instrumentation) throws Exception {
        Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                .getMethod("registerInstance", android.app.Instrumentation.class, android.os.Bundle.class)
                .invoke(null, instrumentation, new android.os.Bundle());
    }

    /** A main-frame GET of the web view, with or without a user's tap. */
    private static android.webkit.WebResourceRequest request(String url, boolean gesture) {
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return gesture; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
    }

    private static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The drawer's video series list shows the church's series; its episode opens the player. */
    @Test
    public void aSermonSeriesEpisodeOpensFromTheMediaLibrary() throws Exception {
        ChurchData data = data();
        synchronized (data) {
            data.mediaSeries.put(new JSONObject().put("slug", "advent-2026").put("titleJa", "アドベント").put("titleEn", "Advent 2026")
                    .put("descriptionJa", "待降節").put("descriptionEn", "Four weeks before Christmas")
                    .put("webUrl", "https://www2.church.example/advent/")
                    .put("episodes", new JSONArray()
                            .put(new JSONObject().put("titleJa", "希望").put("titleEn", "Hope").put("videoUrl", "https://media-a.example/advent/hope.mp4"))
                            .put(new JSONObject().put("titleJa", "平和").put("titleEn", "Peace").put("videoUrl", "https://media-a.example/advent/peace.mp4"))));
        }
        AppHarness app = AppHarness.start();
        app.tap("app.topBar.refresh");
        app.tap("Open menu").tap("menu.group.media").tap("menu.item.video-series");
        app.await("mediaSeries.item.advent-2026", 5000);
        app.tap("mediaSeries.item.advent-2026");
        assertTrue(app.shows("Four weeks before Christmas"));
        app.tap("mediaSeries.episode.1");
        app.node("mediaSeries.video");
        assertTrue(app.screen(), app.shows("Advent 2026") && app.shows("Peace"));
        // The episode's ExoPlayer (VideoPlayerEffect prepares it with the video) draws into the player's surface.
        android.view.SurfaceView surface = (android.view.SurfaceView) app.node("video.player").value;
        assertEquals(1, Shadows.shadowOf(surface).getFakeSurfaceHolder().getCallbacks().size());
        // Its session's controller queues the whole series (SeriesPlaylistBuilder) from the tapped episode, so the next follows.
        app.await("mediaSeries.queue.1", 5000);
        assertTrue(app.screen(), app.shows("Hope") && app.shows("Playing: Peace") && !app.shows("mediaSeries.queue.2"));
        app.back();
        assertTrue(app.shows("mediaSeries.detail"));
    }

    /** While the church's main server is down, the app's GETs go to its mirror, so the series list still shows. */
    @Test
    public void theSeriesListComesFromTheMirrorWhileTheMainServerIsDown() throws Exception {
        ChurchData data = data();
        synchronized (data) {
            data.mediaSeries.put(new JSONObject().put("slug", "lent-2026").put("titleJa", "受難節").put("titleEn", "Lent 2026")
                    .put("episodes", new JSONArray()));
        }
        System.setProperty("davar.server.down", "primary.example");
        try {
            AppHarness app = AppHarness.start();
            app.tap("Open menu").tap("menu.group.media").tap("menu.item.video-series");
            app.await("mediaSeries.item.lent-2026", 5000);
        } finally {
            System.clearProperty("davar.server.down");
        }
    }

    /** Live Streaming opens the church's TV page in the browser. */
    @Test
    public void liveStreamingOpensTheChurchTvPage() {
        AppHarness app = AppHarness.start();
        nextStarted();
        app.tap("Open menu").tap("menu.group.media").tap("menu.item.live-stream");
        Intent intent = nextStarted();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www2.church.example/tv/", String.valueOf(intent.getData()));
    }

    /**
     * A bulletin PDF (two landscape pages) linked from a church page opens in the viewer, which
     * fetches it into the public document cache: PdfToolbarContent above its two pages (PdfPageContent, described
     * in English; only the route of the home's bulletin, isBulletin, splits a folded sheet into four halves).
     */
    @Test
    public void aBulletinPdfOpensInTheViewer() throws Exception {
        app.ui.ServiceProviders.settingsInstance = null; // the document speaker outlives one test's app and engine
        ChurchData data = data();
        byte[] pdf = "%PDF-1.4\n1 0 obj<</Type/Pages/Count 2/MediaBox[0 0 842 595]>>endobj\n%%EOF\n".getBytes();
        String url = data.putFile("/wp-content/uploads/bulletin-2026-05.pdf", "application/pdf", pdf);
        synchronized (data) {
            JSONObject text = new JSONObject().put("ja", "週報").put("en", "Bulletin");
            data.pages.put(new JSONObject().put("id", "receiveJesus").put("title", new JSONObject().put("ja", "イエス様").put("en", "Receive Jesus"))
                    .put("blocks", new JSONArray().put(new JSONObject().put("id", "bulletin").put("type", "link").put("text", text)
                            .put("url", new JSONObject().put("ja", url).put("en", url)))));
            data.contentRevision++;
        }
        try {
            AppHarness app = AppHarness.start();
            app.tap("app.topBar.refresh");
            app.tap("Open menu").tap("menu.group.for-newcomers").tap("menu.item.receive-jesus");
            app.await("remotePage.link.bulletin", 5000);
            app.tap("remotePage.link.bulletin").await("pdf.refresh", 5000);
            assertTrue(app.screen(), app.shows("pdf.share.original") && app.shows("pdf.page.1") && !app.shows("pdf.page.2")
                    && app.shows("PDF page 2") && app.shows("2 pages"));
            // Without the church's text of it, its text and then its translation say so (once).
            app.tap("Show selectable text").await("pdf.text.error", 5000);
            app.tap("Text view").tap("pdf.translation.language.en").await("pdf.translation.error", 5000);
            assertTrue(app.screen(), app.node("pdf.translation.error").text.equals("The article text is not available.")
                    && app.screen().split("The article text is not available.", -1).length == 2);
            // Text view offers the languages; English translates the church's text of the bulletin (TranslationLoader;
            // the ML Kit stand-in returns its input) in place of the pages, cached for the bulletin; Show PDF goes back.
            synchronized (data) {
                data.newsletterTexts.put(url, new JSONArray().put(new JSONObject().put("paragraphs",
                        new JSONArray().put(new JSONObject().put("text", "今週の集会は十時からです。").put("scale", 1).put("bold", false)))));
            }
            app.tap("Text view");
            assertTrue(app.screen(), app.shows("Japanese") && app.shows("EN"));
            app.tap("pdf.translation.language.en").await("今週の集会は十時からです。", 5000);
            assertTrue(app.screen(), app.shows("Translated text") && !app.shows("pdf.page.0") && !app.shows("pdf.translation.language"));
            assertEquals(1, new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "offline_document_translations").list().length);
            app.tap("Show PDF");
            // The selectable-text toggle shows the church's text itself; Show PDF goes back.
            app.tap("Show selectable text").await("今週の集会は十時からです。", 5000);
            assertTrue(app.screen(), app.shows("Original text") && !app.shows("pdf.page.0"));
            // Read aloud speaks that text through the document speaker.
            android.speech.tts.TextToSpeech tts = speakers().getDocumentSpeaker(RuntimeEnvironment.getApplication()).tts;
            org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.JAPAN);
            Shadows.shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
            app.tap("Read aloud");
            for (long end = System.currentTimeMillis() + 5000; Shadows.shadowOf(tts).getLastSpokenText() == null && System.currentTimeMillis() < end; ) {
                app.host.settle();
            }
            assertEquals("今週の集会は十時からです。", Shadows.shadowOf(tts).getLastSpokenText());
            app.tap("Show PDF");
            assertTrue(app.screen(), app.shows("pdf.page.0"));
            java.io.File cached = new java.io.File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(),
                    "public_documents_v1/" + ChurchData.sha256(pdf) + ".pdf");
            assertTrue(cached.exists());
            // The toolbar's refresh (CoroutineLauncher2 -> RefreshTrigger) fetches the bulletin again.
            byte[] updated = "%PDF-1.4\n1 0 obj<</Type/Pages/Count 2/MediaBox[0 0 842 595]>>endobj\n%%EOF\n%v2\n".getBytes();
            data.putFile("/wp-content/uploads/bulletin-2026-05.pdf", "application/pdf", updated);
            java.io.File refreshed = new java.io.File(cached.getParentFile(), ChurchData.sha256(updated) + ".pdf");
            app.tap("pdf.refresh");
            for (long end = System.currentTimeMillis() + 5000; !refreshed.exists() && System.currentTimeMillis() < end; ) {
                app.host.settle();
            }
            assertTrue(app.screen(), refreshed.exists());
            app.tap("pdf.share.original");
            assertEquals(url, nextStarted().getDataString());
            app.back(); // to the page the bulletin was opened from
            assertTrue(app.screen(), app.shows("remotePage.link.bulletin"));
        } finally {
            synchronized (data) {
                data.pages.remove(data.pages.length() - 1);
                data.contentRevision++;
            }
        }
    }

    /** The SBS schedule entry of the drawer opens the seminar schedule's PDF. */
    @Test
    public void theSbsScheduleOpensItsPdf() {
        AppHarness app = AppHarness.start();
        app.tap("Open menu").tap("menu.group.2026-sbs").tap("menu.item.sbs-schedule");
        assertTrue(app.screen(), app.shows("2026_Davar_Summer_Bible_Seminar_Schedule_Photo_Restored.pdf (English)"));
        assertEquals("Schedule", app.node("app.topBar.title").text);
        // CopyBundledPdfTask copied the app's asset into the offline documents, and its page shows.
        app.await("pdf.page.0", 5000);
        assertTrue(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(),
                "offline_documents/2026_Davar_Summer_Bible_Seminar_Schedule_Photo_Restored.pdf").length() > 0);
    }

    /**
     * A newer release (the update host's manifest) opens the update dialog; Update now downloads the
     * release file it names through UpdateManager.startDownload and UpdateDownloadService into the app's
     * storage, where it is verified, and the dialog offers the installer. (Robolectric parses no APK: the test
     * gives the package manager the downloaded archive's package info, signed as the installed app.)
     */
    @Test
    public void theUpdateDownloadsThroughItsService() throws Exception {
        ChurchData data = data();
        android.app.Application context = RuntimeEnvironment.getApplication();
        app.chat.UpdateManager.instance = new app.chat.UpdateManager(context); // the process's one outlives a test's app
        org.robolectric.shadows.ShadowPackageManager pm = Shadows.shadowOf(context.getPackageManager());
        android.content.pm.Signature[] signer = {new android.content.pm.Signature("0a1b2c3d")};
        pm.getInternalMutablePackageInfo(context.getPackageName()).signatures = signer;
        android.content.pm.PackageInfo archive = new android.content.pm.PackageInfo();
        archive.packageName = context.getPackageName();
        archive.versionCode = 61;
        archive.signatures = signer;
        java.io.File apk = new java.io.File(context.getCacheDir(), "app_updates/davar-update-61.apk");
        pm.setPackageArchiveInfo(apk.getAbsolutePath(), archive);
        pm.setCanRequestPackageInstalls(true);
        synchronized (data) {
            data.updateVersionCode = 61;
            data.updateApk = "PK\u0003\u0004 release 61".getBytes();
        }
        asOnADevice(); // the update watcher starts only outside instrumentation
        try {
            AppHarness app = AppHarness.start();
            app.await("update.dialog", 5000);
            app.tap("update.updateNow");
            Intent service = Shadows.shadowOf(context).getNextStartedService();
            assertEquals("us.zalrorel.davarchurch.data.UpdateDownloadService", service.getComponent().getClassName());
            Robolectric.buildService(us.zalrorel.davarchurch.data.UpdateDownloadService.class, service).create().startCommand(0, 1);
            app.await("Open installer", 5000);
            assertTrue(apk.isFile());
            app.tap("Open installer"); // ActionDispatcher 13 installs while the view model's lifecycle observer counts the resumed screen
            assertEquals("application/vnd.android.package-archive", Shadows.shadowOf(context).getNextStartedActivity().getType());
        } finally {
            synchronized (data) {
                data.updateVersionCode = 60;
                data.updateApk = null;
            }
        }
    }

    /** A video link on a church page opens the video screen, which plays it in the embedded YouTube player. */
    @Test
    public void aVideoLinkOnAChurchPagePlaysInTheApp() throws Exception {
        ChurchData data = data();
        synchronized (data) {
            JSONObject text = new JSONObject().put("ja", "証し").put("en", "A testimony");
            JSONObject url = new JSONObject().put("ja", "https://www.youtube.com/watch?v=testimony01").put("en", "https://www.youtube.com/watch?v=testimony01");
            data.pages.put(new JSONObject().put("id", "receiveJesus").put("title", new JSONObject().put("ja", "イエス様").put("en", "Receive Jesus"))
                    .put("blocks", new JSONArray().put(new JSONObject().put("id", "testimony").put("type", "link").put("text", text).put("url", url))));
            data.contentRevision++;
        }
        AppHarness app = AppHarness.start();
        app.tap("app.topBar.refresh");
        app.tap("Open menu").tap("menu.group.for-newcomers").tap("menu.item.receive-jesus");
        app.await("remotePage.link.testimony", 5000);
        app.tap("remotePage.link.testimony");
        app.node("video.screen");
        assertTrue(app.screen(), app.screen().contains("https://www.youtube.com/embed/testimony01"));
        assertTrue(app.screen(), app.shows("https://www.youtube.com/watch?v=testimony01"));
        synchronized (data) {
            data.pages.remove(data.pages.length() - 1);
            data.contentRevision++;
        }
    }

    /** An image link on a church page opens the image viewer, named by its file; Translate shows the church's text of it. */
    @Test
    public void anImageLinkOnAChurchPageOpensTheViewer() throws Exception {
        ChurchData data = data();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        String url = data.putFile("/wp-content/uploads/flyer-2026.png", "image/png", png.toByteArray());
        synchronized (data) {
            JSONObject link = new JSONObject().put("ja", url).put("en", url);
            data.pages.put(new JSONObject().put("id", "receiveJesus").put("title", new JSONObject().put("ja", "イエス様").put("en", "Receive Jesus"))
                    .put("blocks", new JSONArray().put(new JSONObject().put("id", "flyer").put("type", "link")
                            .put("text", new JSONObject().put("ja", "チラシ").put("en", "Flyer")).put("url", link))));
            data.newsletterTexts.put(url, new JSONArray().put(new JSONObject().put("paragraphs",
                    new JSONArray().put(new JSONObject().put("text", "夏のキャンプ").put("scale", 1).put("bold", false)))));
            data.contentRevision++;
        }
        try {
            AppHarness app = AppHarness.start();
            app.tap("app.topBar.refresh");
            app.tap("Open menu").tap("menu.group.for-newcomers").tap("menu.item.receive-jesus");
            app.await("remotePage.link.flyer", 5000);
            app.tap("remotePage.link.flyer");
            assertEquals("flyer-2026.png", app.node("imageViewer.title").text);
            // TranslationOverlay: Translate (its icon while the image shows) offers the languages.
            app.await("Original image", 5000);
            assertTrue(app.screen(), app.shows("Show selectable text") && app.shows("Read aloud"));
            app.tap("N4.y2_2").tap("imageViewer.language.en").await("imageViewer.text", 5000);
            assertTrue(app.screen(), app.shows("夏のキャンプ") && app.shows("Translated text") && !app.shows("imageViewer.image"));
        } finally {
            synchronized (data) {
                data.pages.remove(data.pages.length() - 1);
                data.contentRevision++;
            }
        }
    }

    /**
     * A Hebrew 101 letter's play button speaks it through the document speaker (the system
     * engine, here Robolectric's, reports a Hebrew voice) and starts the document speech service, whose
     * notification says so while the letter is spoken; the service stops itself when the letter ends.
     */
    @Test
    public void aHebrewLetterIsReadAloudThroughTheSpeechService() {
        app.ui.ServiceProviders.settingsInstance = null; // the document speaker outlives one test's app and engine
        AppHarness app = AppHarness.start();
        app.tap("app.bottomTab.bible").tap("bible.hebrew101.open").tap("hebrew101.home.lesson.alef-bet");
        android.speech.tts.TextToSpeech tts = speakers().getDocumentSpeaker(RuntimeEnvironment.getApplication()).tts;
        org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.forLanguageTag("he-IL"));
        Shadows.shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        app.host.settle();
        standin.compose.UiNode play = described(app.node("hebrew101.lesson.card.bet"), "Play Hebrew");
        assertTrue(app.screen(), play != null && play.enabled);
        // The service is created before the tap: create() idles the main looper, where Robolectric's engine ends an utterance.
        ServiceController<DocumentSpeechService> running = Robolectric.buildService(DocumentSpeechService.class).create();
        try {
            play.onClick.invoke(); // the tap, without idling
            Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals("us.zalrorel.davarchurch.speech.UPDATE", service.getAction());
            running.get().onStartCommand(service, 0, 1);
            Notification shown = Shadows.shadowOf(running.get()).getLastForegroundNotification();
            assertEquals("Hebrew 101", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
            assertEquals("Reading aloud", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
            app.host.settle();
            assertTrue(String.valueOf(Shadows.shadowOf(tts).getLastSpokenText()), String.valueOf(Shadows.shadowOf(tts).getLastSpokenText()).contains("ב"));
            assertTrue(Shadows.shadowOf(running.get()).isStoppedBySelf()); // the letter has been spoken: the service ends
            app.tap("documentSpeech.stop");
        } finally {
            running.destroy();
        }
    }

    /** A Hebrew letter is spoken after the Bible's read-aloud found no Japanese voice (the letter's speaker stops the others). */
    @Test
    public void aHebrewLetterIsReadAloudAfterTheBibleFoundNoVoice() {
        app.ui.ServiceProviders.cacheInstance = null; // the speakers outlive one test's app and engine
        app.ui.ServiceProviders.settingsInstance = null;
        AppHarness app = AppHarness.start();
        app.tap("app.bottomTab.bible").await("16 For God so loved the world.", 5000);
        app.tap("bible.tts.readAloud");
        Shadows.shadowOf(org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        app.await("Read-aloud is unavailable", 5000);
        app.tap("bible.hebrew101.open").tap("hebrew101.home.lesson.alef-bet");
        android.speech.tts.TextToSpeech tts = speakers().getDocumentSpeaker(RuntimeEnvironment.getApplication()).tts;
        org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.forLanguageTag("he-IL"));
        Shadows.shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        app.host.settle();
        app.host.click(described(app.node("hebrew101.lesson.card.bet"), "Play Hebrew"));
        assertTrue(String.valueOf(Shadows.shadowOf(tts).getLastSpokenText()), String.valueOf(Shadows.shadowOf(tts).getLastSpokenText()).contains("ב"));
        app.tap("documentSpeech.stop");
    }

    private static app.ui.ServiceProviders speakers() {
        return app.ui.ServiceProviders.INSTANCE;
    }

    /** The clickable node under root whose own or a child's description is desc. */
    private static standin.compose.UiNode described(standin.compose.UiNode root, String desc) {
        for (standin.compose.UiNode child : root.children) {
            boolean match = desc.equals(child.contentDescription);
            for (standin.compose.UiNode icon : child.children) {
                match |= desc.equals(icon.contentDescription);
            }
            if (match && child.onClick != null) {
                return child;
            }
            standin.compose.UiNode found = described(child, desc);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The JBS schedule shows its PDF in Japan time, and the US Pacific one after the PDT button. */
    @Test
    public void theJbsScheduleSwitchesTimeZones() {
        AppHarness app = AppHarness.start();
        app.tap("Open menu").tap("menu.group.2026-jbs").tap("menu.item.jbs-schedule");
        assertTrue(app.screen(), app.shows("2026_JBS_Schedule_JST.pdf (English)"));
        assertEquals("Schedule", app.node("app.topBar.title").text);
        app.tap("jbs.schedule.timeZone.PDT");
        assertTrue(app.screen(), app.shows("2026_JBS_Schedule_PDT.pdf (English)") && !app.shows("2026_JBS_Schedule_JST.pdf (English)"));
    }

    /**
     * A church menu link to a page of the offline web package opens it in the app: the
     * package's files are downloaded and verified, and the page is served from them.
     */
    @Test
    public void anOfflineWebPackagePageOpensFromTheMenu() throws Exception {
        ChurchData data = data();
        byte[] page = "<html><body><h1>WBS 2026</h1></body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        String fileSha = ChurchData.sha256(page);
        byte[] poster = {(byte) 0x89, 'P', 'N', 'G'};
        String posterSha = ChurchData.sha256(poster);
        byte[] guide = "%PDF-1.4\n1 0 obj<</Type/Pages/Count 2/MediaBox[0 0 842 595]>>endobj\n%%EOF\n".getBytes();
        String guideSha = ChurchData.sha256(guide);
        String bundle = ChurchData.sha256(("[{\"byteSize\":" + guide.length + ",\"path\":\"guide.pdf\",\"sha256\":\"" + guideSha + "\"},"
                + "{\"byteSize\":" + page.length + ",\"path\":\"index.html\",\"sha256\":\"" + fileSha + "\"},"
                + "{\"byteSize\":4,\"path\":\"poster.png\",\"sha256\":\"" + posterSha + "\"}]").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String base = "/wp-content/uploads/davar-wbs2026/" + bundle + "/";
        String url = "https://files.example" + base + "index.html";
        JSONObject both = new JSONObject().put("ja", url).put("en", url);
        synchronized (data) {
            data.files.put(base + "index.html", new Object[] {"text/html", page});
            data.files.put(base + "poster.png", new Object[] {"image/png", poster});
            data.files.put(base + "guide.pdf", new Object[] {"application/pdf", guide});
            data.clientConfig = new JSONObject().put("schemaVersion", 1).put("offlineWebPackages", new JSONObject().put("schemaVersion", 1)
                    .put("packages", new JSONArray().put(new JSONObject().put("id", "wbs2026").put("baseURL", "https://files.example" + base)
                            .put("bundleSHA256", bundle)
                            .put("files", new JSONArray().put(new JSONObject().put("path", "index.html").put("sha256", fileSha).put("byteSize", page.length))
                                    .put(new JSONObject().put("path", "poster.png").put("sha256", posterSha).put("byteSize", 4))
                                    .put(new JSONObject().put("path", "guide.pdf").put("sha256", guideSha).put("byteSize", guide.length)))
                            .put("entryPoints", new JSONObject().put("home", new JSONObject().put("ja", "index.html").put("en", "index.html"))))));
            data.menu.put(new JSONObject().put("id", "wbs").put("title", new JSONObject().put("ja", "WBS").put("en", "WBS")).put("order", 1)
                    .put("presentation", "group").put("items", new JSONArray().put(new JSONObject().put("id", "wbs-home")
                            .put("title", new JSONObject().put("ja", "WBS 2026").put("en", "WBS 2026")).put("icon", "document").put("order", 1)
                            .put("destination", new JSONObject().put("type", "web").put("url", both)))));
            data.contentRevision++;
        }
        try {
            AppHarness app = AppHarness.start();
            app.tap("app.topBar.refresh");
            app.tap("Open menu").tap("menu.group.wbs").tap("menu.item.wbs-home");
            android.webkit.WebView view = (android.webkit.WebView) app.await("offlineWeb.page", 8000).value;
            assertEquals("https://offline.davar.invalid/" + bundle + "/index.html", Shadows.shadowOf(view).getLastLoadedUrl());
            android.webkit.WebViewClient client = Shadows.shadowOf(view).getWebViewClient();
            android.webkit.WebResourceResponse served = client.shouldInterceptRequest(view, request(Shadows.shadowOf(view).getLastLoadedUrl(), false));
            assertTrue(new String(served.getData().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<h1>WBS 2026</h1>"));
            // A tap on the package's poster opens it over the page (ComposableContent branch 3); its close shuts it.
            client.shouldOverrideUrlLoading(view, request("https://offline.davar.invalid/" + bundle + "/poster.png", true));
            app.await("event.offline.attachment.close", 2000);
            app.tap("event.offline.attachment.close");
            assertTrue(app.screen(), !app.shows("event.offline.attachment.close") && app.shows("offlineWeb.page"));
            // The package's PDF shows its pages (AttachmentSaver, through a cache preview file that is deleted).
            client.shouldOverrideUrlLoading(view, request("https://offline.davar.invalid/" + bundle + "/guide.pdf", true));
            app.await("offline.pdf.page.1", 5000);
            assertEquals(0, new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "offline_web_previews").list().length);
        } finally {
            // The server's data outlives this test: a remote menu would replace the drawer's own groups for the next ones.
            synchronized (data) {
                data.menu.remove(data.menu.length() - 1);
                data.clientConfig = null;
                data.contentRevision++;
            }
        }
    }

    /**
     * The drawer's church YouTube entry opens the configured channel: its feed is fetched from
     * YouTube (the stand-in), the uploads playlist plays in place, and Playlists opens the channel's
     * playlists page. (The feed's videos are not listed: the app's video-id pattern is a blanked
     * string in this tree, so every entry is refused and the screen falls back to the playlist.)
     */
    @Test
    public void theChurchChannelOpensWithItsUploadsAndPlaylists() throws Exception {
        ChurchData data = data();
        String channel = "UCexampleChurch00000000A";
        int requests;
        synchronized (data) {
            data.clientConfig = new JSONObject().put("schemaVersion", 1).put("sources", new JSONObject().put("youtubeChannels",
                    new JSONObject().put("youtubeDavar", new JSONObject().put("id", channel).put("handle", "ExampleChurch")
                            .put("displayName", "Example Church"))));
            data.youtubeUploads.put(channel, new JSONArray().put(new JSONObject().put("videoId", "sermon00001").put("title", "Faith & hope")));
            data.contentRevision++;
            requests = data.youtubeFeedRequests.size();
        }
        asOnADevice();
        AppHarness app = AppHarness.start();
        app.tap("app.topBar.refresh");
        app.tap("Open menu").tap("menu.group.media").tap("menu.item.youtube-davar");
        app.await("youtube.retry", 8000);
        synchronized (data) {
            assertEquals(channel, data.youtubeFeedRequests.get(requests));
        }
        assertTrue(app.screen(), app.shows("Example Church"));
        assertTrue(app.screen().contains("https://www.youtube.com/embed/videoseries?list=UUexampleChurch00000000A"));
        app.tap("youtube.playlists");
        assertTrue(app.screen(), app.screen().contains("https://www.youtube.com/@ExampleChurch/playlists"));
        app.tap("youtube.playlists.back").await("youtube.retry", 5000); // the bar's back button, not the state's text
        synchronized (data) {
            data.clientConfig = null;
            data.contentRevision++;
        }
    }

    /** A client configuration that also titles a home section (title and icon) still gives the church channel. */
    @Test
    public void aConfigurationWithAHomeSectionKeepsTheChurchChannel() throws Exception {
        ChurchData data = data();
        JSONObject before = data.clientConfig;
        synchronized (data) {
            data.clientConfig = new JSONObject().put("schemaVersion", 1).put("homeSections", new JSONObject().put("bulletin",
                    new JSONObject().put("title", new JSONObject().put("ja", "週報").put("en", "Bulletin")).put("icon", "document")))
                    .put("sources", new JSONObject().put("youtubeChannels", new JSONObject().put("youtubeDavar", new JSONObject()
                            .put("id", "UCexampleChurch00000000A").put("handle", "ExampleChurch").put("displayName", "Example Church"))));
            data.contentRevision++;
        }
        try {
            asOnADevice();
            AppHarness app = AppHarness.start();
            app.tap("app.topBar.refresh");
            app.tap("Open menu").tap("menu.group.media").tap("menu.item.youtube-davar");
            app.await("Example Church", 8000);
        } finally {
            synchronized (data) {
                data.clientConfig = before;
                data.contentRevision++;
            }
        }
    }

    /**
     * The home's latest video card (ComposeContent 0 in a Surface) opens the video. No home response parses from
     * the start (the parser's language list is blanked), so the home data is handed over as that parser makes it.
     */
    @Test
    public void theHomeLatestVideoCardOpensTheVideo() throws Exception {
        AppHarness h = AppHarness.start();
        String json = new JSONObject().put("updatedAt", "2026-12-16T00:00:00Z").put("latestVideo", new JSONObject().put("title", "Sunday sermon")
                .put("date", "2026-12-13").put("videoUrl", "https://www2.church.example/videos/sermon.mp4")
                .put("subtitleVttUrl", "https://www2.church.example/videos/sermon.vtt").put("publishedAt", "2026-12-13T10:00:00Z")).toString();
        app.chat.LoginViewModel vm = new androidx.lifecycle.ViewModelProvider(h.controller.get()).get(app.chat.LoginViewModel.class);
        vm.sessionManager.currentBook$delegate.setValue(app.content.ContentParser.parseContent(json.getBytes(
                java.nio.charset.StandardCharsets.UTF_8), "", "home", java.util.List.of()).source);
        h.tap("app.bottomTab.home").await("home.latestVideo", 5000);
        assertTrue(h.screen(), h.shows("Sunday sermon") && h.shows("2026-12-13"));
        h.tap("home.latestVideo").await("video.player", 5000);
        h.host.settle();
    }
}
