// Stand-in for the R8 lambda group M.I0_2 (lambdas merged by R8 into a Compose package; their bodies
// are not in the code). Kind 3, read off its call site (app/reader/ReaderPageBuilder, the paragraph's
// selection bar, handing it to ReaderActions.findOriginalSpan): a verse reference -> the word spans of
// that verse in the captured paragraph (app.reader.ParagraphTextModel), none when it holds no such verse.
package M;

public class I0_2 extends standin.compose.Lambdas {
    public I0_2(int kind, Object captured) {
        super(captured, kind);
    }

    @Override
    protected Object body(Object[] in) {
        if (kind == 3) {
            for (Object span : ((app.reader.ParagraphTextModel) captured[0]).spans) {
                if (((app.reader.ParagraphVerseSpan) span).reference.equals(in[0])) {
                    return ((app.reader.ParagraphVerseSpan) span).wordSpans;
                }
            }
            return java.util.List.of();
        }
        return kotlin.Unit.INSTANCE;
    }
}
