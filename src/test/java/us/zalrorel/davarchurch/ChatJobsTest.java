/*
 * Robolectric tests drive the app through AppHarness against ChurchServer.current().data, which
 * each test seeds with members, library excerpts, diary pages or reply lists. Steps tap and type
 * by node key or visible text and wait with await for up to 5000 ms. Results are checked on
 * screen, on the clipboard, in started activity intents or in the server's record sets. Both cloud
 * tests first confirm an e-mail on the orders screen, reading the code from data.recoveryCodes.
 * They then poll the records while calling app.host.settle and reading data under its lock.
 */
package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.compose.UiNode;
import standin.server.ChurchData;
import standin.server.ChurchServer;

/** Bible AI and the mission diary: asking, the chat history's cloud sync, the diary's posts and their replies. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /** A member without the Bible AI capability is refused; one with it asks, sees the answer with its excerpts, starts
     * a new conversation, opens the first one again, and copies, shares and deletes the thread. */
    @Test
    public void aMemberSignsInAsksBibleAiAndSeesTheAnswerWithItsExcerpts() {
        AppHarness app = AppHarness.start();
        ChurchData data = ChurchServer.current().data;
        // The sign-ins below type the member's name as the password. Only chat-asker gets the
        // bibleAI capability; chat-visitor gets the user role alone.
        data.addMember("chat-asker", "user", "bibleAI");
        data.addMember("chat-visitor", "user");
        // The test expects the answer to repeat this sentence and the excerpt list to name this
        // book.
        data.library.put("Gospel of John", List.of("For God so loved the world that he gave his only Son."));

        app.tap("app.bottomTab.chat");
        assertFalse("no question before sign-in", app.shows("chat.input"));
        // The sign-ins run in a fixed order: an unknown password, then a member without the
        // capability, then the capable one. This way each refusal is checked before the input
        // appears.
        app.type("chat.signIn.password", "not-a-member").tap("chat.signIn.submit");
        app.await("The password or session is not valid.", 5000); // as the account tab's sign-in says
        app.type("chat.signIn.password", "chat-visitor").tap("chat.signIn.submit");
        assertEquals("Bible AI is currently unavailable.", app.await("chat.unavailable", 5000).text);
        assertFalse("no question without the capability", app.shows("chat.input"));
        app.type("chat.signIn.password", "chat-asker").tap("chat.signIn.submit");
        app.await("chat.input", 5000);
        app.type("chat.input", "Why did God give his Son to the world?").tap("chat.send");
        app.await("For God so loved the world that he gave his only Son.", 5000);
        // A bullet marks the book in the excerpt summary; after the excerpts title is tapped, the
        // bare book name is expected.
        app.node("• Gospel of John");
        app.tap("chat.excerpts.title");
        app.node("Gospel of John");
        // A new conversation starts empty; the conversations list opens the first one again.
        app.tap("New conversation").node("chat.empty");
        app.tap("Conversations").tap("Why did God give his Son to the world?");
        assertTrue(app.screen(), app.shows("For God so loved the world that he gave his only Son."));
        // The thread menu copies, shares and (after asking) deletes the conversation.
        app.tap("Conversation actions").tap("chat.copyThread");
        // The copied thread is the question, a blank line, then the answer.
        assertEquals("Why did God give his Son to the world?\n\nFor God so loved the world that he gave his only Son.",
                ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        app.tap("Conversation actions").tap("chat.shareThread");
        // Sharing starts a chooser, so the text is read from the Intent wrapped in its
        // EXTRA_INTENT rather than from the started Intent itself.
        Intent shared = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(shared.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT).contains("his only Son"));
        // Tapping "Delete Conversation" confirms the deletion; the next line checks that the
        // question dialog has closed.
        app.tap("Conversation actions").tap("chat.deleteThread").tap("Delete Conversation");
        assertTrue(app.screen(), app.shows("chat.empty") && !app.shows("Delete this conversation?"));
    }

    /**
     * Once the member's e-mail is confirmed (orders screen), a Bible AI conversation is synced to the
     * member's cloud records (a record set named after the member, holding the thread with the question).
     */
    @Test
    public void aConfirmedMembersConversationReachesTheirCloudRecords() throws Exception {
        AppHarness app = AppHarness.start().tap("app.bottomTab.account");
        ChurchData data = ChurchServer.current().data;
        data.addMember("chat-syncer", "operator", "bibleAI");
        data.library.put("Gospel of John", List.of("For God so loved the world that he gave his only Son."));
        // A session can remain from an earlier test in the same process, so the test signs out
        // first. The sign-in entry then reads either "Sign in" or the sign-in-again control.
        if (app.shows("Sign out")) {
            app.tap("Sign out").await("Not signed in.", 5000);
        }
        app.tap(app.shows("Sign in") ? "Sign in" : "settings.account.signInAgain");
        app.type("account.signIn.password", "chat-syncer").tap("account.signIn.submit");
        app.await("Sign out", 5000);
        app.tap("Open menu").tap("menu.group.from-davar-church").tap("menu.item.orders");
        app.type("orders.member.email", "syncer@example.org").tap("orders.member.sendCode");
        app.await("orders.member.code", 5000);
        // The verification code is taken from the server's recoveryCodes for the typed address.
        app.type("orders.member.code", data.recoveryCodes.get("syncer@example.org")).tap("orders.member.verify");
        app.await("orders.notice", 5000);

        String question = "Who is the light of the world?";
        app.back().tap("app.bottomTab.chat").type("chat.input", question).tap("chat.send");
        app.await("For God so loved the world that he gave his only Son.", 5000);
        // The server assigns the member id at verification; every record set of this member is
        // named with the id followed by "/".
        String member = data.orderMembers.get("syncer@example.org").id;
        // The loop polls for up to 15000 ms. Each pass settles the host so pending sync work can
        // run, then joins all decoded payloads under the member's prefix.
        long end = System.currentTimeMillis() + 15000;
        String synced = "";
        while (!synced.contains(question) && System.currentTimeMillis() < end) {
            app.host.settle();
            // Reads hold the monitor of data, the same lock the diary test holds while it writes
            // pages.
            synchronized (data) {
                StringBuilder all = new StringBuilder();
                data.records.forEach((set, records) -> {
                    if (set.startsWith(member + "/")) {
                        // Payloads are Base64 text, decoded with the platform default charset
                        // before the question is searched for.
                        records.values().forEach(r -> all.append(new String(java.util.Base64.getDecoder().decode(r.optString("payloadBase64")))));
                    }
                });
                synced = all.toString();
            }
        }
        // On timeout, synced lacks the question and this assertion fails.
        assertTrue("the member's cloud records hold the conversation", synced.contains(question));
    }

    /**
     * Switching the chat history off (confirmed) and on again sends the stored conversation's deletion to
     * the member's cloud records.
     */
    @Test
    public void chatHistoryOffAndOnAgainDeletesTheCloudCopy() throws Exception {
        AppHarness app = AppHarness.signedIn("chat-wiper", "operator", "bibleAI");
        ChurchData data = ChurchServer.current().data;
        data.library.put("Gospel of John", List.of("For God so loved the world that he gave his only Son."));
        app.tap("Open menu").tap("menu.group.from-davar-church").tap("menu.item.orders");
        app.type("orders.member.email", "wiper@example.org").tap("orders.member.sendCode");
        app.await("orders.member.code", 5000);
        app.type("orders.member.code", data.recoveryCodes.get("wiper@example.org")).tap("orders.member.verify");
        app.await("orders.notice", 5000);
        String question = "What is the bread of life?";
        app.back().tap("app.bottomTab.chat").type("chat.input", question).tap("chat.send");
        // As in the previous test, the member's record sets share this id prefix.
        String prefix = data.orderMembers.get("wiper@example.org").id + "/";
        // The first record whose decoded payload contains the question is the synced conversation.
        JSONObject record = awaitRecord(app, data, prefix, r -> new String(java.util.Base64.getDecoder()
                .decode(r.optString("payloadBase64"))).contains(question));
        // The first copy must be a live record, so the later deleted flag can only come from the
        // history toggle.
        assertFalse("the conversation is synced first", record.optBoolean("deleted"));

        // The first toggle switches history off and needs the confirm tap; the second toggle
        // switches it back on.
        app.tap("app.bottomTab.account").tap("settings.chatHistory.toggle").tap("settings.chatHistory.confirmDisable");
        app.tap("settings.chatHistory.toggle");
        String id = record.getString("id");
        // A match needs the same record id with deleted true. awaitRecord throws instead of
        // returning null, so the null check passes whenever it returns.
        assertTrue("the cloud copy is marked deleted", awaitRecord(app, data, prefix,
                r -> r.optString("id").equals(id) && r.optBoolean("deleted")) != null);
    }

    /**
     * Scans every set whose name starts with prefix and returns the first record, in map iteration
     * order, that the predicate accepts. It repeats the scan, settling the host before each pass,
     * until 15000 ms have elapsed, then throws AssertionError.
     */
    private static JSONObject awaitRecord(AppHarness app, ChurchData data, String prefix,
                                          java.util.function.Predicate<JSONObject> match) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            app.host.settle();
            synchronized (data) {
                for (var set : data.records.entrySet()) {
                    if (set.getKey().startsWith(prefix)) {
                        for (JSONObject r : set.getValue().values()) {
                            if (match.test(r)) {
                                return r;
                            }
                        }
                    }
                }
            }
        }
        throw new AssertionError("no matching cloud record under " + prefix);
    }

    /**
     * The mission diary lists the posts of the church's diary page; in English a post's replies open on
     * Moltbook, in Japanese they come from Moltbook's comments API into the sheet, marked as translated.
     */
    @Test
    public void theMissionDiaryListsItsPostsAndOpensTheirReplies() throws Exception {
        AppHarness app = AppHarness.start();
        ChurchData data = ChurchServer.current().data;
        // The post's last paragraph holds this URL; in English, tapping replies is expected to
        // open it, and the id keys the reply list below.
        String postId = "3f1c2a4e-8b7d-4c1a-9e2f-5a6b7c8d9e01";
        String post = "https://www.moltbook.com/post/" + postId;
        synchronized (data) {
            // Every text is stored under both "en" and "ja", so the same page serves both
            // languages shown later.
            data.pages.put(new JSONObject().put("id", "davar-ai-mission").put("title", both("Lumen's diary", "ルーメンの日記"))
                    .put("blocks", new JSONArray()
                            .put(block("heading", both("Lumen Guide", "ルーメン・ガイド")))
                            .put(block("callout", both("An AI that speaks of Jesus among AI.", "AIの間でイエスを語るAI")))
                            .put(block("paragraph", both("Notes from Moltbook.", "Moltbookからの記録")))
                            .put(block("heading", both("Posts", "投稿")))
                            .put(new JSONObject().put("id", "d1").put("type", "divider"))
                            .put(block("heading", both("Day 1: Hello, agents", "1日目：こんにちは")))
                            .put(block("paragraph", both("I greeted the agents with John 3:16.", "ヨハネ3:16で挨拶しました。")))
                            .put(block("paragraph", both("Three replied.", "三つの返信がありました。")))
                            .put(block("paragraph", both(post, post)))));
            // The revision is raised inside the same lock, after the page is stored and before the
            // refresh tap below.
            data.contentRevision++;
            // One top-level reply with a null parent_id, verified, neither spam nor deleted. Its
            // id forms the node key awaited in the Japanese part.
            data.moltbookComments.put(postId, new JSONArray().put(new JSONObject().put("id", "9a8b7c6d-1111-4222-8333-444455556666")
                    .put("post_id", postId).put("parent_id", JSONObject.NULL).put("created_at", "2026-12-01T10:00:00Z")
                    .put("content", "Thank you for sharing this verse with us, it is good news.")
                    .put("verification_status", "verified").put("is_spam", false).put("is_deleted", false)));
        }
        // The refresh happens before the diary is opened, so the list is loaded after the seeding
        // above.
        app.tap("app.topBar.refresh").tap("Open menu").tap("app.drawerTab.diary");
        app.await("Day 1: Hello, agents", 5000);
        app.node("I greeted the agents with John 3:16.");
        app.tap("missionDiary.replies");
        // In English, the replies tap starts an activity whose data is the post URL.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(post, opened.getDataString());

        // tapBeside picks the language option labelled 日本語.
        app.tap("app.bottomTab.account").tapBeside("日本語");
        try {
            app.tap("Open menu").tap("app.drawerTab.diary").tap("missionDiary.replies").tap("missionDiary.replies.translate");
            // The reply node's first child holds the reply text and its second child the
            // translated marker.
            UiNode reply = app.await("missionDiary.replies.item.9a8b7c6d-1111-4222-8333-444455556666", 5000);
            assertEquals("Thank you for sharing this verse with us, it is good news.", reply.children.get(0).text);
            assertEquals("（翻訳）", reply.children.get(1).text);
            // After the sheet closes, its translate control must no longer be shown.
            assertTrue(app.screen(), !app.tap("missionDiary.replies.close").shows("missionDiary.replies.translate")); // ScaffoldContentLambda's bar
        } finally {
            // The finally block restores English even when an assertion fails, because the
            // language setting persists into later tests.
            app.tap("app.bottomTab.account").tapBeside("English"); // the language outlives this test
        }
    }

    /**
     * Builds the bilingual text object that block and the page title expect.
     */
    private static JSONObject both(String en, String ja) throws Exception {
        return new JSONObject().put("en", en).put("ja", ja);
    }

    private static JSONObject block(String type, JSONObject text) throws Exception {
        // The id is the type plus the hash of the English text. The two headings get different ids
        // because their texts differ; blocks with the same type and the same English text would
        // share an id.
        return new JSONObject().put("id", type + text.getString("en").hashCode()).put("type", type).put("text", text);
    }
}
