/*
 * Coroutine-style frame whose public fields carry values across suspensions of resolveStatus. The
 * constructor passes the completion on to SuspendFrame.
 */
package app.bible;

import app.content.PurchaseValidator;
import async.SuspendFrame;
import callbacks.Callback;
import callbacks.ValueSource;
import lazy.LazyValue;
import tasks.Resumable;

// Suspension state of PurchaseValidator.resolveStatus; resume re-enters it with the result.
public final class FetchRequest extends SuspendFrame {
    public String text;
    public Object state;
    public LazyValue presenter;
    public Object pending;
    public Callback target;
    public ValueSource source;
    public int startIndex;
    public int endIndex;
    public Object result;
    public int resultFlags;

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // ORs in only the sign bit and leaves the lower bits of resultFlags unchanged. The result
        // is stored first because resolveStatus receives this frame and nulls for every other
        // argument.
        this.resultFlags |= Integer.MIN_VALUE;
        return PurchaseValidator.resolveStatus(null, null, null, null, null, null, null, this);
    }

    public FetchRequest(Resumable completion) {
        super(completion);
    }
}
