package app.ui;

import androidx.compose.runtime.Composer;

/** Warms the feed source a home row shows (ContentLambda4 kind 2); this build keeps no per-source cache, so it draws nothing. */
public final class SourcePreloader {
    private SourcePreloader() {
    }

    public static void Preload(String source, Composer composer, int changed) {
    }
}
