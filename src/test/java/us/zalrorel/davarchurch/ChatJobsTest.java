package us.zalrorel.davarchurch;

import static org.junit.Assert.assertFalse;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.ChurchData;
import standin.server.ChurchServer;

/** J6.1 Bible AI: a member signs in on the Bible AI tab, asks, and sees the answer with its excerpts. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    @Test
    public void aMemberSignsInAsksBibleAiAndSeesTheAnswerWithItsExcerpts() {
        AppHarness app = AppHarness.start();
        ChurchData data = ChurchServer.current().data;
        data.addMember("chat-asker", "user", "bibleAI");
        data.library.put("Gospel of John", List.of("For God so loved the world that he gave his only Son."));

        app.tap("app.bottomTab.chat");
        assertFalse("no question before sign-in", app.shows("chat.input"));
        app.type("chat.signIn.password", "chat-asker").tap("chat.signIn.submit");
        app.await("chat.input", 5000);
        app.type("chat.input", "Why did God give his Son to the world?").tap("chat.send");
        app.await("For God so loved the world that he gave his only Son.", 5000);
        app.node("• Gospel of John");
        app.tap("chat.excerpts.title");
        app.node("Gospel of John");
    }
}
