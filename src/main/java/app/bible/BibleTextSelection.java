/*
 * Selection of a required primary Bible variant and an optional secondary one. getLabel turns it
 * into a label string, and getLanguages into a list with one or two entries. label and serialize
 * both return getLabel, and variants and selectedVariants both return getLanguages, so each alias
 * always agrees with its source. Equality and hashing cover both variants.
 */
package app.bible;

import app.bible.ui.ListUtils;
import app.format.StringFormat;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BibleTextSelection {
    public final BibleVariant primary;
    public final BibleVariant secondary;

    public BibleTextSelection(BibleVariant primary, BibleVariant secondary) {
        // primary must be non-null; secondary may be null, meaning only one language is selected.
        Intrinsics.checkNotNullParameter(primary, "primary");
        this.primary = primary;
        this.secondary = secondary;
    }

    public final String getLabel() {
        BibleVariant primary = this.primary;
        BibleVariant secondary = this.secondary;
        // With a single language, the label is just the primary code.
        if (secondary == null) {
            return primary.code;
        }
        // Only a JAPANESE primary with an ENGLISH secondary gets the fixed label "bilingual"; the
        // reverse order falls through to the combined form.
        if (primary == BibleVariant.JAPANESE && secondary == BibleVariant.ENGLISH) {
            return "bilingual";
        }
        // Any other pair builds its label from the primary code, "+" and then the secondary code.
        StringBuilder builder = StringFormat.p(primary.code, "+");
        builder.append(secondary.code);
        return builder.toString();
    }

    public final BibleVariant getSecondary() {
        return this.secondary;
    }

    /** The reader screen's name for getSecondary (null with a single language). */
    public final BibleVariant secondary() {
        return this.secondary;
    }

    public final List getLanguages() {
        BibleVariant primary = this.primary;
        BibleVariant secondary = this.secondary;
        // With a secondary, the list is built from primary then secondary; without one, from
        // primary alone.
        return secondary != null ? U5.n_2.h(new BibleVariant[]{primary, secondary}) : ListUtils.c(primary);
    }

    // Names some callers use for the members above.

    public final List variants() {
        return getLanguages();
    }

    public final List selectedVariants() {
        return getLanguages();
    }

    public final String label() {
        return getLabel();
    }

    /** The stored form, read back by LanguagePairParser. */
    public final String serialize() {
        // Because this returns getLabel, any change to the label format also changes the stored
        // form.
        return getLabel();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleTextSelection)) {
            return false;
        }
        BibleTextSelection bibleTextSelection = (BibleTextSelection) obj;
        // Variants are compared with ==, so a null secondary matches only another null secondary.
        return this.primary == bibleTextSelection.primary && this.secondary == bibleTextSelection.secondary;
    }

    public final int hashCode() {
        int primaryHash = this.primary.hashCode() * 31;
        BibleVariant secondary = this.secondary;
        // A null secondary contributes 0 to the hash.
        return primaryHash + (secondary == null ? 0 : secondary.hashCode());
    }

    public final String toString() {
        return "BibleTextSelection(primary=" + this.primary + ", secondary=" + this.secondary + ")";
    }
}
