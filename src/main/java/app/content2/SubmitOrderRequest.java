/*
 * Immutable order submission holding a ticket id, the buyer's name, email and comment, a source
 * language, a list of selections and an idempotency key. equals, hashCode and toString all cover
 * these seven fields.
 */
package app.content2;

import java.util.ArrayList;

public final class SubmitOrderRequest {
    public final String ticketId;
    public final String name;
    public final String email;
    public final String comment;
    public final String sourceLanguage;
    public final ArrayList selections;
    /**
     * The idempotency key takes part in equals. Two requests that are otherwise identical but have
     * different keys are therefore not equal.
     */
    public final String idempotencyKey;

    /**
     * email and sourceLanguage are not checked here, yet hashCode uses them,
     * so both must be non-null before hashing.
     */
    public SubmitOrderRequest(String ticketId, String name, String email, String comment, String sourceLanguage, String idempotencyKey, ArrayList selections) {
        i6.j.f(ticketId, "ticketId");
        i6.j.f(name, "name");
        i6.j.f(comment, "comment");
        i6.j.f(selections, "selections");
        i6.j.f(idempotencyKey, "idempotencyKey");
        this.ticketId = ticketId;
        this.name = name;
        this.email = email;
        this.comment = comment;
        this.sourceLanguage = sourceLanguage;
        // The list is stored by reference. Changing it later changes what equals and hashCode
        // return, which matters if the request is used as a map key or set member.
        this.selections = selections;
        this.idempotencyKey = idempotencyKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every field is compared, selections included. The lists are compared through i6.j.b.
        if ((obj instanceof SubmitOrderRequest) && i6.j.b(this.ticketId, ((SubmitOrderRequest) obj).ticketId) && i6.j.b(this.name, ((SubmitOrderRequest) obj).name) && i6.j.b(this.email, ((SubmitOrderRequest) obj).email) && i6.j.b(this.comment, ((SubmitOrderRequest) obj).comment) && i6.j.b(this.sourceLanguage, ((SubmitOrderRequest) obj).sourceLanguage) && i6.j.b(this.selections, ((SubmitOrderRequest) obj).selections) && i6.j.b(this.idempotencyKey, ((SubmitOrderRequest) obj).idempotencyKey)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The fields are folded in the order ticketId, name, email, comment, sourceLanguage,
        // selections, using multiplier 31, and idempotencyKey is added last. ticketId and
        // idempotencyKey are dereferenced directly.
        int hash = D.b_2.f(this.selections, V.h_2.c(V.h_2.c(V.h_2.c(V.h_2.c(this.ticketId.hashCode() * 31, 31, this.name), 31, this.email), 31, this.comment), 31, this.sourceLanguage), 31);
        return this.idempotencyKey.hashCode() + hash;
    }

    /**
     * The text includes the name, email and comment.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SubmitOrderRequest(ticketId=");
        sb.append(this.ticketId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", sourceLanguage=");
        sb.append(this.sourceLanguage);
        sb.append(", selections=");
        sb.append(this.selections);
        sb.append(", idempotencyKey=");
        return V.h_2.r(sb, this.idempotencyKey, ")");
    }
}
