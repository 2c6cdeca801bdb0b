// Stand-in for ML Kit's recognised-text parcel under the invented name O4.SourceEntry (the
// text-recognition host is stood in): name = the recognised text, items = its block parcels, each a
// SourceEntry with its own text and bounds.
package O4;

import android.graphics.Rect;
import java.util.List;

public final class SourceEntry {
    public final String name;
    public final List<SourceEntry> items;
    public final Rect bounds;

    public SourceEntry(String name, List<SourceEntry> items, Rect bounds) {
        this.name = name;
        this.items = items;
        this.bounds = bounds;
    }
}
