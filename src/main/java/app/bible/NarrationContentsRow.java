/*
 * Immutable row for a narration contents list, carrying a track index, a row id, a title, a long
 * startMs and an int level. All five fields take part in equals and hashCode.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class NarrationContentsRow {
    public final int trackIndex;
    public final String rowID;
    public final String title;
    public final long startMs;
    public final int level;

    public NarrationContentsRow(int i, String str, String str2, long j, int i2) {
        // Only rowID is null-checked at construction. title is not, yet hashCode and equals both
        // call methods on it, so a null title throws when the row is hashed or compared.
        Intrinsics.checkNotNullParameter(str, "rowID");
        this.trackIndex = i;
        this.rowID = str;
        this.title = str2;
        this.startMs = j;
        this.level = i2;
    }

    public String toString() {
        int i = this.trackIndex;
        String str = this.rowID;
        String str2 = this.title;
        long j = this.startMs;
        int i2 = this.level;
        return "NarrationContentsRow(trackIndex=" + i + ", rowID=" + str + ", title=" + str2 + ", startMs=" + j + ", level=" + i2 + ")";
    }

    public int hashCode() {
        // Fields are folded in declaration order, trackIndex first and level last, with each step
        // multiplying by 31.
        return Integer.hashCode(this.level) + ((((((Integer.hashCode(this.trackIndex) * 31) + this.rowID.hashCode()) * 31) + this.title.hashCode()) * 31 + Long.hashCode(this.startMs)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NarrationContentsRow)) {
            return false;
        }
        NarrationContentsRow narrationContentsRow = (NarrationContentsRow) obj;
        return this.trackIndex == narrationContentsRow.trackIndex && Intrinsics.areEqual(this.rowID, narrationContentsRow.rowID) && this.title.equals(narrationContentsRow.title) && this.startMs == narrationContentsRow.startMs && this.level == narrationContentsRow.level;
    }
}
