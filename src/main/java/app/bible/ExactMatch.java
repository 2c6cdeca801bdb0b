/*
 * LanguageResolution that carries one language tag; equality, hash and text form depend only on
 * that tag.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class ExactMatch implements LanguageResolution {
    public final String languageTag;

    public ExactMatch(String str) {
        this.languageTag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExactMatch)) {
            return false;
        }
        ExactMatch exactMatch = (ExactMatch) obj;
        if (!Intrinsics.areEqual(this.languageTag, exactMatch.languageTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through the null-safe areEqual, this dereferences the tag
        // and so needs it to be non-null.
        return this.languageTag.hashCode();
    }

    @Override
    public final String toString() {
        return V.h_2.r(new StringBuilder("Exact(languageTag="), this.languageTag, ")");
    }
}
