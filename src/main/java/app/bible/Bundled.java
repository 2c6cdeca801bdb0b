package app.bible;

/** Source of an annotation made in a bundled commentary resource. */
public final class Bundled implements app.content.AnnotationSource {
    public final BibleResource resource;

    public Bundled(BibleResource resource) {
        this.resource = resource;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Bundled && ((Bundled) obj).resource == this.resource;
    }

    @Override
    public final int hashCode() {
        return this.resource.hashCode();
    }
}
