/*
 * Immutable value describing one section of a laid-out book, with equals, hashCode and toString
 * covering all eleven fields. PublicationToc reads it when building entries: a section with a null
 * or blank title, or flagged cover or contents, is skipped, and startsMajor picks entry level 0
 * instead of 1.
 */
package app.bible;

import app.format.StringFormat;
import app.functions.HashUtils;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-section state. Id, raw and groupID are required. Title, originalPage and joinBefore may be
 * null.
 */
public final class Section {
    public final boolean contents;
    public final boolean cover;
    public final String groupID;
    public final EmptyResult joinBefore;
    public final String id;
    public final Integer originalPage;
    public final String raw;
    public final int stablePageNumber;
    public final boolean startsMajor;
    public final boolean startsSubsection;
    public final String title;

    public Section(String id, String title, String raw, Integer originalPage, boolean cover, boolean contents, String groupID, boolean startsMajor, boolean startsSubsection, EmptyResult emptyResult, int stablePageNumber) {
        // The three required references are checked in the order id, raw, groupID, so a null id
        // fails first; title, originalPage and emptyResult go unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(groupID, "groupID");
        this.id = id;
        this.title = title;
        this.raw = raw;
        this.originalPage = originalPage;
        this.cover = cover;
        this.contents = contents;
        this.groupID = groupID;
        this.startsMajor = startsMajor;
        this.startsSubsection = startsSubsection;
        // The constructor's emptyResult is stored under the name joinBefore, the name that equals,
        // hashCode and toString use.
        this.joinBefore = emptyResult;
        this.stablePageNumber = stablePageNumber;
    }

    public final boolean isContents() {
        return this.contents;
    }

    public final boolean isCover() {
        return this.cover;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Compares all eleven fields, so two sections differing only in stablePageNumber are not
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so sections whose titles or originalPages
        // are both null can still match; the booleans, joinBefore and stablePageNumber are
        // compared with ==.
        Section imageState = (Section) obj;
        return Intrinsics.areEqual(this.id, imageState.id) && Intrinsics.areEqual(this.title, imageState.title) && Intrinsics.areEqual(this.raw, imageState.raw) && Intrinsics.areEqual(this.originalPage, imageState.originalPage) && this.cover == imageState.cover && this.contents == imageState.contents && Intrinsics.areEqual(this.groupID, imageState.groupID) && this.startsMajor == imageState.startsMajor && this.startsSubsection == imageState.startsSubsection && this.joinBefore == imageState.joinBefore && this.stablePageNumber == imageState.stablePageNumber;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, with stablePageNumber added last.
     * A null originalPage or joinBefore contributes 0.
     */
    public final int hashCode() {
        int textHash = StringUtils.c(StringUtils.c(this.id.hashCode() * 31, 31, this.title), 31, this.raw);
        Integer originalPage = this.originalPage;
        int flagsHash = StringFormat.d(StringFormat.d(StringUtils.c(StringFormat.d(StringFormat.d((textHash + (originalPage == null ? 0 : originalPage.hashCode())) * 31, 31, this.cover), 31, this.contents), 31, this.groupID), 31, this.startsMajor), 31, this.startsSubsection);
        EmptyResult joinBefore = this.joinBefore;
        // Worked example: if the folded fields give 10 and joinBefore is null, stablePageNumber 4
        // yields 10 * 31 + 4 = 314, while page 5 yields 315.
        return Integer.hashCode(this.stablePageNumber) + ((flagsHash + (joinBefore != null ? joinBefore.hashCode() : 0)) * 31);
    }

    /**
     * The output starts with "Section(", not the class name.
     */
    public final String toString() {
        // Pairs follow declaration order as name=value; a null title, originalPage or joinBefore
        // prints as "null".
        StringBuilder sb = new StringBuilder("Section(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", raw=");
        sb.append(this.raw);
        sb.append(", originalPage=");
        sb.append(this.originalPage);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", contents=");
        sb.append(this.contents);
        sb.append(", groupID=");
        sb.append(this.groupID);
        sb.append(", startsMajor=");
        sb.append(this.startsMajor);
        sb.append(", startsSubsection=");
        sb.append(this.startsSubsection);
        sb.append(", joinBefore=");
        sb.append(this.joinBefore);
        sb.append(", stablePageNumber=");
        return HashUtils.r(sb, this.stablePageNumber, ")");
    }
}
