// Stand-in for androidx.collection.ObjectIntMapKt under the invented name objectmaps.CountMaps:
// EMPTY = the empty map.
package objectmaps;

public final class CountMaps {
    private CountMaps() {
    }

    public static final CountMap EMPTY = new CountMap();
}
