/*
 * Carries state for testAnnouncement: u saves its argument in result and calls testAnnouncement
 * again with five nulls and this object.
 */
package app.content2;

import java.io.IOException;

import org.json.JSONException;

public final class JsonContinuation2 extends Z5.c_2 {

    public Object result;

    public int label;

    public final ContentService contentService;

    public JsonContinuation2(ContentService contentService, Z5.c_2 continuation) {
        super(continuation);
        this.contentService = contentService;
    }

    @Override
    public final Object u(Object obj) throws IOException, JSONException {
        this.result = obj;
        // Only the sign bit is set, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.contentService.testAnnouncement(null, null, null, null, null, this);
    }
}
