/*
 * Value object for a commentary entry's id, title and text, with equality over all three, a hash
 * built from them and a labeled toString.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class LicensedCommentaryEntry {
    public final String id;
    public final String title;
    public final String text;

    public LicensedCommentaryEntry(String str, String str2, String str3) {
        this.id = str;
        this.title = str2;
        this.text = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensedCommentaryEntry)) {
            return false;
        }
        LicensedCommentaryEntry licensedCommentaryEntry = (LicensedCommentaryEntry) obj;
        // equals compares every field with areEqual, so it accepts nulls on either side.
        if (!Intrinsics.areEqual(this.id, licensedCommentaryEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, licensedCommentaryEntry.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, licensedCommentaryEntry.text);
    }

    public final int hashCode() {
        // id.hashCode() and text.hashCode() are called directly, so a null id or text throws
        // NullPointerException here even though equals accepts them.
        int iCombineHash = V.h_2.c(this.id.hashCode() * 31, 31, this.title);
        return this.text.hashCode() + iCombineHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LicensedCommentaryEntry(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", text=");
        return V.h_2.r(builder, this.text, ")");
    }
}
