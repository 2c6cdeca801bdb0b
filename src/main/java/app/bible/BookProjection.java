/*
 * Holds a licensed book's projection contract: a kind, an optional namespace and a legacy
 * revision. isValid checks the contract's rules. equals and hashCode compare all three fields, and
 * toString prints them after a fixed schemaVersion of 1.
 */
package app.bible;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class BookProjection {
    public final LoadTranslationFunction kind;
    public final String namespace;
    public final String legacyRevision;

    public BookProjection(LoadTranslationFunction loadTranslationFunction, String str, String str2) {
        this.kind = loadTranslationFunction;
        this.namespace = str;
        this.legacyRevision = str2;
    }

    // Legacy pages have no namespace; other kinds need a lowercase namespace of at most 40 UTF-8 bytes.
    public final boolean isValid() {
        // The revision must be exactly 64 lowercase hex digits before any kind-specific rule is
        // checked, so an uppercase digest fails even for legacy pages.
        if (!Pattern.compile("[0-9a-f]{64}").matcher(this.legacyRevision).matches()) {
            return false;
        }
        if (this.kind == LoadTranslationFunction.LEGACY_PAGES) {
            return this.namespace == null;
        }
        String str = this.namespace;
        if (str == null) {
            return false;
        }
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length <= 40) {
            // The namespace must start with a lowercase letter or digit and go on with those or
            // hyphens, so "-abc" and "My-ns" are rejected.
            Pattern compile = Pattern.compile("[a-z0-9][a-z0-9-]*");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            return compile.matcher(str).matches();
        }
        return false;
    }

    public String toString() {
        LoadTranslationFunction loadTranslationFunction = this.kind;
        String str = this.namespace;
        String str2 = this.legacyRevision;
        return "LicensedBookProjectionContract(schemaVersion=1, kind=" + loadTranslationFunction + ", namespace=" + str + ", legacyRevision=" + str2 + ")";
    }

    public int hashCode() {
        // The constant 1 matches the schemaVersion printed by toString and is folded in first,
        // then kind, namespace (0 when null) and revision, each step multiplying by 31.
        int hashCode = (this.kind.hashCode() + (Integer.hashCode(1) * 31)) * 31;
        String str = this.namespace;
        return this.legacyRevision.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookProjection)) {
            return false;
        }
        BookProjection licensedBookProjectionContract = (BookProjection) obj;
        // The namespace is compared null-aware, so two legacy contracts with null namespaces and
        // equal revisions are equal.
        return this.kind == licensedBookProjectionContract.kind && Intrinsics.areEqual(this.namespace, licensedBookProjectionContract.namespace) && this.legacyRevision.equals(licensedBookProjectionContract.legacyRevision);
    }
}
