// Stand-in for kotlin.jvm.internal.Intrinsics.compare under the invented alias name
// app.bible.ui.NumberComparison
package app.bible.ui;

public final class NumberComparison {
    private NumberComparison() {
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
