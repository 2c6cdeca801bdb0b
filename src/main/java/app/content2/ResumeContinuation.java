package app.content2;

/**
 * Suspend state for owner.listCards, holding the result and label across a resume.
 */
public final class ResumeContinuation extends Z5.c_2 {
    public final CardApi owner;
    public Object result;
    public int label;

    public ResumeContinuation(CardApi owner, Z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Marks the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters listCards with this object so it continues from the stored label.
        return this.owner.listCards(this);
    }
}
