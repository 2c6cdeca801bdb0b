package us.zalrorel.davarchurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import androidx.media3.session.MediaSessionService;
import app.bible.PublicationRepository;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import standin.server.ChurchData;
import standin.server.ChurchServer;
import us.zalrorel.davarchurch.data.bible.LicensedNarrationService;

/** Narration of a licensed book: the player a redeemed book's pane opens. */
@RunWith(RobolectricTestRunner.class)
public class NarrationJobsTest {

    /** The narration service of this test (its media session's id is registered JVM-wide until it is destroyed). */
    private ServiceController<LicensedNarrationService> service;

    /** The repository is a JVM-wide singleton: a book redeemed in an earlier test must not carry over. */
    @Before
    public void freshRepository() {
        PublicationRepository.Companion.setINSTANCE(null);
    }

    /** The start's system part, where a test runs the narration service as the start does. */
    private final AppStart system = new AppStart();

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
        system.destroyServices();
        System.clearProperty("robolectric.bindRealServices");
    }

    /** The redeemed book's narration shows its captions and contents, plays from "Play all", seeks ±10 s, keeps a bookmark and goes to the next section. */
    @Test
    public void listenToALicensedBook() throws Exception {
        AppHarness h = AppHarness.start();
        LicensedNarrationService service = openNarration(h, "123-456", false);
        assertTrue(h.node("narration.cue.c1").selected); // the caption being read (NarrationCueContent)
        assertTrue(h.shows("narration.section.opening"));

        h.tap("narration.playAll");
        h.await("一時停止", 8000);
        assertEquals(2, service.player.getMediaItemCount());
        assertTrue(service.player.getPlayWhenReady());
        h.tap("narration.play");
        h.await("再生", 3000);
        h.tap("narration.forward10");
        h.await("0:10 / 0:12", 3000);
        h.tap("narration.back10");
        h.await("0:00 / 0:12", 3000);
        h.tap("narration.cue.c2"); // a caption seeks to its start
        h.await("0:06 / 0:12", 3000);
        assertTrue(h.node("narration.cue.c2").selected);
        h.tap("narration.bookmark");
        assertTrue(h.await("narration.latestBookmark", 3000).onClick != null);
        h.tap("narration.next"); // the next section: the second track from its start
        h.await("Let there be light", 8000);
        assertEquals(1, service.player.getCurrentMediaItemIndex());
    }

    /**
     * During playback the player's settings change the speed and the lock screen's skip buttons, and open the
     * audio output's settings. The narration service runs as from the start: bound by the player, then started.
     */
    @Test
    public void changeNarrationSettings() throws Exception {
        AppHarness h = AppHarness.start();
        LicensedNarrationService service = openNarration(h, "123-458", true);
        h.tap("narration.playAll");
        system.system(h); // started while bound: the bound instance gets the start, no second attach
        h.tap("narration.speed");
        h.tap("1.5×");
        assertEquals("1.5×", h.node("narration.speed").children.get(0).text);
        assertEquals(1.5f, service.player.getPlaybackParameters().speed, 0.001f);
        h.tap("narration.speed");
        h.tap("narration.systemTime");
        h.tap("narration.speed");
        assertTrue(h.node("narration.systemTime").selected);
        h.tap("narration.output");
        h.tap("Bluetooth設定");
        assertEquals("android.settings.BLUETOOTH_SETTINGS", Shadows.shadowOf(h.controller.get()).getNextStartedActivity().getAction());
    }

    /**
     * Redeems the book with the key (as in PublicationJobsTest), puts its narration (two 12-second tracks of
     * real, silent MP3, with captions and a section each) on the church server and opens the player.
     * Robolectric binds a service only when told which one answers: the narration service, built
     * and bound as Android would when the player's media controller connects; or (asTheStart) Robolectric's
     * real binding, with the start's system part running the services.
     */
    private LicensedNarrationService openNarration(AppHarness h, String key, boolean asTheStart) throws Exception {
        ChurchData data = ChurchServer.current().data;
        data.putPublicationPackage("image-of-god", new JSONObject().put("schemaVersion", 1).put("id", "image-of-god").put("kind", "book")
                .put("pages", new JSONArray().put(new JSONObject().put("pageNumber", 1).put("originalPageNumber", 5).put("title", "Preface")
                        .put("category", "body").put("convertedText", "In the beginning").put("originalOcrText", "In the beginning"))));
        data.addPublicationKey(key, "image-of-god");
        byte[] mp3 = silentMp3(460);
        synchronized (data) {
            data.narrationTracks.put("image-of-god/preface", mp3);
            data.narrationTracks.put("image-of-god/chapter-one", mp3);
            data.publicationAudio.put("image-of-god", new JSONObject().put("schemaVersion", 1).put("publicationID", "image-of-god")
                    .put("language", "").put("revision", "1").put("chapters", new JSONArray().put(new JSONObject()
                            .put("id", "preface").put("audioFile", "preface.mp3").put("title", "Preface")
                            .put("durationMs", 12000).put("byteCount", mp3.length).put("sha256", ChurchData.sha256(mp3))
                            .put("sections", new JSONArray().put(new JSONObject().put("id", "opening").put("startMs", 0).put("title", "Opening")))
                            .put("cues", new JSONArray()
                                    .put(new JSONObject().put("id", "c1").put("startMs", 0).put("endMs", 6000).put("text", "In the beginning"))
                                    .put(new JSONObject().put("id", "c2").put("startMs", 6000).put("endMs", 12000).put("text", "was the Word"))))
                            .put(new JSONObject().put("id", "chapter-one").put("audioFile", "chapter-one.mp3").put("title", "Chapter One")
                                    .put("durationMs", 12000).put("byteCount", mp3.length).put("sha256", ChurchData.sha256(mp3))
                                    .put("sections", new JSONArray().put(new JSONObject().put("id", "creation").put("startMs", 0).put("title", "Creation")))
                                    .put("cues", new JSONArray().put(new JSONObject().put("id", "d1").put("startMs", 0).put("endMs", 12000)
                                            .put("text", "Let there be light"))))).toString());
        }
        h.redeemBook("image-of-god", key);

        ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), LicensedNarrationService.class);
        if (asTheStart) {
            System.setProperty("robolectric.bindRealServices", "true");
            h.tap("publication.narration");
            system.system(h);
            h.await("narration.playAll", 8000);
            return (LicensedNarrationService) AppStart.boundService(name);
        }
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(RuntimeEnvironment.getApplication(),
                LicensedNarrationService.class.getName());
        service = Robolectric.buildService(LicensedNarrationService.class, bind).create();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, name, service.get().onBind(bind));
        h.tap("publication.narration");
        h.await("narration.playAll", 8000);
        return service.get();
    }

    /** A real MP3 of silence: n MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, mono) with empty side info, ~26 ms each. */
    private static byte[] silentMp3(int frames) {
        byte[] file = new byte[417 * frames];
        for (int i = 0; i < frames; i++) {
            file[i * 417] = (byte) 0xFF;
            file[i * 417 + 1] = (byte) 0xFB;
            file[i * 417 + 2] = (byte) 0x90;
            file[i * 417 + 3] = (byte) 0xC0;
        }
        return file;
    }
}
