/*
 * Coroutine body that loads a saved offline web package entry for a route, returning a
 * ByteMapSnapshot or null. It first checks that the package and entry ids are valid slugs and the
 * language is ja or en. Then, under the store's lock, it reads the package's current.json, checks
 * its id, looks up the entry path for the language and reads the verified files from the directory
 * named by the bundle hash. Errors inside the lock yield null instead of propagating.
 */
package app.content2;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public final class SavedContentLoader extends Z5.j implements h6.e_2 {
    public Object scope;
    public final OfflineWebPackageRoute key;
    public final OfflineDocumentStore store;

    public SavedContentLoader(OfflineWebPackageRoute offlineWebPackageRoute, OfflineDocumentStore offlineDocumentStore, X5.d_2 continuation) {
        super(2, continuation);
        this.key = offlineWebPackageRoute;
        this.store = offlineDocumentStore;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        s6.y_2 coroutineScope = (s6.y_2) scope;
        return ((SavedContentLoader) s((X5.d_2) continuation, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        SavedContentLoader savedContentLoader = new SavedContentLoader(this.key, this.store, continuation);
        // Kept so u can cast it back to the coroutine scope.
        savedContentLoader.scope = obj;
        return savedContentLoader;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        s6.y_2 coroutineScope = (s6.y_2) this.scope;
        // Invalid route values throw before the lock is taken, so they are not turned into null
        // the way read failures are.
        if (!OfflinePackageJson.isValidSlug(this.key.packageID) || !OfflinePackageJson.isValidSlug(this.key.entryID) || !U5.k_2.F(new String[]{"ja", "en"}).contains(this.key.language)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        OfflineDocumentStore offlineDocumentStore = this.store;
        Object result;
        synchronized (offlineDocumentStore.lock) {
            try {
                File file = new File(offlineDocumentStore.rootDir, this.key.packageID);
                // current.json is read from the package's directory with a size argument of 65536
                // and decoded as text before JSON parsing.
                OfflineWebPackage offlineWebPackage = OfflinePackageJson.parsePackage(new JSONObject(new String(offlineDocumentStore.readFile(new File(file, "current.json"), 65536), q6.a_2.a)));
                // The package must carry the requested id, so a current.json naming another
                // package fails.
                if (!offlineWebPackage.id.equals(this.key.packageID)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Map map = (Map) offlineWebPackage.entryPoints.get(this.key.entryID);
                // A missing entry or a missing language gives a null result rather than an error.
                String str = map != null ? (String) map.get(this.key.language) : null;
                result = str != null ? new ByteMapSnapshot(offlineWebPackage, str, offlineDocumentStore.readVerifiedFiles(offlineWebPackage, new File(file, offlineWebPackage.bundleSha256))) : null;
            } catch (Throwable th) {
                // Caught errors are stored in result, and the instanceof check below turns them
                // into null.
                result = M4.K0_2.a(th);
            }
            return (ByteMapSnapshot) (result instanceof T5.k_2 ? null : result);
        }
    }
}
