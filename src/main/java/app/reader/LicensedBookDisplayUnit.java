/*
 * Immutable value for one unit of rendered book content: key, text, strongRanges, layout flags,
 * optional image, page marks and page numbers. Equality, hashing and printing cover all twelve
 * fields. A second constructor fills omitted arguments from a bit mask and delegates to the full
 * one.
 */
package app.reader;

import app.bible.RenderedBookText;
import app.functions.HashUtils;
import app.util.StringFormat;
import app.util.StringHashing;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LicensedBookDisplayUnit {
    public final String key;
    public final String text;
    public final List strongRanges;
    public final boolean heading;
    public final boolean indent;
    public final String imageDataURL;
    public final String imageAlt;
    public final boolean bundledFrontCover;
    public final boolean joinable;
    public final List<LicensedBookPageMark> pageMarks;
    public final List stablePageNumbers;
    public final RenderedBookText structure;

    /**
     * Only key, text, strongRanges and stablePageNumbers are null-checked; pageMarks, both image
     * strings and structure may be null.
     */
    public LicensedBookDisplayUnit(String key, String text, List strongRanges, boolean heading, boolean indent, String imageDataURL, String imageAlt, boolean bundledFrontCover, boolean joinable, List pageMarks, List stablePageNumbers, RenderedBookText structure) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(strongRanges, "strongRanges");
        Intrinsics.checkNotNullParameter(stablePageNumbers, "stablePageNumbers");
        this.key = key;
        this.text = text;
        this.strongRanges = strongRanges;
        this.heading = heading;
        this.indent = indent;
        this.imageDataURL = imageDataURL;
        this.imageAlt = imageAlt;
        this.bundledFrontCover = bundledFrontCover;
        this.joinable = joinable;
        this.pageMarks = pageMarks;
        this.stablePageNumbers = stablePageNumbers;
        this.structure = structure;
    }

    // Bit mask i selects which arguments fall back to their defaults.
    public LicensedBookDisplayUnit(String str, String str2, ArrayList list, boolean z, boolean z2, String str3, String str4, boolean z4, List list2, List list3, RenderedBookText renderedBookText, int i) {
        // Bits 1 and 2 are never tested, so key and text are always taken, and bit 512 is not
        // tested either, so pageMarks always comes from its argument. bundledFrontCover has no
        // argument here: it is true unless bit 128 is set, while z4 feeds joinable, which defaults
        // to true under bit 256. For example, mask 1028 (4 + 1024) empties strongRanges and
        // stablePageNumbers, makes bundledFrontCover true and keeps the other arguments.
        this(str, str2, (i & 4) != 0 ? EmptyList.INSTANCE : list, (i & 8) != 0 ? false : z, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? null : str3, (i & 64) != 0 ? null : str4, (i & 128) == 0, (i & 256) != 0 ? true : z4, list2, (i & 1024) != 0 ? EmptyList.INSTANCE : list3, (i & 2048) != 0 ? null : renderedBookText);
    }

    /**
     * Equal only when every field matches: strings, lists and structure by null-tolerant equals,
     * flags by ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicensedBookDisplayUnit)) {
            return false;
        }
        LicensedBookDisplayUnit other2 = (LicensedBookDisplayUnit) other;
        String str = other2.key;
        if (!Intrinsics.areEqual(this.key, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other2.text) || !Intrinsics.areEqual(this.strongRanges, other2.strongRanges) || this.heading != other2.heading || this.indent != other2.indent || !Intrinsics.areEqual(this.imageDataURL, other2.imageDataURL) || !Intrinsics.areEqual(this.imageAlt, other2.imageAlt) || this.bundledFrontCover != other2.bundledFrontCover || this.joinable != other2.joinable || !Intrinsics.areEqual(this.pageMarks, other2.pageMarks) || !Intrinsics.areEqual(this.stablePageNumbers, other2.stablePageNumbers) || !Intrinsics.areEqual(this.structure, other2.structure)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields in declaration order with factor 31, counting null strings and a null
     * structure as 0.
     */
    public final int hashCode() {
        int iHashBoolean = StringFormat.hashBoolean(StringFormat.hashBoolean(HashUtils.hashList(StringHashing.hashString(this.key.hashCode() * 31, 31, this.text), 31, this.strongRanges), 31, this.heading), 31, this.indent);
        String str = this.imageDataURL;
        int iHashCode = (iHashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageAlt;
        int iHashList = HashUtils.hashList(HashUtils.hashList(StringFormat.hashBoolean(StringFormat.hashBoolean((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.bundledFrontCover), 31, this.joinable), 31, this.pageMarks), 31, this.stablePageNumbers);
        RenderedBookText renderedBookText = this.structure;
        return iHashList + (renderedBookText == null ? 0 : renderedBookText.hashCode());
    }

    public final String toString() {
        return "LicensedBookDisplayUnit(key=" + this.key + ", text=" + this.text + ", strongRanges=" + this.strongRanges + ", heading=" + this.heading + ", indent=" + this.indent + ", imageDataURL=" + this.imageDataURL + ", imageAlt=" + this.imageAlt + ", bundledFrontCover=" + this.bundledFrontCover + ", joinable=" + this.joinable + ", pageMarks=" + this.pageMarks + ", stablePageNumbers=" + this.stablePageNumbers + ", structure=" + this.structure + ")";
    }
}
