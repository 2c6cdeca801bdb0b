package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.content2.PushRegistrar;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.ChurchData;
import standin.server.ChurchServer;

/** Announcement admin: a sender signs in as admin, composes and sends an announcement; the server publishes it. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementAdminJobsTest {

    @Test
    public void aSenderSignsInAsAdminComposesAndSendsAnAnnouncementThatTheServerPublishes() throws Exception {
        AppHarness app = AppHarness.signedIn("notice-sender", "operator", "announcementSend");
        ChurchData data = ChurchServer.current().data;

        app.tap("settings.announcements.admin");
        app.type("announcementAdmin.password", "notice-sender").tap("announcementAdmin.signIn");
        app.await("Subject", 5000);
        // Without a title the server refuses the send; the draft stays editable.
        body(app, "It starts at 7 pm this Friday.");
        app.tap("Send announcement").tap("announcementAdmin.sendConfirm");
        app.await("A title and a body are required.", 5000);
        // A picked picture goes into the notice (BytesUploadAction) and up to the server.
        java.io.File png = new java.io.File(app.controller.get().getCacheDir(), "hall.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 6, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        app.tap("announcementAdmin.addImage");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(app.controller.get());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(png)));
        long end = System.currentTimeMillis() + 5000;
        while (data.files.keySet().stream().noneMatch(k -> k.contains("/announcements/images/")) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        app.type("Subject", "Prayer meeting moved").tap("Send announcement").tap("announcementAdmin.sendConfirm");
        app.await("Saved. Notification status: sent", 5000);

        JSONObject sent = null;
        for (JSONObject n : data.notices.values()) {
            if (n.optString("title").equals("Prayer meeting moved")) {
                sent = n;
            }
        }
        assertNotNull("the server received the announcement", sent);
        org.junit.Assert.assertTrue(sent.getString("body"), sent.getString("body").startsWith("It starts at 7 pm this Friday."));
        assertEquals("published", sent.getString("status"));
        assertEquals("image", sent.getJSONArray("bodyBlocks").getJSONObject(1).getString("type"));
        // The image block sent ({type, imageID, sha256}) is filled in from the upload, so the notice's page draws the image.
        String imageId = sent.getJSONArray("bodyBlocks").getJSONObject(1).getString("imageID");
        app.await("announcement.settings.open." + sent.getString("announcementID"), 5000);
        app.tap("announcement.settings.open." + sent.getString("announcementID"));
        assertEquals(8, shownWidth(app, "announcement.image." + imageId, true));
        app.tap("Close");
        // The reloaded list shows it among the active announcements; its detail names the push audience.
        app.await("announcement.admin.detail." + sent.getString("announcementID"), 5000);
        app.tap("announcement.admin.detail." + sent.getString("announcementID"));
        assertEquals("Push audience: All members", app.node("announcement.admin.detail.audience").text);
        // Its row's Delete asks the confirm (ScreenContent2); confirmed, the notice leaves the server and the list.
        String detail = "announcement.admin.detail." + sent.getString("announcementID");
        app.tap("Done");
        standin.compose.UiNode card = find(app, n -> n.children.stream().anyMatch(k -> detail.equals(k.tag)));
        app.host.click(find(card, n -> n.onClick != null && find(n, k -> "Delete".equals(k.text)) != null));
        app.host.settle();
        // The delete refuses the real transport under instrumentation: it runs as on a device (as AccountJobsTest does).
        Class<?> registry = Class.forName("androidx.test.platform.app.InstrumentationRegistry");
        Object instrumentation = registry.getMethod("getInstrumentation").invoke(null);
        java.lang.reflect.Method register = registry.getMethod("registerInstance", android.app.Instrumentation.class, android.os.Bundle.class);
        register.invoke(null, null, new android.os.Bundle());
        try {
            app.tap("Delete");
            end = System.currentTimeMillis() + 5000;
            while (app.shows(detail) && System.currentTimeMillis() < end) {
                app.host.settle();
            }
        } finally {
            register.invoke(null, instrumentation, new android.os.Bundle());
        }
        org.junit.Assert.assertFalse(app.shows(detail));
        // The sender's notices are reloaded into their own list (loadChatSecret put them into the owner state).
        org.junit.Assert.assertFalse(app.shows("announcement.settings.open." + sent.getString("announcementID")));
        org.junit.Assert.assertFalse(data.notices.containsKey(sent.getString("announcementID")));
    }

    /**
     * A member opens a church notice from the menu: its date, its image block's image and the link in its text
     * (opened as its URL); reads it aloud (notice.readAloud); Back returns to the list.
     */
    @Test
    public void aMemberOpensANoticeAndReadsItAloud() throws Exception {
        standin.server.ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        String id = data.newId(), image = data.newId(), now = java.time.Instant.now().toString();
        byte[] png = png(120, 80);
        String url = data.putFile("/wp-json/davar/v1/app/announcements/images/" + image, "image/png", png);
        JSONObject block = new JSONObject().put("type", "image").put("imageID", image).put("altText", "The stalls").put("url", url)
                .put("width", 120).put("height", 80).put("mimeType", "image/png").put("byteSize", png.length).put("sha256", ChurchData.sha256(png));
        data.notices.put(id, new JSONObject().put("announcementID", id).put("revision", "rev-1").put("title", "Bazaar")
                .put("body", "Saturday at ten. https://bazaar.org/stalls").put("url", "").put("sourceLanguage", "en").put("status", "published")
                .put("bodyBlocks", new org.json.JSONArray().put(new JSONObject().put("type", "text").put("text", "Saturday at ten. https://bazaar.org/stalls")).put(block))
                .put("notificationAudience", new JSONObject().put("mode", "allMembers").put("branchIDs", new org.json.JSONArray()))
                .put("createdAt", now).put("publishAt", now)
                .put("publishedAt", now).put("expiresAt", "").put("notification", new JSONObject().put("status", "none")));
        // A notification of the notice is showing; reading the notice cancels it (CancelAnnouncementNotifications).
        android.app.NotificationManager notifications = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        notifications.createNotificationChannel(new android.app.NotificationChannel("church_announcements", "Announcements", 3));
        notifications.notify(id, id.hashCode(), new android.app.Notification.Builder(org.robolectric.RuntimeEnvironment.getApplication(),
                "church_announcements").setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("Bazaar").build());
        AppHarness h = AppHarness.start().tap("Open menu").tap("menu.group.from-davar-church").tap("menu.item.church-announcements");
        // The card: its Translate shows the notice translated (the stand-in translator keeps the text).
        h.await("Bazaar", 5000);
        standin.compose.UiNode card = find(h, n -> "Card".equals(n.kind) && find(n, k -> "Bazaar".equals(k.text)) != null);
        h.host.click(find(card, k -> "Translate".equals(k.text)));
        assertEquals("Bazaar\n\nSaturday at ten. https://bazaar.org/stalls", h.await("Bazaar\n\nSaturday at ten. https://bazaar.org/stalls", 5000).text);
        h.tap("notice.translation.close");
        assertEquals(1, notifications.getActiveNotifications().length);
        h.tap("Bazaar");
        assertEquals(0, notifications.getActiveNotifications().length);
        assertEquals(now.substring(0, 10), h.node("notice.label").text);
        // Its text, which its text block holds, shows once.
        assertEquals(1, count(h.host.roots().get(0), "Saturday at ten. https://bazaar.org/stalls"));
        assertEquals(120, shownWidth(h, "notice.image." + image, false));
        h.tap("page.link.0");
        assertEquals("https://bazaar.org/stalls", org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getDataString());
        h.tap("notice.readAloud");
        assertEquals("Bazaar\nSaturday at ten. https://bazaar.org/stalls", app.ui.ServiceProviders.INSTANCE.getDocumentSpeaker(h.controller.get()).getText());
        h.back();
        assertNotNull(h.node("Translate"));
        h.tap("Bazaar").tap("ArrowBack"); // the top bar's arrow too returns to the list
        assertNotNull(h.node("Translate"));
    }

    /**
     * A home event that is a church notice (noticeID, no link) opens that notice (PaneLambda kind 0); Back returns home.
     * No home response parses from the start, so the home data is handed over as its parser makes it.
     */
    @Test
    public void aHomeNoticeEventOpensTheNotice() throws Exception {
        standin.server.ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        String id = data.newId(), now = java.time.Instant.now().toString();
        data.notices.clear(); // the app lists a limited number of the server's notices
        data.notices.put(id, new JSONObject().put("announcementID", id).put("revision", "rev-1").put("title", "Potluck")
                .put("body", "Sunday after the service.").put("url", "").put("sourceLanguage", "en").put("status", "published")
                .put("bodyBlocks", new org.json.JSONArray()).put("createdAt", now).put("publishAt", now).put("publishedAt", now)
                .put("notificationAudience", new JSONObject().put("mode", "allMembers").put("branchIDs", new org.json.JSONArray()))
                .put("expiresAt", "").put("notification", new JSONObject().put("status", "none")));
        AppHarness h = AppHarness.start();
        String json = new JSONObject().put("updatedAt", "2026-12-16T00:00:00Z").put("events", new org.json.JSONArray().put(new JSONObject()
                .put("title", "Potluck on Sunday").put("startDate", "2099-04-04").put("noticeID", id))).toString();
        app.chat.LoginViewModel vm = new androidx.lifecycle.ViewModelProvider(h.controller.get()).get(app.chat.LoginViewModel.class);
        vm.sessionManager.currentBook$delegate.setValue(app.content.ContentParser.parseContent(json.getBytes(
                java.nio.charset.StandardCharsets.UTF_8), "", "home", java.util.List.of()).source);
        h.tap("app.bottomTab.home");
        h.tap(h.await("Potluck on Sunday", 5000).text);
        h.await("notice.detail", 5000);
        h.node("Sunday after the service.");
        h.back();
        h.await("Potluck on Sunday", 5000);
    }

    /**
     * Beyond sending: the sender's scheduled notice with an image is edited in the editor (its text changes, its image
     * stays), then rescheduled (an end before the start refused) and cancelled on its settings screen, each after a confirm.
     */
    @Test
    public void aSenderEditsAndCancelsAScheduledAnnouncement() throws Exception {
        AppHarness app = AppHarness.signedIn("notice-manager", "operator", "announcementSend");
        ChurchData data = ChurchServer.current().data;
        String id = data.newId(), image = java.util.UUID.randomUUID().toString();
        String start = java.time.Instant.now().plusSeconds(86400).toString();
        byte[] png = png(120, 80);
        String url = data.putFile("/wp-json/davar/v1/app/announcements/images/" + image, "image/png", png);
        JSONObject thumbnail = new JSONObject().put("url", data.putFile("/wp-json/davar/v1/app/announcements/images/" + image + "/thumbnail",
                "image/png", png)).put("width", 120).put("height", 80).put("mimeType", "image/png").put("byteSize", png.length)
                .put("sha256", ChurchData.sha256(png));
        JSONObject block = new JSONObject(thumbnail.toString()).put("type", "image").put("imageID", image).put("altText", "The choir")
                .put("url", url).put("thumbnail", thumbnail);
        data.notices.put(id, new JSONObject().put("announcementID", id).put("revision", "rev-1").put("title", "Choir practice")
                .put("body", "Thursday evening.").put("url", "")
                .put("bodyBlocks", new org.json.JSONArray().put(new JSONObject().put("type", "text").put("text", "Thursday evening.")).put(block))
                .put("sourceLanguage", "en")
                .put("notificationAudience", new JSONObject().put("mode", "allMembers").put("branchIDs", new org.json.JSONArray()))
                .put("createdAt", java.time.Instant.now().toString()).put("publishAt", start).put("expiresAt", "")
                .put("sender", "notice-manager").put("status", "scheduled").put("notification", new JSONObject().put("status", "scheduled")));

        app.tap("settings.announcements.admin");
        app.type("announcementAdmin.password", "notice-manager").tap("announcementAdmin.signIn");
        app.await("announcement.settings.open." + id, 5000);
        // Its image, guarded until it is published, loads with the admin session's tokens (bitmapLoadTask) and not without.
        app.tap("announcement.settings.open." + id);
        assertEquals(120, shownWidth(app, "announcement.image." + image, true));
        assertEquals(401, ((java.net.HttpURLConnection) new java.net.URL(url).openConnection()).getResponseCode());
        // Its Edit loads it into the editor (DeferredActionTask 2), whose send updates it (AnnouncementSubmitter, saveNotice).
        app.tap("announcement.settings.edit");
        app.await("Subject", 5000);
        app.type("Subject", "Choir practice moved");
        app.type("announcement.body.text.0", "Thursday at eight.").tap("Send announcement").tap("announcementAdmin.sendConfirm");
        app.await("Scheduled. Publication and notifications are processed every five minutes.", 5000);
        JSONObject edited = data.notices.get(id);
        assertEquals("Choir practice moved", edited.getString("title"));
        assertEquals("Thursday at eight.", edited.getJSONArray("bodyBlocks").getJSONObject(0).getString("text"));
        assertEquals(image, edited.getJSONArray("bodyBlocks").getJSONObject(1).getString("imageID"));

        // Rescheduled from its row's settings (saveNoticeJob): the server holds the new times.
        app.await("announcement.settings.open." + id, 5000);
        app.tap("announcement.settings.open." + id);
        String later = java.time.Instant.now().plusSeconds(2 * 86400).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        String until = java.time.Instant.parse(later).plusSeconds(3600).toString();
        // An end before the start is not offered (DraftValidationKt.isValidSchedule): the row says why and stages nothing.
        app.type("announcement.settings.reschedule.start", later)
                .type("announcement.settings.reschedule.end", java.time.Instant.parse(later).minusSeconds(3600).toString());
        app.node("The end must come after the start.");
        org.junit.Assert.assertFalse(app.node("announcement.settings.reschedule").enabled);
        app.type("announcement.settings.reschedule.end", until).tap("announcement.settings.reschedule").tap("announcementAdmin.confirm");
        app.await(SAVED, 5000);
        assertEquals(later, data.notices.get(id).getString("publishAt"));
        assertEquals(until, data.notices.get(id).getString("expiresAt"));

        app.tap("announcement.settings.cancel").tap("announcementAdmin.confirm");
        app.await(SAVED, 5000);
        while (!"cancelled".equals(data.notices.get(id).getString("status")) && app.shows(SAVED)) {
            app.host.settle();
        }
        assertEquals("cancelled", data.notices.get(id).getString("status"));
    }

    /** End and test: a published notice ends at the typed time; with push registered, a test push reaches this device. */
    @Test
    public void aSenderEndsAPublishedAnnouncementLaterAndSendsATestPush() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        PushRegistrar.instance = null; // the process-wide registrar would keep an earlier test's app
        AppHarness app = AppHarness.signedIn("notice-ender", "operator", "announcementSend");
        ChurchData data = ChurchServer.current().data;
        if (PushRegistrar.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).isOptedIn()) {
            app.tapBeside("Administrator announcements"); // the opt-in outlives one test's app
        }
        app.tapBeside("Administrator announcements");
        long until = System.currentTimeMillis() + 5000;
        while (PushRegistrar.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).loadStoredRegistration() == null
                && System.currentTimeMillis() < until) {
            app.host.settle();
        }
        String id = data.newId(), end = java.time.Instant.now().plusSeconds(2 * 86400).toString();
        data.notices.put(id, new JSONObject().put("announcementID", id).put("revision", "rev-1").put("title", "Bazaar")
                .put("body", "Saturday.").put("url", "").put("bodyBlocks", new org.json.JSONArray()).put("sourceLanguage", "en")
                .put("notificationAudience", new JSONObject().put("mode", "allMembers").put("branchIDs", new org.json.JSONArray()))
                .put("createdAt", java.time.Instant.now().toString()).put("publishAt", java.time.Instant.now().toString()).put("expiresAt", "")
                .put("sender", "notice-ender").put("status", "published").put("notification", new JSONObject().put("status", "sent")));

        app.tap("settings.announcements.admin");
        app.type("announcementAdmin.password", "notice-ender").tap("announcementAdmin.signIn");
        app.await("announcement.settings.open." + id, 5000);
        app.tap("announcement.settings.open." + id).type("announcement.settings.end.time", end).tap("announcement.settings.end")
                .tap("announcementAdmin.confirm");
        app.await(SAVED, 5000);
        assertEquals("published", data.notices.get(id).getString("status"));
        assertEquals(end, data.notices.get(id).getString("expiresAt"));

        int pushes = data.deliveredPushes.size();
        app.tap("announcement.settings.test").tap("announcementAdmin.confirm");
        app.await(SAVED, 5000);
        assertEquals(pushes + 1, data.deliveredPushes.size());
        // Its row's Finish opens it with the finish confirm staged at once (FinishEventSender); finished and closed, its row says so.
        app.tap("Close").tap("announcement.settings.directFinish." + id);
        app.await("announcementAdmin.confirm", 5000);
        app.tap("announcementAdmin.confirm");
        app.await(SAVED, 5000);
        app.tap("Close");
        standin.compose.UiNode row = app.node("announcement.settings.open." + id);
        assertNotNull(find(row, n -> "Ended".equals(n.text)));
    }

    /** Draft: what the sender types is kept as the encrypted draft; after leaving and signing in again it is back until discarded. */
    @Test
    public void aSendersDraftIsKeptUntilDiscarded() throws Exception {
        AppHarness app = AppHarness.signedIn("notice-drafter", "operator", "announcementSend");
        ChurchData data = ChurchServer.current().data;
        int notices = data.notices.size();

        app.tap("settings.announcements.admin");
        app.type("announcementAdmin.password", "notice-drafter").tap("announcementAdmin.signIn");
        app.await("Subject", 5000);
        body(app.type("Subject", "Harvest supper"), "Bring a dish to share.");
        app.back().tap("settings.announcements.admin");
        app.type("announcementAdmin.password", "notice-drafter").tap("announcementAdmin.signIn");
        app.await("Subject", 5000);
        assertEquals("Harvest supper", find(app, n -> n.onValueChange != null && find(n, k -> "Subject".equals(k.text)) != null).value);
        assertEquals("Bring a dish to share.", app.node("announcement.body.text.0").text);

        app.tap("announcementAdmin.discard");
        assertEquals("", find(app, n -> n.onValueChange != null && find(n, k -> "Subject".equals(k.text)) != null).value);
        org.junit.Assert.assertFalse(app.shows("announcement.body.text.0"));
        assertEquals(notices, data.notices.size());
    }

    /** A rejected admin session (here an image upload's 401) ends the admin session: the sign-in shows again. */
    @Test
    public void aRejectedAdminSessionReturnsToTheSignIn() throws Exception {
        AppHarness app = AppHarness.signedIn("notice-expired", "operator", "announcementSend");
        ChurchData data = ChurchServer.current().data;
        app.tap("settings.announcements.admin");
        app.type("announcementAdmin.password", "notice-expired").tap("announcementAdmin.signIn");
        app.await("Subject", 5000);
        data.sessions.values().removeIf(s -> "announcement".equals(s.authMode));
        java.io.File png = new java.io.File(app.controller.get().getCacheDir(), "late.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 6, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        app.tap("announcementAdmin.addImage");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(app.controller.get());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(png)));
        app.await("announcementAdmin.password", 5000);
    }

    /** A picked picture that can't be read (its file gone meanwhile) adds nothing and leaves the editor open. */
    @Test
    public void anUnreadablePickedPictureLeavesTheEditor() throws Exception {
        AppHarness app = AppHarness.signedIn("notice-gone", "operator", "announcementSend");
        app.tap("settings.announcements.admin");
        app.type("announcementAdmin.password", "notice-gone").tap("announcementAdmin.signIn");
        app.await("Subject", 5000);
        app.tap("announcementAdmin.addImage");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(app.controller.get());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(new java.io.File(app.controller.get().getCacheDir(), "gone.png"))));
        app.host.settle();
        org.junit.Assert.assertTrue(app.screen(), app.shows("announcementAdmin.addImage"));
    }

    /** Schedule: the sender schedules a new announcement's publication; the server holds it as scheduled for that time. */
    @Test
    public void aSenderSchedulesAnAnnouncement() throws Exception {
        AppHarness app = AppHarness.signedIn("notice-scheduler", "operator", "announcementSend");
        ChurchData data = ChurchServer.current().data;
        java.time.LocalDateTime at = java.time.LocalDate.now(LA).plusDays(3).atTime(10, 30);

        app.tap("settings.announcements.admin");
        app.type("announcementAdmin.password", "notice-scheduler").tap("announcementAdmin.signIn");
        app.await("Subject", 5000);
        body(app.type("Subject", "Easter service"), "Sunrise service at 6 am.");
        app.tapBeside("Schedule publication and notification");
        pick(app, "Publish", at);
        // An end before the publication is refused (notice_invalid_window): the reason shows and the refused request is dropped.
        pick(app, "End", at.withHour(9));
        app.tap("Send announcement").tap("announcementAdmin.sendConfirm");
        app.await("The end must come after the start.", 5000);
        pick(app, "End", at.plusDays(1).withHour(9));
        app.node("End: " + at.plusDays(1).toLocalDate() + " 09:30 (LA)");
        app.tap("Send announcement").tap("announcementAdmin.sendConfirm");
        app.await("Scheduled. Publication and notifications are processed every five minutes.", 5000);

        JSONObject sent = null;
        for (JSONObject n : data.notices.values()) {
            sent = n.optString("title").equals("Easter service") ? n : sent;
        }
        assertNotNull("the server received the announcement", sent);
        assertEquals("scheduled", sent.getString("status"));
        assertEquals(at.atZone(LA).toInstant().toString(), sent.getString("publishAt"));
        assertEquals(at.plusDays(1).withHour(9).atZone(LA).toInstant().toString(), sent.getString("expiresAt"));
    }

    private static final java.time.ZoneId LA = java.time.ZoneId.of("America/Los_Angeles");

    /** saveNoticeJob's message once an owned notice's action is confirmed. */
    private static final String SAVED = "Saved. The announcement was not sent again.";

    /** Picks a time through the schedule button labelled label: Android's date dialog, then its time dialog (MultiTask 5). */
    private static void pick(AppHarness app, String label, java.time.LocalDateTime at) {
        java.util.regex.Matcher shown = java.util.regex.Pattern.compile("\"(" + label + ": [^\"]*)\"").matcher(app.screen());
        org.junit.Assert.assertTrue(app.screen(), shown.find());
        app.tap(shown.group(1));
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        date.updateDate(at.getYear(), at.getMonthValue() - 1, at.getDayOfMonth());
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        app.host.settle();
        android.app.TimePickerDialog time = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        time.updateTime(at.getHour(), at.getMinute());
        time.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        app.host.settle();
    }

    /** Audience: the sender picks one branch for an announcement's push; the server keeps that audience. */
    @Test
    public void aSenderSendsAnAnnouncementToOneBranch() throws Exception {
        AppHarness app = AppHarness.signedIn("notice-brancher", "operator", "announcementSend");
        ChurchData data = ChurchServer.current().data;

        app.tap("settings.announcements.admin");
        app.type("announcementAdmin.password", "notice-brancher").tap("announcementAdmin.signIn");
        app.await("Subject", 5000);
        body(app.type("Subject", "Osaka picnic"), "Saturday at the park.");
        app.tap("Selected branches");
        try {
            app.tap("Send announcement");
            org.junit.Assert.fail("sending to selected branches needs a branch");
        } catch (IllegalStateException disabled) {
            // the send button stays disabled until a branch is chosen
        }
        app.tapBeside("Osaka");
        app.tap("Send announcement").tap("announcementAdmin.sendConfirm");
        app.await("Saved. Notification status: sent", 5000);

        JSONObject audience = null;
        for (JSONObject n : data.notices.values()) {
            if (n.optString("title").equals("Osaka picnic")) {
                audience = n.getJSONObject("notificationAudience");
            }
        }
        assertNotNull("the server received the announcement", audience);
        assertEquals("selectedBranches", audience.getString("mode"));
        assertEquals("[\"osaka\"]", audience.getJSONArray("branchIDs").toString());
    }

    /** J7 images: a notice's image shows as its thumbnail; a tap opens the original full size, Close shuts it. */
    @Test
    public void anAnnouncementImageOpensFullSize() throws Exception {
        AppHarness app = AppHarness.signedIn("notice-viewer", "operator", "announcementSend");
        ChurchData data = ChurchServer.current().data;
        String id = data.newId(), image = java.util.UUID.randomUUID().toString();
        String original = "https://primary.example/wp-json/davar/v1/app/announcements/images/" + image;
        String sha = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
        JSONObject block = new JSONObject().put("type", "image").put("imageID", image).put("altText", "The new hall").put("url", original)
                .put("width", 1200).put("height", 800).put("mimeType", "image/jpeg").put("byteSize", 300000).put("sha256", sha)
                .put("thumbnail", new JSONObject().put("url", original + "/thumbnail").put("width", 480).put("height", 320)
                        .put("mimeType", "image/jpeg").put("byteSize", 40000).put("sha256", sha));
        data.notices.put(id, new JSONObject().put("announcementID", id).put("revision", "rev-1").put("title", "Hall opening")
                .put("body", "Come and see.").put("url", "").put("bodyBlocks", new org.json.JSONArray().put(block)).put("sourceLanguage", "en")
                .put("notificationAudience", new JSONObject().put("mode", "allMembers").put("branchIDs", new org.json.JSONArray()))
                .put("createdAt", java.time.Instant.now().toString()).put("publishAt", java.time.Instant.now().toString()).put("expiresAt", "")
                .put("sender", "notice-viewer").put("status", "published").put("notification", new JSONObject().put("status", "sent")));
        // The server holds the original and a smaller thumbnail; the image drawn shows which one was loaded.
        data.putFile(new java.net.URL(original).getPath(), "image/png", png(120, 80));
        data.putFile(new java.net.URL(original).getPath() + "/thumbnail", "image/png", png(48, 32));

        app.tap("settings.announcements.admin");
        app.type("announcementAdmin.password", "notice-viewer").tap("announcementAdmin.signIn");
        app.await("announcement.settings.open." + id, 5000);
        app.tap("announcement.settings.open." + id);
        assertEquals(48, shownWidth(app, "announcement.image." + image, true));
        app.tap("announcement.image." + image);
        assertEquals(120, shownWidth(app, "announcement.image.original." + image, false));
        org.junit.Assert.assertNull(app.node("announcement.image.original." + image).props.get("pointerInput.error"));
        app.tapBeside("announcement.image.original." + image);
        org.junit.Assert.assertFalse(app.shows("announcement.image.original." + image));
    }

    /** Types into the notice editor's first body block (AnnouncementBodyContent), added first ("+") when the draft has none. */
    private static void body(AppHarness app, String text) {
        if (!app.shows("announcement.body.text.0")) {
            app.tap("+");
        }
        app.type("announcement.body.text.0", text);
    }

    private static standin.compose.UiNode find(AppHarness app, java.util.function.Predicate<standin.compose.UiNode> p) {
        standin.compose.UiNode found = null;
        for (standin.compose.UiNode root : app.host.roots()) {
            found = found != null ? found : find(root, p);
        }
        return found;
    }

    private static standin.compose.UiNode find(standin.compose.UiNode n, java.util.function.Predicate<standin.compose.UiNode> p) {
        standin.compose.UiNode found = p.test(n) ? n : null;
        for (int i = 0; found == null && i < n.children.size(); i++) {
            found = find(n.children.get(i), p);
        }
        return found;
    }

    private static int count(standin.compose.UiNode n, String text) {
        int found = text.equals(n.text) ? 1 : 0;
        for (standin.compose.UiNode k : n.children) {
            found += count(k, text);
        }
        return found;
    }

    static byte[] png(int width, int height) throws Exception {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toByteArray();
    }

    /** The width of the bitmap drawn under this tag (by its first child), once it has loaded. */
    static int shownWidth(AppHarness app, String tag, boolean child) {
        long end = System.currentTimeMillis() + 5000;
        standin.compose.UiNode n = null;
        while (System.currentTimeMillis() < end) {
            n = app.host.find(tag);
            n = n == null || !child ? n : n.children.isEmpty() ? null : n.children.get(0);
            if (n != null && n.value instanceof F0.g_2) {
                break;
            }
            app.host.settle();
        }
        assertNotNull(tag + " drawn\n" + app.screen(), n == null ? null : n.value);
        return ((android.graphics.Bitmap) ((F0.g_2) n.value).a).getWidth();
    }
}
