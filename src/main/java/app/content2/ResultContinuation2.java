/*
 * Carries state for fetchNewsletterText: u keeps its argument in result, sets the sign bit of
 * label, and calls that method again with null and this object.
 */
package app.content2;

import java.io.UnsupportedEncodingException;

public final class ResultContinuation2 extends Z5.c_2 {

    public String savedText;

    public Object result;

    public int label;

    public final NewsletterTextClient newsletterTextClient;

    public ResultContinuation2(NewsletterTextClient newsletterTextClient, Z5.c_2 continuation) {
        super(continuation);
        this.newsletterTextClient = newsletterTextClient;
    }

    @Override
    public final Object u(Object obj) throws UnsupportedEncodingException {
        this.result = obj;
        // The low bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.newsletterTextClient.fetchNewsletterText(null, this);
    }
}
