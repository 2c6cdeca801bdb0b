/*
 * Continuation frame for a suspending AnnouncementAdminApi.performAction call. On resumption it
 * stores the result, sets the high bit of state and calls performAction again with itself so the
 * call continues from this frame.
 */
package app.content2;

import org.json.JSONObject;

public final class ActionContinuation extends Z5.c_2 {
    public String name;
    public JSONObject json;
    public Object result;
    public int state;
    public final AnnouncementAdminApi api;

    public ActionContinuation(AnnouncementAdminApi announcementAdminApi, Z5.c_2 continuation) {
        super(continuation);
        this.api = announcementAdminApi;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.api.performAction(null, null, null, null, this);
    }
}
