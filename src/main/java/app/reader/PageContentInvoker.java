/*
 * Replays a call to ReaderComposables.ChapterVerseList with arguments captured at construction.
 * Compose invokes it as a two-argument body with a Composer and an Integer. The recomposition
 * masks it passes on come from the captured flags, mask and changedBits. Each callback is adapted
 * according to its arity before the call, and the composer is handed on so the list recomposes
 * within the caller's group.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.bible.ui.ReaderComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageContentInvoker implements Function2 {
    public final int mask;
    public final Function1 onLongClick;
    public final boolean enabled;
    public final String label;
    public final Function2 contentBuilder;
    public final Modifier scope;
    public final int changedBits;
    public final BibleVariant variant;
    public final List items;
    public final Function0 onDismiss;
    public final Function1 onFocus;
    public final Function1 onClick;
    public final RangeHighlightRepository config;
    public final List tags;
    public final String title;
    public final Function1 onChange;
    /**
     * flags, mask and changedBits are the three change masks for ChapterVerseList, passed after
     * the composer in that order.
     */
    public final int flags;
    public final BibleReference chapter;
    public final Function1 onSelect;
    /**
     * modifier holds the F.J_2 value that ChapterVerseList receives as its fifth argument. The
     * Compose Modifier is kept in scope and passed just before the composer.
     */
    public final F.J_2 modifier;
    public final BibleSearchHighlight location;
    public final BibleSelectedWord layout;
    public final Function1 onSubmit;

    public PageContentInvoker(
            List list,
            BibleVariant bibleVariant,
            String str,
            RangeHighlightRepository rangeHighlightRepository,
            F.J_2 lazyScope,
            BibleReference bibleReference,
            BibleSearchHighlight bibleSearchHighlight,
            BibleSelectedWord bibleSelectedWord,
            Function1 function1,
            boolean z,
            List list2,
            String str2,
            Function0 function0,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            Function1 function15,
            Function1 function16,
            Function2 function2,
            Modifier modifierVar,
            int i,
            int i2,
            int i3) {
        this.items = list;
        this.variant = bibleVariant;
        this.title = str;
        this.config = rangeHighlightRepository;
        this.modifier = lazyScope;
        this.chapter = bibleReference;
        this.location = bibleSearchHighlight;
        this.layout = bibleSelectedWord;
        this.onSelect = function1;
        this.enabled = z;
        this.tags = list2;
        this.label = str2;
        this.onDismiss = function0;
        this.onChange = function12;
        this.onSubmit = function13;
        this.onClick = function14;
        this.onLongClick = function15;
        this.onFocus = function16;
        this.contentBuilder = function2;
        this.scope = modifierVar;
        this.flags = i;
        this.mask = i2;
        this.changedBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before updateChangedFlags marks a forced recomposition in Compose's
        // changed-flag encoding. The second mask goes through updateChangedFlags without that bit,
        // and changedBits is passed as stored.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.mask);
        Modifier modifierVar = this.scope;
        int i = this.changedBits;
        // Arguments follow the constructor's order. Each Function1 callback goes through
        // h6.c_2.of, onDismiss through h6.a_2.of and contentBuilder through h6.e_2.of. The
        // Modifier and the Composer are cast to the types ChapterVerseList declares.
        ReaderComposables.ChapterVerseList(this.items, this.variant, this.title, this.config, this.modifier, this.chapter, this.location, this.layout, h6.c_2.of(this.onSelect), this.enabled, this.tags, this.label, h6.a_2.of(this.onDismiss), h6.c_2.of(this.onChange), h6.c_2.of(this.onSubmit), h6.c_2.of(this.onClick), h6.c_2.of(this.onLongClick), h6.c_2.of(this.onFocus), h6.e_2.of(this.contentBuilder), (y0.q_2) modifierVar, (i0.F_2) composer, iUpdateChangedFlags, iUpdateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}
