/*
 * Defines a value type naming a video by slug, start index and parent category and implementing
 * DropCapSpan; equality, hash and string use all three fields.
 */
package app.ui;

public final class SeriesVideo implements DropCapSpan {
    public final String slug;
    public final int startIndex;
    public final MediaCategory parent;

    public SeriesVideo(String slug, int startIndex, MediaCategory parent) {
        // slug and parent go through i6.j.f with their names; startIndex gets no range check.
        i6.j.f(slug, "slug");
        i6.j.f(parent, "parent");
        this.slug = slug;
        this.startIndex = startIndex;
        this.parent = parent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesVideo)) {
            return false;
        }
        SeriesVideo seriesVideo = (SeriesVideo) obj;
        if (!i6.j.b(this.slug, seriesVideo.slug)) {
            return false;
        }
        if (this.startIndex != seriesVideo.startIndex) {
            return false;
        }
        // parent is compared by reference, not through equals.
        return this.parent == seriesVideo.parent;
    }

    public final int hashCode() {
        // slug.hashCode() * 31 and startIndex go to i0.f0_2.b, and parent's hash is added to the
        // result.
        return this.parent.hashCode() + i0.f0_2.b(this.startIndex, this.slug.hashCode() * 31, 31);
    }

    public final String toString() {
        return "SeriesVideo(slug=" + this.slug + ", startIndex=" + this.startIndex + ", parent=" + this.parent + ")";
    }
}
