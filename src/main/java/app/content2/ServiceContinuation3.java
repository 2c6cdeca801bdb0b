/*
 * Continuation frame for ContentService.verifyRecoveryCode. On resumption it stores the result,
 * sets the high bit of state and calls verifyRecoveryCode again with itself.
 */
package app.content2;

public final class ServiceContinuation3 extends Z5.c_2 {
    public Object result;
    public int state;
    public final ContentService client;

    public ServiceContinuation3(ContentService davarApiClient2, Z5.c_2 continuation) {
        super(continuation);
        this.client = davarApiClient2;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.client.verifyRecoveryCode(null, null, null, this);
    }
}
