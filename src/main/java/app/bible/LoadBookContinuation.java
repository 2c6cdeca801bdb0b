/*
 * Holds a bookState, file, key and saved value along with a state word and a result for a
 * NarrationCache.getCachedFile call; u stores the incoming value in result, sets the top bit of
 * state and calls getCachedFile again with this object.
 */
package app.bible;

import java.io.File;
import java.io.Serializable;

public final class LoadBookContinuation extends Z5.c_2 {
    public NarrationSession2 bookState;
    public File file;
    public Object key;
    public Serializable savedValue;
    public int state;
    public Object result;
    public final NarrationCache cache;

    public LoadBookContinuation(NarrationCache cache, Z5.c_2 continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.cache.getCachedFile(null, null, this);
    }
}
