// Stand-in for androidx.datastore.core.DataStoreImpl under R8's name V1.H_2: a handle on a served store;
// r = its in-memory cache (n() = the current state), d(owner, requireLock, continuation) = its
// readDataAndUpdateCache. The served class keeps both private; its own synthetic accessors reach them.
package V1;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.DataStoreInMemoryCache;
import androidx.datastore.core.State;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

public final class H_2 {
    public final DataStoreImpl<?> store;
    public final Cache r = new Cache();

    public H_2(DataStoreImpl<?> store) {
        this.store = store;
    }

    public final class Cache {
        public State<?> n() {
            return ((DataStoreInMemoryCache<?>) access("access$getInMemoryCache$p", store)).getCurrentState();
        }
    }

    public static Object d(H_2 owner, boolean requireLock, Continuation<?> continuation) {
        return access("access$readDataAndUpdateCache", owner.store, requireLock, continuation);
    }

    private static Object access(String name, Object... args) {
        try {
            for (Method m : DataStoreImpl.class.getDeclaredMethods()) {
                if (m.getName().equals(name)) {
                    return m.invoke(null, args);
                }
            }
            throw new NoSuchMethodError(name);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
