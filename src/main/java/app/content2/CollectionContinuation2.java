/*
 * Resumption frame for TextTranslator.translate, with fields for a collection, an iterator, items
 * and the current element. When the coroutine resumes, invokeSuspend saves the delivered result in
 * sourceResult, sets the top bit of flags and calls translate on owner again, with a null first
 * argument and this frame.
 */
package app.content2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation2 extends ContinuationImpl {
    public Collection collection;
    public int flags;
    public Iterator iterator;
    public Object items;
    public Object element;
    public final TextTranslator owner;
    public Object sourceResult;

    public CollectionContinuation2(TextTranslator textTranslator, ContinuationImpl completion) {
        super(completion);
        this.owner = textTranslator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        int i = this.flags;
        this.sourceResult = result;
        this.flags = i | Integer.MIN_VALUE;
        return this.owner.translate(null, this);
    }
}
