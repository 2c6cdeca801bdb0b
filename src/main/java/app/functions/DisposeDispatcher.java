package app.functions;

import android.view.accessibility.AccessibilityManager;

import androidx.media3.common.Player;

import app.reader.SelectionController;

import java.util.concurrent.Future;

/**
 * The onDispose result of the DisposableEffects in app.ui.ActionDispatcher: undoes what the effect set up. kind picks the pair (owner, extra).
 * Kinds 6, 9, 10 and 11 (album exporter, range request + web view, order tickets, room worker)
 * wait on their owner classes and do nothing yet.
 */
public final class DisposeDispatcher implements i0.x_2 {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public DisposeDispatcher(Object owner, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 12: {
                // The manager may be null: then nothing was registered.
                AccessibilityManager manager = (AccessibilityManager) owner;
                if (manager != null) {
                    manager.removeTouchExplorationStateChangeListener(
                            (AccessibilityManager.TouchExplorationStateChangeListener) extra);
                }
                return;
            }
            case 13: {
                // The same listener instance the effect added to the controller.
                q3.x_2 player = (q3.x_2) owner;
                if (player != null && player.controller != null) {
                    player.controller.removeListener((Player.Listener) extra);
                }
                return;
            }
            case 15:
                ((SelectionController) owner).cancel();
                return;
            case 16: {
                // Stops the pending future callback from publishing, then releases the controller
                // (or cancels the build when it has not finished), as MediaController.releaseFuture.
                ((i6.r_2) owner).k = false;
                Future future = (Future) extra;
                if (future == null) {
                    return;
                }
                if (!future.cancel(true)) {
                    try {
                        Object controller = future.get();
                        if (controller instanceof q3.x_2 wrapper && wrapper.controller != null) {
                            wrapper.controller.release();
                        } else if (controller instanceof Player p) {
                            p.release();
                        }
                    } catch (Exception ignored) {
                        // A failed build left nothing to release.
                    }
                }
                return;
            }
            default:
        }
    }
}
