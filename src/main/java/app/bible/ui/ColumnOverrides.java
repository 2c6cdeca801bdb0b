package app.bible.ui;

import app.reader.ColumnOverride;
import app.reader.CompareOverride;
import app.reader.SourceOverride;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Works out which of the reader's three column overrides apply. */
public final class ColumnOverrides {
    private ColumnOverrides() {
    }

    /**
     * One entry per column (0..2): the column's override while it applies, else null. A source
     * override applies only while its source is installed; with overridePreferred false no
     * override replaces a column's edition.
     */
    public static ArrayList resolve(List overrides, Set installedIds, boolean overridePreferred) {
        ArrayList resolved = new ArrayList<>(3);
        for (int column = 0; column < 3; column++) {
            Object override = overrides != null && column < overrides.size() ? overrides.get(column) : null;
            resolved.add(overridePreferred && applies((ColumnOverride) override, installedIds) ? override : null);
        }
        return resolved;
    }

    private static boolean applies(ColumnOverride override, Set installedIds) {
        if (override == null) {
            return false;
        }
        if (override instanceof SourceOverride) {
            return installedIds.contains(((SourceOverride) override).sourceId);
        }
        if (override instanceof CompareOverride) {
            return true;
        }
        return true;
    }
}
