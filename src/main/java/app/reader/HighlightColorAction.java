package app.reader;

/**
 * Click on one highlight colour of a verse (SwitchTask kind 9 as its own class). Choosing the
 * verse's current colour again clears it (null).
 */
public final class HighlightColorAction implements h6.a_2 {
    public final kotlin.jvm.functions.Function1 onHighlight;
    public final app.bible.BibleVerseAnnotation annotation;
    public final app.bible.HighlightColor color;

    public HighlightColorAction(kotlin.jvm.functions.Function1 onHighlight, app.bible.BibleVerseAnnotation annotation, app.bible.HighlightColor color) {
        this.onHighlight = onHighlight;
        this.annotation = annotation;
        this.color = color;
    }

    @Override
    public Object a() {
        app.bible.HighlightColor current = this.annotation != null ? this.annotation.highlight : null;
        this.onHighlight.invoke(current != this.color ? this.color : null);
        return T5.Unit.INSTANCE;
    }
}
