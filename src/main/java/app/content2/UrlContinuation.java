/*
 * Suspension state for ContentFetcher.fetchChannelFeed, keeping the resume value and label between
 * steps.
 */
package app.content2;

import Z5.ContinuationImpl;
import java.net.MalformedURLException;
import java.net.URISyntaxException;

public final class UrlContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ContentFetcher owner;

    public UrlContinuation(ContentFetcher contentFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contentFetcher;
    }

    @Override
    public final Object u(Object obj) throws MalformedURLException, URISyntaxException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChannelFeed(null, null, this);
    }
}
