/*
 * Click handler with three behaviours chosen by variant. Variants 0 and 1 clear flagState and call
 * cycleSlide with the slideshow request and the shared slide states, stepping by -1 or 1. Variant
 * 2, set only by the second constructor, raises the counter, builds a SessionRefresh from the
 * callback, lease, image cache and five states, and hands it to s6.A_2.y with the stored scope.
 * Variant 2 returns TRUE instead of Unit.
 */
package app.ui;

import app.content2.CardImageCache;
import app.content2.Lease;
import app.coroutines.Callback;
import h6.Function0;
import i0.MutableState;
import s6.CoroutineScope;
import T5.Unit;

public final class SendTask implements Function0 {
    public final int variant;
    public final MutableState flagState;
    public final Object requestOrCache;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    /**
     * scopeOrState, callbackOrState, leaseOrState and requestOrCache hold different types
     * depending on the constructor and are cast in invoke. The variant must therefore match the
     * constructor: the first constructor given 2 would cast a MutableState to CoroutineScope and
     * throw ClassCastException.
     */
    public final Object scopeOrState;
    public final Object callbackOrState;
    public final Object leaseOrState;
    public final i0.d0_2 counter;

    public SendTask(MutableState mutableState, SlideshowRequest slideshowRequest, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, i0.d0_2 counterState, int i) {
        this.variant = i;
        this.flagState = mutableState;
        this.requestOrCache = slideshowRequest;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.fourthState = mutableState5;
        this.scopeOrState = mutableState6;
        this.callbackOrState = mutableState7;
        this.leaseOrState = mutableState8;
        this.counter = counterState;
    }

    public SendTask(CoroutineScope coroutineScope, i0.d0_2 counterState, Callback callback, Lease lease, CardImageCache cardImageCache, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 2;
        this.scopeOrState = coroutineScope;
        this.counter = counterState;
        this.callbackOrState = callback;
        this.leaseOrState = lease;
        this.requestOrCache = cardImageCache;
        this.flagState = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.fourthState = mutableState5;
    }

    @Override // h6.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The flag is set false before cycleSlide runs.
                AnnouncementContentKt.setBooleanState(this.flagState, false);
                // Case 0 passes -1 where case 1 passes 1; otherwise the two cases are identical.
                AnnouncementContentKt.cycleSlide((SlideshowRequest) this.requestOrCache, this.firstState, this.secondState, this.thirdState, this.fourthState, (MutableState) this.scopeOrState, (MutableState) this.callbackOrState, (MutableState) this.leaseOrState, this.counter, -1);
                return Unit.INSTANCE;
            case 1:
                AnnouncementContentKt.setBooleanState(this.flagState, false);
                AnnouncementContentKt.cycleSlide((SlideshowRequest) this.requestOrCache, this.firstState, this.secondState, this.thirdState, this.fourthState, (MutableState) this.scopeOrState, (MutableState) this.callbackOrState, (MutableState) this.leaseOrState, this.counter, 1);
                return Unit.INSTANCE;
            default:
                i0.d0_2 counterState = this.counter;
                // The counter is set to g() plus one through h before the refresh is handed off,
                // so 3 becomes 4.
                counterState.h(counterState.g() + 1);
                SessionRefresh sessionRefresh = new SessionRefresh((Callback) this.callbackOrState, (Lease) this.leaseOrState, (CardImageCache) this.requestOrCache, this.flagState, this.firstState, this.secondState, this.thirdState, this.fourthState, null);
                s6.A_2.y((CoroutineScope) this.scopeOrState, null, null, sessionRefresh, 3);
                return Boolean.TRUE;
        }
    }
}
