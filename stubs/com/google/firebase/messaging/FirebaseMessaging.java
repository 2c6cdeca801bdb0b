// Stand-in for com.google.firebase.messaging.FirebaseMessaging (the push host is stood in: there is
// no Firebase backend here). The token is derived from the installation id. The members the
// decompiled code reaches by R8's names: c() = getInstance(), i(enabled) = setAutoInitEnabled,
// d = the manifest metadata (d.E() = installation-id API enabled), g = the init executor.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Metadata d = new Metadata();
    public final Executor g;
    private final ExecutorService executor;
    private volatile boolean autoInitEnabled = true;

    private FirebaseMessaging() {
        executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
            thread.setDaemon(true);
            return thread;
        });
        g = executor;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static FirebaseMessaging c() {
        return getInstance();
    }

    public Task<String> getToken() {
        return Tasks.call(executor, this::blockingGetToken);
    }

    /** The token for this installation: the installation id with a fixed sender suffix. */
    public String blockingGetToken() {
        return FirebaseInstallations.getInstance().id() + ":standin-fcm";
    }

    public Task<Void> deleteToken() {
        return Tasks.call(executor, () -> null);
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public void i(boolean enabled) {
        setAutoInitEnabled(enabled);
    }

    /** The manifest switches FirebaseMessaging reads; E() = the installation-id API is enabled. */
    public static final class Metadata {
        public boolean E() {
            return true;
        }
    }
}
