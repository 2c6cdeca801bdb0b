/*
 * Value type for one cross-reference item: an id, its display text, a resolvable flag, and an
 * optional target given as book plus start and end chapter and verse. Each target part may be
 * null. equals, hashCode and toString cover all eight fields in declaration order.
 */
package app.bible;

import app.format.StringFormat;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BibleTskItem {
    public final int id;
    public final String displayText;
    public final boolean resolvable;
    /**
     * The target parts are boxed so each can be absent; the constructor accepts any combination
     * and does not check it against resolvable.
     */
    public final Integer targetBook;
    public final Integer targetChapterStart;
    public final Integer targetVerseStart;
    public final Integer targetChapterEnd;
    public final Integer targetVerseEnd;

    public BibleTskItem(int id, String displayText, boolean resolvable, Integer targetBook, Integer targetChapterStart, Integer targetVerseStart, Integer targetChapterEnd, Integer targetVerseEnd) {
        this.id = id;
        this.displayText = displayText;
        this.resolvable = resolvable;
        this.targetBook = targetBook;
        this.targetChapterStart = targetChapterStart;
        this.targetVerseStart = targetVerseStart;
        this.targetChapterEnd = targetChapterEnd;
        this.targetVerseEnd = targetVerseEnd;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BibleTskItem)) {
            return false;
        }
        BibleTskItem bibleTskItem = (BibleTskItem) other;
        // Compares the fields in declaration order and stops at the first difference; target parts
        // are compared null-safely, so two nulls count as equal.
        if (this.id != bibleTskItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayText, bibleTskItem.displayText)) {
            return false;
        }
        if (this.resolvable != bibleTskItem.resolvable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetBook, bibleTskItem.targetBook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetChapterStart, bibleTskItem.targetChapterStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetVerseStart, bibleTskItem.targetVerseStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetChapterEnd, bibleTskItem.targetChapterEnd)) {
            return false;
        }
        if (Intrinsics.areEqual(this.targetVerseEnd, bibleTskItem.targetVerseEnd)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from id times 31 and folds in displayText and resolvable through the shared
        // helpers with multiplier 31. Each nullable target part then adds its hash, or 0 when it
        // is null.
        int hash = StringFormat.addBooleanHash(StringUtils.addStringHash(Integer.hashCode(this.id) * 31, 31, this.displayText), 31, this.resolvable);
        Integer num = this.targetBook;
        int hash2 = 0;
        int value;
        if (num == null) {
            value = 0;
        } else {
            value = num.hashCode();
        }
        // Every target part except the last is multiplied by 31 after it is added, so swapping,
        // say, chapter start and verse start changes the hash.
        int hash3 = (hash + value) * 31;
        Integer num2 = this.targetChapterStart;
        if (num2 == null) {
            value = 0;
        } else {
            value = num2.hashCode();
        }
        int hash4 = (hash3 + value) * 31;
        Integer num3 = this.targetVerseStart;
        if (num3 == null) {
            value = 0;
        } else {
            value = num3.hashCode();
        }
        int hash5 = (hash4 + value) * 31;
        Integer num4 = this.targetChapterEnd;
        if (num4 == null) {
            value = 0;
        } else {
            value = num4.hashCode();
        }
        int hash6 = (hash5 + value) * 31;
        Integer num5 = this.targetVerseEnd;
        // The last part is added without a further multiply; for example, a targetVerseEnd of 5
        // adds 5 to hash6, because Integer.hashCode returns the value itself.
        if (num5 != null) {
            hash2 = num5.hashCode();
        }
        return hash6 + hash2;
    }

    public final String toString() {
        return "BibleTSKItem(id=" + this.id + ", displayText=" + this.displayText + ", resolvable=" + this.resolvable + ", targetBook=" + this.targetBook + ", targetChapterStart=" + this.targetChapterStart + ", targetVerseStart=" + this.targetVerseStart + ", targetChapterEnd=" + this.targetChapterEnd + ", targetVerseEnd=" + this.targetVerseEnd + ")";
    }
}
