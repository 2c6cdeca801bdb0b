/*
 * Keeps three saved values, a result and state bits for a paused PublicationRepository call, which
 * it resumes through loadResource.
 */
package app.bible;

public final class ResumableState extends Z5.c_2 {
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object result;
    public int stateBits;
    public final PublicationRepository owner;

    public ResumableState(PublicationRepository publicationRepository, Z5.c_2 continuation) {
        super(continuation);
        this.owner = publicationRepository;
    }

    /**
     * Stores the delivered value, sets the top bit of stateBits, then re-enters loadResource with
     * null arguments and this object.
     */
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadResource(null, null, this);
    }
}
