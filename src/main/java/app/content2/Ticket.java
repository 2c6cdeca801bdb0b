/*
 * Value holding a ProofAccess authorization, a Lease epoch, a long generation and a map of
 * incarnations. Equality and the text form use all four fields.
 */
package app.content2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Ticket {
    public final ProofAccess authorization;
    public final Map incarnations;
    public final Lease epoch;
    public final long generation;

    public Ticket(ProofAccess authorization, Lease epoch, long generation, Map incarnations) {
        // Only authorization is checked for null here; epoch and incarnations are stored as given.
        Intrinsics.checkNotNullParameter(authorization, "authorization");
        this.authorization = authorization;
        this.epoch = epoch;
        this.generation = generation;
        this.incarnations = incarnations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) obj;
        // generation is compared as a primitive, and the other fields are compared with their own
        // equals through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.authorization, ticket.authorization) && Intrinsics.areEqual(this.epoch, ticket.epoch) && this.generation == ticket.generation && Intrinsics.areEqual(this.incarnations, ticket.incarnations);
    }

    public final int hashCode() {
        // The hash uses epoch.epoch, the field inside the Lease, rather than the Lease object. It
        // also dereferences authorization, epoch and incarnations.
        return this.incarnations.hashCode() + i0.f0_2.c(V.h_2.c(this.authorization.hashCode() * 31, 31, this.epoch.epoch), 31, this.generation);
    }

    public final String toString() {
        return "Ticket(authorization=" + this.authorization + ", epoch=" + this.epoch + ", generation=" + this.generation + ", incarnations=" + this.incarnations + ")";
    }
}
