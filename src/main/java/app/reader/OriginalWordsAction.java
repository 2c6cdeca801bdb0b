package app.reader;

/**
 * Opens the original words of a verse (SwitchTask kind 11 as its own class): hands a request
 * without a tapped position to onOriginal.
 */
public final class OriginalWordsAction implements h6.a_2 {
    public final kotlin.jvm.functions.Function1 onOriginal;
    public final app.bible.BibleReference reference;
    public final app.bible.BibleVariant variant;

    public OriginalWordsAction(kotlin.jvm.functions.Function1 onOriginal, app.bible.BibleReference reference, app.bible.BibleVariant variant) {
        this.onOriginal = onOriginal;
        this.reference = reference;
        this.variant = variant;
    }

    @Override
    public Object a() {
        this.onOriginal.invoke(new BibleOriginalWordsRequest(this.reference, this.variant, null));
        return T5.Unit.INSTANCE;
    }
}
