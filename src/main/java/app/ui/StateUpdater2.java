/*
 * Wraps a reload of home content as a zero-argument action. a() passes all eight stored
 * dependencies to AccountManagementDialogs.launchLoad, with false as the last argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.content2.ManifestStore;
import app.content2.YouTubeChannel;

public final class StateUpdater2 implements h6.a_2 {
    /**
     * Whatever kind is set to, a() makes the same launchLoad call with the same arguments, so kind
     * has no visible effect on what happens.
     */
    public final int kind;
    public final SyncFlags syncFlags;
    public final s6.y_2 scope;
    public final i0.X_2 firstState;
    public final i0.X_2 secondState;
    public final ManifestStore manifestStore;
    public final YouTubeChannel youTubeChannel;
    public final i0.X_2 thirdState;
    public final i0.X_2 fourthState;

    /**
     * The four mutable states reach launchLoad in the order firstState, secondState, thirdState,
     * fourthState, placed among the scope, manifest store and channel exactly as the constructor
     * received them.
     */
    public StateUpdater2(SyncFlags syncFlags, s6.y_2 coroutineScope, i0.X_2 mutableState, i0.X_2 mutableState2, ManifestStore manifestStore, YouTubeChannel youTubeChannel, i0.X_2 mutableState3, i0.X_2 mutableState4, int i) {
        this.kind = i;
        this.syncFlags = syncFlags;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.manifestStore = manifestStore;
        this.youTubeChannel = youTubeChannel;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AccountManagementDialogs.launchLoad(this.syncFlags, this.scope, this.firstState, this.secondState, this.manifestStore, this.youTubeChannel, this.thirdState, this.fourthState, false);
                return Unit.INSTANCE;
            case 1:
                AccountManagementDialogs.launchLoad(this.syncFlags, this.scope, this.firstState, this.secondState, this.manifestStore, this.youTubeChannel, this.thirdState, this.fourthState, false);
                return Unit.INSTANCE;
            default:
                AccountManagementDialogs.launchLoad(this.syncFlags, this.scope, this.firstState, this.secondState, this.manifestStore, this.youTubeChannel, this.thirdState, this.fourthState, false);
                return Unit.INSTANCE;
        }
    }
}
