/*
 * Keeps the saved locals of FeedContentKt.localizeFeed in its fields. u stores the resumed value,
 * sets the sign bit of label, and calls localizeFeed again with null arguments and this object.
 */
package app.content2;

import java.util.Collection;
import java.util.Iterator;

public final class AudienceNotifyContinuation extends Z5.c_2 {
    public OrderItem audience;
    public h6.f_2 handler;
    public Object snapshot;
    public BilingualOrderText bodies;
    public AnnouncementLocalizedBodyBlocks title;
    public Collection collected;
    public Iterator iterator;
    public OrderTicketDraft group;
    public Collection destination;
    public Object resultValue;
    public int label;

    public AudienceNotifyContinuation(X5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return FeedContentKt.localizeFeed(null, null, this);
    }
}
