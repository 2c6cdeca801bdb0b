// Stand-in for kotlin.internal.ProgressionUtilKt under the invented alias name
// app.bible.ui.ProgressionUtils (progressionLast = getProgressionLastElement, R8's M4.b6_2.a)
package app.bible.ui;

public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    public static int progressionLast(int start, int end, int step) {
        return M4.b6_2.a(start, end, step);
    }
}
