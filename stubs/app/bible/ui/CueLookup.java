// Stand-in for kotlin.comparisons.compareValues under the invented name app.bible.ui.CueLookup
// (app.data.ActionHandler tag 1, the narration cue search): lookup(a, b) = compareValues(a, b).
package app.bible.ui;

public final class CueLookup {
    private CueLookup() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int lookup(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
