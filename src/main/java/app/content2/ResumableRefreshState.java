/*
 * Suspension state for ContentService.uploadRecords: u records the resumed result, sets the sign
 * bit of flags and returns what uploadRecords gives for null arguments and this object.
 */
package app.content2;

public final class ResumableRefreshState extends Z5.c_2 {
    public Object result;
    public int flags;
    public final ContentService service;

    public ResumableRefreshState(ContentService service, Z5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return service.uploadRecords(null, null, null, null, this);
    }
}
