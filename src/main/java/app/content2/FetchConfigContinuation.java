/*
 * Resumption record for DavarApiClient.fetchConfig. u saves the resumed value, sets the top bit of
 * label and re-enters fetchConfig with null and itself as the arguments.
 */
package app.content2;

public final class FetchConfigContinuation extends Z5.c_2 {

    public final DavarApiClient client;

    public Object result;

    public int label;

    public FetchConfigContinuation(DavarApiClient apiClient, Z5.c_2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchConfig(null, this);
    }
}
