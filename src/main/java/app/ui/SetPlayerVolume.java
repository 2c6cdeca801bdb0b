/*
 * Applies a volume to an ExoPlayer from a coroutine. i gets a fresh instance from s bound to the
 * continuation and runs its u at once. u passes the captured volume through a helper bounded by 0
 * and 1, then hands the result to setVolume.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class SetPlayerVolume extends Z5.j implements h6.e_2 {
    public final ExoPlayer $player;
    public final float $volume;

    public SetPlayerVolume(ExoPlayer player, float volume, X5.d_2 continuation) {
        super(2, continuation);
        this.$player = player;
        this.$volume = volume;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        s6.y_2 coroutineScope = (s6.y_2) scope;
        SetPlayerVolume task = (SetPlayerVolume) s((X5.d_2) continuation, coroutineScope);
        T5.q_2 unit = T5.q_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        // Copies the player and the volume into a new instance, so each run carries its own
        // continuation while the captured values stay fixed.
        return new SetPlayerVolume(this.$player, this.$volume, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        // The player accepts volumes between 0 and 1 only.
        float clamped = N4.V3_2.e(this.$volume, 0.0F, 1.0F);
        this.$player.setVolume(clamped);
        return T5.q_2.a;
    }
}
