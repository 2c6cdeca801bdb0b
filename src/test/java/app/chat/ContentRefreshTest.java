/*
 * Publishes two notices in the server data, refreshes through LoginViewModel and checks that both
 * reach the app's remote content. One notice has an end time a week ahead; the other has none and
 * must still count as active an hour after publication. The test polls the view model while idling
 * the main looper, since the refresh finishes asynchronously.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.content2.RemoteAnnouncement;
import app.content2.RemoteContent;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.ChurchData;
import standin.server.ChurchServer;
import standin.server.ServerRouting;

/** Content refresh and church notices: a notice the church publishes reaches the app on refresh;
 * one without an end time is still active an hour after its publication. */
@RunWith(RobolectricTestRunner.class)
public class ContentRefreshTest {

    @Test
    public void aPublishedNoticeReachesTheAppOnRefresh() throws Exception {
        ServerRouting.install();
        AndroidKeyStoreProvider.install();
        ChurchData data = ChurchServer.current().data;
        // Truncated to whole seconds, so the timestamps written into the notices carry no
        // fractional part.
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        // Both notices and the revision increment are made under the data object's lock, as one
        // step.
        synchronized (data) {
            data.notices.put("notice-1", new JSONObject().put("announcementID", "notice-1").put("status", "published")
                    .put("title", "Easter service").put("body", "Sunday at ten.").put("sourceLanguage", "en")
                    .put("publishedAt", now.minus(1, ChronoUnit.HOURS).toString()).put("expiresAt", now.plus(7, ChronoUnit.DAYS).toString()));
            // This notice has no expiresAt, so its activity depends on the fallback from
            // publishedAt.
            data.notices.put("notice-2", new JSONObject().put("announcementID", "notice-2").put("status", "published")
                    .put("title", "Choir practice").put("body", "Saturday at four.").put("sourceLanguage", "en")
                    .put("publishedAt", now.minus(1, ChronoUnit.HOURS).toString()));
            data.contentRevision++;
        }
        LoginViewModel vm = new LoginViewModel(RuntimeEnvironment.getApplication());
        vm.refreshAll();
        // Waits up to 200 rounds of 25 ms, about five seconds, for remoteContent to become
        // non-null.
        for (int i = 0; i < 200 && vm.remoteContent() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        RemoteContent content = vm.remoteContent();
        assertNotNull(content);
        assertEquals(2, content.announcements.size());
        RemoteAnnouncement notice = notice(content, "notice-1");
        assertEquals("Easter service", notice.title.en);
        // A notice without an end time lasts the shared content's fallback days from its publication.
        assertTrue(RemoteAnnouncement.isActive(notice(content, "notice-2")));
    }

    /**
     * Linear search by id; an absent id fails the test with an AssertionError naming it.
     */
    private static RemoteAnnouncement notice(RemoteContent content, String id) {
        for (Object a : content.announcements) {
            if (((RemoteAnnouncement) a).id.equals(id)) {
                return (RemoteAnnouncement) a;
            }
        }
        throw new AssertionError(id);
    }
}
