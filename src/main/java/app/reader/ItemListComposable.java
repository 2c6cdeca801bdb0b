/*
 * Item content for a lazily composed list of LicensedCommentaryDocumentSection values. It receives
 * an item scope, an index, a composer and change flags, looks up the section at that index, and
 * renders it through e0.w_2.q with a click handler. The handler is a SelectItemAction built from
 * the selected index, the section, the item list, the alignment and the captured states, and it is
 * rebuilt only when one of those inputs reports a change.
 */
package app.reader;

import T5.Unit;
import app.bible.LicensedCommentaryDocumentSection;
import app.ui.ComposeLambdaContent;
import h6.Function0;
import h6.Function1;
import h6.Function4;

import java.util.List;

public final class ItemListComposable implements Function4 {

    public final List sections;

    public final Integer selectedIndex;

    public final AlignmentState alignmentState;

    public final i0.X_2 selectedState;

    public final i0.e0_2 counterState;

    public final i0.d0_2 indexState;

    public final List items;

    public final Function1 onSelect;

    public final i0.X_2 secondaryState;

    public ItemListComposable(List list, Integer num, AlignmentState alignmentState, i0.X_2 selectedState, i0.e0_2 counterState, i0.d0_2 indexState, List list2, Function1 function1, i0.X_2 secondaryState) {
        this.sections = list;
        this.selectedIndex = num;
        this.alignmentState = alignmentState;
        this.selectedState = selectedState;
        this.counterState = counterState;
        this.indexState = indexState;
        this.items = list2;
        this.onSelect = function1;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final F.d_2 itemScope = (F.d_2) obj;
        int index = ((Number) obj2).intValue();
        i0.F_2 composer = (i0.F_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Missing change bits are filled from the composer: 4 or 2 for the scope, and 32 or 16 for
        // the index. For example, incoming 128 with both checks false gives 146, which makes the
        // second argument to T false.
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            // index must lie within sections, or get throws IndexOutOfBoundsException.
            final LicensedCommentaryDocumentSection licensedCommentaryDocumentSection = (LicensedCommentaryDocumentSection) this.sections.get(index);
            composer.c0(1569899305);
            composer.c0(-1224400529);
            boolean z = ((composer.f(this.selectedIndex) | composer.h(this.alignmentState)) | composer.f(this.selectedState)) | composer.h(licensedCommentaryDocumentSection);
            boolean changed = (((z | composer.f(this.counterState)) | composer.f(this.indexState)) | composer.h(this.items)) | composer.f(this.onSelect);
            Object rememberedValue = composer.Q();
            // A new handler is made when any checked input changed or when the stored value equals
            // i0.j.a. Otherwise the stored handler is reused.
            if (changed || rememberedValue == i0.j.a) {
                rememberedValue = new SelectItemAction(this.selectedIndex, licensedCommentaryDocumentSection, this.items, this.alignmentState, this.selectedState, this.counterState, this.indexState, h6.c_2.of(this.onSelect), this.secondaryState);
                composer.m0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            e0.w_2.q(onClick, D.O0_2.a, false, null, null, null, s0.j.d(831739140, new ComposeLambdaContent(9, licensedCommentaryDocumentSection), composer), composer, 805306416, 508);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.W();
        return Unit.INSTANCE;
    }
}
