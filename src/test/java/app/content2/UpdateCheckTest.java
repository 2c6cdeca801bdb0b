/*
 * Checks that the update manifest fetch reads the version code the update host serves and rejects
 * manifest URLs from outside the allowed update hosts.
 */
package app.content2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import config.UpdateConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.ChurchServer;
import standin.server.ServerRouting;

/** Self-update: the manifest check against the update hosts. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /**
     * Blocks the test thread on the suspending fetch with a config built from the given URL.
     */
    private static AndroidUpdateManifest check(String url) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> UpdateManifestFetcherKt.fetchUpdateManifest(new UpdateConfig(url), continuation));
    }

    @Test
    public void readsTheReleaseThatTheUpdateHostOffers() throws Exception {
        ServerRouting.install();
        // The served version code; the fetched manifest must report the same number.
        ChurchServer.current().data.updateVersionCode = 61;
        AndroidUpdateManifest manifest = check("https://updates-two.example/example_app/android-update.json");
        assertEquals(61, manifest.versionCode);
    }

    @Test
    public void refusesAManifestFromAnotherPlace() {
        ServerRouting.install();
        // A host other than the update hosts is rejected, and so is an update host's URL that
        // carries a query string.
        assertThrows(IllegalArgumentException.class, () -> check("https://primary.example/example_app/android-update.json"));
        assertThrows(IllegalArgumentException.class, () -> check("https://updates-one.example/example_app/android-update.json?x=1"));
    }
}
