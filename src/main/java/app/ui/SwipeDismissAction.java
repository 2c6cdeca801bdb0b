/*
 * Settles a swipe gesture when invoked. It reads the offset from scrollState.k and compares it
 * with the dismissDistance threshold on both sides. For a swipe past the threshold, it bumps
 * counter and hands one of two coroutines, built from the shared states, to s6.A_2.y on scope.
 */
package app.ui;

import app.coroutines.Callback;
import app.content2.CardImageCache;
import app.content2.Lease;

public final class SwipeDismissAction
implements h6.a_2 {
    public final s6.y_2 scope;
    public final Lease controller;
    /**
     * Used as both +dismissDistance and -dismissDistance, so a positive value leaves a band
     * between them where nothing happens.
     */
    public final float dismissDistance;
    public final i0.X_2 hasNext;
    public final CardImageCache listState;
    public final i0.X_2 pageState;
    public final Callback source;
    public final i0.X_2 isDragging;
    public final i0.X_2 itemsState;
    public final i0.d0_2 counter;
    public final i0.X_2 selection;
    public final i6.s_2 scrollState;
    public final i0.X_2 swipeOffset;

    public SwipeDismissAction(i6.s_2 floatRef, float f, s6.y_2 coroutineScope, i0.d0_2 listState, Callback callback, Lease lease, CardImageCache cardImageCache, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6) {
        this.scrollState = floatRef;
        this.dismissDistance = f;
        this.scope = coroutineScope;
        this.counter = listState;
        this.source = callback;
        this.controller = lease;
        this.listState = cardImageCache;
        this.swipeOffset = mutableState;
        this.isDragging = mutableState2;
        this.itemsState = mutableState3;
        this.hasNext = mutableState4;
        this.pageState = mutableState5;
        this.selection = mutableState6;
    }

    @Override
    public final Object a() {
        float f = this.scrollState.k;
        float f2 = this.dismissDistance;
        f2 = -f2;
        i0.X_2 mutableState = this.pageState;
        s6.y_2 coroutineScope = this.scope;
        i0.d0_2 listState = this.counter;
        Callback callback = this.source;
        Lease lease = this.controller;
        CardImageCache cardImageCache = this.listState;
        i0.X_2 swipeOffset = this.swipeOffset;
        i0.X_2 mutableState2 = this.isDragging;
        i0.X_2 mutableState3 = this.itemsState;
        i0.X_2 mutableState5 = this.selection;
        // A swipe past the threshold in either direction starts the matching transition
        if (f <= f2) {
            // In both branches, counter is raised by one before the coroutine is handed over.
            listState.h(listState.g() + 1);
            // Only this branch passes hasNext, and the other coroutine takes the states in a
            // different order, so the two argument lists are not interchangeable.
            s6.A_2.y(coroutineScope, null, null, new StartupSequenceContinuation(callback, lease, cardImageCache, swipeOffset, mutableState2, mutableState3, this.hasNext, mutableState, mutableState5, null), 3);
        } else if (f >= this.dismissDistance) {
            listState.h(listState.g() + 1);
            s6.A_2.y(coroutineScope, null, null, new SessionRefresh(callback, lease, cardImageCache, mutableState2, mutableState, swipeOffset, mutableState3, mutableState5, null), 3);
        }
        return T5.q_2.a;
    }
}
