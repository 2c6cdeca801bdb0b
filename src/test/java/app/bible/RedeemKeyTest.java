/*
 * Checks redeeming a purchase key through PublicationRepository against the in-process church
 * server: an unknown key is refused, the registered key installs its book, and the same key fails
 * when used again. The server data, the key-store provider and routing are set up before the
 * repository is fetched. Each redeem call runs on its own thread while the test thread pumps the
 * main looper, so work the call posts there can run while it waits.
 */
package app.bible;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.content2.DavarApiClient;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.keystore.AndroidKeyStoreProvider;
import org.json.JSONArray;
import org.json.JSONObject;
import standin.server.ChurchData;
import standin.server.ChurchServer;
import standin.server.ServerRouting;

/** Redeem a purchase key: the key the church gave out unlocks its book once; a wrong key is refused. */
@RunWith(RobolectricTestRunner.class)
public class RedeemKeyTest {

    /**
     * The future completes with the call's Boolean result, or with whatever it throws, so a
     * failure on the worker thread reaches the test.
     */
    private static boolean redeem(PublicationRepository repository, String key) throws Exception {
        CompletableFuture<Boolean> result = new CompletableFuture<>();
        new Thread(() -> {
            try {
                result.complete((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> repository.redeemActivationCode(key, "", continuation)));
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        }).start();
        // Polls up to 400 times, 10 ms apart, about four seconds, idling the main looper each
        // round; get then waits one more second and throws a TimeoutException if still unfinished.
        for (int i = 0; i < 400 && !result.isDone(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get(1, TimeUnit.SECONDS);
    }

    @Test
    public void aGivenKeyUnlocksTheBookOnceAndAWrongKeyIsRefused() throws Exception {
        ServerRouting.install();
        AndroidKeyStoreProvider.install();
        ChurchData data = ChurchServer.current().data;
        // The package holds one page, and the key "123-456" is bound to its id, so only that key
        // should unlock it.
        data.putPublicationPackage("image-of-god", new JSONObject().put("schemaVersion", 1).put("id", "image-of-god").put("kind", "book")
                .put("pages", new JSONArray().put(new JSONObject().put("pageNumber", 1).put("originalPageNumber", 5).put("title", "Preface")
                        .put("category", "body").put("convertedText", "In the beginning").put("originalOcrText", "In the beginning"))));
        data.addPublicationKey("123-456", "image-of-god");
        PublicationRepository repository = PublicationRepository.Companion.getInstance(RuntimeEnvironment.getApplication(), new DavarApiClient());

        // Order matters: the wrong key first, then the right one, then the same right key again,
        // which must now be refused.
        assertFalse(redeem(repository, "999-999"));
        assertTrue(redeem(repository, "123-456"));
        assertTrue(repository.getInstalled().getValue().stream().anyMatch(p -> "image-of-god".equals(p.descriptor.id)));
        assertFalse("a key redeems once", redeem(repository, "123-456"));
    }
}
