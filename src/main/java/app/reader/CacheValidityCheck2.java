/*
 * Checks whether a cached page view is still current and ready to show, and returns a boxed
 * Boolean when invoked. All inputs are captured at construction, so each call compares the cache
 * and the view as they stand at call time against the generation and request recorded earlier.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import app.bible.AlignmentIndex;
import app.bible.BookTextLayout;
import app.bible.PageKind;
import app.bible.ui.PageComposablesKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class CacheValidityCheck2 implements Function0 {
    public final BookSliceBody request;
    public final BookTextLayout options;
    public final BookNativeItem key;
    public final Map cache;
    public final BookTextView owner;
    public final PageKind store;
    public final int typeId;
    public final long generation;
    public final MutableState stateRef;
    public final AlignmentIndex spec;

    public CacheValidityCheck2(
            Map map,
            BookNativeItem bookNativeItem,
            BookTextView bookTextView,
            long j,
            BookSliceBody bookSliceBody,
            AlignmentIndex alignmentIndex,
            int i,
            BookTextLayout bookTextLayout,
            PageKind pageKind,
            MutableState mutableState) {
        this.cache = map;
        this.key = bookNativeItem;
        this.owner = bookTextView;
        this.generation = j;
        this.request = bookSliceBody;
        this.spec = alignmentIndex;
        this.typeId = i;
        this.options = bookTextLayout;
        this.store = pageKind;
        this.stateRef = mutableState;
    }

    @Override
    public final Object invoke() {
        // The && chain short-circuits. The cheap checks run first: whether the view stored under
        // key.key is this exact owner instance, and whether its native generation is unchanged.
        // isPageReady and isOffsetVisible run only for a view that passes both.
        return this.cache.get(this.key.key) == this.owner && this.owner.getNativeGeneration$app_release() == this.generation && PageComposablesKt.isPageReady(this.options, this.store, this.stateRef, this.key, this.request, this.spec) && this.owner.isOffsetVisible(this.typeId, this.request.rendered.text);
    }
}
