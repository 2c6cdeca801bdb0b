/*
 * ResultState that carries one Throwable, with equals and hashCode delegating to it. Throwable
 * keeps Object identity equality unless a subclass overrides it, so two failures usually match
 * only when they wrap the same instance.
 */
package app.content2;

import i6.Intrinsics;

public final class Failure implements ResultState {
    public final Throwable error;

    public Failure(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) obj;
        if (!Intrinsics.b(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
