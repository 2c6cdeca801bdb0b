package app.content2;

import java.net.MalformedURLException;

import Z5.ContinuationImpl;

/**
 * Resumption frame for ContentService.updateOrder. The three texts and client keep values across
 * suspension.
 */
public final class UrlContinuation2 extends ContinuationImpl {
    public String firstText;
    public String secondText;
    public String thirdText;
    public ContentService client;
    public Object result;
    public int label;
    public final ContentService owner;

    public UrlContinuation2(ContentService davarApiClient2, ContinuationImpl continuation) {
        super(continuation);
        owner = davarApiClient2;
    }

    @Override
    public final Object u(Object result) throws MalformedURLException {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed before re-entering updateOrder.
        label |= 0x80000000;
        return owner.updateOrder(null, null, null, null, this);
    }
}
