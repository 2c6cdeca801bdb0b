/*
 * Value type for a translation language: a code with Japanese and English labels, compared, hashed
 * and printed using all three fields.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentTranslationLanguage {
    public final String code;
    public final String labelEn;
    public final String labelJa;

    public DocumentTranslationLanguage(String code, String labelJa, String labelEn) {
        this.code = code;
        this.labelJa = labelJa;
        this.labelEn = labelEn;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DocumentTranslationLanguage)) {
            return false;
        }
        // areEqual compares null-safely, so two nulls in the same field count as equal.
        if(!Intrinsics.areEqual(this.code, ((DocumentTranslationLanguage)other).code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.labelJa, ((DocumentTranslationLanguage)other).labelJa)) {
            return false;
        }
        return Intrinsics.areEqual(this.labelEn, ((DocumentTranslationLanguage)other).labelEn);
    }

    @Override
    public int hashCode() {
        // The hash folds code and labelJa through the V.h_2 helper with multiplier 31 and adds
        // labelEn's hash last, following the field order of equals.
        return this.labelEn.hashCode() + V.h_2.c(this.code.hashCode() * 0x1F, 0x1F, this.labelJa);
    }

    @Override
    public String toString() {
        return "DocumentTranslationLanguage(code=" + this.code + ", labelJa=" + this.labelJa + ", labelEn=" + this.labelEn + ')';
    }
}
