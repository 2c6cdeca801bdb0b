package app.home;

/** Holds the loaded section catalog (app.content2.SectionCatalog), null until one is loaded. */
public final class SectionStore {
    public final i0.X_2 catalog = (i0.X_2) i0.p_2.C(null);
}
