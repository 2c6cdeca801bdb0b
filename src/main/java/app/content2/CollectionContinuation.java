/*
 * Resumption frame for FeedContentKt.localizeEntries. u stores the value it is resumed with in
 * input, sets the sign bit of state, and calls localizeEntries again with null arguments and this
 * frame. u leaves the other public fields untouched.
 */
package app.content2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionContinuation extends Z5.c_2 {
    public int state;
    public AnnouncementLocalizedBodyBlocks source;
    public BilingualOrderText owner;
    public CardRepository current;
    public Collection collected;
    public Collection pending;
    public String key;
    public Iterator iterator;
    public Object input;
    public Object result;
    public List items;
    public int index;

    public CollectionContinuation(X5.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        Object proceed = FeedContentKt.localizeEntries(null, null, null, this);
        return proceed;
    }
}
