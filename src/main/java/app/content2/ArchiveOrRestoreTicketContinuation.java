/*
 * Resumption record for ContentService.archiveOrRestoreTicket. u stores the value it is resumed
 * with, sets the top bit of label, and calls that method again with itself as the continuation,
 * passing null, false, 0 and null for the other arguments. archive, attempt and ticketId are never
 * written here.
 */
package app.content2;

import java.io.IOException;

import org.json.JSONException;

public final class ArchiveOrRestoreTicketContinuation extends Z5.c_2 {

    public final ContentService client;

    public Object result;

    public int label;

    public boolean archive;

    public int attempt;

    public String ticketId;

    public ArchiveOrRestoreTicketContinuation(ContentService serviceApiClient, Z5.c_2 continuation) {
        super(continuation);
        this.client = serviceApiClient;
    }

    @Override
    public final Object u(Object obj) throws IOException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.archiveOrRestoreTicket(null, false, 0, null, this);
    }
}
