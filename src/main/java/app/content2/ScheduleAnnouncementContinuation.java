/*
 * Holds the state for resuming ContentService.scheduleAnnouncement. u stores the value it
 * receives, sets label's sign bit, and calls scheduleAnnouncement again with six nulls and this
 * object.
 */
package app.content2;

public final class ScheduleAnnouncementContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final ContentService client;

    public ScheduleAnnouncementContinuation(ContentService client, Z5.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.scheduleAnnouncement(null, null, null, null, null, null, this);
    }
}
