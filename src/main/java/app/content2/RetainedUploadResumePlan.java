/*
 * Resume state for a retained upload: a work UUID, its confirmation record, a ticketReset flag and
 * an optional receipt. copy builds a new plan that always keeps the workId and picks each other
 * field from either the old plan or the arguments, according to bits in a mask. Equality and
 * hashing cover all four fields.
 */
package app.content2;

import java.util.UUID;

import i0.f0_2;
import i6.Intrinsics;

public final class RetainedUploadResumePlan {
    public final RetainedUploadConfirmation confirmation;
    public final boolean ticketReset;
    /**
     * Nullable. A null receipt adds 0 to the hash.
     */
    public final String receipt;
    public final UUID workId;

    public RetainedUploadResumePlan(UUID workId, RetainedUploadConfirmation confirmation, boolean ticketReset, String receipt) {
        Intrinsics.f(workId, "workId");
        Intrinsics.f(confirmation, "confirmation");
        this.workId = workId;
        this.confirmation = confirmation;
        this.ticketReset = ticketReset;
        this.receipt = receipt;
    }

    // Bits 2, 4 and 8 of mask keep the plan's own confirmation, ticketReset and receipt.
    public static RetainedUploadResumePlan copy(RetainedUploadResumePlan plan, RetainedUploadConfirmation confirmation, boolean ticketReset, String receipt, int mask) {
        // There is no argument for workId, so a copy always stays tied to the same work UUID.
        UUID workId = plan.workId;
        // For example, with mask 10 (bits 2 and 8) and the argument ticketReset = true, the result
        // keeps the plan's confirmation and receipt and takes ticketReset true from the argument.
        if ((mask & 2) != 0) {
            confirmation = plan.confirmation;
        }
        boolean newTicketReset = (mask & 4) != 0 ? plan.ticketReset : ticketReset;
        // When bit 8 is clear, the argument is used even if it is null, so a copy can drop the
        // receipt.
        String newReceipt = (mask & 8) != 0 ? plan.receipt : receipt;
        return new RetainedUploadResumePlan(workId, confirmation, newTicketReset, newReceipt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetainedUploadResumePlan)) {
            return false;
        }
        RetainedUploadResumePlan retainedUploadResumePlan = (RetainedUploadResumePlan) obj;
        if (!Intrinsics.b(this.workId, retainedUploadResumePlan.workId)) {
            return false;
        }
        if (!Intrinsics.b(this.confirmation, retainedUploadResumePlan.confirmation)) {
            return false;
        }
        if (this.ticketReset != retainedUploadResumePlan.ticketReset) {
            return false;
        }
        if (!Intrinsics.b(this.receipt, retainedUploadResumePlan.receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines workId*31 + confirmation, multiplies by 31, folds in ticketReset, and
        // then adds the receipt's hash, or 0 if the receipt is null.
        return (this.receipt == null ? 0 : this.receipt.hashCode()) + f0_2.d((this.confirmation.hashCode() + (this.workId.hashCode() * 31)) * 31, 31, this.ticketReset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetainedUploadResumePlan(workId=");
        sb.append(this.workId);
        sb.append(", confirmation=");
        sb.append(this.confirmation);
        sb.append(", ticketReset=");
        sb.append(this.ticketReset);
        sb.append(", receipt=");
        sb.append(this.receipt);
        sb.append(")");
        return sb.toString();
    }
}
