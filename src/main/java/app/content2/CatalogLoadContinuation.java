/*
 * Continuation state for OfflineDocumentStore2.requirePdfDocument: invokeSuspend stores the
 * resumed value in result, marks the label and calls requirePdfDocument again with this object so
 * it can continue from the saved label.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OfflineDocumentStore2 this$0;

    public CatalogLoadContinuation(OfflineDocumentStore2 store, ContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this.this$0.requirePdfDocument(null, this);
    }
}
