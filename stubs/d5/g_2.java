// Stand-in for Firebase's com.google.firebase.FirebaseApp under R8's name d5.g_2 (the push host is
// stood in). b() = getInstance(), a() = checkNotDeleted(), d = the component runtime, whose
// c(Class) = get(Class). The one component asked for is the installations service (t5.d_2).
package d5;

import android.content.Context;

public class g_2 {
    private static final Object LOCK = new Object();
    private static g_2 defaultApp;

    public final Context context;
    public final Components d;

    private g_2(Context context) {
        this.context = context;
        this.d = new Components(this);
    }

    /** Sets up the default app with the application context (FirebaseInitProvider's job). */
    public static g_2 initializeApp(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null || defaultApp.context == null) {
                defaultApp = new g_2(context == null ? null : context.getApplicationContext());
            }
            return defaultApp;
        }
    }

    /**
     * getInstance(): the default app. When none was set up it is made here with the running
     * application (what FirebaseInitProvider does at start), or with no context (nothing persisted)
     * outside an app.
     */
    public static g_2 b() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                defaultApp = new g_2(android.app.ActivityThread.currentApplication());
            }
            return defaultApp;
        }
    }

    /** checkNotDeleted(): the stand-in app is never deleted. */
    public void a() {
    }

    public Context getApplicationContext() {
        return context;
    }

    public static final class Components {
        private final g_2 app;
        private t5.c_2 installations;

        Components(g_2 app) {
            this.app = app;
        }

        public synchronized Object c(Class<?> type) {
            if (type == t5.d_2.class || com.google.firebase.installations.FirebaseInstallationsApi.class.isAssignableFrom(type)) {
                if (installations == null) {
                    installations = new t5.c_2(app);
                }
                return installations;
            }
            return null;
        }
    }
}
