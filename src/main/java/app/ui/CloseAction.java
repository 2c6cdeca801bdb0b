package app.ui;

import java.io.Closeable;

/**
 * The DisposableEffect result of the PDF/verse-card viewers: on dispose closes the loaded document
 * (kind 0: a LoadedDocument; kind 1: any other closable marker), or does nothing for null.
 */
public final class CloseAction implements i0.x_2 {
    public final Object target;
    public final int kind;

    public CloseAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a() {
        Object t = target instanceof LoadedDocument ? ((LoadedDocument) target).document : target;
        if (t instanceof Closeable) {
            try {
                ((Closeable) t).close();
            } catch (java.io.IOException ignored) {
                // Already closed or failed to close: nothing left to release.
            }
        }
    }
}
