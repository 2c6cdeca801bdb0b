package app.content2;

/**
 * Suspend state for owner.downloadModel, holding the result and label between suspension and
 * resume.
 */
public final class FetchContinuation4 extends Z5.c_2 {
    public final TextTranslator owner;
    public Object result;
    public int label;

    public FetchContinuation4(TextTranslator owner, Z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Marks the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters downloadModel with this object so it continues from the stored label.
        return this.owner.downloadModel(this);
    }
}
