/*
 * Progress record for one lesson: a completed flag, an optional completion time and the ids
 * finished so far. The no-argument constructor gives an empty record, and copy builds an updated
 * record from an existing one.
 */
package hebrew101;

import collections.EmptySets;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LessonProgress {
    public final boolean completed;
    public final String completedAt;
    public final Set<String> completedExerciseIds;

    public LessonProgress(final boolean completed, final String completedAt, final Set<String> completedExerciseIds) {
        // The id set is required and a null set is rejected here, while completedAt may stay null.
        Intrinsics.checkNotNullParameter(completedExerciseIds, "completedExerciseIds");
        this.completed = completed;
        this.completedAt = completedAt;
        this.completedExerciseIds = completedExerciseIds;
    }

    public LessonProgress() {
        // Not completed, no time, and the shared empty set.
        this(false, null, EmptySets.EMPTY);
    }

    // Bits of mask pick values from source: 1 = completed (else true), 2 = completedAt, 4 = completedExerciseIds.
    public static LessonProgress copy(final LessonProgress source, String completedAt, final LinkedHashSet<String> completedExerciseIds, final int mask) {
        Set<String> exerciseIds = completedExerciseIds;
        // A clear bit 1 forces completed to true. For example, mask 6 keeps the source's time and
        // ids but marks the record completed, and mask 7 reproduces the source.
        final boolean completed = (mask & 1) != 0 ? source.completed : true;

        if ((mask & 2) != 0) {
            completedAt = source.completedAt;
        }

        if ((mask & 4) != 0) {
            exerciseIds = source.completedExerciseIds;
        }

        // When bit 4 is clear the passed set is used, so that argument must then be non-null.
        Intrinsics.checkNotNullParameter(exerciseIds, "completedExerciseIds");
        return new LessonProgress(completed, completedAt, exerciseIds);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof LessonProgress) {
                final LessonProgress x = (LessonProgress) other;

                if (this.completed != x.completed) {
                    return false;
                } else if (!Intrinsics.areEqual(this.completedAt, x.completedAt)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.completedExerciseIds, x.completedExerciseIds)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Uses Boolean.hashCode, which gives 1231 for true and 1237 for false. A fresh record with a
     * null time and an empty set hashing to 0 gives (0 + 1237 * 31) * 31 = 1188757.
     */
    @Override
    public final int hashCode() {
        return this.completedExerciseIds.hashCode() + ((this.completedAt != null ? this.completedAt.hashCode() : 0) + Boolean.hashCode(this.completed) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Hebrew101LessonProgress(completed=" + this.completed + ", completedAt=" + this.completedAt + ", completedExerciseIds=" + this.completedExerciseIds + ")";
    }
}
