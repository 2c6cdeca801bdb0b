package app.reader;

/**
 * Initializer of SelectionModifiers.projectionProvider (kind 11): the shared, initially empty
 * cache of text projections keyed by entry id, made on first use.
 */
public final class ProjectionFactory implements h6.a_2 {
    public final int kind;

    public ProjectionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new java.util.LinkedHashMap<String, Object>();
    }
}
