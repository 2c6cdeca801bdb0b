package app.startup;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads with a fixed name. Kind 0 runs them at background priority (the loader threads
 * of the startup initializers); any other kind keeps the default priority.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String name;

    public NamedThreadFactory(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable body = runnable;
        if (this.kind == 0) {
            body = () -> {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            };
        }
        Thread thread = new Thread(body, this.name);
        thread.setPriority(Thread.NORM_PRIORITY);
        return thread;
    }
}
