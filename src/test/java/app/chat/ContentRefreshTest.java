package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

/** J2.2 content refresh and J7.1 church notices: a notice the church publishes reaches the app on refresh. */
@RunWith(RobolectricTestRunner.class)
public class ContentRefreshTest {

    @Test
    public void aPublishedNoticeReachesTheAppOnRefresh() throws Exception {
        ServerRouting.install();
        AndroidKeyStoreProvider.install();
        ChurchData data = ChurchServer.current().data;
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        synchronized (data) {
            data.notices.put("notice-1", new JSONObject().put("announcementID", "notice-1").put("status", "published")
                    .put("title", "Easter service").put("body", "Sunday at ten.").put("sourceLanguage", "en")
                    .put("publishedAt", now.minus(1, ChronoUnit.HOURS).toString()).put("expiresAt", now.plus(7, ChronoUnit.DAYS).toString()));
            data.contentRevision++;
        }
        LoginViewModel vm = new LoginViewModel(RuntimeEnvironment.getApplication());
        vm.refreshAll();
        for (int i = 0; i < 200 && vm.remoteContent() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        RemoteContent content = vm.remoteContent();
        assertNotNull(content);
        assertEquals(1, content.announcements.size());
        RemoteAnnouncement notice = (RemoteAnnouncement) content.announcements.get(0);
        assertEquals("notice-1", notice.id);
        assertEquals("Easter service", notice.title.en);
    }
}
