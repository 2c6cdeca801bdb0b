/*
 * Pairs progress that must not be saved with a non-null reason, which Hebrew101ProgressStore puts
 * into its message when it refuses a save. Equality and hash cover both fields.
 */
package hebrew101;

import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyProgressState implements ProgressState {
    public final Hebrew101Progress progress;
    public final String reason;

    public ReadOnlyProgressState(Hebrew101Progress progress, String reason) {
        // Only reason is checked; progress isn't, but hashCode calls progress.hashCode() directly,
        // so a null progress fails when hashed.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.progress = progress;
        this.reason = reason;
    }

    @Override
    public final Hebrew101Progress getProgress() {
        return this.progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadOnlyProgressState)) {
            return false;
        }
        ReadOnlyProgressState readOnlyProgressState = (ReadOnlyProgressState) o;
        if (!Intrinsics.areEqual(this.progress, readOnlyProgressState.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, readOnlyProgressState.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + (this.progress.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as ReadOnly(progress=..., reason=...) rather than using the class name.
        return "ReadOnly(progress=" + this.progress + ", reason=" + this.reason + ")";
    }
}
