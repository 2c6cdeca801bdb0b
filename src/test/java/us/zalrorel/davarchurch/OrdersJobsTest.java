/*
 * Drives the member and administrator order screens through AppHarness against ChurchServer, whose
 * ChurchData maps (tickets, orders, memberCredentials, recoveryCodes, notices, pushRegistrations)
 * each test seeds directly and reads back to check what the app sent. Tickets get ids from newId
 * and are always looked up by id, never by position in a map. putTicket seeds an open one-item
 * ticket before any harness starts, orderAdmin signs in with orderManage and opens the admin
 * screen, and awaitNotice and refusedOnce settle the UI until an expected line shows. Server
 * changes that land asynchronously are awaited by loops that call host.settle for up to five
 * seconds before asserting.
 */
package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.content2.PushRegistrar;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.ChurchData;
import standin.server.ChurchServer;

/** Member orders: confirm the e-mail address, order from an open ticket, see it in the history, change it and cancel it. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {

    /**
     * One member journey in order: e-mail confirmation, the ticket with an image comment, an
     * order, its edit and cancel, a refusal on a closed ticket, reuse of the stored credential,
     * revocation and disconnect.
     */
    @Test
    public void aMemberConfirmsTheEmailOrdersFromAnOpenTicketAndSeesTheOrderInTheHistory() throws Exception {
        AppHarness app = AppHarness.signedIn("orders-member", "operator");
        ChurchData data = ChurchServer.current().data;
        String ticketId = data.newId();
        JSONObject label = new JSONObject().put("ja", "聖書カバー").put("en", "Bible cover");
        // Seeded straight into the server map as an open ticket at version 2 with no to/cc
        // addresses and no opening or closing time; its single item id "cover" is the suffix of
        // the tag orders.member.item.cover tapped below.
        data.tickets.put(ticketId, new JSONObject().put("id", ticketId).put("status", "open").put("version", 2)
                .put("archivedAt", JSONObject.NULL).put("title", new JSONObject().put("ja", "グッズ注文").put("en", "Goods order"))
                .put("adminComment", new JSONObject().put("ja", "").put("en", ""))
                .put("items", new JSONArray().put(new JSONObject().put("id", "cover").put("label", label)))
                .put("to", new JSONArray()).put("cc", new JSONArray()).put("opensAt", JSONObject.NULL).put("closesAt", JSONObject.NULL)
                .put("announcement", new JSONObject().put("id", JSONObject.NULL).put("published", false)
                        .put("notification", new JSONObject().put("status", "none"))));
        // The ticket's comment holds an image.
        String image = java.util.UUID.randomUUID().toString(), path = "/wp-json/davar/v1/app/orders/images/" + image;
        byte[] png = AnnouncementAdminJobsTest.png(90, 60);
        JSONObject thumbnail = new JSONObject().put("url", data.putFile(path + "/thumbnail", "image/png", png)).put("width", 90)
                .put("height", 60).put("mimeType", "image/png").put("byteSize", png.length).put("sha256", ChurchData.sha256(png));
        // The image block is a parsed copy of the thumbnail, so it carries the same width, height,
        // mimeType, byteSize and sha256 while its url is replaced by the full image; putting the
        // thumbnail object itself here would make it contain itself under "thumbnail".
        JSONArray comment = new JSONArray().put(new JSONObject(thumbnail.toString()).put("type", "image").put("imageID", image)
                .put("url", data.putFile(path, "image/png", png)).put("thumbnail", thumbnail));
        // The same block array serves both languages, so the image shows whichever language the
        // app picks.
        data.tickets.get(ticketId).put("adminCommentBlocks", new JSONObject().put("ja", comment).put("en", comment));

        app.tap("Open menu").tap("menu.group.from-davar-church").tap("menu.item.orders");
        // The server keeps each sent code in recoveryCodes keyed by the address, which is how the
        // next steps read it without a mailbox.
        app.type("orders.member.email", "member@example.org").tap("orders.member.sendCode");
        app.await("orders.member.code", 5000);
        app.type("orders.member.code", data.recoveryCodes.get("member@example.org")).tap("orders.member.verify");
        // The ticket row only appears after a successful verify, since tickets are listed with the
        // member credential.
        app.await("orders.member.ticket." + ticketId, 5000);
        assertEquals("All members", app.node("orders.member.audience." + ticketId).text);
        // It loads with the member's app session and credential (ImageBlock, bitmapLoadTask), and not without them.
        app.tap("orders.member.ticket." + ticketId);
        // A shown width of 90, the PNG's width, proves the image actually loaded through the
        // member's session.
        assertEquals(90, AnnouncementAdminJobsTest.shownWidth(app, "orders.image." + image, false));
        // The same thumbnail URL opened with a bare connection, carrying no app session or
        // credential, is answered with 401.
        assertEquals(401, ((java.net.HttpURLConnection) new java.net.URL(thumbnail.getString("url")).openConnection()).getResponseCode());
        app.type("orders.member.name", "Hanna Member")
                .tap("orders.member.item.cover").tap("orders.member.review").tap("orders.member.submit");
        app.await("Order saved. A confirmation email will be sent.", 5000);

        // Scans every stored order for this ticket; if several match, the last one found wins, and
        // none leaves order null for the next assertion.
        JSONObject order = null;
        for (JSONObject o : data.orders.values()) {
            if (o.getString("ticketId").equals(ticketId)) {
                order = o;
            }
        }
        assertNotNull("the server received the order", order);
        assertEquals("Hanna Member", order.getString("name"));
        assertEquals("cover", order.getJSONArray("selections").getJSONObject(0).getString("itemId"));
        String orderId = order.getString("id");
        // The history row is tagged with the server's order id, so it only appears once the app
        // has reloaded the saved order.
        app.await("orders.history." + orderId, 5000);

        // The member changes the order (a second cover, a comment) and then cancels it.
        app.tap("Edit").tap("+").type("Comment", "Blue, please.").tap("Save changes");
        // Polls because the edit is saved asynchronously; optString yields "" while the comment is
        // absent, which keeps the loop going until it matches or five seconds pass.
        long end = System.currentTimeMillis() + 5000;
        while (!data.orders.get(orderId).optString("comment").equals("Blue, please.") && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertEquals("Blue, please.", data.orders.get(orderId).getString("comment"));
        // The name is asserted again to show an edit of comment and quantity does not drop fields
        // it did not touch.
        assertEquals("Hanna Member", data.orders.get(orderId).getString("name"));
        // One tap on "+" raised the first selection's quantity from 1 to 2.
        assertEquals(2, data.orders.get(orderId).getJSONArray("selections").getJSONObject(0).getInt("quantity"));
        app.await("Order updated.", 5000);
        app.tap("Cancel").await("Order canceled.", 5000);
        // The server stores the status spelled "cancelled", while the screen's message reads
        // "canceled".
        assertEquals("cancelled", data.orders.get(orderId).getString("status"));
        // An order on a ticket closed meanwhile: the server's reason shows as the error line.
        data.tickets.get(ticketId).put("status", "closed");
        // The ticket was closed only on the server, so the app still offers it and the submit
        // reaches the server, whose refusal text is awaited next.
        app.tap("orders.member.ticket." + ticketId).tap("orders.member.item.cover").tap("orders.member.review").tap("orders.member.submit");
        app.await("This order ticket is not open.", 5000);
        // Orders opened again, also after the app starts again, shows the member's orders without a new code (the stored
        // member credential); a credential the server revoked meanwhile loads nothing, and the e-mail is asked again.
        app.back().tap("Open menu").tap("menu.item.orders").await("orders.history." + orderId, 5000);
        // No e-mail field means the stored member credential was used instead of asking for a new
        // code.
        assertFalse(app.shows("orders.member.email"));
        // A fresh AppHarness replaces app, so seeing the history again shows the credential
        // survives a new start of the app.
        app = AppHarness.start().tap("Open menu").tap("menu.group.from-davar-church").tap("menu.item.orders");
        app.await("orders.history." + orderId, 5000);
        // Clearing the map revokes every member credential on the server while the app still holds
        // its copy.
        data.memberCredentials.clear();
        // With the held credential refused, the screen falls back to asking for the e-mail
        // address.
        app.back().tap("Open menu").tap("menu.item.orders").await("Confirm your e-mail address first.", 5000);
        app.type("orders.member.email", "member@example.org").tap("orders.member.sendCode").await("orders.member.code", 5000);
        // A new code is read again from recoveryCodes, since the confirmation is repeated from the
        // start.
        app.type("orders.member.code", data.recoveryCodes.get("member@example.org")).tap("orders.member.verify");
        app.await("orders.history." + orderId, 5000);
        // Disconnect, confirmed, revokes the member credential on the server and signs the screen out.
        int credentials = data.memberCredentials.size();
        // The second tap confirms the Disconnect dialog.
        app.tap("Disconnect from this device").tap("Disconnect");
        app.await("orders.member.email", 5000);
        // Exactly one credential is removed on the server, the one this device held.
        assertEquals(credentials - 1, data.memberCredentials.size());
    }

    /** A wrong e-mail code gives no member credential, so no order ticket is shown. */
    @Test
    public void aWrongEmailCodeIsRefusedAndShowsNoTickets() {
        // A separate member address, so its recovery code does not mix with the other test's.
        AppHarness app = AppHarness.signedIn("orders-guesser", "operator");
        app.tap("Open menu").tap("menu.group.from-davar-church").tap("menu.item.orders");
        app.type("orders.member.email", "guesser@example.org").tap("orders.member.sendCode");
        app.await("orders.member.code", 5000);
        String code = ChurchServer.current().data.recoveryCodes.get("guesser@example.org");
        // Picks a code sure to differ from the real one: "111111" when the server sent "000000",
        // otherwise "000000".
        app.type("orders.member.code", code.equals("000000") ? "111111" : "000000").tap("orders.member.verify");
        app.await("orders.error", 5000);
        // After the refusal the code field stays on screen and no ticket list, not even its empty
        // state, is shown.
        assertTrue(app.shows("orders.member.code"));
        assertFalse(app.shows("orders.member.noTickets"));
    }

    /** Settles until the order admin's notice line reads this text. */
    private static void awaitNotice(AppHarness app, String text) {
        long end = System.currentTimeMillis() + 5000;
        // Both conditions are needed: the notice node must be shown before its text is read, and
        // the loop ends on a match or after five seconds.
        while (!(app.shows("orders.admin.notice") && text.equals(app.node("orders.admin.notice").text)) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        // Repeats the check so a timeout fails with the expected and actual notice text.
        assertEquals(text, app.node("orders.admin.notice").text);
    }

    /** An order ticket of the server, open, with one item. */
    private static String putTicket(String titleEn) throws Exception {
        // Runs before the ticket is seeded, because putTicket is called before any harness is
        // built.
        standin.server.ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        String ticketId = data.newId();
        JSONObject label = new JSONObject().put("ja", "聖書カバー").put("en", "Bible cover");
        // The English title is used for both languages, so either label shows the same text.
        data.tickets.put(ticketId, new JSONObject().put("id", ticketId).put("status", "open").put("version", 2)
                .put("archivedAt", JSONObject.NULL).put("title", new JSONObject().put("ja", titleEn).put("en", titleEn))
                .put("adminComment", new JSONObject().put("ja", "").put("en", ""))
                .put("items", new JSONArray().put(new JSONObject().put("id", "cover").put("label", label)))
                .put("to", new JSONArray()).put("cc", new JSONArray()).put("opensAt", JSONObject.NULL).put("closesAt", JSONObject.NULL)
                .put("announcement", new JSONObject().put("id", JSONObject.NULL).put("published", false)
                        .put("notification", new JSONObject().put("status", "none"))));
        return ticketId;
    }

    /** The order admin screen (settings card settings.orders.admin) of a member with orderManage. */
    private static AppHarness orderAdmin(String password) {
        // The orderManage permission is what the admin card and its screen are checked under here.
        AppHarness app = AppHarness.signedIn(password, "operator", "orderManage");
        app.tap("settings.orders.admin");
        // The New button marks the admin screen as loaded.
        app.await("orders.admin.new", 5000);
        return app;
    }

    /** An admin creates a ticket, opens and closes it, sees its revisions and orders, copies it and archives the copy. */
    @Test
    public void anAdminCreatesOpensClosesCopiesAndArchivesATicket() throws Exception {
        // The ticket's life runs in order: create as draft, open, orders view, close, revision
        // history, reopen, close again, copy, archive the copy, restore it.
        AppHarness app = orderAdmin("orders-admin");
        ChurchData data = ChurchServer.current().data;
        // New opens the editor: its title, an added item, saved; the ticket shows in the list.
        app.tap("orders.admin.new").type("orders.admin.title.en", "Easter lilies").tap("Add item");
        // The added item's id is only known from the screen, so its English text field tag is
        // pulled from the dump; the class stops at a comma or closing bracket that ends the tag.
        java.util.regex.Matcher item = java.util.regex.Pattern.compile("tag=(orders\\.admin\\.item\\.[^,\\]]*\\.en\\.text)").matcher(app.screen());
        assertTrue(app.screen(), item.find());
        // Translate fills the blank Japanese title on the device (the stand-in translator hands the text back).
        app.type(item.group(1), "Lily").tap("orders.admin.translate");
        // The loop body is empty; the update clause settles until the Japanese title field
        // receives the translated text or five seconds pass.
        for (long end = System.currentTimeMillis() + 5000; !"Easter lilies".equals(app.node("orders.admin.title.ja").text)
                && System.currentTimeMillis() < end; app.host.settle()) {
        }
        assertEquals("Easter lilies", app.node("orders.admin.title.ja").text);
        app.tap("orders.admin.save");
        JSONObject ticket = null;
        // Polls the server map until a ticket with this English title appears; with several
        // matches the last one found is kept.
        for (long end = System.currentTimeMillis() + 5000; ticket == null && System.currentTimeMillis() < end; app.host.settle()) {
            for (JSONObject t : data.tickets.values()) {
                if (t.getJSONObject("title").optString("en").equals("Easter lilies")) {
                    ticket = t;
                }
            }
        }
        assertNotNull("the server created the ticket", ticket);
        String id = ticket.getString("id");
        app.await("orders.admin.ticket." + id, 5000);
        app.tap("orders.admin.ticket." + id).await("orders.admin.selected", 5000);
        // A newly created ticket starts as a draft; the next step opens it.
        assertEquals("draft", ticket.getString("status"));
        app.tap("orders.admin.ticket.open." + id).await("orders.admin.ticket.close." + id, 5000);
        // Read from the map again rather than from the object captured above, so the assertion
        // sees what the map holds now.
        assertEquals("open", data.tickets.get(id).getString("status"));
        // The orders members placed on it (this one cancelled).
        String orderId = data.newId();
        // A cancelled order with no selections, put on the server directly so the orders view has
        // a row to show.
        data.orders.put(orderId, new JSONObject().put("id", orderId).put("ticketId", id).put("memberId", "m-lily")
                .put("status", "cancelled").put("version", 1).put("name", "Ruth Sato").put("email", "ruth@example.org")
                .put("sourceLanguage", "en").put("comment", "").put("submittedAt", ChurchData.now()).put("updatedAt", ChurchData.now())
                .put("selections", new JSONArray()));
        app.tap("orders.admin.ticket.orders." + id).await("Ruth Sato", 5000);
        // The screen spells the stored "cancelled" status as "Canceled" and shows the buyer's
        // e-mail.
        assertTrue(app.screen(), app.shows("ruth@example.org") && app.shows("Canceled"));
        // Closing asks for confirmation; the Reopen button appearing marks the close as done.
        app.tap("orders.admin.ticket.close." + id).tap("orders.admin.close.confirm").await("orders.admin.ticket.reopen." + id, 5000);
        assertEquals("closed", data.tickets.get(id).getString("status"));
        assertEquals("Closed", app.node("orders.admin.notice").text);
        // Its revision history: each version's status and items; a reopen adds a row.
        app.tap("orders.admin.ticket.history." + id).await("v3 · close", 5000);
        // Item labels must show as text, not as the raw ticket object's string or the internal
        // item id.
        assertTrue(app.screen(), app.shows("Lily") && !app.screen().contains("OrderTicket(") && !app.shows("item-1"));
        app.tap("orders.admin.ticket.reopen." + id).await("v4 · reopen", 5000);
        awaitNotice(app, "Open");
        app.tap("orders.admin.ticket.close." + id).tap("orders.admin.close.confirm").await("v5 · close", 5000);

        // The copy is detected by the ticket count growing, then found by its copiedFromId.
        int before = data.tickets.size();
        app.tap("orders.admin.ticket.copy." + id).tap("orders.admin.save");
        long end = System.currentTimeMillis() + 5000;
        while (data.tickets.size() == before && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        JSONObject copy = null;
        for (JSONObject t : data.tickets.values()) {
            // opt returns null for a ticket without copiedFromId, and id.equals(null) is false, so
            // only the copy matches.
            if (id.equals(t.opt("copiedFromId"))) {
                copy = t;
            }
        }
        assertNotNull("the server holds a copy", copy);
        String copyId = copy.getString("id");
        app.await("orders.admin.ticket." + copyId, 5000);
        app.tap("orders.admin.ticket." + copyId).await("orders.admin.ticket.archive." + copyId, 5000);
        app.tap("orders.admin.ticket.archive." + copyId).tap("orders.admin.archive.confirm");
        end = System.currentTimeMillis() + 5000;
        // Waits until the server sets archivedAt on the copy, which becomes non-null on archive.
        while (data.tickets.get(copy.getString("id")).isNull("archivedAt") && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        assertFalse(data.tickets.get(copy.getString("id")).isNull("archivedAt"));
        // Once archived the same archive button offers Restore, which the next two taps confirm.
        app.await("Restore order setting", 5000);
        app.tap("orders.admin.ticket.archive." + copyId).tap("orders.admin.archive.confirm");
        awaitNotice(app, "Restored");
    }

    /** The orders of a ticket are exported as CSV and shared. */
    @Test
    public void anAdminExportsATicketsOrdersAsCsvAndSharesIt() throws Exception {
        String ticketId = putTicket("Hymnals");
        AppHarness app = orderAdmin("orders-exporter");
        app.await("orders.admin.ticket." + ticketId, 5000);
        // The CSV is built for the selected ticket; the share button only appears when the export
        // is ready.
        app.tap("orders.admin.ticket." + ticketId).tap("orders.admin.ticket.csv");
        app.await("orders.admin.csv.share", 5000);
        app.tap("orders.admin.csv.share");
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(app.controller.get());
        android.content.Intent chooser = activity.getNextStartedActivity();
        // Sharing starts a chooser whose EXTRA_INTENT holds the actual send intent.
        assertTrue(app.screen(), chooser != null && android.content.Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        android.net.Uri uri = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        // The file name ends with "-orders-" followed by the ticket id and ".csv".
        assertTrue(uri.getLastPathSegment(), uri.getLastPathSegment().endsWith("-orders-" + ticketId + ".csv"));
        // The shared URI's last segment names the file inside the cache's shared_exports folder,
        // read here to check its header.
        java.io.File shared = new java.io.File(new java.io.File(app.controller.get().getCacheDir(), "shared_exports"), uri.getLastPathSegment());
        assertTrue(new String(java.nio.file.Files.readAllBytes(shared.toPath()), "UTF-8").startsWith("orderId,status,name"));
    }

    /** Publishing a ticket's announcement makes the server publish a notice for it; a test push reaches this registered device. */
    @Test
    public void anAdminPublishesATicketsAnnouncement() throws Exception {
        String ticketId = putTicket("Retreat T-shirts");
        ChurchData data = ChurchServer.current().data;
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Cleared so a registrar left from an earlier test in the same JVM is not reused.
        PushRegistrar.instance = null;
        AppHarness app = AppHarness.signedIn("orders-announcer", "operator", "orderManage");
        // Counts registrations first; turning on the switch beside "Administrator announcements"
        // must add one.
        int registered = data.pushRegistrations.size();
        app.tapBeside("Administrator announcements");
        long end = System.currentTimeMillis() + 5000;
        while (data.pushRegistrations.size() == registered && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        app.tap("settings.orders.admin");
        app.await("orders.admin.ticket." + ticketId, 5000);
        // The toggle publishes the ticket's announcement, which the server records as a notice.
        app.tap("orders.admin.ticket." + ticketId).tap("orders.admin.announcement.toggle." + ticketId);
        awaitNotice(app, "Announcement published");
        JSONObject announcement = data.tickets.get(ticketId).getJSONObject("announcement");
        assertTrue(announcement.getBoolean("published"));
        // The announcement's id keys the server's notice, whose status must be published.
        assertEquals("published", data.notices.get(announcement.getString("id")).getString("status"));
        // Publishing alone sends no push; the test push comes from its own button.
        assertTrue(app.screen(), app.shows("No push notification sent"));
        app.tap("orders.admin.notification.test." + ticketId);
        awaitNotice(app, "Test notification sent");
        // The server refuses to archive a ticket whose notice is published (ticket_archive_unavailable): its reason shows, the
        // archive is dropped (no retry) and the tickets reloaded (Highlight2); once the notice is unpublished, the archive goes through.
        app.tap("orders.admin.ticket.archive." + ticketId).tap("orders.admin.archive.confirm");
        // The server's reason shows, together with the reload message, and the archive button is
        // still offered.
        app.await("Unpublish the announcement and wait for its delivery first.", 5000);
        assertTrue(app.screen(), app.shows("Loaded the latest change from another device. Review and try again.") && app.shows("Archive order setting"));
        // Unpublished directly on the server, so the second archive is accepted.
        data.tickets.get(ticketId).getJSONObject("announcement").put("published", false);
        app.tap("orders.admin.ticket.archive." + ticketId).tap("orders.admin.archive.confirm");
        awaitNotice(app, "Archived");
        assertFalse(data.tickets.get(ticketId).isNull("archivedAt"));
        // Order settings opened again list it under Archives; its Restore asks, then restores it.
        app.back().tap("settings.orders.admin").await("orders.admin.archives", 5000);
        app.tap("orders.admin.archives").await("orders.admin.ticket." + ticketId, 5000);
        // In Archives the archive button restores, after the same confirmation.
        app.tap("orders.admin.ticket." + ticketId).tap("orders.admin.ticket.archive." + ticketId).tap("orders.admin.archive.confirm");
        awaitNotice(app, "Restored");
        assertTrue(data.tickets.get(ticketId).isNull("archivedAt"));
    }

    /** The default notification audience of new tickets is saved as one branch; a ticket's comment, item and supplier to / cc addresses are edited and saved. */
    @Test
    public void anAdminSavesTheOrderSettings() throws Exception {
        String ticketId = putTicket("Candles");
        ChurchData data = ChurchServer.current().data;
        AppHarness app = orderAdmin("orders-settings");
        // The tokyo branch is offered as an audience choice; saving it sets the default for new
        // tickets.
        app.await("orders.admin.audience.tokyo", 5000);
        app.tap("orders.admin.audience.tokyo").tap("orders.admin.audience.save");
        app.await("Saved", 5000);
        // The saved audience summary names the branch.
        assertTrue(app.node("orders.admin.audience").text, app.node("orders.admin.audience").text.contains("Tokyo"));

        // Each address is typed and then added; To and Cc keep separate lists.
        app.tap("orders.admin.ticket." + ticketId).tap("orders.admin.ticket.edit." + ticketId).type("orders.admin.to.new", "supplier@example.org").tap("orders.admin.to.add")
                .type("orders.admin.cc.new", "office@example.org").tap("orders.admin.cc.add");
        // The item tag uses the id "cover" that putTicket gives every seeded ticket.
        app.type("orders.admin.comment.en.text", "Pick up after the service.").type("orders.admin.item.cover.en.text", "Leather Bible cover");
        app.tap("orders.admin.save").await("orders.admin.selected", 5000);
        assertEquals("Pick up after the service.", data.tickets.get(ticketId).getJSONObject("adminComment").getString("en"));
        assertEquals("Leather Bible cover", data.tickets.get(ticketId).getJSONArray("items").getJSONObject(0).getJSONObject("label").getString("en"));
        // Exactly one address is stored in each list, compared as the JSON array's string.
        assertEquals("[\"supplier@example.org\"]", data.tickets.get(ticketId).getJSONArray("to").toString());
        assertEquals("[\"office@example.org\"]", data.tickets.get(ticketId).getJSONArray("cc").toString());
    }

    /**
     * Refused: a ticket edit the server refuses (a blank title; a To address that is not an e-mail address) shows its reason
     * once and no raw code, the editor stays editable, and the corrected draft is what the next Save stores.
     */
    @Test
    public void aRefusedTicketEditShowsItsReasonOnceAndTheCorrectionIsSaved() throws Exception {
        String first = putTicket("Candle holders"), second = putTicket("Name tags");
        ChurchData data = ChurchServer.current().data;
        AppHarness app = orderAdmin("orders-refused");
        // Awaiting the second ticket means the list, holding both seeded tickets, has loaded.
        app.await("orders.admin.ticket." + second, 5000);
        app.tap("orders.admin.ticket." + first).tap("orders.admin.ticket.edit." + first)
                .type("orders.admin.title.en", "").type("orders.admin.title.ja", "").tap("orders.admin.save");
        refusedOnce(app, "A title is required.");
        app.type("orders.admin.title.en", "Candle stands").tap("orders.admin.save").await("orders.admin.selected", 5000);
        assertEquals("Candle stands", data.tickets.get(first).getJSONObject("title").getString("en"));
        // The refusal line is gone once the corrected save succeeds.
        assertFalse(app.screen(), app.shows("A title is required."));

        app.tap("orders.admin.back").tap("orders.admin.ticket." + second).tap("orders.admin.ticket.edit." + second)
                .type("orders.admin.to.new", "supplier.example.org").tap("orders.admin.to.add").tap("orders.admin.save");
        refusedOnce(app, "Not an e-mail address: supplier.example.org");
        // Remove drops the refused address before the valid one is added.
        app.tap("Remove").type("orders.admin.to.new", "supplier@example.org").tap("orders.admin.to.add")
                .tap("orders.admin.save").await("orders.admin.selected", 5000);
        assertEquals("[\"supplier@example.org\"]", data.tickets.get(second).getJSONArray("to").toString());
    }

    /** An edit of a ticket copied from another keeps its copiedFromId on the server. */
    @Test
    public void anEditedCopyKeepsItsSource() throws Exception {
        String source = putTicket("Candles"), copy = putTicket("Candles");
        ChurchData data = ChurchServer.current().data;
        // Marked as a copy directly on the server; the edit below must not drop the link.
        data.tickets.get(copy).put("copiedFromId", source);
        AppHarness app = orderAdmin("orders-copy-editor");
        app.await("orders.admin.ticket." + copy, 5000);
        app.tap("orders.admin.ticket." + copy).tap("orders.admin.ticket.edit." + copy)
                .type("orders.admin.comment.en.text", "Unscented.").tap("orders.admin.save").await("orders.admin.selected", 5000);
        assertEquals("Unscented.", data.tickets.get(copy).getJSONObject("adminComment").getString("en"));
        assertEquals(source, data.tickets.get(copy).getString("copiedFromId"));
    }

    private static void refusedOnce(AppHarness app, String reason) {
        // Awaiting the reason first guarantees indexOf finds it, so equal first and last positions
        // mean it shows exactly once.
        app.await(reason, 5000);
        String screen = app.screen();
        assertEquals(screen, screen.indexOf(reason), screen.lastIndexOf(reason));
        // Neither the server's raw error code nor a retry button may appear.
        assertFalse(screen, screen.contains("order_ticket_invalid") || screen.contains("Retry exact save"));
        // The editor's English comment field stays enabled, so the draft can still be corrected.
        assertTrue(screen, app.node("orders.admin.comment.en.text").enabled);
    }

    /**
     * With another administrator's change meanwhile (a newer version on the server): a refused edit takes the
     * server's ticket into the editor and Save again keeps both changes; a refused archive and a refused restore (from
     * Archives) reload the ticket and their retry goes through, its result replacing the refusal's lines.
     */
    @Test
    public void anAdminsEditArchiveAndRestoreOfATicketChangedMeanwhileReloadIt() throws Exception {
        String ticketId = putTicket("Prayer shawls"), other = putTicket("Hymn books");
        ChurchData data = ChurchServer.current().data;
        AppHarness app = orderAdmin("orders-conflicts");
        app.await("orders.admin.ticket." + other, 5000);
        app.tap("orders.admin.ticket." + ticketId).tap("orders.admin.ticket.edit." + ticketId).type("orders.admin.comment.en.text", "Pick up on Sunday.");
        // The server's copy moves to version 3 with a new item label while the editor still holds
        // version 2, so the save below is refused.
        JSONObject ticket = data.tickets.get(ticketId).put("version", 3);
        ticket.getJSONArray("items").getJSONObject(0).getJSONObject("label").put("en", "Wool shawl");
        app.tap("orders.admin.save");
        // Empty loop body; settles until the editor shows the server's label, which marks the
        // reload after the refusal.
        for (long end = System.currentTimeMillis() + 5000; !"Wool shawl".equals(app.node("orders.admin.item.cover.en.text").text)
                && System.currentTimeMillis() < end; app.host.settle()) {
        }
        assertEquals("Wool shawl", app.node("orders.admin.item.cover.en.text").text);
        // The member's unsaved comment is kept in the editor through the reload.
        assertEquals("Pick up on Sunday.", app.node("orders.admin.comment.en.text").text);
        // Nothing of the refused save reached the server.
        assertEquals("", data.tickets.get(ticketId).getJSONObject("adminComment").getString("en"));
        app.tap("orders.admin.save").await("orders.admin.selected", 5000);
        ticket = data.tickets.get(ticketId);
        // The second save is accepted on top of the server's version 3 and gives 4, with both
        // changes stored.
        assertEquals(4, ticket.getInt("version"));
        assertEquals("Pick up on Sunday.", ticket.getJSONObject("adminComment").getString("en"));
        assertEquals("Wool shawl", ticket.getJSONArray("items").getJSONObject(0).getJSONObject("label").getString("en"));

        // Bumping the version again makes the archive carry a stale version and be refused.
        ticket.put("version", 5);
        app.tap("orders.admin.ticket.archive." + ticketId).tap("orders.admin.archive.confirm").await("The ticket changed meanwhile.", 5000);
        assertTrue(app.screen(), app.shows("Loaded the latest change from another device. Review and try again."));
        app.tap("orders.admin.ticket.archive." + ticketId).tap("orders.admin.archive.confirm");
        awaitNotice(app, "Archived");
        // The successful retry replaces the refusal's message and error lines.
        assertFalse(app.screen(), app.shows("orders.admin.message") || app.shows("orders.admin.error"));
        // Restored from Archives at the version it was archived with: refused, reloaded from the archived list, then restored.
        data.tickets.get(ticketId).put("version", 7);
        app.tap("orders.admin.back").tap("orders.admin.archives").await("orders.admin.ticket." + ticketId, 5000);
        app.tap("orders.admin.ticket." + ticketId).tap("orders.admin.ticket.archive." + ticketId).tap("orders.admin.archive.confirm");
        app.await("The ticket changed meanwhile.", 5000);
        assertTrue(app.screen(), app.shows("Loaded the latest change from another device. Review and try again."));
        app.tap("orders.admin.ticket.archive." + ticketId).tap("orders.admin.archive.confirm");
        awaitNotice(app, "Restored");
        assertTrue(data.tickets.get(ticketId).isNull("archivedAt"));
        assertFalse(app.screen(), app.shows("orders.admin.message") || app.shows("orders.admin.error"));
        // Back in the active list, the restored ticket shows beside the other one.
        app.tap("orders.admin.back").tap("orders.admin.active").await("orders.admin.ticket." + ticketId, 5000);
        assertTrue(app.screen(), app.shows("orders.admin.ticket." + other));
    }

    /** Schedule: a published ticket announcement's notification is scheduled for one branch. */
    @Test
    public void anAdminSchedulesATicketsNotificationForOneBranch() throws Exception {
        String ticketId = putTicket("Choir robes");
        ChurchData data = ChurchServer.current().data;
        AppHarness app = orderAdmin("orders-scheduler");
        app.await("orders.admin.ticket." + ticketId, 5000);
        app.tap("orders.admin.ticket." + ticketId).tap("orders.admin.announcement.toggle." + ticketId);
        awaitNotice(app, "Announcement published");
        // Two hours ahead and cut to whole minutes, since the typed format has no seconds.
        java.time.LocalDateTime at = java.time.LocalDateTime.now(java.time.ZoneId.of("America/Los_Angeles")).plusHours(2).withSecond(0).withNano(0);
        app.tap("orders.admin.notification.schedule." + ticketId).tap("orders.admin.notification.osaka")
                .type("orders.admin.notification.date", at.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
                .tap("orders.admin.notification.confirm");
        awaitNotice(app, "Scheduled");
        JSONObject notification = data.tickets.get(ticketId).getJSONObject("announcement").getJSONObject("notification");
        assertEquals("scheduled", notification.getString("status"));
        // The typed wall time is expected as that zone's instant: 14:00 at UTC−7 would be stored
        // as T21:00:00Z.
        assertEquals(at.atZone(java.time.ZoneId.of("America/Los_Angeles")).toInstant().toString(), notification.getString("scheduledAt"));
        // Only the chosen branch, osaka, is the notification's audience.
        assertEquals("[\"osaka\"]", notification.getJSONObject("notificationAudience").getJSONArray("branchIDs").toString());
    }

    /** Push delivery screen: the ticket's title line sits in the same column as the "Push delivery time" heading. */
    @Test
    public void theTicketsPushDeliveryScreenShowsItsTitleUnderTheHeading() throws Exception {
        String ticketId = putTicket("Choir robes");
        AppHarness app = orderAdmin("orders-scheduler");
        app.await("orders.admin.ticket." + ticketId, 5000);
        app.tap("orders.admin.ticket." + ticketId).tap("orders.admin.announcement.toggle." + ticketId);
        awaitNotice(app, "Announcement published");
        app.tap("orders.admin.notification.schedule." + ticketId);
        standin.compose.UiNode heading = app.node("Push delivery time");
        // parentOf returns null for roots that do not hold the heading, so the first non-null
        // result is the heading's parent column.
        standin.compose.UiNode column = app.host.roots().stream().map(root -> AppHarness.parentOf(root, heading))
                .filter(java.util.Objects::nonNull).findFirst().get();
        // The ticket's title must be a direct child of that same column.
        assertTrue(app.screen(), column.children.stream().anyMatch(n -> "Choir robes".equals(n.text)));
    }
}
