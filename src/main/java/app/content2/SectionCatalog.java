package app.content2;

import java.util.List;

/** The home screen's sections, in order. */
public final class SectionCatalog {
    public final List sections;

    public SectionCatalog(List sections) {
        this.sections = sections;
    }
}
