/*
 * Immutable description of a narration owner, with value equality over all eight fields. It holds
 * a PageKind mode, an optional entry id and group, a UTF-16 length with the renderedSHA256 string,
 * a list of exclusions, and a whitespace-gap UTF-16 length with the whitespaceGapsSHA256 string.
 */
package app.bible;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NarrationOwner {
    public final PageKind mode;
    public final String entryID;
    public final Integer group;
    public final long utf16Length;
    public final String renderedSHA256;
    public final ArrayList exclusions;
    public final long whitespaceGapUTF16Length;
    public final String whitespaceGapsSHA256;

    /**
     * Nothing is null-checked here. entryID and group may be null, but hashCode dereferences mode,
     * renderedSHA256, exclusions and whitespaceGapsSHA256, and equals dereferences all but mode,
     * so a null in those fields throws.
     */
    public NarrationOwner(PageKind mode, String entryID, Integer group, long utf16Length, String renderedSHA256, ArrayList exclusions, long whitespaceGapUTF16Length, String whitespaceGapsSHA256) {
        this.mode = mode;
        this.entryID = entryID;
        this.group = group;
        this.utf16Length = utf16Length;
        this.renderedSHA256 = renderedSHA256;
        // The list is stored as given, so later changes to the caller's list change the results of
        // equals and hashCode.
        this.exclusions = exclusions;
        this.whitespaceGapUTF16Length = whitespaceGapUTF16Length;
        this.whitespaceGapsSHA256 = whitespaceGapsSHA256;
    }

    public final String getEntryID() {
        return this.entryID;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NarrationOwner)) return false;
        NarrationOwner narrationOwner = (NarrationOwner)other;
        if (this.mode != narrationOwner.mode) return false;
        if (!Intrinsics.areEqual((Object)this.entryID, (Object)narrationOwner.entryID)) return false;
        if (!Intrinsics.areEqual((Object)this.group, (Object)narrationOwner.group)) return false;
        if (this.utf16Length != narrationOwner.utf16Length) return false;
        if (!this.renderedSHA256.equals(narrationOwner.renderedSHA256)) return false;
        // ArrayList equality compares elements in order, so the same exclusions in another order
        // make two owners unequal.
        if (!this.exclusions.equals(narrationOwner.exclusions)) return false;
        if (this.whitespaceGapUTF16Length != narrationOwner.whitespaceGapUTF16Length) return false;
        if (!this.whitespaceGapsSHA256.equals(narrationOwner.whitespaceGapsSHA256)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.mode.hashCode() * 31;
        String entryID = this.entryID;
        int groupHash = 0;
        // A null entryID or group contributes 0, matching the null-tolerant areEqual checks in
        // equals.
        result = (result + (entryID == null ? 0 : entryID.hashCode())) * 31;
        Integer group = this.group;
        if (group != null) {
            groupHash = group.hashCode();
        }
        return (((((result + groupHash) * 31 + Long.hashCode(this.utf16Length)) * 31 + this.renderedSHA256.hashCode()) * 31 + this.exclusions.hashCode()) * 31 + Long.hashCode(this.whitespaceGapUTF16Length)) * 31 + this.whitespaceGapsSHA256.hashCode();
    }

    public String toString() {
        return "Owner(mode=" + (Object)this.mode + ", entryID=" + this.entryID + ", group=" + (Object)this.group + ", utf16Length=" + this.utf16Length + ", renderedSHA256=" + this.renderedSHA256 + ", exclusions=" + (Object)this.exclusions + ", whitespaceGapUTF16Length=" + this.whitespaceGapUTF16Length + ", whitespaceGapsSHA256=" + this.whitespaceGapsSHA256 + ')';
    }
}
