/*
 * Holds the suspended state of PublicationRepository.activateInstalledPublication across
 * suspension points: three saved strings, a saved PublicationRecord, the step label and the last
 * result.
 */
package app.bible;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public PublicationRecord L$3;
    public int label;
    public Object result;
    public final PublicationRepository this$0;

    public DocContinuation(PublicationRepository publicationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = publicationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets label's top bit, then re-enters activateInstalledPublication
        // with null arguments and this object, following Kotlin's convention for resuming a
        // suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.activateInstalledPublication(null, null, null, this);
    }
}
