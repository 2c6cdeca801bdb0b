/*
 * Sentence record with a number, its text and two ints named for a UTF-16 offset and length, with
 * value equality over all four fields and a matching hash.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class LicensedCommentarySentenceUnit {
    public final int number;
    public final String text;
    public final int utf16Offset;
    public final int utf16Length;

    /**
     * Argument order differs from field order: text comes first, then number, utf16Offset and
     * utf16Length. The ints are stored without any range check.
     */
    public LicensedCommentarySentenceUnit(String str, int i, int i2, int i3) {
        this.number = i;
        this.text = str;
        this.utf16Offset = i2;
        this.utf16Length = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensedCommentarySentenceUnit)) {
            return false;
        }
        LicensedCommentarySentenceUnit unit = (LicensedCommentarySentenceUnit) obj;
        // The int comparison runs before the text comparison, and the two position ints are
        // checked last.
        if (this.number != unit.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, unit.text)) {
            return false;
        }
        if (this.utf16Offset != unit.utf16Offset) {
            return false;
        }
        return this.utf16Length == unit.utf16Length;
    }

    public final int hashCode() {
        // number, text, utf16Offset and utf16Length are folded in that order, the same fields
        // equals checks.
        int iCombineHash = V.h_2.c(Integer.hashCode(this.number) * 31, 31, this.text);
        int iMixHash = i0.f0_2.b(this.utf16Offset, iCombineHash, 31);
        return Integer.hashCode(this.utf16Length) + iMixHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LicensedCommentarySentenceUnit(number=");
        builder.append(this.number);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", utf16Offset=");
        builder.append(this.utf16Offset);
        builder.append(", utf16Length=");
        return D.b_2.r(builder, this.utf16Length, ")");
    }
}
