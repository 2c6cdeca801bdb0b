package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.ChurchData;
import standin.server.ChurchServer;
import standin.server.ServerRouting;

/** Tab VERSE: memory-verse cards (J9.x) from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CardsJobsTest {

    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R',
            0, 0, 0, 2, 0, 0, 0, 3, 8, 2, 0, 0, 0};

    private Object instrumentation;

    /**
     * Robolectric registers itself as the instrumentation; the card transport (CardRepository.sendCardRequest)
     * refuses to send under one, as it should in an instrumentation test. The app a person starts has none.
     */
    private AppHarness startApp() throws Exception {
        AppHarness app = AppHarness.start();
        instrumentation = registry().getMethod("getInstrumentation").invoke(null);
        register(null);
        return app;
    }

    /**
     * Signed in from a new process's session manager and view-model factory: an earlier test's would save the card session
     * into that test's application's token store.
     */
    private AppHarness signedIn(String password, String role, String... capabilities) throws Exception {
        app.content2.CardRepository.database = null;
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        AppHarness app = AppHarness.signedIn(password, role, capabilities);
        instrumentation = registry().getMethod("getInstrumentation").invoke(null);
        register(null);
        return app;
    }

    @After
    public void restoreInstrumentation() throws Exception {
        if (instrumentation != null) {
            register(instrumentation);
        }
    }

    private static Class<?> registry() throws ClassNotFoundException {
        return Class.forName("androidx.test.platform.app.InstrumentationRegistry");
    }

    private static void register(Object instrumentation) throws Exception {
        registry().getMethod("registerInstance", android.app.Instrumentation.class, android.os.Bundle.class)
                .invoke(null, instrumentation, new android.os.Bundle());
    }

    private static String putCard(ChurchData data, String title, String comment) throws Exception {
        return putCard(data, title, comment, PNG);
    }

    private static String putCard(ChurchData data, String title, String comment, byte[] image) throws Exception {
        synchronized (data) {
            String id = "card-" + data.newToken().substring(0, 12);
            String url = data.putFile("/wp-content/uploads/mikotoba/" + id + ".png", "image/png", image);
            data.cards.put(id, new JSONObject().put("id", id).put("title", title).put("imageURL", url).put("width", 2)
                    .put("height", 3).put("createdAt", ChurchData.now()).put("rotationDegrees", 0).put("comment", comment)
                    .put("bloggerLabels", new JSONArray()).put("bloggerRevision", "rev-1").put("bloggerPending", false));
            return id;
        }
    }

    /** A decodable PNG of 4 x 6 pixels. */
    private static byte[] png() throws Exception {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 6, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toByteArray();
    }

    /** The slideshow's card title once it is other than notTitle (its image loads on another thread; the next by itself in 3 s). */
    private static String slideOtherThan(AppHarness app, String notTitle) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            if (app.shows("memoryVerse.slideshow.title") && !app.node("memoryVerse.slideshow.title").text.equals(notTitle)) {
                return app.node("memoryVerse.slideshow.title").text;
            }
            app.host.settle();
        }
        throw new AssertionError(app.screen());
    }

    /**
     * The VERSE tab lists the cards under their years; a card opens its detail, next goes on; the slideshow shows a card of the
     * rotation pool with its image, next shows the other card, a swipe the one before or the next, and it goes on by
     * itself; previous goes back, Close leaves its detail open;
     * Refresh reloads the gallery from the server.
     */
    @Test
    public void browseCardsGalleryDetailSlideshow() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        String old = putCard(data, "Genesis 1:1 browse", "In the beginning");
        data.cards.get(old).put("createdAt", "2024-06-01T00:00:00Z");
        putCard(data, "Psalm 23:1 browse", "The Lord is my shepherd", png());
        putCard(data, "John 3:16 browse", "For God so loved the world", png());

        AppHarness app = startApp().tap("app.bottomTab.verse");
        app.await("John 3:16 browse", 5000);
        // The cards stand under their year's heading.
        assertTrue(app.screen(), app.shows(String.valueOf(java.time.Year.now().getValue())) && app.shows("2024"));
        app.tap("John 3:16 browse");
        assertEquals("John 3:16 browse", app.node("memoryVerseCardDetailTitle").text);
        assertTrue(app.shows("For God so loved the world"));
        // The detail shows the card's image (it printed the card object instead).
        assertEquals("John 3:16 browse", app.await("memoryVerseCardDetailImage", 5000).contentDescription);
        app.tap("memoryVerseCardDetailNext");
        assertEquals("Psalm 23:1 browse", app.node("memoryVerseCardDetailTitle").text);
        // A swipe to the right on the image (its transform gesture as the detector stand-in records it) goes back.
        long end = System.currentTimeMillis() + 5000;
        while (!app.node("memoryVerseCardDetailImage").props.containsKey("onTransform") && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) app.node("memoryVerseCardDetailImage").props
                .get("onTransform")).invoke(new E0.b_2(0L), new E0.b_2(E0.b_2.pack(500f, 0f)), 1f, 0f);
        app.host.settle();
        assertEquals("John 3:16 browse", app.node("memoryVerseCardDetailTitle").text);
        app.tap("memoryVerseCardShowGalleryButton").tap("memoryVerse.slideshowButton");
        String first = slideOtherThan(app, null);
        assertTrue(app.shows("memoryVerse.slideshow.image"));
        app.tap("memoryVerse.slideshow.next");
        String second = slideOtherThan(app, first);
        assertEquals(java.util.Set.of("Psalm 23:1 browse", "John 3:16 browse"), java.util.Set.of(first, second));
        // A swipe to the right shows the card before, to the left the next; left alone, the next comes by itself (3 s).
        assertEquals(first, slideOtherThan(app.swipe("memoryVerse.slideshow.image", false), second));
        assertEquals(second, slideOtherThan(app.swipe("memoryVerse.slideshow.image", true), first));
        assertEquals(first, slideOtherThan(app, second));
        app.tap("memoryVerse.slideshow.previous");
        assertEquals(second, slideOtherThan(app, first));
        app.tap("memoryVerse.slideshow.close");
        assertEquals(second, app.node("memoryVerseCardDetailTitle").text);

        // A card added on the server meanwhile shows in the gallery after its Refresh.
        putCard(data, "Isaiah 40:31 refresh", "They shall mount up with wings");
        app.tap("memoryVerseCardShowGalleryButton");
        assertTrue(!app.shows("Isaiah 40:31 refresh") && !app.shows("Branch labels for the slideshow could not be refreshed."));
        app.tap("memoryVerseCardRefresh").await("Isaiah 40:31 refresh", 5000);
    }

    /** A member with MEMORY_VERSE_MANAGE renames a card in its detail's editor, then deletes it there. */
    @Test
    public void manageCardEditTitleThenDelete() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        String id = putCard(data, "Romans 8:28 manage", "All things work together");
        AppHarness app = signedIn("cards-manager", "operator", "memoryVerseManage");
        app.tap("app.bottomTab.verse").await("Romans 8:28 manage", 5000);
        app.tap("Romans 8:28 manage").tap("memoryVerseCardEditButton").await("memoryVerseCardTitleEditor", 5000);
        app.type("memoryVerseCardTitleEditor", "Romans 8:28 renamed").tap("memoryVerseCardEditSaveButton");
        long end = System.currentTimeMillis() + 5000;
        while ((app.shows("memoryVerseCardEditSaveButton") || !app.shows("Romans 8:28 renamed")) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertEquals("Romans 8:28 renamed", app.node("memoryVerseCardDetailTitle").text);
        assertEquals("Romans 8:28 renamed", data.cards.get(id).getString("title"));

        app.tap("memoryVerseCardEditButton").tap("memoryVerseCardDeleteButton").tap("memoryVerseCardConfirmDelete");
        app.await("memoryVerseCardGallery", 5000);
        assertTrue(!data.cards.containsKey(id));
        assertTrue(!app.shows("Romans 8:28 renamed"));
    }

    /**
     * A manager turns a card right on its detail; the server stores the new angle and a new revision; a card changed
     * on the server meanwhile is reloaded.
     */
    @Test
    public void rotateACardRight() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        String id = putCard(data, "John 3:16 rotate", "For God so loved");
        AppHarness app = signedIn("cards-rotator", "operator", "memoryVerseManage");
        app.tap("app.bottomTab.verse").await("John 3:16 rotate", 5000);
        app.tap("John 3:16 rotate").tap("memoryVerseCardRotateRightButton");
        long end = System.currentTimeMillis() + 5000;
        while (data.cards.get(id).optInt("rotationDegrees") != 90 && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertEquals(90, data.cards.get(id).getInt("rotationDegrees"));
        assertEquals("rev-2", data.cards.get(id).getString("bloggerRevision"));
        // Changed on the server meanwhile: the rotate is refused and the card reloaded, so that the next one goes through.
        synchronized (data) {
            data.cards.get(id).put("bloggerRevision", "rev-7");
        }
        app.tap("memoryVerseCardRotateRightButton").await("This card was changed on the server. Reload and try again.", 5000);
        app.host.settle();
        app.tap("memoryVerseCardRotateRightButton");
        end = System.currentTimeMillis() + 5000;
        while (data.cards.get(id).optInt("rotationDegrees") != 180 && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertEquals(180, data.cards.get(id).getInt("rotationDegrees"));
    }

    /**
     * A manager's card session that the server no longer knows (expired) is refused (401) on a rotate: the stored
     * session is the refused one, so the manager's controls go, also on the next card and when the tab is opened again, and
     * the tab asks to sign in again; signed in again, they are back.
     */
    @Test
    public void anExpiredCardSessionAsksToSignInAgain() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        String id = putCard(data, "Psalm 46:1 expired", "I lift up my eyes");
        putCard(data, "Isaiah 40:31 expired", "My help comes from the Lord");
        AppHarness app = signedIn("cards-expired", "operator", "memoryVerseManage");
        app.tap("app.bottomTab.verse").await("Psalm 46:1 expired", 5000);
        app.tap("Psalm 46:1 expired").await("memoryVerseCardRotateRightButton", 5000);
        synchronized (data) {
            data.sessions.values().removeIf(s -> s.authMode.equals("memoryVerseCard"));
        }
        app.tap("memoryVerseCardRotateRightButton").await("Please sign in again.", 5000);
        assertTrue(!app.shows("memoryVerseCardRotateRightButton") && !app.shows("memoryVerseCardEditButton"));
        assertEquals(0, data.cards.get(id).getInt("rotationDegrees"));
        app.tap("memoryVerseCardShowGalleryButton").tap("Isaiah 40:31 expired").await("memoryVerseCardDetailTitle", 5000);
        assertTrue(!app.shows("memoryVerseCardEditButton") && app.shows("Please sign in again."));
        // The tab left and opened again: still signed out of the cards.
        app.tap("app.bottomTab.home").tap("app.bottomTab.verse").tap("Psalm 46:1 expired").await("memoryVerseCardDetailTitle", 5000);
        assertTrue(!app.shows("memoryVerseCardRotateRightButton") && app.shows("Please sign in again."));
        // Signed in again: the controls are back and a rotate goes through.
        app.tap("app.bottomTab.account").tap("settings.account.signInAgain").type("account.signIn.password", "cards-expired")
            .tap("account.signIn.submit").await("app.bottomTab.verse", 5000);
        app.tap("app.bottomTab.verse").tap("Psalm 46:1 expired").await("memoryVerseCardRotateRightButton", 5000);
        assertTrue(!app.shows("Please sign in again."));
        app.tap("memoryVerseCardRotateRightButton");
        long end = System.currentTimeMillis() + 5000;
        while (data.cards.get(id).optInt("rotationDegrees") != 90 && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertEquals(90, data.cards.get(id).getInt("rotationDegrees"));
    }

    /** A save against a card changed on the server meanwhile (older revision) is refused; the editor loads the latest. */
    @Test
    public void editRefusedWhenCardChangedMeanwhile() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        String id = putCard(data, "Romans 12:2 conflict", "Be transformed");
        putCard(data, "Romans 12:1 other", "A living sacrifice");
        AppHarness app = signedIn("cards-editor", "operator", "memoryVerseManage");
        app.tap("app.bottomTab.verse").await("Romans 12:2 conflict", 5000);
        app.tap("Romans 12:2 conflict").tap("memoryVerseCardEditButton").await("memoryVerseCardTitleEditor", 5000);
        app.type("memoryVerseCardTitleEditor", "Romans 12:2 mine");
        synchronized (data) {
            data.cards.get(id).put("title", "Romans 12:2 theirs").put("bloggerRevision", "rev-2");
        }
        app.tap("memoryVerseCardEditSaveButton").await("Loaded the latest card. Review and save again.", 5000);
        assertEquals("Romans 12:2 theirs", data.cards.get(id).getString("title"));
        assertEquals("Romans 12:2 mine", app.node("memoryVerseCardTitleEditor").value);
        // The gallery shows the title the refusal fetched; the message goes when another card opens.
        app.tap("memoryVerseCardEditCancel").tap("memoryVerseCardShowGalleryButton").await("Romans 12:2 theirs", 5000);
        app.tap("Romans 12:1 other").tap("memoryVerseCardEditButton").await("memoryVerseCardTitleEditor", 5000);
        assertTrue(app.screen(), !app.shows("Loaded the latest card. Review and save again."));
    }

    /**
     * A member with MEMORY_VERSE_UPLOAD uploads a card (title, a picked image, a Blog label other than the default);
     * the gallery shows it, and the next upload starts with that label.
     */
    @Test
    public void uploadCardWithPickedImage() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        AppHarness app = signedIn("cards-uploader", "user", "memoryVerseUpload");
        app.tap("app.bottomTab.verse").await("memoryVerseCardUploadButton", 5000);
        app.tap("memoryVerseCardUploadButton").await("Memory Verse", 5000);
        // The first time the default label is chosen; here the member takes another instead.
        assertEquals(Boolean.TRUE, app.node("memoryVerseCardLabel.みことばカード").selected);
        app.tap("memoryVerseCardLabel.みことばカード").tap("memoryVerseCardLabel.Memory Verse");
        app.type("memoryVerseCardUploadTitle", "Psalm 121:1 upload");
        android.app.Activity activity = app.controller.get();
        java.io.File file = new java.io.File(activity.getCacheDir(), "card.png");
        java.nio.file.Files.write(file.toPath(), png());
        app.tap("memoryVerseCardPickImage");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        android.content.Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        app.await("Change image", 5000);
        app.tap("memoryVerseCardUpload").await("Psalm 121:1 upload", 5000);

        JSONObject card;
        synchronized (data) {
            card = data.cards.values().stream().filter(c -> c.optString("title").equals("Psalm 121:1 upload")).findFirst().orElseThrow();
        }
        assertEquals("cards-uploader", card.getString("uploader"));
        assertEquals("[\"Memory Verse\"]", card.getJSONArray("bloggerLabels").toString());
        // The picked PNG is sent as the prepared JPEG (LoadImageBytes -> CompressImageJob), not as its raw bytes.
        assertTrue(card.getString("imageURL"), card.getString("imageURL").endsWith(".jpg"));
        assertTrue(app.shows("memoryVerseCardGallery"));
        // The next upload offers the labels chosen last time.
        app.tap("memoryVerseCardUploadButton").await("Memory Verse", 5000);
        assertEquals(Boolean.TRUE, app.node("memoryVerseCardLabel.Memory Verse").selected);
        assertEquals(Boolean.FALSE, app.node("memoryVerseCardLabel.みことばカード").selected);
    }

    /** A signed-in member without MEMORY_VERSE_UPLOAD gets no upload form, only the reason. */
    @Test
    public void uploadRefusedWithoutCapability() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        AppHarness app = signedIn("cards-reader", "user");
        app.tap("app.bottomTab.verse").await("memoryVerseCardUploadButton", 5000);
        app.tap("memoryVerseCardUploadButton").await("This account cannot upload verse cards.", 5000);
        assertTrue(!app.shows("memoryVerseCardUploadTitle"));
    }

    /** Share on a card's detail writes its image to cache/shared_exports and opens the share sheet with it. */
    @Test
    public void shareCardImage() throws Exception {
        ServerRouting.install();
        // FileProvider keeps each authority's roots JVM-wide, with the storage of the first test that shared a file.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        byte[] png = png();
        putCard(ChurchServer.current().data, "Isaiah 40:31 share", "They shall mount up", png);

        AppHarness app = startApp().tap("app.bottomTab.verse");
        app.await("Isaiah 40:31 share", 5000);
        app.tap("Isaiah 40:31 share").tap("memoryVerseCardShareButton");
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(app.controller.get());
        long end = System.currentTimeMillis() + 5000;
        while (activity.peekNextStartedActivity() == null && !app.shows("memoryVerseCardError") && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        android.content.Intent chooser = activity.getNextStartedActivity();
        assertTrue(app.screen(), chooser != null && android.content.Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        android.net.Uri uri = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertTrue(uri.toString(), uri.getLastPathSegment().startsWith("memory-verse-"));
        java.io.File shared = new java.io.File(new java.io.File(app.controller.get().getCacheDir(), "shared_exports"), uri.getLastPathSegment());
        assertTrue(java.util.Arrays.equals(png, java.nio.file.Files.readAllBytes(shared.toPath())));
    }
}
