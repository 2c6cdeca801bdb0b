/*
 * Immutable pair of an optional lease and a required observed epoch string, compared on both
 * fields.
 */
package app.content2;

/** A feed lease paired with the epoch observed for it. */
public final class YouTubeFeedAdmission {
    public YouTubeFeedAdmission(Lease lease, String observedEpoch) {
        i6.j.f(observedEpoch, "observedEpoch");
        this.lease = lease;
        this.observedEpoch = observedEpoch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YouTubeFeedAdmission)) {
            return false;
        }
        YouTubeFeedAdmission that = (YouTubeFeedAdmission) other;
        if (!i6.j.b(this.lease, that.lease)) {
            return false;
        }
        return i6.j.b(this.observedEpoch, that.observedEpoch);
    }

    @Override
    public final int hashCode() {
        // Only the lease's epoch feeds the hash while equals compares whole leases, so equal
        // admissions hash alike as long as equal leases share an epoch.
        int hash = this.lease == null ? 0 : this.lease.epoch.hashCode();
        // observedEpoch is hashed without a null check, since the constructor requires it.
        return hash * 31 + this.observedEpoch.hashCode();
    }

    @Override
    public final String toString() {
        return "YouTubeFeedAdmission(lease=" + this.lease + ", observedEpoch=" + this.observedEpoch + ")";
    }

    public final Lease lease;
    public final String observedEpoch;
}
