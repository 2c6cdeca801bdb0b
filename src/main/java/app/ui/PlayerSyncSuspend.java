/*
 * Coroutine body that brings a player in line with the enabled flag it was created with. When the
 * playing state differs from enabled, it writes enabled into the playing and mute states and, if a
 * guard exists, into the guard's active flag. Then, if auto-play is on, it sets the ExoPlayer's
 * play-when-ready to the mute state's current value. Because the mute state is written first, the
 * second step sees the new value whenever a change was made. invoke makes a fresh copy through s
 * for each run, and the body has no suspension point.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import app.bible.ui.ResultUtils;
import app.content2.OnceGuard;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSyncSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Target value that each run compares playingState against.
     */
    public final boolean enabled;
    public final OnceGuard controller;
    public final ExoPlayer player;
    public final MutableState playingState;
    public final MutableState muteState;
    public final MutableState autoPlayState;

    public PlayerSyncSuspend(boolean z, OnceGuard onceGuard, ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.controller = onceGuard;
        this.player = exoPlayer;
        this.playingState = mutableState;
        this.muteState = mutableState2;
        this.autoPlayState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerSyncSuspend) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        // s copies every field into a new instance bound to the given continuation. The Object
        // argument is not used.
        MutableState mutableState = this.muteState;
        MutableState mutableState2 = this.autoPlayState;
        return new PlayerSyncSuspend(this.enabled, this.controller, this.player, this.playingState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.b(obj);
        // Only a mismatch causes writes, so repeated runs with the same enabled value leave the
        // states and the guard untouched.
        if (((Boolean) this.playingState.getValue()).booleanValue() != this.enabled) {
            this.playingState.setValue(Boolean.valueOf(this.enabled));
            this.muteState.setValue(Boolean.valueOf(this.enabled));
            OnceGuard onceGuard = this.controller;
            // controller may be null, in which case only the two states are updated.
            if (onceGuard != null) {
                onceGuard.context.active.set(this.enabled);
            }
        }
        // With auto-play off, the player is not touched here. Play-when-ready follows muteState
        // rather than enabled directly. If playingState already matched enabled, a muteState set
        // elsewhere decides the value, for example true from enabled but false from muteState
        // gives false.
        if (((Boolean) this.autoPlayState.getValue()).booleanValue()) {
            boolean booleanValue = ((Boolean) this.muteState.getValue()).booleanValue();
            ExoPlayer exoPlayer = this.player;
            if (booleanValue) {
                exoPlayer.setPlayWhenReady(true);
            } else {
                exoPlayer.setPlayWhenReady(false);
            }
        }
        return Unit.INSTANCE;
    }
}
