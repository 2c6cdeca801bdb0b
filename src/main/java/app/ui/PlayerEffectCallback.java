/*
 * Supplies three callbacks around one player, picked by kind. Kind 0 creates a
 * SoundToggleListener, updates two AccountManagementDialogs flags and returns a DisposeCallback
 * holding the player and that listener. Kind 1 builds a new D_2 bound to the player's controller,
 * and any other kind rebinds an existing D_2. Each branch accepts a null player by binding null or
 * skipping the player calls.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.DisposableEffectScope;
import app.functions.DisposeCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import q3.x_2;
import s3.D_2;

public final class PlayerEffectCallback implements Function1 {
    public final int kind;
    public final x_2 player;

    public PlayerEffectCallback(x_2 player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 player = this.player;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                SoundToggleListener soundToggleListener = new SoundToggleListener();
                // isSending is set to true even without a player, and enabled becomes false in
                // that case because of the null check.
                AccountManagementDialogs.isSending = true;
                if (player != null) {
                    player.k0(soundToggleListener);
                }
                AccountManagementDialogs.enabled = player != null && player.G();
                // The same listener instance is kept in the returned object, together with the
                // player, which may be null.
                return new DisposeCallback(player, soundToggleListener, 14);
            case 1:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "viewContext");
                D_2 playerView = new D_2(context);
                playerView.setPlayer(player == null ? null : player.controller);
                playerView.setUseController(true);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its parent in both
                // directions.
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return playerView;
            default:
                D_2 existingView = (D_2) obj;
                Intrinsics.checkNotNullParameter(existingView, "it");
                // Only the player binding is refreshed here; controller use and layout params stay
                // as kind 1 set them.
                existingView.setPlayer(player == null ? null : player.controller);
                return Unit.INSTANCE;
        }
    }
}
