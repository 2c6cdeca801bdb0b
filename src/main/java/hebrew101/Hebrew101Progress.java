/*
 * Holds saved course progress: a schema version, a map of per-lesson progress and the id of the
 * last opened lesson, which may be null. The no-argument constructor builds the starting value
 * with schemaVersion 2, and copy$default derives a changed copy that keeps schemaVersion. equals
 * and hashCode cover all three fields.
 */
package hebrew101;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class Hebrew101Progress {
    /**
     * copy$default carries it over unchanged, so a copy can't change the version.
     */
    public final int schemaVersion;
    /**
     * Raw Map that Hebrew101ProgressStore looks up by lesson id and reads LessonProgress values
     * from; hashCode calls its hashCode directly, so it must be non-null.
     */
    public final Map lessonProgress;
    public final String lastOpenedLessonID;

    /**
     * lastOpenedLessonID comes before lessonProgress here, unlike the field order.
     */
    public Hebrew101Progress(int schemaVersion, String lastOpenedLessonID, Map lessonProgress) {
        this.schemaVersion = schemaVersion;
        this.lessonProgress = lessonProgress;
        this.lastOpenedLessonID = lastOpenedLessonID;
    }

    public Hebrew101Progress() {
        // Starting state: schema version 2, no last opened lesson, and U5.w_2.k as the lesson map.
        this(2, (String) null, U5.w_2.k);
    }

    // Mask bit 2 keeps the current lessonProgress, bit 4 the current lastOpenedLessonID
    public static Hebrew101Progress copy$default(Hebrew101Progress hebrew101Progress, Map map, String lastOpenedLessonID, int mask) {
        int schemaVersion = hebrew101Progress.schemaVersion;
        // Example: mask 5 (bits 1 and 4) leaves bit 2 clear, so the map that was passed in is
        // used, and sets bit 4, so the current lastOpenedLessonID is kept.
        if ((mask & 2) != 0) {
            map = hebrew101Progress.lessonProgress;
        }
        String newLastOpenedLessonID = lastOpenedLessonID;
        if ((mask & 4) != 0) {
            newLastOpenedLessonID = hebrew101Progress.lastOpenedLessonID;
        }
        hebrew101Progress.getClass();
        // Throws if the map is still null, which can happen only when bit 2 is clear and null was
        // passed.
        Intrinsics.checkNotNullParameter(map, "lessonProgress");
        // Always builds a new instance and leaves the receiver as it was.
        return new Hebrew101Progress(schemaVersion, newLastOpenedLessonID, map);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hebrew101Progress)) {
            return false;
        }
        Hebrew101Progress hebrew101Progress = (Hebrew101Progress) o;
        // schemaVersion is compared as an int; the other two fields go through the null-safe
        // areEqual.
        if (this.schemaVersion != hebrew101Progress.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lessonProgress, hebrew101Progress.lessonProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastOpenedLessonID, hebrew101Progress.lastOpenedLessonID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so schemaVersion 2 contributes 62;
        // lessonProgress's hash is added and the sum is multiplied by 31.
        int result = (this.lessonProgress.hashCode() + (Integer.hashCode(this.schemaVersion) * 31)) * 31;
        String lastOpenedLessonID = this.lastOpenedLessonID;
        // A null lastOpenedLessonID adds 0.
        return result + (lastOpenedLessonID == null ? 0 : lastOpenedLessonID.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Hebrew101Progress(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", lessonProgress=");
        sb.append(this.lessonProgress);
        sb.append(", lastOpenedLessonID=");
        return StringUtils.appendLast(sb, this.lastOpenedLessonID, ")");
    }
}
