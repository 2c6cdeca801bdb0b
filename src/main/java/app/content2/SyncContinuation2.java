/*
 * Resumption frame for ContentService.deleteRecord. u saves the resumed value, sets the sign bit
 * of state and calls deleteRecord on owner again with this frame.
 */
package app.content2;

public final class SyncContinuation2 extends Z5.c_2 {
    public int state;
    public final ContentService owner;
    public Object result;

    public SyncContinuation2(ContentService client, Z5.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object deleteRecord = this.owner.deleteRecord(null, null, null, this);
        return deleteRecord;
    }
}
