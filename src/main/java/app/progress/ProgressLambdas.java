package app.progress;

import app.chat.DownloadProgress;

/**
 * The progress of a determinate progress bar (Presentation's update download, kind 22): the share of
 * the update downloaded so far, 0 to 1.
 */
public final class ProgressLambdas implements h6.a_2 {
    public final int kind;
    public final Object state;

    public ProgressLambdas(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        DownloadProgress progress = (DownloadProgress) this.state;
        float fraction = progress.total <= 0L ? 0.0F : (float) progress.downloaded / (float) progress.total;
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
