/*
 * Continuation for AccountManagementDialogs.fetchMemberSuggestions, whose public fields hold that
 * method's saved values between resumptions. invokeSuspend records the resumed result, sets bit 31
 * of flags and calls fetchMemberSuggestions again. It passes null for the other arguments and
 * itself as the last.
 */
package app.ui;

import app.content2.CardImageCache;
import app.content2.Lease;
import i0.MutableState;
import X5.Continuation;
import Z5.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Lease model;

    public CardImageCache album;

    public MutableState titleState;

    public MutableState selectionState;

    public i0.V0_2 listState;

    public MutableState loadingState;

    public Object first;

    public Object second;

    public Object third;

    public int pageIndex;

    public int pageCount;

    public Object result;

    public int flags;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // 0x80000000 is bit 31, so flags reads negative once it is set.
        this.flags |= 0x80000000;
        return AccountManagementDialogs.fetchMemberSuggestions(null, null, null, null, null, null, null, null, null, this);
    }

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }
}
