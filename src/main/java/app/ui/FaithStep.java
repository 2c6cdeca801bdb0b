/*
 * Value holder for a title, a body and an icon, whose equality, hash code and text form all use
 * the three fields.
 */
package app.ui;

public final class FaithStep {
    public final L0.f_2 icon;
    public final String title;
    public final String body;

    public FaithStep(String title, String body, L0.f_2 icon) {
        this.title = title;
        this.body = body;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaithStep)) {
            return false;
        }
        FaithStep faithStep = (FaithStep) other;
        // Compares the three fields pairwise through i6.j.b, so two steps with the same title and
        // body but different icons are unequal.
        return i6.j.b(this.title, faithStep.title) && i6.j.b(this.body, faithStep.body) && i6.j.b(this.icon, faithStep.icon);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() and icon.hashCode() are called directly, so a null title or icon throws
        // NullPointerException here; body goes through V.h_2.c together with the scaled title
        // hash.
        return this.icon.hashCode() + V.h_2.c(this.title.hashCode() * 31, 31, this.body);
    }

    @Override
    public final String toString() {
        return "FaithStep(title=" + this.title + ", body=" + this.body + ", icon=" + this.icon + ")";
    }
}
