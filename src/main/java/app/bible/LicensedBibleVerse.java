/*
 * Value holding a verse number and its text; equality and hashing use both fields.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class LicensedBibleVerse {
    public final int number;
    public final String text;

    public LicensedBibleVerse(int i, String str) {
        this.number = i;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensedBibleVerse)) {
            return false;
        }
        LicensedBibleVerse licensedBibleVerse = (LicensedBibleVerse) obj;
        if (this.number != licensedBibleVerse.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, licensedBibleVerse.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.number;
        // Computed as 31 * number + text.hashCode(), so it needs a non-null text even though
        // equals compares text with the null-safe areEqual.
        return this.text.hashCode() + (Integer.hashCode(i) * 31);
    }

    @Override
    public final String toString() {
        return "LicensedBibleVerse(number=" + this.number + ", text=" + this.text + ")";
    }
}
