package app.bible;

public final class ContinuationState extends Z5.c_2 {
    public Object savedValue;
    public A6.a_2 savedHandle;
    public String key;
    public Object result;
    public int label;
    public final PublicationRepository repository;

    public ContinuationState(PublicationRepository publicationRepository, Z5.c_2 continuation) {
        super(continuation);
        this.repository = publicationRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and keeps the lower bits, then re-enters restorePublications
        // with this object and a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.restorePublications(null, this);
    }
}
