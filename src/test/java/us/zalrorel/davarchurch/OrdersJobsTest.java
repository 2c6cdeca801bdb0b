package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.ChurchData;
import standin.server.ChurchServer;

/** J8.1 member orders: confirm the e-mail address, order from an open ticket, see it in the history. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {

    /** A new member signs in on the account tab (signing out first: the session manager outlives one test's app). */
    private static AppHarness signedIn(String password, String role, String... capabilities) {
        AppHarness app = AppHarness.start().tap("app.bottomTab.account");
        ChurchServer.current().data.addMember(password, role, capabilities);
        if (app.shows("Sign out")) {
            app.tap("Sign out").await("Not signed in.", 5000);
        }
        app.tap(app.shows("Sign in") ? "Sign in" : "settings.account.signInAgain");
        app.type("account.signIn.password", password).tap("account.signIn.submit");
        ChurchData data = ChurchServer.current().data;
        long end = System.currentTimeMillis() + 5000;
        while ((app.shows("account.signIn") || data.sessions.values().stream()
                .noneMatch(s -> s.isApp() && s.member.password.equals(password))) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        return app;
    }

    @Test
    public void aMemberConfirmsTheEmailOrdersFromAnOpenTicketAndSeesTheOrderInTheHistory() throws Exception {
        AppHarness app = signedIn("orders-member", "operator");
        ChurchData data = ChurchServer.current().data;
        String ticketId = data.newId();
        JSONObject label = new JSONObject().put("ja", "聖書カバー").put("en", "Bible cover");
        data.tickets.put(ticketId, new JSONObject().put("id", ticketId).put("status", "open").put("version", 2)
                .put("archivedAt", JSONObject.NULL).put("title", new JSONObject().put("ja", "グッズ注文").put("en", "Goods order"))
                .put("adminComment", new JSONObject().put("ja", "").put("en", ""))
                .put("items", new JSONArray().put(new JSONObject().put("id", "cover").put("label", label)))
                .put("to", new JSONArray()).put("cc", new JSONArray()).put("opensAt", JSONObject.NULL).put("closesAt", JSONObject.NULL)
                .put("announcement", new JSONObject().put("id", JSONObject.NULL).put("published", false)
                        .put("notification", new JSONObject().put("status", "none"))));

        app.tap("Open menu").tap("menu.group.from-davar-church").tap("menu.item.orders");
        app.type("orders.member.email", "member@example.org").tap("orders.member.sendCode");
        app.await("orders.member.code", 5000);
        app.type("orders.member.code", data.recoveryCodes.get("member@example.org")).tap("orders.member.verify");
        app.await("orders.member.ticket." + ticketId, 5000);
        app.tap("orders.member.ticket." + ticketId).type("orders.member.name", "Hanna Member")
                .tap("orders.member.item.cover").tap("orders.member.submit");
        app.await("Order saved. A confirmation email will be sent.", 5000);

        JSONObject order = null;
        for (JSONObject o : data.orders.values()) {
            if (o.getString("ticketId").equals(ticketId)) {
                order = o;
            }
        }
        assertNotNull("the server received the order", order);
        assertEquals("Hanna Member", order.getString("name"));
        assertEquals("cover", order.getJSONArray("selections").getJSONObject(0).getString("itemId"));
        app.await("orders.history." + order.getString("id"), 5000);
    }

    /** J8.1: a wrong e-mail code gives no member credential, so no order ticket is shown. */
    @Test
    public void aWrongEmailCodeIsRefusedAndShowsNoTickets() {
        AppHarness app = signedIn("orders-guesser", "operator");
        app.tap("Open menu").tap("menu.group.from-davar-church").tap("menu.item.orders");
        app.type("orders.member.email", "guesser@example.org").tap("orders.member.sendCode");
        app.await("orders.member.code", 5000);
        String code = ChurchServer.current().data.recoveryCodes.get("guesser@example.org");
        app.type("orders.member.code", code.equals("000000") ? "111111" : "000000").tap("orders.member.verify");
        app.await("orders.error", 5000);
        assertTrue(app.shows("orders.member.code"));
        assertFalse(app.shows("orders.member.noTickets"));
    }
}
