/*
 * Suspension state for RecordSync.runGuarded: u stores the resumed result, sets Integer.MIN_VALUE
 * in flags and calls runGuarded with six nulls and this object.
 */
package app.content2;

import app.content.RecordSync;

public final class ResumableLoadState extends Z5.c_2 {
    public h6.a_2 request;
    public Object result;
    public int flags;

    public ResumableLoadState(X5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return RecordSync.runGuarded(null, null, null, null, null, null, this);
    }
}
