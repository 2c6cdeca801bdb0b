package app.loading;

import app.bible.ui.InitializerContext;
import app.update.MetadataRepoLoader;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for emoji2's background metadata load (EmojiCompatInitializer's BackgroundDefaultLoader
 * task): without a downloadable-font provider there is no config to load, so the callback gets
 * the failure and the one-thread executor is shut down.
 */
public final class LoadTask implements Runnable {
    public final MetadataRepoLoader loader;
    public final InitializerContext callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoadTask(MetadataRepoLoader loader, InitializerContext callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
