package app.bible;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds replaceEntitlements locals across suspensions. Setting the sign bit of label marks a resume, and
 * the three arguments are passed as null on that path.
 */
public final class LoadContinuation extends Z5.ContinuationImpl {

    public Object receiver;

    public Object source;

    public List entries;

    public Map entriesById;

    public List results;

    public Iterator iterator;

    public LicensedPublicationDescriptor descriptor;

    public PublicationProgress progress;

    public int index;

    public Object result;

    public int label;

    public final PublicationRepository repository;

    public LoadContinuation(PublicationRepository publicationRepository, Z5.ContinuationImpl continuation) {
        super(continuation);
        this.repository = publicationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.replaceEntitlements(null, null, null, this);
    }
}
