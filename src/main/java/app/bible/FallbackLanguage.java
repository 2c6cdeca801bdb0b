/*
 * LanguageResolution that records the requested tag and the tag actually used instead. Both take
 * part in equality and hashing, so the same pair in swapped roles is a different value.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackLanguage implements LanguageResolution {
    public final String requested;
    public final String used;

    public FallbackLanguage(String str, String str2) {
        this.requested = str;
        this.used = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackLanguage)) {
            return false;
        }
        FallbackLanguage fallbackLanguage = (FallbackLanguage) obj;
        if (!Intrinsics.areEqual(this.requested, fallbackLanguage.requested)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.used, fallbackLanguage.used)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(requested) + hash(used), so swapping the two tags normally changes
        // the hash, which matches equals treating them as different.
        return this.used.hashCode() + (this.requested.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fallback(requested=");
        sb.append(this.requested);
        sb.append(", used=");
        return V.h_2.r(sb, this.used, ")");
    }
}
