// Stand-in for kotlin.comparisons.ComparisonsKt under the invented alias name
// app.bible.ui.Comparisons (compareBy(vararg selectors))
package app.bible.ui;

import java.util.Comparator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Comparisons {
    private Comparisons() {
    }

    public static Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
