/*
 * Builds the entries of a dropdown menu for a parallel pane, one per BibleVariant in
 * BibleVariant.ALL, in that collection's order. Each entry's text comes from ThemedTextLambda over
 * the variant and paneTag. Its click action is a SwitchTask over onVariantSelected, the variant
 * and selectedVariantState, and its identifying string is built from the pane index plus one, two
 * literal strings and variant.key.
 */
package app.reader;

import app.bible.BibleVariant;
import h6.Function0;
import h6.Function1;
import h6.Function3;
import i0.Composer;
import i0.MutableState;
import i6.Intrinsics;
import T5.Unit;

public final /* synthetic */ class VariantDropdownContent implements Function3 {
    public final /* synthetic */ Function1 onVariantSelected;
    public final /* synthetic */ int paneIndex;
    public final /* synthetic */ String paneTag;
    public final /* synthetic */ MutableState selectedVariantState;

    public VariantDropdownContent(Function1 onVariantSelected, int paneIndex, String paneTag, MutableState selectedVariantState) {
        this.onVariantSelected = onVariantSelected;
        this.paneIndex = paneIndex;
        this.paneTag = paneTag;
        this.selectedVariantState = selectedVariantState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D.E_2 $this$DropdownMenu = (D.E_2) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f($this$DropdownMenu, "$this$DropdownMenu");
        // For example, 16 renders only when $composer.E() is false, while 0 or 17 always renders;
        // any value whose bits 1 and 16 differ from 16 renders.
        if ((intValue & 17) != 16 || !$composer.E()) {
            for (BibleVariant variant : (Iterable<BibleVariant>) BibleVariant.ALL) {
                s0.e_2 itemText = s0.j.d(280892424, new ThemedTextLambda(variant, this.paneTag, 2), $composer);
                $composer.c0(-1746271574);
                Function1 onSelected = this.onVariantSelected;
                // The cached click action is rebuilt when the f check on the callback or the d
                // check on the variant's ordinal reports true, so each variant keeps its own
                // action.
                boolean changed = $composer.f(onSelected) | $composer.d(variant.ordinal());
                Object cached = $composer.Q();
                if (changed || cached == i0.j.a) {
                    cached = new SwitchTask(onSelected, variant, selectedVariantState, 3);
                    $composer.m0(cached);
                }
                Function0 onClick = (Function0) cached;
                $composer.p(false);
                // The pane number in the string is paneIndex + 1, so pane index 0 yields 1.
                e0.q_2.b(itemText, onClick, Z0.I_2.w(y0.n_2.k, i0.f0_2.o(this.paneIndex + 1, "bible.parallel.pane", ".variant.").append(variant.key).toString()), null, false, null, null, $composer, 6, 504);
            }
            return Unit.a;
        }
        $composer.W();
        return Unit.a;
    }
}
