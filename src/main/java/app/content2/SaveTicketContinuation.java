/*
 * Holds the state for resuming ContentService.saveTicket. u stores the value it receives, sets
 * label's sign bit, calls saveTicket with this object and three nulls, and passes on its
 * IOException or JSONException.
 */
package app.content2;

import java.io.IOException;

import org.json.JSONException;

public final class SaveTicketContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final ContentService client;

    public SaveTicketContinuation(ContentService client, Z5.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object u(Object result) throws IOException, JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.saveTicket(null, null, null, this);
    }
}
