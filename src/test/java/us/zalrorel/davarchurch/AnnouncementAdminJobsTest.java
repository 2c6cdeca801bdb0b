package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.ChurchData;
import standin.server.ChurchServer;

/** J7.2 announcement admin: a sender signs in as admin, composes and sends an announcement; the server publishes it. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementAdminJobsTest {

    @Test
    public void aSenderSignsInAsAdminComposesAndSendsAnAnnouncementThatTheServerPublishes() throws Exception {
        AppHarness app = AppHarness.signedIn("notice-sender", "operator", "announcementSend");
        ChurchData data = ChurchServer.current().data;

        app.tap("settings.announcements.admin");
        app.type("announcementAdmin.password", "notice-sender").tap("announcementAdmin.signIn");
        app.await("announcementAdmin.title", 5000);
        app.type("announcementAdmin.title", "Prayer meeting moved").type("announcementAdmin.body", "It starts at 7 pm this Friday.")
                .tap("announcementAdmin.send");
        app.await("Announcement sent.", 5000);

        JSONObject sent = null;
        for (JSONObject n : data.notices.values()) {
            if (n.optString("title").equals("Prayer meeting moved")) {
                sent = n;
            }
        }
        assertNotNull("the server received the announcement", sent);
        assertEquals("It starts at 7 pm this Friday.", sent.getString("body"));
        assertEquals("published", sent.getString("status"));
    }

    /** J7.2 beyond sending: the sender's scheduled notice is listed, edited and cancelled on its settings screen, and deleted, each after a confirm. */
    @Test
    public void aSenderEditsCancelsAndDeletesAScheduledAnnouncement() throws Exception {
        AppHarness app = AppHarness.signedIn("notice-manager", "operator", "announcementSend");
        ChurchData data = ChurchServer.current().data;
        String id = data.newId();
        String start = java.time.Instant.now().plusSeconds(86400).toString();
        data.notices.put(id, new JSONObject().put("announcementID", id).put("revision", "rev-1").put("title", "Choir practice")
                .put("body", "Thursday evening.").put("url", "").put("bodyBlocks", new org.json.JSONArray()).put("sourceLanguage", "en")
                .put("notificationAudience", new JSONObject().put("mode", "allMembers").put("branchIDs", new org.json.JSONArray()))
                .put("createdAt", java.time.Instant.now().toString()).put("publishAt", start).put("expiresAt", "")
                .put("sender", "notice-manager").put("status", "scheduled").put("notification", new JSONObject().put("status", "scheduled")));

        app.tap("settings.announcements.admin");
        app.type("announcementAdmin.password", "notice-manager").tap("announcementAdmin.signIn");
        app.await("announcementAdmin.notice." + id, 5000);
        app.tap("announcementAdmin.notice." + id).tap("announcement.settings.edit").type("announcementAdmin.edit.title", "Choir practice moved")
                .tap("announcementAdmin.edit.save").tap("announcementAdmin.confirm");
        app.await("Done: update", 5000);
        assertEquals("Choir practice moved", data.notices.get(id).getString("title"));

        app.tap("announcement.settings.cancel").tap("announcementAdmin.confirm");
        app.await("Done: cancel", 5000);
        assertEquals("cancelled", data.notices.get(id).getString("status"));

        app.tap("announcementAdmin.delete").tap("announcementAdmin.confirm");
        app.await("Done: delete", 5000);
        org.junit.Assert.assertFalse(data.notices.containsKey(id));
    }
}
