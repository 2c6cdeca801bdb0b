/*
 * An immutable value holding a selection's key, generation, start and end range, epoch and
 * retiring ActionMode. Equality covers all six fields, and the hash is built from the same six
 * fields.
 */
package app.reader;

import android.view.ActionMode;

public final class StandaloneSelection {
    public final String key;
    public final long generation;
    public final int start;
    public final int end;
    public final long epoch;
    public final ActionMode retiringMode;

    public StandaloneSelection(String key, long generation, int start, int end, long epoch, ActionMode actionMode) {
        // hashCode calls key.hashCode() directly, so key must not be null, while actionMode may be
        // null.
        i6.j.f(key, "key");
        this.key = key;
        this.generation = generation;
        this.start = start;
        this.end = end;
        this.epoch = epoch;
        this.retiringMode = actionMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandaloneSelection)) {
            return false;
        }
        StandaloneSelection standaloneSelection = (StandaloneSelection) obj;
        if (!i6.j.b(this.key, standaloneSelection.key) || this.generation != standaloneSelection.generation || this.start != standaloneSelection.start || this.end != standaloneSelection.end || this.epoch != standaloneSelection.epoch) {
            return false;
        }
        // retiringMode is compared last, so two selections that match on every other field are
        // still unequal when their modes differ.
        return i6.j.b(this.retiringMode, standaloneSelection.retiringMode);
    }

    public final int hashCode() {
        // A null retiringMode adds 0, as equals treats two null modes as equal, so equal values
        // get equal hashes.
        return (this.retiringMode == null ? 0 : this.retiringMode.hashCode()) + i0.f0_2.c(i0.f0_2.b(this.end, i0.f0_2.b(this.start, i0.f0_2.c(this.key.hashCode() * 31, 31, this.generation), 31), 31), 31, this.epoch);
    }

    public final String toString() {
        return "Standalone(key=" + this.key + ", generation=" + this.generation + ", start=" + this.start + ", end=" + this.end + ", epoch=" + this.epoch + ", retiringMode=" + this.retiringMode + ")";
    }
}
