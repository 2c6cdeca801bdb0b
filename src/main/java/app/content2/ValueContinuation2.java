/*
 * Carries the suspended state of AlbumExporter.export, including a Serializable value. Resuming
 * stores the value in result, sets the sign bit of label and calls export again with null and
 * false arguments and this object.
 */
package app.content2;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation2 extends ContinuationImpl {
    public Object result;
    public Serializable value;
    public int label;
    public final AlbumExporter owner;

    public ValueContinuation2(AlbumExporter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.export(null, null, null, false, null, this);
    }
}
