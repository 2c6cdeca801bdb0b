/*
 * Carries the suspended state of BitmapTextExtractor.recognizeBitmaps: a collection with an
 * iterator, a position and a count, and two LifecycleCloseable values.
 */
package app.content2;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.text.LifecycleCloseable;

public final class CollectionContinuation3 extends ContinuationImpl {
    public LifecycleCloseable firstSet;
    public int flags;
    public Collection items;
    public Iterator iterator;
    public int position;
    public int count;
    public final BitmapTextExtractor owner;
    public LifecycleCloseable secondSet;
    public Object value;

    public CollectionContinuation3(BitmapTextExtractor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Here the step lives in flags; its sign bit marks a resume before recognizeBitmaps is
        // entered again with this object.
        this.flags |= Integer.MIN_VALUE;
        return owner.recognizeBitmaps(null, this);
    }
}
