/*
 * Wraps one storage epoch string; equals and hashCode look only at epoch, which is how
 * LeaseStorage compares a held lease with the stored one.
 */
package app.content2;

public final class Lease {

    public final String epoch;

    public Lease(String epoch) {
        this.epoch = epoch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lease)) {
            return false;
        }
        if (!i6.j.b(this.epoch, ((Lease) other).epoch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null epoch would make hashCode throw NullPointerException.
        return this.epoch.hashCode();
    }

    @Override
    public final String toString() {
        return V.h_2.r(new StringBuilder("Lease(epoch="), this.epoch, ")");
    }
}
