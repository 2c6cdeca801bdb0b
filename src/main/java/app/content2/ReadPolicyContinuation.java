/*
 * Keeps an ImageApi, name, language, sha, label and a pending result for ImageApi.uploadImage. u
 * resumes that method on owner with this object as its last argument. owner is fixed at
 * construction, while api stays assignable.
 */
package app.content2;

import java.io.IOException;

public final class ReadPolicyContinuation extends Z5.c_2 {
    public ImageApi api;
    public final ImageApi owner;
    public Object result;
    public int state;
    public String name;
    public String language;
    public String sha;
    public String label;

    public ReadPolicyContinuation(ImageApi httpTransport, Z5.c_2 continuation) {
        super(continuation);
        this.owner = httpTransport;
    }

    @Override
    public final Object u(Object result) throws IOException {
        this.result = result;
        // Sets the sign bit of state and keeps its lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadImage(null, null, null, null, null, null, this);
    }
}
