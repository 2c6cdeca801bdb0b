/*
 * Builds Initializer components listed in application metadata. Each class is created by
 * reflection after its dependencies, and each result is cached by class, so a component is created
 * at most once per AppInitializer. A per-run set of classes still in progress detects dependency
 * cycles. getInstance hands out one shared instance built from the application context, and
 * discoverComponents collects the classes and starts their initialisation.
 */
package app.startup;

import app.content.TraceUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap initialized;
    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public final Object initializeComponent(Class componentClass, HashSet initializing) {
        boolean tracing = TraceUtils.isEnabled();
        Object result;
        try {
            if (tracing) {
                Trace.beginSection(TraceUtils.sectionName(componentClass.getSimpleName()));
            }
            // A class already in the in-progress set means a dependency path has led back to it.
            // For example, if A needs B and B needs A, the second visit to A fails.
            if (initializing.contains(componentClass)) {
                throw new IllegalStateException(new StringBuilder(63 + componentClass.getName().length()).append("Cannot initialize ").append(componentClass.getName()).append(". Cycle detected.").toString());
            }
            if (!initialized.containsKey(componentClass)) {
                initializing.add(componentClass);
                try {
                    // Each component needs a callable no-argument constructor and must implement
                    // Initializer. A reflection failure or a bad cast is wrapped in
                    // InitializationException.
                    Initializer instance = ((Initializer) componentClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]));
                    List directDependencies = instance.dependencies();
                    if (!directDependencies.isEmpty()) {
                        // Dependencies are created depth-first before this component's create
                        // runs, so they are already cached when create is called.
                        for (Class dependency : (List<Class>) directDependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = instance.create(appContext);
                    // The class is removed from the in-progress set only on success. On failure it
                    // stays in the set, and the throwable, including a nested cycle's
                    // IllegalStateException, is wrapped.
                    initializing.remove(componentClass);
                    initialized.put(componentClass, result);
                } catch (Throwable e) {
                    throw new InitializationException(e);
                }
            } else {
                result = initialized.get(componentClass);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }

    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: once the volatile field is set, callers skip the lock, and the
        // second check inside the lock stops two threads from each creating an instance.
        if (instance == null) {
            Object initializerLock = lock;
            synchronized (initializerLock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle metadata) {
        // The marker string is read from the app's resources.
        String value = appContext.getString(2131820573);
        // With null metadata, nothing is discovered or initialised.
        if (metadata != null) {
            try {
                // One in-progress set is shared by every component initialised during this call.
                HashSet initializing = new HashSet();
                // Metadata keys whose value matches the marker name initializer classes
                for (String key : metadata.keySet()) {
                    if (value.equals(metadata.getString(key, null))) {
                        // A matching key that names no loadable class ends the whole scan with
                        // InitializationException.
                        Class component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }
                // Every class discovered so far is initialised, including classes found by earlier
                // calls, whose cached results return at once.
                for (Class component : (HashSet<Class>) discovered) {
                    initializeComponent(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }
}
