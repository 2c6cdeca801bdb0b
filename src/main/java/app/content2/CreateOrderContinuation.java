/*
 * Resumption record for ContentService.createOrder. u keeps the resumed value in result, sets the
 * top bit of label and re-enters createOrder with itself as the continuation.
 */
package app.content2;

public final class CreateOrderContinuation extends Z5.c_2 {

    public final ContentService client;

    public Object result;

    public int label;

    public CreateOrderContinuation(ContentService serviceApiClient, Z5.c_2 continuation) {
        super(continuation);
        this.client = serviceApiClient;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.createOrder(null, null, null, this);
    }
}
