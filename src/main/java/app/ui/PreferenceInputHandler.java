/*
 * Handles pointer input by handing the whole gesture loop to z.j.l. It passes a
 * ZoomAnimationContinuation built from the stored auto-sync flag, preferences, session state,
 * mutable states, job array and coroutine scope. If z.j.l suspends, the suspension marker is
 * returned; otherwise Unit is returned.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferenceInputHandler implements PointerInputEventHandler {

    public final boolean autoSync;
    public final SharedPreferences preferences;
    public final i0.c0 sessionState;
    public final i0.X_2 stateD;
    public final i0.d0_2 stateE;
    /**
     * The array reference itself is handed on, so the continuation works on the same array object
     * as the code that created this handler.
     */
    public final s6.f0_2[] handlers;
    public final i0.X_2 stateG;
    public final s6.y_2 scope;

    public PreferenceInputHandler(boolean autoSync, SharedPreferences preferences, i0.c0 sessionState, i0.X_2 stateD, i0.d0_2 stateE, s6.f0_2[] handlers, i0.X_2 stateG, s6.y_2 scope) {

        this.autoSync  = autoSync;
        this.preferences = preferences;
        this.sessionState      = sessionState;
        this.stateD    = stateD;
        this.stateE = stateE;
        this.handlers   = handlers;
        this.stateG  = stateG;
        this.scope   = scope;
    }



    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {

        boolean autoSync = this.autoSync;
        i0.X_2 mutableState = this.stateD;
        SharedPreferences sharedPreferences = this.preferences;
        i0.c0 sessionState = this.sessionState;
        i0.d0_2 listState = this.stateE;
        s6.f0_2[] jobArr = this.handlers;
        i0.X_2 mutableState2 = this.stateG;
        s6.y_2 coroutineScope = this.scope;
        // A new continuation object is built on every invoke, so any state that lasts between
        // gestures lives only in the shared objects passed in.
        Object result = z.j.l(
                pointerInputScope,
                new ZoomAnimationContinuation(
                        autoSync,
                        sharedPreferences,
                        sessionState,
                        mutableState,
                        listState,
                        jobArr,
                        mutableState2,
                        coroutineScope,
                        null
                ),
                continuation
        );

        // Passing COROUTINE_SUSPENDED back lets the caller resume later. Any other result from
        // z.j.l is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {

            return result;
        } else {

            return Unit.INSTANCE;
        }
    }
}
