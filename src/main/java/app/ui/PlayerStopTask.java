/*
 * Runs one step of a coroutine-style task. i builds a fresh copy through s, bound to the
 * continuation, then runs that copy's body u. u calls e() on the player, then passes playingState
 * to AnnouncementContentKt.setFlagTrue. s copies both fields into every new instance, so each run
 * acts on the same player and state.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStopTask extends Z5.j implements h6.e_2 {
    public final ExoPlayer $player;
    public final i0.X_2 $playingState;

    public PlayerStopTask(final ExoPlayer $player, final i0.X_2 $playingState, final X5.d_2 $completion) {
        super(2, $completion);
        this.$player = $player;
        this.$playingState = $playingState;
    }

    @Override
    public final Object i(final Object p1, final Object p2) {
        final s6.y_2 scope = (s6.y_2) p1;
        final PlayerStopTask task = (PlayerStopTask) this.s((X5.d_2) p2, scope);
        final T5.q_2 unit = T5.q_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(final X5.d_2 continuation, final Object value) {
        return new PlayerStopTask(this.$player, $playingState, continuation);
    }

    @Override
    public final Object u(Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(o);
        ((s2.w_2) this.$player).e();
        AnnouncementContentKt.setFlagTrue(this.$playingState);
        return T5.q_2.a;
    }
}
