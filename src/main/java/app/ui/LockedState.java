/*
 * A LockScreenState value that pairs a PendingDownload snapshot with whether the password was
 * rejected; equality, hashing and text use exactly these two fields.
 */
package app.ui;

import app.content2.PendingDownload;

public final class LockedState implements LockScreenState {
    public final PendingDownload snapshot;
    public final boolean incorrectPassword;

    public LockedState(PendingDownload snapshot, boolean incorrectPassword) {
        i6.j.f(snapshot, "snapshot");
        this.snapshot = snapshot;
        this.incorrectPassword = incorrectPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LockedState) {
                LockedState lockedState = (LockedState) obj;
                if (i6.j.b(this.snapshot, lockedState.snapshot) && this.incorrectPassword == lockedState.incorrectPassword) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Snapshot hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237 for false:
        // a snapshot hashing to 2 with true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.incorrectPassword) + (this.snapshot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Locked(snapshot=");
        sb.append(this.snapshot);
        sb.append(", incorrectPassword=");
        return i0.f0_2.m(sb, this.incorrectPassword, ")");
    }
}
