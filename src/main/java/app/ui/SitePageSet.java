package app.ui;

import java.util.List;

/** The built-in site pages: the drawer's navigation entries used when no remote menu is loaded. */
public final class SitePageSet {
    public final List entries;

    public SitePageSet(List entries) {
        this.entries = entries;
    }
}
