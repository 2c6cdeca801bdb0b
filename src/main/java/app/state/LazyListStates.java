package app.state;

import androidx.compose.runtime.Composer;

/**
 * rememberLazyListState for Java callers (R8's argument order: changed flags, default mask,
 * composer). The default mask 3 leaves index and offset at 0.
 */
public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState rememberLazyListState(int changed, int mask, Composer composer) {
        return (LazyListState) F.M_2.a(0, 0, composer);
    }
}
