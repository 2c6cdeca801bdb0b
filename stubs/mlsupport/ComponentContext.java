// Stand-in for ML Kit's MlKitContext under the alias name mlsupport.ComponentContext (R8's name is
// G5.h_2, which extends this and holds the one instance): getInstance(), get(Class) = a
// registered component, getApplicationContext(). ML Kit is not served and its components are not
// made here; asking for one that was never registered fails plainly.
package mlsupport;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ComponentContext {
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();
    private volatile Context applicationContext;

    protected ComponentContext() {
    }

    public static ComponentContext getInstance() {
        return G5.h_2.c();
    }

    /** Sets the application context and a component (MlKitContext.initialize's registrar's job). */
    public void register(Class<?> type, Object component) {
        components.put(type, component);
    }

    public void setApplicationContext(Context context) {
        applicationContext = context == null ? null : context.getApplicationContext();
    }

    /** The context set up for ML Kit, else the running application (null outside an app). */
    public Context getApplicationContext() {
        Context context = applicationContext;
        return context != null ? context : android.app.ActivityThread.currentApplication();
    }

    public Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            component = makeDefault(type);
        }
        if (component == null) {
            throw new IllegalStateException("No ML Kit component registered for " + type.getName());
        }
        return component;
    }

    private Object makeDefault(Class<?> type) {
        if (type == G5.n_2.class) {
            return components.computeIfAbsent(type, t -> new G5.n_2());
        }
        return null;
    }
}
