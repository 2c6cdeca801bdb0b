/*
 * Immutable description of one Bible source: five text fields, each held in an EN and a JA
 * variant, plus a url. The constructor null-checks only the two license strings. equals compares
 * all eleven fields in declaration order, and toString prints every one of them.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class BibleSourceEntry {
    public final String titleEN;
    public final String titleJA;
    public final String introductionEN;
    public final String introductionJA;
    public final String strengthsEN;
    public final String strengthsJA;
    public final String coverageEN;
    public final String coverageJA;
    public final String licenseEN;
    public final String licenseJA;
    public final String url;

    /**
     * Only licenseEN and licenseJA are checked here. hashCode calls hashCode directly on every
     * field except coverageEN and coverageJA, so all other fields must be non-null for the
     * instance to be hashed.
     */
    public BibleSourceEntry(String titleEN, String titleJA, String introductionEN, String introductionJA, String strengthsEN, String strengthsJA, String coverageEN, String coverageJA, String licenseEN, String licenseJA, String url) {
        Intrinsics.checkNotNullParameter(licenseEN, "licenseEN");
        Intrinsics.checkNotNullParameter(licenseJA, "licenseJA");
        this.titleEN = titleEN;
        this.titleJA = titleJA;
        this.introductionEN = introductionEN;
        this.introductionJA = introductionJA;
        this.strengthsEN = strengthsEN;
        this.strengthsJA = strengthsJA;
        this.coverageEN = coverageEN;
        this.coverageJA = coverageJA;
        this.licenseEN = licenseEN;
        this.licenseJA = licenseJA;
        this.url = url;
    }

    /**
     * coverageEN and coverageJA are the only fields treated as nullable here, contributing 0 when
     * null. The fold runs in declaration order with multiplier 31. The multiply ahead of
     * coverageJA closes the first statement, and coverageJA is added at the start of the second.
     */
    public int hashCode() {
        int result = this.titleEN.hashCode();
        result = ((((((result * 31 + this.titleJA.hashCode()) * 31 + this.introductionEN.hashCode()) * 31 + this.introductionJA.hashCode()) * 31 + this.strengthsEN.hashCode()) * 31 + this.strengthsJA.hashCode()) * 31 + (this.coverageEN != null ? this.coverageEN.hashCode() : 0)) * 31;
        return (((result + (this.coverageJA != null ? this.coverageJA.hashCode() : 0)) * 31 + this.licenseEN.hashCode()) * 31 + this.licenseJA.hashCode()) * 31 + this.url.hashCode();
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two entries that both lack coverage text
     * can still match.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BibleSourceEntry)) {
            return false;
        }
        final BibleSourceEntry entry = (BibleSourceEntry) other;
        if (!Intrinsics.areEqual(this.titleEN, entry.titleEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleJA, entry.titleJA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introductionEN, entry.introductionEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introductionJA, entry.introductionJA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strengthsEN, entry.strengthsEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strengthsJA, entry.strengthsJA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverageEN, entry.coverageEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverageJA, entry.coverageJA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseEN, entry.licenseEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseJA, entry.licenseJA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, entry.url)) {
            return false;
        }
        return true;
    }

    /**
     * A null coverage field prints as "null".
     */
    public String toString() {
        return "BibleSourceEntry(titleEN=" + this.titleEN + ", titleJA=" + this.titleJA + ", introductionEN=" + this.introductionEN + ", introductionJA=" + this.introductionJA + ", strengthsEN=" + this.strengthsEN + ", strengthsJA=" + this.strengthsJA + ", coverageEN=" + this.coverageEN + ", coverageJA=" + this.coverageJA + ", licenseEN=" + this.licenseEN + ", licenseJA=" + this.licenseJA + ", url=" + this.url + ")";
    }
}
