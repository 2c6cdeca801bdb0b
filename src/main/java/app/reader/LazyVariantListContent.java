/*
 * Fills a LazyColumn with a title item drawn by ButtonLabelContent index 7, then one row per cue
 * of the narration track. The count, keys, lookup and row content are all built from the same cues
 * list. NarrationCueContent draws each cue using the selected index, the row callback and the
 * column count.
 */
package app.reader;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.bible.NarrationTrack;
import app.ui.ListItemLookup;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Fills the caption list: a header item followed by one row per cue.
public final class LazyVariantListContent implements Function1 {
    public final NarrationTrack lessonList;
    public final boolean japanese;
    public final int selectedIndex;
    public final Function1 rowContent;
    public final int columnCount;

    public LazyVariantListContent(NarrationTrack lessonList, boolean japanese, int selectedIndex, Function1 rowContent, int columnCount) {
        this.lessonList = lessonList;
        this.japanese = japanese;
        this.selectedIndex = selectedIndex;
        this.rowContent = rowContent;
        this.columnCount = columnCount;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        boolean japanese = this.japanese;
        // Case 7 is the one label variant whose receiver is the item scope, so it fits inside this
        // list.
        ButtonLabelContent content = new ButtonLabelContent(7, japanese);
        LazyListScope.q(scope, null, new ComposableLambdaImpl(content, true, -1328828611), 3);
        ArrayList cues = lessonList.cues;
        F.z_2 keyFn = new F.z_2(27);
        // The item count is taken once from the same cues list that the key, lookup and row
        // builders receive, which keeps all four the same length at this call.
        int size = cues.size();
        DispatchLambda keyLambda = new DispatchLambda(keyFn, cues, 3);
        ListItemLookup itemLookup = new ListItemLookup(19, cues);
        Function1 rowContent = this.rowContent;
        int columns = this.columnCount;
        int selectedIndex = this.selectedIndex;
        NarrationCueContent cueContent = new NarrationCueContent(cues, selectedIndex, h6.c_2.of(rowContent), columns);
        // Each invocation rebuilds every helper from the current fields, so a new selectedIndex or
        // columnCount only takes effect through a new instance.
        scope.items(size, keyLambda, itemLookup, new ComposableLambdaImpl(cueContent, true, 2039820996));
        return Unit.INSTANCE;
    }
}
