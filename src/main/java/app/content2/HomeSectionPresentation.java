/*
 * Value pair of an optional localized title and an optional icon name for a home section, with
 * equality and hashing over both fields. Either field may be null: hashCode counts a null as 0,
 * and equals compares both fields through i6.j.b.
 */
package app.content2;

public final class HomeSectionPresentation {
    public final PresentationText title;
    public final String icon;

    public HomeSectionPresentation(PresentationText title, String icon) {
        this.title = title;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSectionPresentation)) {
            return false;
        }
        HomeSectionPresentation homeSectionPresentation = (HomeSectionPresentation) obj;
        if (i6.j.b(this.title, homeSectionPresentation.title) && i6.j.b(this.icon, homeSectionPresentation.icon)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        PresentationText title = this.title;
        // For example, a null title and a null icon hash to 0 * 31 + 0 = 0.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String icon = this.icon;
        return titleHash + (icon != null ? icon.hashCode() : 0);
    }

    public final String toString() {
        return "HomeSectionPresentation(title=" + this.title + ", icon=" + this.icon + ")";
    }
}
