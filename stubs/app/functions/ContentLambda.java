// Stand-in for a Compose foundation lazy-grid composable, decompiled as app.functions.ContentLambda.render
// and restarted by app/functions/ContentInvoker: a grid over its state (LocaleList2) and layout info
// (ContentLayoutInfo) with a fling behaviour, drawn as the LazyVerticalGrid stand-in (L4.g0_2) draws it.
package app.functions;

import androidx.compose.runtime.Composer;

public final class ContentLambda {
    private ContentLambda() {
    }

    public static void render(Object modifier, LocaleList2 gridState, ContentLayoutInfo layoutInfo, Object flingBehavior,
            int flags, int mask, Object content, Composer composer, int changed, int changedNext) {
        L4.g0_2.a(layoutInfo, modifier, gridState, null, null, null, flingBehavior, true, null, content, composer, changed,
                changedNext);
    }
}
