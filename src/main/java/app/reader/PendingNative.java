/*
 * Immutable value holder that pairs a key and a generation number with a start/end range and an
 * `ActionMode`. `equals`, `hashCode` and `toString` all cover the same five fields.
 */
package app.reader;

import android.view.ActionMode;

public final class PendingNative {
    public final String key;
    public final long generation;
    public final int start;
    public final int end;
    public final ActionMode mode;

    public PendingNative(String str, long j, int i, int i2, ActionMode actionMode) {
        i6.j.f(str, "key");
        this.key = str;
        this.generation = j;
        this.start = i;
        this.end = i2;
        this.mode = actionMode;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        if (this != obj) {
            if (!(obj instanceof PendingNative)) {
                return false;
            }
            PendingNative pendingNative = (PendingNative) obj;
            str = pendingNative.key;
            // The same instance is equal at once. Otherwise `key` and `mode` must pass `i6.j.b`,
            // and `generation`, `start` and `end` must match exactly.
            if (!i6.j.b(this.key, str) || this.generation != pendingNative.generation || this.start != pendingNative.start || this.end != pendingNative.end || !i6.j.b(this.mode, pendingNative.mode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the key hash, generation, start and end with multiplier 31 through the `i0.f0_2`
        // helpers, then adds the mode's hash. The fields match those that `equals` compares.
        return this.mode.hashCode() + i0.f0_2.b(this.end, i0.f0_2.b(this.start, i0.f0_2.c(this.key.hashCode() * 31, 31, this.generation), 31), 31);
    }

    @Override
    public final String toString() {
        return "PendingNative(key=" + this.key + ", generation=" + this.generation + ", start=" + this.start + ", end=" + this.end + ", mode=" + this.mode + ")";
    }
}
