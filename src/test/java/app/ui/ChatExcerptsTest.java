/*
 * Renders an assistant answer with one supporting excerpt and checks that tapping the excerpts
 * title shows the excerpt, a later pass keeps it shown, and a second tap hides it again.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import app.content2.ChatExcerpt;
import app.content2.ChatMessage;
import app.content2.ModelInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ComposeHost;

/** Bible AI answer: the supporting excerpts open and close on a tap of their title, and stay as set between passes. */
@RunWith(RobolectricTestRunner.class)
public class ChatExcerptsTest {

    @Test
    public void theExcerptsTitleTogglesTheExcerptsAndTheStateIsKept() {
        // The excerpt's reference and text are the strings searched for below; the text is hidden
        // until the title is tapped.
        ArrayList<ChatExcerpt> excerpts = new ArrayList<>(List.of(new ChatExcerpt("John 3", "For God so loved the world")));
        ChatMessage answer = new ChatMessage(7L, ModelInfo.ASSISTANT, "An answer", new ArrayList<>());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity,
                (composer, changed) -> new ChatExcerptsContent(false, answer, excerpts, null, true, 1).invoke(composer, 0));
        host.settle();
        assertNotNull(host.dump(), host.find("chat.excerpts.title"));
        assertNull(host.dump(), host.findText("For God so loved the world"));

        // After the first tap both the excerpt text and its reference must appear.
        host.click(host.find("chat.excerpts.title"));
        host.settle();
        assertNotNull(host.dump(), host.findText("For God so loved the world"));
        assertNotNull(host.findText("John 3"));
        // A settle with no tap must not collapse the excerpts, so the open state survives
        // recomposition.
        host.settle();
        assertNotNull("kept on the next pass", host.findText("For God so loved the world"));

        // The second tap closes them again.
        host.click(host.find("chat.excerpts.title"));
        host.settle();
        assertNull(host.dump(), host.findText("For God so loved the world"));
    }
}
