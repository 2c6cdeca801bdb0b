/*
 * Pairs a BookTextLayout with a PageKind as a value. The mode is compared with ==, so two contexts
 * match only when they hold the same PageKind instance. The hash is 31 × layout hash + mode hash,
 * so neither field may be null when hashing.
 */
package app.bible;

public final class ProjectionContext {
    public final BookTextLayout projection;
    public final PageKind mode;

    public ProjectionContext(BookTextLayout bookTextLayout, PageKind pageKind) {
        this.projection = bookTextLayout;
        this.mode = pageKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectionContext)) {
            return false;
        }
        ProjectionContext projectionContext = (ProjectionContext) obj;
        BookTextLayout bookTextLayout = projectionContext.projection;
        if (i6.j.b(this.projection, bookTextLayout) && this.mode == projectionContext.mode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() + (this.projection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Context(projection=" + this.projection + ", mode=" + this.mode + ")";
    }
}
