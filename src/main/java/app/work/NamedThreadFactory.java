package app.work;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory of the image-decode pool (app.content2.ImageDecoding): numbered thread names,
 * background priority, and daemon threads when the flag is set, so the pool never keeps the process
 * alive.
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final boolean daemon;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(boolean daemon) {
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "image-decode-" + count.incrementAndGet());
        thread.setDaemon(daemon);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
