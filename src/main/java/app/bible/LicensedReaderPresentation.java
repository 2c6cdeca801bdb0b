/*
 * Immutable description of how a licensed reader presents content: a schema version number, a
 * ReaderMode and an optional DocumentKind used as its typography. equals compares the two enum
 * values by identity, which is exact for enum constants. hashCode treats a null typography as 0
 * but calls mode directly, so mode is expected to be non-null.
 */
package app.bible;

public final class LicensedReaderPresentation {
    public final int schemaVersion;
    public final ReaderMode mode;
    public final DocumentKind typography;

    public LicensedReaderPresentation(int schemaVersion, ReaderMode mode, DocumentKind typography) {
        this.schemaVersion = schemaVersion;
        this.mode = mode;
        this.typography = typography;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensedReaderPresentation)) {
            return false;
        }
        LicensedReaderPresentation other = (LicensedReaderPresentation) obj;
        if (this.schemaVersion != other.schemaVersion) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (this.typography != other.typography) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // With a null typography the result is (mode hash + schemaVersion * 31) * 31 + 0, because
        // Integer.hashCode returns the int itself.
        int hashCode = (this.mode.hashCode() + (Integer.hashCode(this.schemaVersion) * 31)) * 31;
        DocumentKind documentKind = this.typography;
        if (documentKind == null) {
            i = 0;
        } else {
            i = documentKind.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "LicensedReaderPresentation(schemaVersion=" + this.schemaVersion + ", mode=" + this.mode + ", typography=" + this.typography + ')';
    }
}
