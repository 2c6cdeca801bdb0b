/*
 * Serves two unrelated calls, chosen by the mode each constructor sets. The first constructor
 * (mode 0) stores MutableState holders, a Set, a flag and a scope; calling it with an Integer slot
 * and a BibleVariant updates the stored selection and then calls ReaderScreenKt.setColumnOverride.
 * The second constructor (mode 1) stores the arguments of BibleReaderKt.VerseLines and replays
 * that call for a Composer. The fields are typed Object and reused by both modes, so a field's
 * name fits at most one of them; i simply forwards to invoke.
 */
package app.reader;

import app.bible.BibleSearchHighlight;
import app.bible.BibleSelectedWord;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleReaderKt;
import h6.Function1;
import h6.Function2;
import i0.Composer;
import i0.MutableState;
import i6.Intrinsics;
import java.util.List;
import java.util.Set;
import T5.Unit;

public final /* synthetic */ class VariantSelectionAction implements Function2, h6.e_2 {

    @Override
    public final Object i(Object p0, Object p1) {
        return invoke(p0, p1);
    }
    /**
     * 0 from the state-holder constructor, 1 from the VerseLines constructor; invoke sends every
     * nonzero value to the Composer branch.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ boolean showTitle;
    public final /* synthetic */ Object variantCountState, selectionState, previousVariantState, onVariantChosen, pinnedState,
            pageState, scrollState, expandState, menuState, variants, scopeState;

    /**
     * Parameter and field names do not line up: onVariantSelected lands in previousVariantState
     * and selectedVariantState in onVariantChosen. The values in variantCountState and pinnedState
     * through menuState are later cast to i0.X_2, so they must also be of that type.
     */
    public VariantSelectionAction( MutableState mutableState, MutableState mutableState2, MutableState onVariantSelected, MutableState selectedVariantState, Set set, boolean z, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, i0.d0_2 scope) {
        this.mode = 0;
        this.variantCountState = mutableState;
        this.selectionState = mutableState2;
        this.previousVariantState = onVariantSelected;
        this.onVariantChosen = selectedVariantState;
        this.pinnedState = mutableState4;
        this.pageState = mutableState5;
        this.scrollState = mutableState6;
        this.showTitle = z;
        this.expandState = mutableState7;
        this.menuState = mutableState8;
        this.variants = set;
        this.scopeState = scope;
    }

    public VariantSelectionAction( List list, BibleVariant bibleVariant, String str, RangeHighlightRepository rangeHighlightRepository, BibleSearchHighlight bibleSearchHighlight, BibleSelectedWord bibleSelectedWord, Function1 function1, boolean z, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i) {
        this.mode = 1;
        this.variantCountState = list;
        this.selectionState = bibleVariant;
        this.previousVariantState = str;
        this.onVariantChosen = rangeHighlightRepository;
        this.pinnedState = bibleSearchHighlight;
        this.pageState = bibleSelectedWord;
        this.scrollState = function1;
        this.showTitle = z;
        this.expandState = function12;
        this.menuState = function13;
        this.variants = function14;
        this.scopeState = function15;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0:
                return invoke(
                        (Integer) p0,
                        (BibleVariant) p1);
            default:
                return invoke(
                        (Composer) p0,
                        (Integer) p1);
        }
    }

    private final Unit invoke(Integer num, BibleVariant bibleVariant) {
        BibleVariant selectedSecondary;
        int intValue = num.intValue();
        BibleVariant sec = bibleVariant;
        Intrinsics.f(sec, "variant");
        MutableState mutableState = (MutableState) this.variantCountState;
        MutableState selectedVariantState = (MutableState) this.selectionState;
        MutableState selectedPrimaryState = (MutableState) this.previousVariantState;
        // Slot 1 stores the variant in previousVariantState and replaces only the secondary of the
        // selection; slot 2 only sets onVariantChosen; other nonzero slots change no selection.
        if (intValue != 0) {
            if (intValue == 1) {
                selectedPrimaryState.setValue(sec);
                selectedVariantState.setValue(new BibleTextSelection(((BibleTextSelection) selectedVariantState.getValue()).primary, sec));
            } else if (intValue == 2) {
                ((MutableState) onVariantChosen).setValue(sec);
            }
        } else {
           // For slot 0, a count below 2 clears the secondary. Otherwise the existing secondary is
           // kept, or, when it is null, the value held in previousVariantState is used. For
           // example, with count 2, a null secondary and X held there, the selection becomes
           // (variant, X).
           int varCount = ((Number) mutableState.getValue()).intValue();
            if (varCount >= 2) {
                BibleVariant existingSecondary = ((BibleTextSelection) selectedVariantState.getValue()).secondary;
                if (existingSecondary == null) {
                    selectedSecondary = (BibleVariant) selectedPrimaryState.getValue();
                } else {
                    selectedSecondary = existingSecondary;
                }
            } else {
                selectedSecondary = null;
            }
            selectedVariantState.setValue(new BibleTextSelection(sec, selectedSecondary));
        }
        // These casts run after the branch, so setColumnOverride runs for every slot value, even
        // ones other than 0, 1 and 2, and receives variantCountState as i0.X_2, the slot and a
        // null last argument.
        Set<BibleVariant> availableSlots = (Set<BibleVariant>) this.variants;
        i0.X_2 slotMenuState = (i0.X_2) pinnedState;
        i0.X_2 highlightState = (i0.X_2) pageState;
        i0.X_2 pageState2 = (i0.X_2) scrollState;
        i0.X_2 selectionState2 = (i0.X_2) expandState;
        i0.X_2 menuState2 = (i0.X_2) menuState;
        i0.d0_2 scope = (i0.d0_2) scopeState;
        ReaderScreenKt.setColumnOverride(availableSlots, showTitle, slotMenuState, highlightState, pageState2, selectionState2, menuState2, scope, (i0.X_2) mutableState, intValue, null);
        return Unit.a;
    }

    /**
     * Only a null Integer has an effect, by throwing a NullPointerException; the flags come from
     * the constant 1.
     */
    private final Unit invoke(Composer $composer, Integer $changed) {
        $changed.getClass();
        int $dirty = i0.p_2.Q(1);
        List variantCount = (List) this.variantCountState;
        BibleVariant primaryVariant = (BibleVariant) this.selectionState;
        String previousVariant = (String) this.previousVariantState;
        RangeHighlightRepository repository = (RangeHighlightRepository) this.onVariantChosen;
        BibleSearchHighlight searchHighlight = (BibleSearchHighlight) pinnedState;
        BibleSelectedWord selectedWord = (BibleSelectedWord) pageState;
        Function1 onVerseSelected = (Function1) scrollState;
        boolean showTitle = this.showTitle;
        Function1 onStrongClick = (Function1) expandState;
        Function1 onWordSelected = (Function1) menuState;
        Function1 onMorphClick = (Function1) variants;
        Function1 onNoteClick = (Function1) scopeState;
        // The casts follow the second constructor's parameter order. Calling this branch on an
        // instance built by the first constructor would fail at the List cast, since that field
        // then holds a MutableState.
        BibleReaderKt.VerseLines( variantCount, primaryVariant, previousVariant, repository, searchHighlight, selectedWord, onVerseSelected, showTitle, onStrongClick, onWordSelected, onMorphClick, onNoteClick, $composer, $dirty);
        return Unit.a;
    }
}
