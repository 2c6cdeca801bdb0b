/*
 * Holder pairing an installed licensed publication with its list of sections, keeping default
 * identity equality.
 */
package app.bible;

import java.util.List;

public final class BookSections {
    public final InstalledLicensedPublication book;
    public final List sections;

    public BookSections(InstalledLicensedPublication book, List sections) {
        this.book = book;
        this.sections = sections;
    }
}
