// Stand-in for androidx.compose.foundation.pager's PagerState direction helper (isScrollingForward)
// under the invented name translate.ScrollDirections: a positive offset scrolls forward.
package translate;

public final class ScrollDirections {
    private ScrollDirections() {
    }

    public static boolean isForward(Object pagerState, float offset) {
        return offset > 0f;
    }
}
