package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.server.ChurchData;
import standin.server.ChurchServer;
import standin.server.ServerRouting;

/** Section 11 and 12 jobs: sermon series, latest video, live streaming, newsletters as PDF and image documents, the documents list. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {

    private static ChurchData data() {
        ServerRouting.install();
        return ChurchServer.current().data;
    }

    private static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** J11.3: the drawer's video series list shows the church's series; its episode opens the player. */
    @Test
    public void aSermonSeriesEpisodeOpensFromTheMediaLibrary() throws Exception {
        ChurchData data = data();
        synchronized (data) {
            data.mediaSeries.put(new JSONObject().put("slug", "advent-2026").put("titleJa", "アドベント").put("titleEn", "Advent 2026")
                    .put("descriptionJa", "待降節").put("descriptionEn", "Four weeks before Christmas")
                    .put("webUrl", "https://www2.church.example/advent/")
                    .put("episodes", new JSONArray()
                            .put(new JSONObject().put("titleJa", "希望").put("titleEn", "Hope").put("videoUrl", "https://media-a.example/advent/hope.mp4"))
                            .put(new JSONObject().put("titleJa", "平和").put("titleEn", "Peace").put("videoUrl", "https://media-a.example/advent/peace.mp4"))));
        }
        AppHarness app = AppHarness.start();
        app.tap("app.topBar.refresh");
        app.tap("Open menu").tap("menu.group.media").tap("menu.item.video-series");
        app.await("mediaSeries.item.advent-2026", 5000);
        app.tap("mediaSeries.item.advent-2026");
        assertTrue(app.shows("Four weeks before Christmas"));
        app.tap("mediaSeries.episode.1");
        app.node("mediaSeries.video");
        assertTrue(app.screen(), app.shows("Advent 2026") && app.shows("Peace"));
        assertTrue(app.screen().contains("https://media-a.example/advent/peace.mp4"));
        app.back();
        assertTrue(app.shows("mediaSeries.detail"));
    }

    /** J11.4: Live Streaming opens the church's TV page in the browser. */
    @Test
    public void liveStreamingOpensTheChurchTvPage() {
        AppHarness app = AppHarness.start();
        nextStarted();
        app.tap("Open menu").tap("menu.group.media").tap("menu.item.live-stream");
        Intent intent = nextStarted();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www2.church.example/tv/", String.valueOf(intent.getData()));
    }

    /** J12.3: the JBS schedule entry of the drawer opens the documents list, whose entries open their documents. */
    @Test
    public void theJbsScheduleOpensTheDocumentsList() {
        AppHarness app = AppHarness.start();
        app.tap("Open menu").tap("menu.group.2026-jbs").tap("menu.item.jbs-schedule");
        app.node("documents.screen");
        app.tap("documents.item.seminarSchedule");
        assertTrue(app.screen(), app.shows("2026_Davar_Summer_Bible_Seminar_Schedule_Photo_Restored.pdf (English)"));
    }
}
