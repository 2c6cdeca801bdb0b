/*
 * Wraps progress that Hebrew101ProgressStore may save; the store writes only when its loaded state
 * is of this type. Equality and hash come from the wrapped progress alone.
 */
package hebrew101;

import kotlin.jvm.internal.Intrinsics;

public final class WritableProgressState implements ProgressState {
    public final Hebrew101Progress progress;

    public WritableProgressState(Hebrew101Progress progress) {
        // No null check, and hashCode calls progress.hashCode(), so a null progress can't be
        // hashed.
        this.progress = progress;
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
        if (!(o instanceof WritableProgressState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, ((WritableProgressState) o).progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.progress.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Writable(progress=...) rather than using the class name.
        return "Writable(progress=" + this.progress + ")";
    }
}
