/*
 * Lazy column content for a verse range view in one Bible variant. It always emits a header row
 * keyed by the variant id, then reads the selection flag. When the flag is set, the whole list is
 * drawn as one surface item. Otherwise each element becomes its own row with the full set of
 * callbacks, plus the current reference, key, header builder, footer and coroutine scope. Because
 * the flag is read inside invoke, switching it takes effect the next time this content runs.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.state.LambdaDispatcher;
import app.ui.BulletinScreenContent;
import app.ui.IndexedLookupFunction;
import app.ui.ItemContentType;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import T5.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import i6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class RangeSelectionContent implements Function1 {
    /**
     * Its id is appended to both fixed item keys, so header and surface keys differ between
     * variants.
     */
    public final BibleVariant selectionState;
    public final List items;
    /**
     * Boolean state that chooses between the single surface item and the per-element rows; it is
     * also handed to the header row.
     */
    public final MutableState selectionFlag;
    /**
     * Passed to the header row and to each per-element row, but not to the surface item.
     */
    public final boolean multiSelect;
    public final String title;
    public final RangeHighlightRepository menuState;
    public final BibleSearchHighlight mode;
    public final BibleSelectedWord scrollState;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Function1 onDelete;
    public final Function1 onShare;
    public final Function1 onMove;
    public final Function1 onCopy;
    /**
     * Together with key, itemContent, headerBuilder, listState and footerContent, used only by the
     * per-element rows.
     */
    public final BibleReference current;
    public final String key;
    public final Function1 itemContent;
    public final Function2 headerBuilder;
    public final CoroutineScope listState;
    public final Function1 footerContent;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.f(LazyColumn, "$this$LazyColumn");
        BibleVariant bibleVariant = this.selectionState;
        // Emitted before the branch, so the header stays in place whichever body is shown.
        LazyListScope.q(LazyColumn, "range-selection-mode-".concat(bibleVariant.id), new s0.e_2(new RangeSelectionRow(this.selectionFlag, bibleVariant, this.multiSelect, 1), true, 10838144), 2);
        MutableState mutableState = this.selectionFlag;
        // The cast assumes the state holds a non-null Boolean; any other value throws here.
        boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        List list = this.items;
        String str = this.title;
        RangeHighlightRepository rangeHighlightRepository = this.menuState;
        BibleSearchHighlight bibleSearchHighlight = this.mode;
        BibleSelectedWord bibleSelectedWord = this.scrollState;
        Function1 function1 = this.onSelect;
        boolean z = this.enabled;
        Function1 function12 = this.onDelete;
        Function1 function13 = this.onShare;
        Function1 function14 = this.onMove;
        Function1 function15 = this.onCopy;
        if (zBooleanValue) {
            // A single item takes the whole list, so the item count does not grow with the list.
            LazyListScope.q(LazyColumn, "range-selection-surface-".concat(bibleVariant.id), new s0.e_2(new BulletinScreenContent(list, bibleVariant, str, rangeHighlightRepository, bibleSearchHighlight, bibleSelectedWord, h6.c_2.of(function1), z, h6.c_2.of(function12), h6.c_2.of(function13), h6.c_2.of(function14), h6.c_2.of(function15)), true, -839922683), 2);
        } else {
            // The item count equals the list size; an empty list yields only the header.
            LazyColumn.r(list.size(), new IndexedLookupFunction(new LambdaDispatcher(24), list, 16), new ItemContentType(0, list), new s0.e_2(new VerseListContent(list, bibleVariant, this.multiSelect, rangeHighlightRepository, this.current, this.key, str, bibleSearchHighlight, bibleSelectedWord, h6.c_2.of(function1), z, h6.c_2.of(function12), h6.c_2.of(this.itemContent), h6.e_2.of(this.headerBuilder), h6.c_2.of(function13), h6.c_2.of(function14), h6.c_2.of(function15), s6.y_2.of(this.listState), h6.c_2.of(this.footerContent)), true, 2039820996));
        }
        return Unit.a;
    }

    public RangeSelectionContent(BibleVariant bibleVariant, List list, MutableState mutableState, boolean z, String str, RangeHighlightRepository rangeHighlightRepository, BibleSearchHighlight bibleSearchHighlight, BibleSelectedWord bibleSelectedWord, Function1 function1, boolean z2, Function1 function12, Function1 function13, Function1 function14, Function1 function15, BibleReference bibleReference, String str2, Function1 function16, Function2 function2, CoroutineScope coroutineScope, Function1 function17) {
        this.selectionState = bibleVariant;
        this.items = list;
        this.selectionFlag = mutableState;
        this.multiSelect = z;
        this.title = str;
        this.menuState = rangeHighlightRepository;
        this.mode = bibleSearchHighlight;
        this.scrollState = bibleSelectedWord;
        this.onSelect = function1;
        this.enabled = z2;
        this.onDelete = function12;
        this.onShare = function13;
        this.onMove = function14;
        this.onCopy = function15;
        this.current = bibleReference;
        this.key = str2;
        this.itemContent = function16;
        this.headerBuilder = function2;
        this.listState = coroutineScope;
        this.footerContent = function17;
    }
}
