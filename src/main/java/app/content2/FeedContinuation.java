/*
 * Keeps a cursor, token, source, entry and video lists, data and a pending result for
 * RecordSync.syncRecords. u resumes that method with this object as its last argument.
 */
package app.content2;

import app.content.RecordSync;
import java.util.List;

public final class FeedContinuation extends Z5.c_2 {
    public Object cursor;
    public T5.c_2 data;
    public List entries;
    public Object source;
    public int state;
    public Object token;
    public List videos;
    public Object result;

    public FeedContinuation(X5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return RecordSync.syncRecords(null, null, null, null, null, this);
    }
}
