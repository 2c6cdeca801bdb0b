/*
 * Value holder for a text, its language and a key, with equality, hashing and a readable string
 * built from all three fields.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class LicensedBookSpeech {
    public final String key;
    public final String language;
    public final String text;

    public LicensedBookSpeech(String text, String language, String key) {
        // Only key is checked here, so a null key throws at construction while text and language
        // are stored as given.
        Intrinsics.checkNotNullParameter(key, "key");
        this.text = text;
        this.language = language;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensedBookSpeech)) {
            return false;
        }
        LicensedBookSpeech elementIdentifier = (LicensedBookSpeech) obj;
        String otherChar = elementIdentifier.text;
        // Fields are compared in the order text, language, key using null-aware equality, and the
        // method returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.text, otherChar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, elementIdentifier.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, elementIdentifier.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same text, language, key order that equals uses: text's hash
        // times 31 goes through V.h_2.c with language, and key's hash is added last.
        return this.key.hashCode()
            + V.h_2.c(this.text.hashCode() * 31, 31, this.language);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LicensedBookSpeech(text=");
        builder.append(this.text);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", key=");
        return V.h_2.r(builder, this.key, ")");
    }
}
