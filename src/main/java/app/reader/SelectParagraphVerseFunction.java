/*
 * Adapts a three-argument function interface to selecting a verse inside a paragraph. invoke takes
 * a verse number, a BibleReference and a BibleVariant, and stores the reference into verseState.
 * It then stores into paragraphState a SlotRequestKey made from the verse number and a
 * BibleOriginalWordsRequest for that reference and variant, and returns Unit.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.BibleVariant;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** 段落内で選んだ節を状態へ書き込む関数参照。 */
public final class SelectParagraphVerseFunction extends FunctionReferenceImpl implements Function3 {
    public final MutableState verseState;
    public final MutableState paragraphState;

    public SelectParagraphVerseFunction(MutableState verseState, MutableState paragraphState) {
        super(3, Intrinsics.Kotlin.class, "selectParagraphVerse",
                "BibleReaderScreen$selectParagraphVerse(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ILcom/example/reader/data/bible/BibleReference;Lcom/example/reader/data/bible/BibleVariant;)V",
                0);
        this.verseState = verseState;
        this.paragraphState = paragraphState;
    }

    @Override
    public final Object invoke(Object verseValue, Object referenceValue, Object variantValue) {
        int intValue = ((Number) verseValue).intValue();
        BibleReference reference = (BibleReference) referenceValue;
        BibleVariant variant = (BibleVariant) variantValue;
        // Both checks run before any state changes and throw using the names p1 and p2.
        Intrinsics.checkNotNullParameter(reference, "p1");
        Intrinsics.checkNotNullParameter(variant, "p2");
        Object stateCache = ReaderScreenKt.stateCache;
        // The reference is written before the key. If building the key throws, only verseState has
        // been updated.
        verseState.setValue(reference);
        // The key pairs the verse number with the request. For example, verse 5 with reference R
        // and variant V gives a key holding 5 and a request for R and V, with null as the
        // request's third argument.
        SlotRequestKey key = new SlotRequestKey(intValue, new BibleOriginalWordsRequest(reference, variant, null));
        paragraphState.setValue(key);
        return Unit.INSTANCE;
    }
}
