/*
 * Carries state fields for PublicationRepository.openPublication; when resumed through u, it
 * stores the result and calls that method again with itself as continuation.
 */
package app.bible;

import app.content2.StringPair;

public final class LoadContinuation2 extends Z5.c_2 {
    public byte[] bytes;
    public int label;
    public final PublicationRepository outer;
    public Object result;
    public InstalledLicensedPublication state;
    public StringPair source;

    public LoadContinuation2(PublicationRepository publicationRepository, Z5.c_2 continuation) {
        super(continuation);
        this.outer = publicationRepository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Only the sign bit of label is set; its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.outer.openPublication(null, this);
    }
}
