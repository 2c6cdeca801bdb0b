/*
 * Holds shared state for album-original downloads: one AlbumCache exposed under three names, a
 * coroutine scope built at construction, a dispatcher and an error handler, and a lock-guarded
 * entries map also exposed as downloads. The static instances map and defaults are shared by every
 * instance.
 */
package app.content2;

import app.functions.DispatchFunction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import s6.A_2;
import s6.CoroutineScope;
import s6.L_2;
import s6.x0_2;
import z6.e_2;

import java.util.LinkedHashMap;

public final class ScopedRepository {

    public static final ScopedRepositoryCompanion Companion = new ScopedRepositoryCompanion();
    public static final LinkedHashMap instances = new LinkedHashMap<>();
    /** The album original checks (AlbumOriginalStores as an object). */
    public static final AlbumOriginalStores defaults = new AlbumOriginalStores();

    public final AlbumCache storage;
    public final Object client;
    public final CoroutineScope scope;
    public final Function3 dispatcher;
    public final Function1 errorHandler;
    public final Object lock;
    public final LinkedHashMap entries;
    /** The album store under the names the player uses: plays are recorded (record), grants checked (allows). */
    public final AlbumCache usage;
    public final AlbumCache access;
    /** Running retained-original downloads by key (item:owner:device:url), the entries map, guarded by lock. */
    public final LinkedHashMap downloads;

    public ScopedRepository(AlbumCache albumOriginalStores, Object davarMultiHandler) {
        // The scope is built anew for each instance from A_2.d() combined with z6.d_2.m through
        // M4.Y4_2.c.
        x0_2 job = A_2.d();
        e_2 scheduler = L_2.a;
        x6.d_2 contextScope = A_2.b(M4.Y4_2.c(job, z6.d_2.m));
        CaptureAuthorizationRef captureAuthorizationRef = CaptureAuthorizationRef.captureAuthorization;
        DispatchFunction dispatchFunction = new DispatchFunction(22);
        this.storage = albumOriginalStores;
        this.client = davarMultiHandler;
        this.scope = contextScope;
        this.dispatcher = captureAuthorizationRef;
        this.errorHandler = dispatchFunction;
        this.lock = new Object();
        this.entries = new LinkedHashMap();
        // usage and access are the same AlbumCache object as storage, not copies.
        this.usage = albumOriginalStores;
        this.access = albumOriginalStores;
        // downloads is the entries map itself, so a change made through either name shows in both.
        this.downloads = this.entries;
    }
}
