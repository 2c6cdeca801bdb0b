package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.ChurchData;
import standin.server.ChurchServer;
import standin.server.MediaApi;
import standin.server.ServerRouting;

/** The church album (drawer, Media, Church Photos & Videos): J10.x from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AlbumJobsTest {

    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R',
            0, 0, 0, 2, 0, 0, 0, 3, 8, 2, 0, 0, 0};

    private static AppHarness openAlbum(String password) {
        AppHarness app = AppHarness.start().tap("Open menu").tap("menu.group.media").tap("menu.item.media-album");
        app.type("sbs.login.password", password).tap("sbs.login.submit");
        return app;
    }

    /** J10.1: a member signs in to the album, filters by a tag and opens a published photo. */
    @Test
    public void browseAlbumByTagAndViewAnItem() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-browser", "user");
        data.addMember("album-owner", "user");
        String camp = MediaApi.addItem(data, "album-owner", PNG, "campfire.png", true, "campfire");
        String hall = MediaApi.addItem(data, "album-owner", PNG, "hall.png", true, "hall");
        String draft = MediaApi.addItem(data, "album-owner", PNG, "draft.png", false, "campfire");

        AppHarness app = openAlbum("album-browser");
        app.await("sbs.item." + camp, 5000);
        assertTrue(app.shows("sbs.item." + hall));
        assertFalse(app.shows("sbs.item." + draft));
        app.tap("sbs.tag.filter.item.campfire");
        app.await("sbs.tag.filter.all", 5000);
        long end = System.currentTimeMillis() + 5000;
        while (app.shows("sbs.item." + hall) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertFalse(app.shows("sbs.item." + hall));
        app.tap("sbs.item." + camp);
        assertEquals("campfire.png", app.node("sbs.viewer.title").text);
        assertEquals("campfire", app.node("sbs.viewer.tags").text);
    }

    /** J10.1: a password that is no album member's is refused. */
    @Test
    public void aWrongAlbumPasswordIsRefused() {
        AppHarness app = openAlbum("no-such-album-member");
        app.await("sbs.login.error", 5000);
        assertTrue(app.shows("sbs.login.password"));
    }

    /** J10.4: an album admin publishes a member's pending photo from its viewer, then deletes it. */
    @Test
    public void adminPublishesThenDeletesAnItem() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-admin", "user", "mediaManage");
        data.addMember("album-uploader", "user");
        String id = MediaApi.addItem(data, "album-uploader", PNG, "pending-photo.png", false, "youth");

        AppHarness app = openAlbum("album-admin");
        app.await("sbs.item." + id, 5000);
        app.tap("sbs.item." + id).tap("Publish");
        app.await("Make private", 5000);
        assertEquals("published", data.mediaItems.get(id).getString("status"));

        app.tap("sbs.viewer.delete").await("sbs.tag.filter", 5000);
        assertFalse(data.mediaItems.containsKey(id));
        assertFalse(app.shows("sbs.item." + id));
    }

    /** J10.6: a member opens the SBS room assignment with the album password and sees the rooms. */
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
    }
}
