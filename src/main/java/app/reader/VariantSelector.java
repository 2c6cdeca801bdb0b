/*
 * Builds the chapter-and-translation choice for a picked variant from an index and a BibleVariant.
 * To find a reference it first tries an anchor resolved from the captured scopes and states. If
 * that fails it uses the reference list at that index, and after that verse 1 of the current book
 * and chapter. It writes the result into resultState.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.state.LazyScope;
import app.util.CollectionUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VariantSelector implements Function2 {
    public final LazyScope primary;
    public final LazyScope secondary;
    public final LazyScope tertiary;
    public final LazyScope quaternary;
    public final MutableState variantState;
    public final LazyScope spacing;
    public final LazyScope padding;
    public final LazyScope margin;
    public final LazyScope inset;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState alphaState;
    public final MutableState colorState;
    public final MutableState listStateRef;
    public final MutableState indexState;
    public final MutableState countState;
    public final MutableState resultState;

    public VariantSelector(
            LazyScope scope1,
            LazyScope scope2,
            LazyScope scope3,
            LazyScope scope4,
            MutableState mutableState,
            LazyScope scope5,
            LazyScope scope6,
            LazyScope scope7,
            LazyScope scope8,
            MutableState mutableState1,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            MutableState mutableState6,
            MutableState mutableState7,
            MutableState mutableState8) {
        this.primary = scope1;
        this.secondary = scope2;
        this.tertiary = scope3;
        this.quaternary = scope4;
        this.variantState = mutableState;
        this.spacing = scope5;
        this.padding = scope6;
        this.margin = scope7;
        this.inset = scope8;
        this.widthState = mutableState1;
        this.heightState = mutableState2;
        this.alphaState = mutableState3;
        this.colorState = mutableState4;
        this.listStateRef = mutableState5;
        this.indexState = mutableState6;
        this.countState = mutableState7;
        this.resultState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null index fails when unboxed, and a null variant fails the check below, before any
        // state is read.
        int iIntValue = (Integer) obj;
        BibleVariant variant = (BibleVariant) obj2;
        Intrinsics.checkNotNullParameter(variant, "variant");

        // resolveAnchor receives the eight LazyScope values, five states cast to the types it
        // declares, the index and a trailing true. Its result wins whenever it is non-null.
        BibleReference bibleReferenceResolveAnchor = ReaderScreenKt.resolveAnchor(
                primary, secondary, tertiary, quaternary, (i0.V0_2) variantState, spacing, padding, margin, inset,
                (i0.V0_2) widthState, (i0.X_2) heightState, (i0.X_2) alphaState, (i0.X_2) colorState, iIntValue, true);
        BibleReference reference = bibleReferenceResolveAnchor == null
                ? (BibleReference) CollectionUtils.getOrNull(iIntValue, (List) listStateRef.getValue())
                : bibleReferenceResolveAnchor;
        if (reference == null) {
            // Last resort: indexState supplies the book and countState the chapter, with the verse
            // fixed at 1. For book 43, chapter 3 this gives 43:3:1.
            reference = new BibleReference(ReaderScreenKt.getBook(indexState), ReaderScreenKt.getChapter(countState), 1);
        }

        // A new BibleChapterTranslationSelection is written on every call, even when the reference
        // and variant match the previous ones.
        resultState.setValue(new BibleChapterTranslationSelection(reference, variant));
        return Unit.INSTANCE;
    }
}
