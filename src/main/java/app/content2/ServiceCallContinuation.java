/*
 * Continuation object for fetchRichContent: u stores the value it is resumed with in result, flags
 * label, and calls fetchRichContent again with null and this object, which carries result and
 * label.
 */
package app.content2;

import java.net.MalformedURLException;

public final class ServiceCallContinuation extends Z5.c_2 {
    public final ContentFetcher service;
    public Object result;
    public int label;

    public ServiceCallContinuation(ContentFetcher announcementService, Z5.c_2 completion) {
        super(completion);
        this.service = announcementService;
    }

    @Override
    public final Object u(Object result) throws MalformedURLException {
        this.result = result;
        // Marks the call as resumed before re-entering it.
        this.label |= 0x80000000;
        return this.service.fetchRichContent(null, this);
    }
}
