package app.reader;

import app.bible.InstalledLicensedPublication;

import java.util.List;

/** The reader's column layout checks and the local that carries its text size controls. */
public final class ReaderLayoutKt {
    /** ReaderTextSizeControls of the reader (null outside it). */
    public static final i0.W0_2 LocalFontSizeControls = new i0.W0_2<Object>(() -> null);

    private ReaderLayoutKt() {
    }

    public static final i0.o0_2 getLocalFontSizeControls() {
        return LocalFontSizeControls;
    }

    /**
     * True when a visible column shows a source that is neither installed nor in the catalog, so
     * the column has nothing to show.
     */
    public static final boolean hasMissingColumns(int columns, List columnOverrides, List installed,
            List packageIds) {
        for (int column = 0; column < columns && column < columnOverrides.size(); column++) {
            Object override = columnOverrides.get(column);
            if (!(override instanceof SourceOverride)) {
                continue;
            }
            String id = ((SourceOverride) override).sourceId;
            boolean present = packageIds.contains(id);
            for (Object item : installed) {
                if (((InstalledLicensedPublication) item).descriptor.id.equals(id)) {
                    present = true;
                }
            }
            if (!present) {
                return true;
            }
        }
        return false;
    }
}
