/*
 * Immutable value pairing a display text with a needs-setup flag, compared field by field.
 */
package app.content2;

public final class BranchSelectionSummary {
    public final String text;
    public final boolean needsSetup;

    public BranchSelectionSummary(String text, boolean needsSetup) {
        i6.j.f(text, "text");
        this.text = text;
        this.needsSetup = needsSetup;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two summaries are equal only when both the text and the flag match, which is the same
        // pair of fields that hashCode combines.
        if ((obj instanceof BranchSelectionSummary) && i6.j.b(this.text, ((BranchSelectionSummary) obj).text) && this.needsSetup == ((BranchSelectionSummary) obj).needsSetup) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is 31 times the text hash plus Boolean.hashCode of the flag (1231 for true,
        // 1237 for false). text is dereferenced here, so it must not be null.
        return Boolean.hashCode(this.needsSetup) + (this.text.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BranchSelectionSummary(text=");
        sb.append(this.text);
        sb.append(", needsSetup=");
        return i0.f0_2.m(sb, this.needsSetup, ")");
    }
}
