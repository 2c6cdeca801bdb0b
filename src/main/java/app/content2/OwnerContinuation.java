/*
 * Suspension state for AnnouncementAdminApi.listNotices, holding the resume value and label
 * between steps.
 */
package app.content2;

import Z5.ContinuationImpl;
import org.json.JSONException;

public final class OwnerContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AnnouncementAdminApi owner;

    public OwnerContinuation(AnnouncementAdminApi announcementAdminApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = announcementAdminApi;
    }

    @Override
    public final Object u(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.listNotices(null, null, this);
    }
}
