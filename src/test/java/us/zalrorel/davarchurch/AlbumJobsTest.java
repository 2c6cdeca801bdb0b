package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.content.MediaUtils;
import app.content2.CardRepository;
import app.content2.ItemGroup;
import app.content2.SecureTokenStore;
import app.ui.AnnouncementContentKt;
import standin.server.ChurchData;
import standin.server.ChurchServer;
import standin.server.MediaApi;
import standin.server.ServerRouting;

/** The church album (drawer, Media, Church Photos & Videos): J10.x from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AlbumJobsTest {

    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R',
            0, 0, 0, 2, 0, 0, 0, 3, 8, 2, 0, 0, 0};

    /** A one-second MP4 of one H.263 frame (ftyp, moov, mdat); with no decoder here the player plays it as time alone. */
    private static final byte[] MP4 = java.util.Base64.getDecoder().decode("AAAAHGZ0eXBpc29tAAACAGlzb21pc28ybXA0MQAAAjptb292AAAAbG12aGQAAAAAAAAAAAAAAAAAAAPoAAAD6AABAAABAAAAAAAAAAAA"
            + "AAAAAQAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACAAABxnRyYWsAAABc"
            + "dGtoZAAAAAcAAAAAAAAAAAAAAAEAAAAAAAAD6AAAAAAAAAAAAAAAAAAAAAAAAQAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAEAA"
            + "AAAAEAAAABAAAAAAAWJtZGlhAAAAIG1kaGQAAAAAAAAAAAAAAAAAAAPoAAAD6FXEAAAAAAAhaGRscgAAAAAAAAAAdmlkZQAAAAAAAAAA"
            + "AAAAAAAAAAEZbWluZgAAABR2bWhkAAAAAQAAAAAAAAAAAAAAJGRpbmYAAAAcZHJlZgAAAAAAAAABAAAADHVybCAAAAABAAAA2XN0YmwA"
            + "AAB1c3RzZAAAAAAAAAABAAAAZXMyNjMAAAAAAAAAAQAAAAAAAAAAAAAAAAAAAAAAEAAQAEgAAABIAAAAAAAAAAEAAAAAAAAAAAAAAAAA"
            + "AAAAAAAAAAAAAAAAAAAAAAAAAAAY//8AAAAPZDI2MwAAAAAAAAAAAAAYc3R0cwAAAAAAAAABAAAAAQAAA+gAAAAcc3RzYwAAAAAAAAAB"
            + "AAAAAQAAAAEAAAABAAAAFHN0c3oAAAAAAAAABAAAAAEAAAAUc3RjbwAAAAAAAAABAAACXgAAAAxtZGF0AAAAAA==");

    /** The viewer's ExoPlayer: the one its video surface's holder calls back (the player's own listener). */
    private static androidx.media3.exoplayer.ExoPlayer player(AppHarness app) throws ReflectiveOperationException {
        Object callback = org.robolectric.Shadows.shadowOf((android.view.SurfaceView) app.node("album.video.player").value)
                .getFakeSurfaceHolder().getCallbacks().iterator().next();
        java.lang.reflect.Field outer = callback.getClass().getDeclaredField("this$0");
        outer.setAccessible(true);
        return (androidx.media3.exoplayer.ExoPlayer) outer.get(callback);
    }

    private static AppHarness openAlbum(String password) {
        AppHarness app = AppHarness.start().tap("Open menu").tap("menu.group.media").tap("menu.item.media-album");
        app.type("sbs.login.password", password).tap("sbs.login.submit");
        return app;
    }

    /** Taps the control on an item's card (OrderCardContent2): its check badge in Download mode, else its menu button. */
    private static AppHarness tapCard(AppHarness app, String id) {
        app.host.click(control(app.node("sbs.item." + id)));
        app.host.settle();
        return app;
    }

    private static standin.compose.UiNode control(standin.compose.UiNode card) {
        for (standin.compose.UiNode child : card.children) {
            standin.compose.UiNode found = child.onClick != null ? child : control(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** An album admin signs in, filters by type and tag (Download mode) and opens a published photo. */
    @Test
    public void browseAlbumByTagAndViewAnItem() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-browser", "user", "mediaManage");
        data.addMember("album-owner", "user");
        String camp = MediaApi.addItem(data, "album-owner", PNG, "campfire.png", true, "campfire");
        String hall = MediaApi.addItem(data, "album-owner", PNG, "hall.png", true, "hall", "vespers");
        String draft = MediaApi.addItem(data, "album-owner", PNG, "draft.png", false, "campfire");
        String hymn = MediaApi.addItem(data, "album-owner", MP4, "hymn.mp4", true, "hall", "vespers");
        String rehearsal = MediaApi.addItem(data, "album-owner", MP4, "rehearsal.mp4", false, "campfire");
        data.mediaItems.get(rehearsal).put("urlSeconds", 30);
        data.mediaItems.get(camp).put("capturedAt", "2024-05-01T09:00:00Z");

        AppHarness app = openAlbum("album-browser");
        app.await("sbs.item." + camp, 5000);
        assertTrue(app.shows("sbs.item." + hall));
        assertFalse(app.shows("sbs.item." + draft));
        // Download mode's filter bar type chips (HomeItemContent): videos only, then photos only.
        app.tap("Download").tap("Videos");
        assertTrue(app.shows("sbs.item." + hymn) && !app.shows("sbs.item." + camp));
        // A video opens in the viewer's player (PrepareMediaPlayback prepares its ExoPlayer with the item's URL).
        assertTrue(app.tap("sbs.item." + hymn).node("album.video.player").value instanceof android.view.SurfaceView);
        app.tap("Close").await("Photos", 5000);
        app.tap("Photos");
        assertFalse(app.shows("sbs.item." + hymn));
        // The slideshow (AlbumContent) of the listed items asks for its settings first (NotificationScreenLambda's Start):
        // photos only, a second each; it plays the two photos, moving on by itself, then closed back to the list.
        app.tap("All").tap("Slideshow").tap("sbs.slideshow.media.photos").type("sbs.slideshow.seconds", "1");
        long photos = data.mediaItems.values().stream().filter(i -> i.optString("mediaType").equals("photo") && i.optString("status").equals("published")).count();
        assertTrue(app.tap("Start").screen().contains(" / " + photos + "\""));
        app.await("2 / " + photos, 10000);
        app.tap("Close").await("sbs.item." + camp, 5000);
        app.tap("Photos");
        // The bar's From and To open the date picker; its Done sets the bound: only the photo taken in that range stays.
        app.tap("From").type("Select date", "2024-04-01").tap("Done").tap("To").type("Select date", "2024-06-30").tap("Done");
        assertTrue(app.shows("2024-06-30") && app.shows("sbs.item." + camp) && !app.shows("sbs.item." + hall));
        app.tap("Clear dates");
        // All types of one tag (a photo, then a video): the slideshow's playing state reaches the video's player, which,
        // ended, moves the slideshow on.
        app.tap("All").tap("sbs.tag.filter").tap("sbs.tag.filter.item.vespers");
        long end = System.currentTimeMillis() + 5000;
        while (app.shows("sbs.item." + camp) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        Object instrumentation = AppStart.registry().getMethod("getInstrumentation").invoke(null);
        AppStart.register(null); // a remote video plays only as on a device (PrepareMediaPlayback)
        try {
            app.tap("Slideshow").type("sbs.slideshow.seconds", "1").tap("Start").await("2 / 2", 10000);
            assertTrue(player(app).getPlayWhenReady());
            long ends = System.currentTimeMillis() + 10000;
            while (!app.shows("1 / 2") && System.currentTimeMillis() < ends) { // the player's clock, until the video has ended
                org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
                app.host.settle();
            }
            app.await("1 / 2", 5000);
        } finally {
            AppStart.register(instrumentation);
        }
        app.tap("Close").tap("sbs.tag.filter").tap("sbs.tag.filter.item.campfire");
        end = System.currentTimeMillis() + 5000;
        while (app.shows("sbs.item." + hall) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertFalse(app.shows("sbs.item." + hall));
        app.tap("sbs.item." + camp);
        assertEquals("campfire.png", app.node("sbs.viewer.title").text);
        assertEquals("campfire", app.node("sbs.viewer.tags").text);
        // A draft video listed under a URL that expires within a minute is listed again (FindTicketCoroutine) and plays from
        // the server's newer URL; played, its original is retained in the album store (PlayerListener), and opened again
        // the player takes that copy (PrepareMediaPlayback).
        app.tap("Close").tap("Private").await("sbs.item." + rehearsal, 5000);
        data.mediaItems.get(rehearsal).put("urlSeconds", 45);
        AppStart.register(null);
        java.io.File retained = new java.io.File(app.controller.get().getNoBackupFilesDir(), "retained_album_originals_v1");
        try {
            androidx.media3.exoplayer.ExoPlayer drafted = player(app.tap("sbs.item." + rehearsal));
            String expires = drafted.getCurrentMediaItem().localConfiguration.uri.getQueryParameter("expires");
            assertTrue(expires, Long.parseLong(expires) > System.currentTimeMillis() / 1000 + 40);
            drafted.play(); // the play button of the PlayerView the build can't draw
            end = System.currentTimeMillis() + 10000;
            while (!new java.io.File(retained, "catalog.json").exists() && System.currentTimeMillis() < end) {
                app.host.settle();
            }
        } finally {
            AppStart.register(instrumentation);
        }
        android.net.Uri played = player(app.tap("Close").tap("sbs.item." + rehearsal)).getCurrentMediaItem().localConfiguration.uri;
        assertTrue(played.toString(), played.getPath().startsWith(retained.getPath()));
    }

    /**
     * Download mode's list is the album's Download list (MediaViewModelAction 23: published items only, a draft left out)
     * and its type filter that list's own: Public still lists every published item.
     */
    @Test
    public void theDownloadFilterLeavesThePublicList() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-filter", "user", "mediaManage");
        String camp = MediaApi.addItem(data, "album-filter", PNG, "campfire.png", true, "campfire");
        String draft = MediaApi.addItem(data, "album-filter", PNG, "draft.png", false, "campfire");
        String hymn = MediaApi.addItem(data, "album-filter", new byte[64], "hymn.mp4", true, "hall");
        AppHarness app = openAlbum("album-filter");
        app.await("sbs.item." + camp, 5000);
        assertFalse(app.tap("Download").shows("sbs.item." + draft));
        // The viewer's select button (a Download preview's) selects the shown item: the filter bar counts the selection.
        app.tap("sbs.item." + camp).tap("sbs.download.preview.select").tap("Close");
        assertTrue(app.screen().contains(" matching \u00b7 1 selected (maximum 100)"));
        // Edit tags (MultiTask 12) opens the tag editor (EditSelectionContent) on the selection only; Apply saves its tags.
        app.tap("sbs.download.editTags").type("sbs.tags.input", "campfire, lake").tap("sbs.tags.apply");
        long end = System.currentTimeMillis() + 5000;
        while (app.shows("sbs.tags.apply") && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertEquals("[\"campfire\",\"lake\"]", data.mediaItems.get(camp).getJSONArray("tags").toString());
        assertEquals("[\"hall\"]", data.mediaItems.get(hymn).getJSONArray("tags").toString());
        app.tap("Videos");
        assertFalse(app.shows("sbs.item." + camp));
        assertTrue(app.tap("Public").shows("sbs.item." + camp));
        // The bar's Delete (n) asks first; when the list changes under the question (here the bar's type chip) it closes with a
        // warning and keeps only the ticks still listed (RefreshEntriesSuspend). Its confirm deletes the ticked item on the
        // server and drops it from the list.
        tapCard(tapCard(app.tap("Download").tap("All"), hymn), camp).tap("Delete (2)").tap("Videos");
        assertTrue(app.shows("The media list changed. Review your selection and confirm deletion again.") && !app.shows("sbs.download.delete"));
        app.tap("Delete (1)").tap("sbs.download.delete.confirm");
        end = System.currentTimeMillis() + 5000;
        while (app.shows("sbs.item." + hymn) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertFalse(app.shows("sbs.item." + hymn) || data.mediaItems.containsKey(hymn));
        assertTrue(data.mediaItems.containsKey(camp));
    }

    /** A card's quarter turn (ImportStarter, ItemUpdateJob) disables the card's buttons until the server has answered. */
    @Test
    public void aTurningCardIsBusy() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-turner", "user");
        String id = MediaApi.addItem(data, "album-turner", PNG, "turned.png", true, "youth");
        AppHarness app = openAlbum("album-turner");
        app.await("sbs.item." + id, 5000);
        // An empty list says what the mode lists (NotificationAudienceContent's empty texts by visibility).
        assertTrue(app.tap("Private").shows("No private media") && app.shows("Private contributions appear here."));
        app.tap("Public");
        // The card's menu gives Rotate clockwise and Delete their own icons.
        String menu = tapCard(app, id).screen();
        assertTrue(menu.contains("Icon[icon=RotateRight]") && menu.contains("Icon[icon=Delete]") && !menu.contains("OpenInBrowser"));
        synchronized (data) { // the server answers the turn (the card's menu) once the card has been read
            assertFalse(control(tapCard(app, id).tap("Rotate clockwise").node("sbs.item." + id)).enabled);
        }
        long end = System.currentTimeMillis() + 5000;
        while (!control(app.node("sbs.item." + id)).enabled && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertTrue(control(app.node("sbs.item." + id)).enabled);
        assertEquals(90, data.mediaItems.get(id).optInt("rotationDegrees"));
        // The answered turn is committed to the album store (ReservationCommitter) without a warning.
        assertFalse(app.shows("The item could not be rotated."));
        // A refused turn (the item gone from the server) shows its warning above the list (NotificationAudienceContent).
        synchronized (data) {
            data.mediaItems.remove(id);
        }
        tapCard(app, id).tap("Rotate clockwise").await("The item could not be rotated.", 5000);
        assertFalse(app.tap("Dismiss").shows("The item could not be rotated."));
    }

    /** A password that is no album member's is refused. */
    @Test
    public void aWrongAlbumPasswordIsRefused() {
        AppHarness app = openAlbum("no-such-album-member");
        app.await("sbs.login.error", 5000);
        assertTrue(app.shows("sbs.login.password"));
    }

    /** An album admin publishes a member's pending photo from its viewer, then deletes it. */
    @Test
    public void adminPublishesThenDeletesAnItem() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-admin", "user", "mediaManage");
        data.addMember("album-uploader", "user");
        String id = MediaApi.addItem(data, "album-uploader", PNG, "pending-photo.png", false, "youth");

        // The pending photo is listed in Private mode.
        AppHarness app = openAlbum("album-admin");
        app.tap("Private").await("sbs.item." + id, 5000);
        app.tap("sbs.item." + id).tap("Publish");
        app.await("Make private", 5000);
        assertEquals("published", data.mediaItems.get(id).getString("status"));

        app.tap("sbs.viewer.delete").await("Private", 5000);
        assertFalse(data.mediaItems.containsKey(id));
        assertFalse(app.shows("sbs.item." + id));
    }

    /**
     * An album admin makes a published photo private from its card in the list, then deletes it from its card;
     * each asks first (the card's action dialog) and runs under the album session's proof.
     */
    @Test
    public void adminHidesThenDeletesAnItemFromItsCard() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-card-admin", "user", "mediaManage");
        data.addMember("album-card-owner", "user");
        String id = MediaApi.addItem(data, "album-card-owner", PNG, "card-photo.png", true, "youth");

        AppHarness app = openAlbum("album-card-admin");
        app.await("sbs.item." + id, 5000);
        tapCard(app, id).tap("Make Private").await("Make this item private?", 5000);
        app.tap("Confirm");
        long end = System.currentTimeMillis() + 5000;
        while (app.shows("sbs.item." + id) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertEquals("pending", data.mediaItems.get(id).getString("status"));
        tapCard(app.tap("Private"), id).tap("Delete").await("This cannot be undone.", 5000);
        app.tap("Delete");
        end = System.currentTimeMillis() + 5000;
        while (app.shows("sbs.item." + id) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertFalse(app.shows("sbs.item." + id) || data.mediaItems.containsKey(id));
    }

    /**
     * The uploader replaces a photo's tags and turns it a quarter clockwise from its viewer; the album's tag
     * filter offers the new tag.
     */
    @Test
    public void replaceAnItemsTags() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-tagger", "user");
        String id = MediaApi.addItem(data, "album-tagger", PNG, "choir-photo.png", true, "youth");

        AppHarness app = openAlbum("album-tagger");
        app.await("sbs.item." + id, 5000);
        app.tap("sbs.item." + id).type("sbs.tags.input", "choir, summer camp").tap("sbs.tags.apply");
        long applied = System.currentTimeMillis() + 5000; // the server's answer merged into the viewer's item
        while (!"choir, summer camp".equals(app.node("sbs.viewer.tags").text) && System.currentTimeMillis() < applied) {
            app.host.settle();
        }
        assertEquals("choir, summer camp", app.node("sbs.viewer.tags").text);
        assertEquals("[\"choir\",\"summer camp\"]", data.mediaItems.get(id).getJSONArray("tags").toString());
        app.tap("sbs.viewer.rotate");
        long end = System.currentTimeMillis() + 5000;
        while (data.mediaItems.get(id).optInt("rotationDegrees") != 90 && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertEquals(90, data.mediaItems.get(id).optInt("rotationDegrees"));
        assertFalse(app.shows("sbs.viewer.error"));
        app.tap("Close").tap("sbs.tag.filter").await("sbs.tag.filter.item.summer camp", 5000);
        // A refused tag's error does not follow into the next item opened.
        app.tap("sbs.item." + id).type("sbs.tags.input", "x".repeat(41)).tap("sbs.tags.apply").await("The tags could not be updated.", 5000);
        app.tap("Close").tap("sbs.item." + id);
        assertFalse(app.shows("The tags could not be updated."));
    }

    /**
     * An album admin scans for duplicates: two copies of one photo are reported, and a same-frame
     * candidate the admin marks as not duplicates is dropped from the server's report and the screen.
     */
    @Test
    public void scanDuplicatesAndDismissACandidate() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-dup-admin", "user", "mediaManage");
        byte[] photo = java.util.Arrays.copyOf(PNG, PNG.length + 1);
        photo[PNG.length] = 41;
        String keeper = MediaApi.addItem(data, "album-dup-admin", photo, "sunrise.png", true, "camp");
        String copy = MediaApi.addItem(data, "album-dup-admin", photo, "sunrise-copy.png", true, "camp");
        byte[] frame = java.util.Arrays.copyOf(PNG, PNG.length + 2);
        String burst1 = MediaApi.addItem(data, "album-dup-admin", frame, "burst-1.png", true, "camp");
        byte[] frame2 = java.util.Arrays.copyOf(frame, frame.length);
        frame2[PNG.length + 1] = 1;
        String burst2 = MediaApi.addItem(data, "album-dup-admin", frame2, "burst-2.png", true, "camp");
        synchronized (data) {
            data.sameFrameCandidates.add(new org.json.JSONObject().put("id", "frames-" + burst1).put("revision", "r1").put("frameCount", 2)
                    .put("itemIds", new org.json.JSONArray().put(burst1).put(burst2)));
        }

        AppHarness app = openAlbum("album-dup-admin");
        // The report (PostListContent): a card per item of each group, the same-frame candidates with their dismiss.
        app.await("Find duplicate files", 5000);
        app.tap("Find duplicate files").await("sbs.duplicates.candidate.dismiss.frames-" + burst1, 5000);
        assertTrue(app.shows("sbs.duplicates.item." + keeper) && app.shows("sbs.duplicates.item." + copy));
        app.tap("sbs.duplicates.candidate.dismiss.frames-" + burst1);
        long end = System.currentTimeMillis() + 5000;
        while (app.shows("sbs.duplicates.candidate.dismiss.frames-" + burst1) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertFalse(app.shows("sbs.duplicates.candidate.dismiss.frames-" + burst1));
        synchronized (data) {
            assertTrue(data.sameFrameCandidates.stream().noneMatch(g -> g.optString("id").equals("frames-" + burst1)));
        }
        // Delete asks first (ActionContentLambda 12/13); Cancel deletes nothing. Confirmed, the copy (not the group's keeper)
        // is deleted, and its group leaves the report and the album.
        app.tap("sbs.duplicates.delete").await("At least one copy in every group will remain. This cannot be undone.", 5000);
        app.tap("sbs.duplicates.delete.cancel");
        assertFalse(app.shows("sbs.duplicates.deleteDialog"));
        assertTrue(data.mediaItems.containsKey(copy) && app.shows("sbs.duplicates.item." + copy));
        app.tap("sbs.duplicates.delete").tap("sbs.duplicates.delete.confirm");
        end = System.currentTimeMillis() + 5000;
        while ((app.shows("sbs.duplicates.item." + copy) || app.shows("sbs.item." + copy)) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertFalse(app.shows("sbs.duplicates.item." + copy) || app.shows("sbs.item." + copy));
        assertFalse(data.mediaItems.containsKey(copy));
        // A file that can't be read leaves the scan incomplete, which the report says instead of "no exact duplicates".
        MediaApi.addItem(data, "album-dup-admin", new byte[0], "unreadable.png", true, "camp");
        app.tap("Find duplicate files").await("Scan incomplete", 5000);
    }

    /**
     * An album admin clears a stored video's YouTube link in its viewer (Presentation kind 2's form through CardSyncTask);
     * a link to set is refused by the app (its video-id pattern is blank).
     */
    @Test
    public void clearAVideosYouTubeLink() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-linker", "user", "mediaManage");
        String hymn = MediaApi.addItem(data, "album-linker", new byte[64], "hymn.mp4", true, "hall");
        data.mediaItems.get(hymn).put("youtubeURL", "https://www.youtube.com/watch?v=aBcDeFgHiJk");
        AppHarness app = openAlbum("album-linker");
        app.await("sbs.item." + hymn, 5000);
        app.tap("sbs.item." + hymn).type("sbs.youtube.url", "https://youtu.be/aBcDeFgHiJk").tap("Save video");
        app.await("Could not save the video. Check the URL and your session.", 5000);
        app.type("sbs.youtube.url", "").tap("Save video");
        long end = System.currentTimeMillis() + 5000;
        while (data.mediaItems.get(hymn).has("youtubeURL") && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertFalse(data.mediaItems.get(hymn).has("youtubeURL"));
        assertFalse(app.shows("Could not save the video. Check the URL and your session."));
    }

    /**
     * An uploader opens a cloud share link, picks one of its photos (import stays disabled until one is
     * picked) and imports it into the album, an empty one failing, the job's status followed until done also after the album is
     * opened again; a YouTube link is refused by the app (its video-id pattern is blank), and so is a link that is no public HTTPS URL.
     */
    @Test
    public void importAPhotoFromAShareLink() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-importer", "user", "mediaUpload");
        String link = "https://share.example/album/retreat-2026";
        synchronized (data) {
            data.cloudShares.put(link, java.util.List.of(new Object[]{"campfire.png", "photo", PNG}, new Object[]{"lake.png", "photo", PNG},
                    new Object[]{"empty.png", "photo", new byte[0]}));
        }

        AppHarness.signedIn("album-importer", "user", "mediaUpload");
        // The album opens on the app sign-in's album session, or asks for its password when none was stored.
        AppHarness app = AppHarness.start().tap("Open menu").tap("menu.group.media").tap("menu.item.media-album");
        if (app.shows("sbs.login.password")) {
            app.type("sbs.login.password", "album-importer").tap("sbs.login.submit");
        }
        app.await("media.import.url", 5000);
        app.type("media.import.url", "https://www.youtube.com/watch?v=aBcDeFgHiJk").tap("media.url.submit");
        app.await("The YouTube URL could not be imported.", 5000);
        app.type("media.import.url", "http://share.example/album/retreat-2026").tap("media.url.submit");
        app.await("Enter one supported public HTTPS share URL.", 5000);
        app.type("media.import.url", link).tap("media.url.submit");
        app.await("Choose the files to import: 3 found, 0 selected, 0 processed, 0 failed", 5000);
        assertFalse(app.node("media.cloud.start").enabled);
        app.tapBeside("lake.png").tapBeside("empty.png").tap("media.cloud.start");
        // The started job is polled (RefreshLoop) while it runs; the album opened again (its states gone: the typed URL) resumes
        // it from the stored job id (RefreshPdfCoroutine) until it ends.
        app.await("Importing: 3 found, 2 selected, 0 processed, 0 failed", 10000);
        app.type("media.import.url", "https://share.example/typed");
        app.back().tap("Open menu").tap("menu.item.media-album").await("media.import.url", 5000);
        assertFalse(app.shows("https://share.example/typed"));
        app.await("Imported, some files failed: 3 found, 2 selected, 2 processed, 1 failed", 10000);
        // The failed file's row (MediaItemRow).
        assertTrue(app.screen().contains("[tag=media.cloud.failed.") && app.shows("empty.png"));
        assertTrue(data.mediaItems.values().stream().anyMatch(i -> i.optString("filename").equals("lake.png")));
        assertFalse(data.mediaItems.values().stream().anyMatch(i -> i.optString("filename").equals("campfire.png")));
        assertTrue(app.shows("lake.png"));
    }

    /**
     * A "save as" document picked after Sign out of media is deleted (CleanupCopyJob), and the album's sign-in says so
     * until the album signs in again.
     */
    @Test
    public void aSaveAsPickedAfterSignOutIsDeleted() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-leaver", "user");
        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        String id = MediaApi.addItem(data, "album-leaver", photo.toByteArray(), "vigil.png", true, "vigil");
        String next = MediaApi.addItem(data, "album-leaver", photo.toByteArray(), "matins.png", true, "matins");
        AppHarness app = openAlbum("album-leaver");
        app.await("sbs.item." + id, 5000);
        app.tap("sbs.item." + id).tap("sbs.viewer.downloadOriginal").tap("Original");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(app.controller.get());
        android.content.Intent saveAs = startedForResult(app, shadow);
        app.tap("Close").tap("Sign out of media").await("sbs.login.password", 5000);
        android.net.Uri chosen = android.net.Uri.parse("content://com.example.documents/document/vigil.png");
        org.robolectric.Shadows.shadowOf(app.controller.get().getContentResolver()).registerOutputStream(chosen, new java.io.ByteArrayOutputStream());
        shadow.receiveResult(saveAs, android.app.Activity.RESULT_OK, new android.content.Intent().setData(chosen));
        app.await("Could not save the original.", 5000);
        assertTrue(org.robolectric.Shadows.shadowOf(app.controller.get().getContentResolver()).getDeletedUris().contains(chosen));
        // Signed in again, the message is gone, also from the next item's viewer.
        app.type("sbs.login.password", "album-leaver").tap("sbs.login.submit").await("sbs.item." + next, 5000);
        app.tap("sbs.item." + next).await("sbs.viewer.title", 5000);
        assertFalse(app.shows("Could not save the original."));
    }

    /** A member signed in to the app without MEDIA_UPLOAD is offered neither uploads nor share-link imports. */
    @Test
    public void noUploadControlsWithoutTheCapability() throws Exception {
        ServerRouting.install();
        AppHarness.signedIn("album-looker", "user");
        AppHarness app = openAlbum("album-looker");
        app.await("sbs.export.start", 5000);
        assertFalse(app.shows("media.upload.videos"));
        assertFalse(app.shows("media.import.url"));
    }

    /** A member opens the SBS room assignment with the album password and sees the rooms. */
    @Test
    public void roomAssignmentShowsTheRooms() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("rooms-member", "user");
        synchronized (data) {
            data.roomAssignment = new org.json.JSONObject().put("schemaVersion", 1).put("event", "2026-sbs").put("revision", "rooms-r1")
                    .put("updatedAt", "2026-08-01T09:00:00Z").put("rooms", new org.json.JSONArray()
                            .put(new org.json.JSONObject().put("room", "Cedar 12").put("members", new org.json.JSONArray().put("Taro Rooms").put("Ken Rooms"))));
        }
        AppHarness app = AppHarness.start().tap("Open menu").tap("menu.group.2026-sbs").tap("menu.item.sbs-rooms");
        app.type("sbs.rooms.password", "rooms-member").tap("sbs.rooms.open");
        app.await("Cedar 12", 5000);
        assertTrue(app.shows("Taro Rooms") && app.shows("Ken Rooms"));
        // The offline copy opens again without the password; its menu removes it from the device.
        app.back().tap("Open menu").tap("menu.item.sbs-rooms").await("Cedar 12", 5000);
        assertFalse(app.shows("sbs.rooms.password"));
        app.tap("sbs.rooms.menu").tap("sbs.rooms.removeOfflineCopy").tap("sbs.rooms.removeOfflineCopy.confirm").await("sbs.rooms.password", 5000);
        java.io.File copy = new java.io.File(app.controller.get().getNoBackupFilesDir(), "private_event_data/2026-sbs-room-assignment-v1.json");
        assertFalse(copy.exists());
        // A session that runs out while its rooms show (SessionExpiryWatcher) removes the saved copy and asks again.
        data.sessionSeconds = 2;
        try {
            app.type("sbs.rooms.password", "rooms-member").tap("sbs.rooms.open").await("Cedar 12", 5000);
            assertTrue(copy.exists());
            app.await("Your room-assignment session expired. Enter the password again.", 8000);
            assertTrue(app.shows("sbs.rooms.password") && !app.shows("Cedar 12") && !copy.exists());
            // One that runs out while the screen is closed (RoomSessionGuard on reopening) does the same.
            app.type("sbs.rooms.password", "rooms-member").tap("sbs.rooms.open").await("Cedar 12", 5000);
            assertTrue(app.shows("Updated: 2026-08-01"));
            app.back();
            Thread.sleep(2500);
            app.tap("Open menu").tap("menu.item.sbs-rooms").await("Your room-assignment session expired. Enter the password again.", 5000);
            assertTrue(app.shows("sbs.rooms.password") && !app.shows("Cedar 12") && !copy.exists());
        } finally {
            data.sessionSeconds = 3600;
        }
    }

    /** The next activity started for a result, once the app has started one (the viewer exports on another thread). */
    private static android.content.Intent startedForResult(AppHarness app, org.robolectric.shadows.ShadowActivity shadow) {
        long end = System.currentTimeMillis() + 5000;
        org.robolectric.shadows.ShadowActivity.IntentForResult started = null;
        while ((started = shadow.getNextStartedActivityForResult()) == null && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertTrue(app.screen(), started != null);
        return started.intent;
    }

    /** Whether the app has stored the album session that came with its sign-in (the sign-in finishes on another thread). */
    private static boolean albumSessionStored(android.content.Context context) {
        return app.content2.SecureTokenStore.currentToken(app.content.MediaUtils.createSecureStore(context)) != null;
    }

    /**
     * The app started on a device that is online (a validated network with internet, the upload work's constraint) and
     * has WorkManager set up (as the work library's startup provider does; this test manifest has none). WorkManager, the
     * app's session manager and the view-model factory are JVM-wide singletons holding the application of the test that
     * made them; the sign-in, album session store and upload work must all be this application's, as on a device.
     */
    private static AppHarness startOnline() throws Exception {
        app.content2.CardRepository.database = null;
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        AppHarness app = AppHarness.start();
        android.app.Activity activity = app.controller.get();
        android.net.ConnectivityManager cm = activity.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        for (String instance : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            java.lang.reflect.Field work = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(instance);
            work.setAccessible(true);
            work.set(null, null);
        }
        androidx.work.WorkManager.initialize(activity.getApplicationContext(), new androidx.work.Configuration.Builder().build());
        return app;
    }

    /**
     * A member who opened the album by its password (no app sign-in, so the upload card's check, MediaUploadTask,
     * allows the upload) but lacks MEDIA_UPLOAD picks a video: the server refuses it and the job's card says it failed.
     */
    @Test
    public void aRefusedUploadSaysSo() throws Exception {
        ServerRouting.install();
        ChurchServer.current().data.addMember("album-refused", "user");
        AppHarness app = startOnline().tap("Open menu").tap("menu.group.media").tap("menu.item.media-album");
        app.type("sbs.login.password", "album-refused").tap("sbs.login.submit").await("media.upload.videos", 5000);
        app.tapBeside("I have permission to share these files and allow Maple Grove Fellowship to review, use, and publish selected media for church purposes.");
        app.tap("media.upload.videos");
        android.app.Activity activity = app.controller.get();
        java.io.File file = new java.io.File(activity.getCacheDir(), "refused.mp4");
        java.nio.file.Files.write(file.toPath(), new byte[4096]);
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        app.await("Upload failed", 20000);
    }

    /**
     * A member signed in to the app with MEDIA_UPLOAD picks a video in the album; it is queued, sent in
     * chunks by MediaUploadWorker and becomes the member's published item on the server, byte for byte. Files picked
     * for a prepared destination are queued with the destination's tags in the worker's input.
     */
    @Test
    public void uploadAPickedVideo() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-video-uploader", "user", "mediaUpload");
        AppHarness app = startOnline().tap("app.bottomTab.account");
        if (app.shows("Sign out")) {
            app.tap("Sign out").await("Not signed in.", 5000);
        }
        app.tap("Sign in").type("account.signIn.password", "album-video-uploader").tap("account.signIn.submit");
        android.app.Activity activity = app.controller.get();
        long end = System.currentTimeMillis() + 5000;
        while (!albumSessionStored(activity) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        byte[] video = new byte[1_000_000];
        new java.util.Random(7).nextBytes(video);
        java.io.File file = new java.io.File(activity.getCacheDir(), "choir.mp4");
        java.nio.file.Files.write(file.toPath(), video);

        // The album opens on the app sign-in's album session, without asking for its password.
        app.tap("Open menu").tap("menu.group.media").tap("menu.item.media-album");
        // The upload card: consent, then Choose videos prepares the destination and opens the picker.
        app.await("media.upload.videos", 5000);
        assertFalse(app.shows("sbs.login.password"));
        assertFalse(app.node("media.upload.videos").enabled);
        app.tapBeside("I have permission to share these files and allow Maple Grove Fellowship to review, use, and publish selected media for church purposes.");
        app.tap("media.upload.videos");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        android.content.Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // While it runs, its card (UploadStatusCard) shows the percentage the worker has reached: the server, held
        // meanwhile, takes a request now and then.
        java.util.regex.Pattern sent = java.util.regex.Pattern.compile("Uploading\u2026 [1-9]");
        boolean shown = false;
        synchronized (data) {
            shadow.receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
            end = System.currentTimeMillis() + 20000;
            while (!shown && System.currentTimeMillis() < end) {
                data.wait(2);
                app.host.settle();
                shown = sent.matcher(app.screen()).find();
            }
        }
        assertTrue(app.screen(), shown);
        app.await("1 item(s) queued for upload.", 5000);

        end = System.currentTimeMillis() + 20000;
        org.json.JSONObject uploaded = null;
        while (uploaded == null && System.currentTimeMillis() < end) {
            app.host.settle();
            synchronized (data) {
                for (org.json.JSONObject item : data.mediaItems.values()) {
                    uploaded = item.optString("owner").equals("album-video-uploader") ? item : uploaded;
                }
            }
        }
        assertTrue(app.screen(), uploaded != null);
        assertEquals("video", uploaded.getString("mediaType"));
        assertEquals("published", uploaded.getString("status"));
        assertEquals(ChurchData.sha256(video), uploaded.getString("sha256"));
        assertFalse(uploaded.isNull("filename"));
        // The upload list's card for the job (UploadStatusCard) follows it to its end, and the album's list shows the item.
        app.await("Uploaded and published", 5000);
        app.await("sbs.item." + uploaded.getString("id"), 5000);

        // Files picked for a destination with tags (UriPickedCallback's launchFileImport; the tree's destination names
        // are blank, so the album's card prepares one without tags) are queued with its tags as the worker's event_tags.
        String owner = CardRepository.INSTANCE.getDatabase(activity).authorize(SecureTokenStore.currentToken(MediaUtils.createSecureStore(activity)));
        androidx.compose.runtime.MutableState status = (androidx.compose.runtime.MutableState) i0.p_2.C(null);
        androidx.compose.runtime.MutableIntState pending = i0.p_2.B(0);
        AnnouncementContentKt.launchFileImport(true, kotlinx.coroutines.GlobalScope.INSTANCE, status, pending, activity,
                java.util.List.of(android.net.Uri.fromFile(file)), new ItemGroup(owner, java.util.List.of("youth")));
        end = System.currentTimeMillis() + 5000;
        while (status.getValue() == null && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertEquals("1 item(s) queued for upload.", status.getValue());
        // The queued work's input, read from the work library's database (off the main thread, as it requires) once
        // the library's own executor has written it.
        androidx.work.impl.model.WorkSpecDao specs = androidx.work.impl.WorkManagerImpl.getInstance(activity).getWorkDatabase().workSpecDao();
        String tagged = null;
        end = System.currentTimeMillis() + 5000;
        while (tagged == null && System.currentTimeMillis() < end) {
            app.host.settle();
            tagged = java.util.concurrent.CompletableFuture.supplyAsync(() -> specs.getAllWorkSpecIds().stream()
                    .filter(id -> java.util.Arrays.equals(specs.getWorkSpec(id).input.getStringArray("event_tags"), new String[] {"youth"}))
                    .findFirst().orElse(null)).get();
        }
        assertTrue(tagged != null);
        // The upload list's Clear unfinished, confirmed, aborts it.
        end = System.currentTimeMillis() + 5000;
        while (!app.node("mediaUploadQueue.deleteAllUnfinished").enabled && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        app.tap("mediaUploadQueue.deleteAllUnfinished").tap("mediaUploadQueue.confirmClear");
        androidx.work.WorkInfo.State state = null;
        end = System.currentTimeMillis() + 5000;
        while (state != androidx.work.WorkInfo.State.CANCELLED && System.currentTimeMillis() < end) {
            app.host.settle();
            state = androidx.work.WorkManager.getInstance(activity).getWorkInfoById(java.util.UUID.fromString(tagged)).get().getState();
        }
        assertEquals(androidx.work.WorkInfo.State.CANCELLED, state);
        // A job queued under another sign-in pauses with its file retained; Resume retained file, confirmed, queues that
        // file for the current account.
        AnnouncementContentKt.launchFileImport(true, kotlinx.coroutines.GlobalScope.INSTANCE, status, pending, activity,
                java.util.List.of(android.net.Uri.fromFile(file)), new ItemGroup("someone-else", java.util.List.of()));
        app.await("mediaUploadQueue.resumeRetained", 10000);
        // A retained file that can't be loaded (not yet a verified video) offers to select the original file instead.
        app.tap("mediaUploadQueue.resumeRetained").await("Select the original file", 5000);
        app.tap("Select file");
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, shadow.getNextStartedActivityForResult().intent.getAction());
        assertFalse(app.shows("Select the original file"));
        // (Its retained video is verified by its MIME type, which the test's random bytes don't carry.)
        for (androidx.work.WorkInfo w : androidx.work.WorkManager.getInstance(activity).getWorkInfosByTag("davar-media-upload").get()) {
            for (String t : w.getTags()) {
                if (w.getState() == androidx.work.WorkInfo.State.FAILED && t.startsWith("davar-media-file:")) {
                    org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(new java.io.File(activity.getFilesDir(),
                            "media_upload_queue/" + t.substring(17)).getPath(), 12, "video/mp4");
                }
            }
        }
        app.tap("mediaUploadQueue.resumeRetained").await("Resume in the current account?", 5000);
        app.tap("mediaUploadQueue.resumeConfirm").await("The retained file is queued for the current account.", 5000);
        // Sign out of media (the upload list's last item, MissionDiaryItem) clears the app's album session and asks for
        // the album password again.
        app.tap("Sign out of media").await("sbs.login.password", 5000);
        assertFalse(albumSessionStored(activity));
    }

    /** A member saves a published photo's original from its viewer into a document they choose (a changed original refused), and exports the album's published items into one ZIP. */
    @Test
    public void saveAnOriginalFromTheViewer() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-saver", "user");
        data.addMember("album-photographer", "user");
        // A whole PNG (the export reads a photo's bounds).
        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        byte[] png = photo.toByteArray();
        String id = MediaApi.addItem(data, "album-photographer", png, "baptism.png", true, "baptism");

        AppHarness app = openAlbum("album-saver");
        app.await("sbs.item." + id, 5000);
        // The viewer's actions (MediaDetailContent): a photo's download asks for the size, then its original is exported.
        app.tap("sbs.item." + id).tap("sbs.viewer.downloadOriginal").tap("Original");
        android.app.Activity activity = app.controller.get();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        android.content.Intent saveAs = startedForResult(app, shadow);
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, saveAs.getAction());
        assertEquals("001-baptism.png", saveAs.getStringExtra(android.content.Intent.EXTRA_TITLE));
        // The document the person creates in the system picker (a provider's stream, as the picker hands it over).
        android.net.Uri chosen = android.net.Uri.parse("content://com.example.documents/document/baptism.png");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, written);
        shadow.receiveResult(saveAs, android.app.Activity.RESULT_OK, new android.content.Intent().setData(chosen));
        app.await("Saved the original.", 5000);
        assertTrue(java.util.Arrays.equals(png, written.toByteArray()));
        // A stored original that no longer has the item's size is refused (ExportRunner).
        data.putFile("/wp-content/uploads/davar-media/" + id + ".png", "image/png", java.util.Arrays.copyOf(png, png.length - 1));
        app.tap("sbs.viewer.downloadOriginal").tap("Original").await("sbs.viewer.error", 5000);
        assertTrue(shadow.getNextStartedActivityForResult() == null);

        // Export from the album's bar: the listed (tag "harvest") published items' originals, not the member's own unpublished one, into one ZIP.
        String choir = MediaApi.addItem(data, "album-photographer", png, "choir.png", true, "harvest");
        String draft = MediaApi.addItem(data, "album-saver", png, "draft.png", false, "harvest");
        app.tap("Close").tap("sbs.tag.filter").tap("sbs.tag.filter.item.baptism");
        app.tap("sbs.tag.filter").await("sbs.tag.filter.item.harvest", 5000);
        app.tap("sbs.tag.filter.item.harvest");
        long end = System.currentTimeMillis() + 5000;
        while ((app.shows("sbs.item." + id) || !app.shows("sbs.item." + choir)) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertFalse(app.shows("sbs.item." + id));
        app.tap("sbs.export.start");
        android.content.Intent exportAs = shadow.getNextStartedActivityForResult().intent;
        assertEquals("album-export.zip", exportAs.getStringExtra(android.content.Intent.EXTRA_TITLE));
        android.net.Uri zip = android.net.Uri.parse("content://com.example.documents/document/album-export.zip");
        java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(zip, zipped);
        shadow.receiveResult(exportAs, android.app.Activity.RESULT_OK, new android.content.Intent().setData(zip));
        app.await("Exported items: 1", 10000);
        java.util.Set<String> names = new java.util.TreeSet<>();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(zipped.toByteArray()))) {
            for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null; ) {
                names.add(e.getName().substring(4));
                assertTrue(java.util.Arrays.equals(png, in.readAllBytes()));
            }
        }
        assertEquals(java.util.Collections.singleton("choir.png"), names);
    }

    /** A large photo saved from the viewer at 1080p is scaled down to fit 1920x1080. */
    @Test
    public void aPhotoSavedAt1080pIsScaledDown() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-scaler", "user");
        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2400, 1600, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        String id = MediaApi.addItem(data, "album-scaler", photo.toByteArray(), "picnic.png", true, "picnic");
        AppHarness app = openAlbum("album-scaler");
        app.await("sbs.item." + id, 5000);
        app.tap("sbs.item." + id).tap("sbs.viewer.downloadOriginal").tap("1080p");
        android.app.Activity activity = app.controller.get();
        android.content.Intent saveAs = startedForResult(app, org.robolectric.Shadows.shadowOf(activity));
        android.net.Uri chosen = android.net.Uri.parse("content://com.example.documents/document/picnic.jpg");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, written);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(saveAs, android.app.Activity.RESULT_OK, new android.content.Intent().setData(chosen));
        app.await("Saved the original.", 5000);
        java.awt.image.BufferedImage saved = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(written.toByteArray()));
        assertEquals("1620x1080", saved.getWidth() + "x" + saved.getHeight());
    }

    /** An original whose link the server renewed while the list was open is fetched again as the album lists it now. */
    @Test
    public void anOriginalUnderARenewedLinkIsSaved() throws Exception {
        ServerRouting.install();
        ChurchServer server = ChurchServer.current();
        server.data.addMember("album-renewer", "user");
        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        byte[] png = photo.toByteArray();
        String id = MediaApi.addItem(server.data, "album-renewer", png, "lauds.png", true, "lauds");
        // The original is served only under its current signature.
        String[] signature = {"1"};
        server.route("primary.example", "GET", "/signed-media/.+", r -> signature[0].equals(ChurchServer.param(r, "sig"))
                ? ChurchServer.Response.bytes("image/png", png) : ChurchServer.Response.error(403, "media_forbidden", "The link has expired."));
        server.data.mediaItems.get(id).put("contentURL", "https://primary.example/signed-media/" + id + ".png?sig=1");
        AppHarness app = openAlbum("album-renewer");
        app.await("sbs.item." + id, 5000);
        signature[0] = "2";
        server.data.mediaItems.get(id).put("contentURL", "https://primary.example/signed-media/" + id + ".png?sig=2");
        app.tap("sbs.item." + id).tap("sbs.viewer.downloadOriginal").tap("Original");
        android.content.Intent saveAs = startedForResult(app, org.robolectric.Shadows.shadowOf(app.controller.get()));
        assertEquals("001-lauds.png", saveAs.getStringExtra(android.content.Intent.EXTRA_TITLE));
    }

    /**
     * The export bar's pick exports the items listed when it returns (a pick whose list changed meanwhile exports
     * nothing and its document goes): a ZIP of two items written in full.
     */
    @Test
    public void theListedItemsExportIntoOneZip() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-zipper", "user");
        byte[] png = png();
        MediaApi.addItem(data, "album-zipper", png, "psalm.png", true, "evensong", "antiphon");
        MediaApi.addItem(data, "album-zipper", png, "hymn.png", true, "evensong", "antiphon");
        MediaApi.addItem(data, "album-zipper", png, "bell.png", true, "evensong");
        AppHarness app = openAlbum("album-zipper");
        app.tap("sbs.tag.filter").await("sbs.tag.filter.item.evensong", 5000);
        app.tap("sbs.tag.filter.item.evensong").await("Export (3)", 5000);
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(app.controller.get());
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(app.controller.get().getContentResolver());
        android.net.Uri first = android.net.Uri.parse("content://com.example.documents/document/album-export.zip");
        android.net.Uri second = android.net.Uri.parse("content://com.example.documents/document/album-export-2.zip");
        java.io.ByteArrayOutputStream stale = new java.io.ByteArrayOutputStream();
        java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
        resolver.registerOutputStream(first, stale);
        resolver.registerOutputStream(second, zipped);
        app.tap("sbs.export.start");
        android.content.Intent exportAs = shadow.getNextStartedActivityForResult().intent;
        app.tap("sbs.tag.filter").tap("sbs.tag.filter.item.antiphon").await("Export (2)", 5000);
        shadow.receiveResult(exportAs, android.app.Activity.RESULT_OK, new android.content.Intent().setData(first));
        app.host.settle();
        assertTrue(resolver.getDeletedUris().contains(first));
        app.tap("sbs.export.start");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(second));
        app.await("Exported items: 2", 10000);
        assertEquals(0, stale.size());
        assertFalse(resolver.getDeletedUris().contains(second));
        java.util.Set<String> names = new java.util.TreeSet<>();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(zipped.toByteArray()))) {
            for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null; ) {
                names.add(e.getName().substring(4));
                assertTrue(java.util.Arrays.equals(png, in.readAllBytes()));
            }
        }
        assertEquals(new java.util.TreeSet<>(java.util.Arrays.asList("hymn.png", "psalm.png")), names);
    }

    /**
     * An original the server keeps refusing (403, also under its renewed link) stops the album's export with a
     * sentence and removes the picked ZIP; its viewer's Download original says so in a sentence too.
     */
    @Test
    public void aRefusedOriginalFailsTheExport() throws Exception {
        ServerRouting.install();
        ChurchServer server = ChurchServer.current();
        server.data.addMember("album-refuser", "user");
        byte[] png = png();
        MediaApi.addItem(server.data, "album-refuser", png, "compline.png", true, "compline");
        String refused = MediaApi.addItem(server.data, "album-refuser", png, "nones.png", true, "compline");
        server.route("primary.example", "GET", "/refused-media/.+", r -> ChurchServer.Response.error(403, "media_forbidden", "The link has expired."));
        server.data.mediaItems.get(refused).put("contentURL", "https://primary.example/refused-media/" + refused + ".png?sig=1");
        AppHarness app = openAlbum("album-refuser");
        app.tap("sbs.tag.filter").await("sbs.tag.filter.item.compline", 5000);
        app.tap("sbs.tag.filter.item.compline").await("Export (2)", 5000);
        server.data.mediaItems.get(refused).put("contentURL", "https://primary.example/refused-media/" + refused + ".png?sig=2");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(app.controller.get());
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(app.controller.get().getContentResolver());
        android.net.Uri zip = android.net.Uri.parse("content://com.example.documents/document/album-export.zip");
        resolver.registerOutputStream(zip, new java.io.ByteArrayOutputStream());
        app.tap("sbs.export.start");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(zip));
        app.await("Could not export.", 10000);
        assertTrue(resolver.getDeletedUris().contains(zip));
        app.tap("sbs.item." + refused).tap("sbs.viewer.downloadOriginal").tap("Original").await("Could not save the item.", 10000);
        assertFalse(app.screen(), app.screen().contains("HTTP 403"));
    }

    /** A whole PNG (the export reads a photo's bounds). */
    private static byte[] png() throws java.io.IOException {
        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        return photo.toByteArray();
    }
}
