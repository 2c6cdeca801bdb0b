/*
 * Immutable settings record holding two opening counts, a span of recent calendar months and a
 * flag for taking the latest item per branch. equals and hashCode cover all four fields, so
 * policies with the same settings match as map keys.
 */
package app.content2;

public final class CardPolicy {
    public final boolean includeLatestPerBranch;
    public final int kofuOpeningCount;
    public final int otherBranchOpeningCount;
    public final int recentCalendarMonths;

    public CardPolicy(int otherBranchOpeningCount, int kofuOpeningCount, int recentCalendarMonths, boolean includeLatestPerBranch) {
        this.otherBranchOpeningCount = otherBranchOpeningCount;
        this.kofuOpeningCount = kofuOpeningCount;
        this.recentCalendarMonths = recentCalendarMonths;
        this.includeLatestPerBranch = includeLatestPerBranch;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPolicy)) {
            return false;
        }
        CardPolicy cardPolicy = (CardPolicy) obj;
        return this.otherBranchOpeningCount == cardPolicy.otherBranchOpeningCount && this.kofuOpeningCount == cardPolicy.kofuOpeningCount && this.recentCalendarMonths == cardPolicy.recentCalendarMonths && this.includeLatestPerBranch == cardPolicy.includeLatestPerBranch;
    }

    public int hashCode() {
        // The three ints are folded with factor 31 and the boolean hash is added. For example (1,
        // 2, 3, false) gives ((1*31+2)*31+3)*31 = 31806, plus Boolean.hashCode(false) = 1237, for
        // 33043.
        int result = ((((this.otherBranchOpeningCount * 31) + this.kofuOpeningCount) * 31) + this.recentCalendarMonths) * 31;
        return result + Boolean.hashCode(this.includeLatestPerBranch);
    }

    public String toString() {
        return "CardPolicy(otherBranchOpeningCount=" + this.otherBranchOpeningCount + ", kofuOpeningCount=" + this.kofuOpeningCount + ", recentCalendarMonths=" + this.recentCalendarMonths + ", includeLatestPerBranch=" + this.includeLatestPerBranch + ")";
    }
}
