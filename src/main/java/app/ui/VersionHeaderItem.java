/*
 * g skips drawing under the changed-bit check. Otherwise it picks the version name for the
 * language and builds an optional count string. Both go to LabeledValueRow, tagged lookup.version.
 * plus the version id.
 */
package app.ui;

import app.reader.BibleVersion;
import app.reader.VersionLookup;

/**
 * The heading row of one Bible version in the word lookup list (tag lookup.version.<id>): the
 * version's name and, for the selected version with a result, how many entries it found.
 */
public final class VersionHeaderItem implements h6.f_2 {
    public final VersionLookup lookup;
    public final boolean english;
    public final boolean selected;
    public final BibleVersion version;
    public final i0.X_2 expandedState;
    public final i0.X_2 extrasState;

    public VersionHeaderItem(VersionLookup lookup, boolean english, boolean selected, BibleVersion version,
            i0.X_2 expandedState, i0.X_2 extrasState) {
        this.lookup = lookup;
        this.english = english;
        this.selected = selected;
        this.version = version;
        this.expandedState = expandedState;
        this.extrasState = extrasState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        String name = this.english ? this.version.english : this.version.japanese;
        String count = null;
        // The count needs all four conditions; if any fails, count stays null and the row gets no
        // value text.
        if (this.selected && this.lookup != null && this.lookup.available && this.lookup.entries != null) {
            int n = this.lookup.entries.size();
            // English pluralises: 1 gives "1 entry", while 0 and 3 give "0 entries" and "3
            // entries". Japanese appends 件 with no plural, as in "3件".
            count = this.english ? n + (n == 1 ? " entry" : " entries") : n + "件";
        }
        AnnouncementWidgetsKt.LabeledValueRow(name, count, false, null,
                Z0.I_2.w(y0.n_2.k, "lookup.version." + this.version.id), composer, 0);
        return T5.q_2.a;
    }
}
