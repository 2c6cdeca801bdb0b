/*
 * A value object naming a media series by its slug inside a parent MediaCategory. The slug is also
 * handed to the MediaSeriesRoute constructor. Equality and hashing cover both fields, with the
 * parent compared by identity.
 */
package app.ui;

public final class MediaSeries extends MediaSeriesRoute implements MediaNode {
    public final String slug;
    public final MediaCategory parent;

    public MediaSeries(String slug, MediaCategory parent) {
        super(slug);
        i6.j.f(slug, "slug");
        i6.j.f(parent, "parent");
        this.slug = slug;
        this.parent = parent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSeries)) {
            return false;
        }
        MediaSeries mediaSeries = (MediaSeries) other;
        // The slugs are compared with i6.j.b; the parent comparison follows only when it succeeds.
        if (!i6.j.b(this.slug, mediaSeries.slug)) {
            return false;
        }
        // The parents must be the same object, so equal but distinct MediaCategory instances make
        // the two series unequal.
        if (this.parent == mediaSeries.parent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is slug hash times 31 plus parent hash; for example, slug hash 2 and parent hash 5
        // give 67.
        return this.parent.hashCode() + (this.slug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaSeries(slug=" + this.slug + ", parent=" + this.parent + ")";
    }
}
