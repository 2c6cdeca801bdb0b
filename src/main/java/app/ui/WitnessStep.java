/*
 * Holds a step's title, body, outline title, outline list and scripture string in final fields set
 * once by the constructor. equals, hashCode and toString all cover the same five fields, so steps
 * with equal fields behave alike as set members or map keys.
 */
package app.ui;

import java.util.List;

public final class WitnessStep {
    public final String body;
    public final List outline;
    public final String outlineTitle;
    public final String scripture;
    public final String title;

    public WitnessStep(String title, String body, String outlineTitle, List outline, String scripture) {
        this.title = title;
        this.body = body;
        this.outlineTitle = outlineTitle;
        this.outline = outline;
        this.scripture = scripture;
    }

    /**
     * Compares the fields in declaration order through i6.j.b and stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WitnessStep)) {
            return false;
        }
        WitnessStep witnessStep = (WitnessStep) obj;
        if (!i6.j.b(this.title, witnessStep.title)) {
            return false;
        }
        if (!i6.j.b(this.body, witnessStep.body)) {
            return false;
        }
        if (!i6.j.b(this.outlineTitle, witnessStep.outlineTitle)) {
            return false;
        }
        if (!i6.j.b(this.outline, witnessStep.outline)) {
            return false;
        }
        if (!i6.j.b(this.scripture, witnessStep.scripture)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields with multiplier 31 over title, body, outlineTitle and outline, then
        // adds scripture's hash. title.hashCode() and scripture.hashCode() are called directly, so
        // both must be non-null for hashing.
        return this.scripture.hashCode() + D.b_2.e(V.h_2.c(V.h_2.c(this.title.hashCode() * 31, 31, this.body), 31, this.outlineTitle), 31, this.outline);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WitnessStep(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", outlineTitle=");
        sb.append(this.outlineTitle);
        sb.append(", outline=");
        sb.append(this.outline);
        sb.append(", scripture=");
        return V.h_2.r(sb, this.scripture, ")");
    }
}
