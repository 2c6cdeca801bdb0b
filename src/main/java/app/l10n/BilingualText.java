/*
 * Stores one English and one Japanese string and returns one of them for a boolean language flag,
 * where true selects English and false Japanese. Equality and hashing use both strings. Two
 * separately built pairs with the same texts therefore work interchangeably as map keys.
 */
package app.l10n;

import text.StringUtils;

import runtime.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** English/japanese pair. */
public final class BilingualText {
    @NotNull
    public final String en;
    @NotNull
    public final String ja;

    public BilingualText(@NotNull String en, @NotNull String ja) {
        this.en = en;
        this.ja = ja;
    }

    @NotNull
    public final String resolve(boolean english) {
        return english ? this.en : this.ja;
    }

    /** Same as resolve; the callers use several names for it. */
    @NotNull public final String get(boolean english) { return resolve(english); }
    @NotNull public final String text(boolean english) { return resolve(english); }
    @NotNull public final String localized(boolean english) { return resolve(english); }
    @NotNull public final String forLanguage(boolean english) { return resolve(english); }
    @NotNull public final String getBack(boolean english) { return resolve(english); }
    @NotNull public final String a(boolean english) { return resolve(english); }
    @NotNull public final String label(boolean english) { return resolve(english); }
    @NotNull public final String format(boolean english) { return resolve(english); }
    /**
     * Overloads toString with a flag and returns the chosen text; the no-argument toString below
     * returns the debug form with both languages instead.
     */
    @NotNull public final String toString(boolean english) { return resolve(english); }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BilingualText)) {
            return false;
        }
        BilingualText that = (BilingualText) other;
        if (!Intrinsics.areEqual(this.en, that.en)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ja, that.ja)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the English hash to the Japanese hash, so any two pairs equal under equals
        // also get the same hash.
        return this.ja.hashCode() + (this.en.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // Builds "L10n(en=", then the English, then ", ja="; the Japanese and the closing
        // parenthesis are passed to StringUtils.appendAndBuild to finish the text.
        StringBuilder sb = new StringBuilder("L10n(en=");
        sb.append(this.en);
        sb.append(", ja=");
        return StringUtils.appendAndBuild(sb, this.ja, ")");
    }
}
