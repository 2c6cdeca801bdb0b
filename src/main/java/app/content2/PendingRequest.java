package app.content2;

/**
 * A request issued against an album cache snapshot: the snapshot ticket it was issued for, its
 * sequence number, the cache generation at issue time and the filter tag (source) it loads.
 * key is the ticket and version the sequence number, as the older callers name them.
 */
public final class PendingRequest {
    public final Ticket ticket;
    public final Ticket key;
    public final long seq;
    public final long version;
    public final long generation;
    public final String filterTag;

    public PendingRequest(Ticket ticket, long seq, long generation, String filterTag) {
        this.ticket = ticket;
        this.key = ticket;
        this.seq = seq;
        this.version = seq;
        this.generation = generation;
        this.filterTag = filterTag;
    }

    public Ticket ticket() {
        return this.ticket;
    }

    public long seq() {
        return this.seq;
    }

    public long generation() {
        return this.generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingRequest)) return false;
        PendingRequest o = (PendingRequest) other;
        return java.util.Objects.equals(this.ticket, o.ticket) && this.seq == o.seq && this.generation == o.generation && java.util.Objects.equals(this.filterTag, o.filterTag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ticket, seq, generation, filterTag);
    }

    @Override
    public String toString() {
        return "PendingRequest(ticket=" + this.ticket + ", seq=" + this.seq + ", generation=" + this.generation + ", filterTag=" + this.filterTag + ")";
    }
}
