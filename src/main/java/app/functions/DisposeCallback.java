package app.functions;

import androidx.media3.common.Player;

/**
 * The onDispose result of PlayerEffectCallback's DisposableEffect (kind 14): removes the sound
 * toggle listener the effect added from the player (null when there was no player). Same role as
 * DisposeDispatcher's kind 13.
 */
public final class DisposeCallback implements i0.x_2 {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public DisposeCallback(Object owner, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void a() {
        q3.x_2 player = (q3.x_2) owner;
        if (player != null && player.controller != null) {
            player.controller.removeListener((Player.Listener) extra);
        }
    }
}
