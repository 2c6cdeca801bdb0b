/*
 * Sets the given state to the commentary's annotation when invoked; both kind branches run the
 * same steps.
 */
package app.reader;

import app.bible.BibleCommentaryAnnotation;

public final class StateSetter3 implements h6.a_2 {
    public final int kind;
    public final Commentary source;
    public final i0.X_2 state;

    public StateSetter3(Commentary source, i0.X_2 state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // source.annotation is read at each call rather than captured by the
                    // constructor.
                    BibleCommentaryAnnotation annotation = this.source.annotation;
                    this.state.setValue(annotation);
                    return T5.q_2.a;
                }
            default:
                {
                    BibleCommentaryAnnotation annotation = this.source.annotation;
                    this.state.setValue(annotation);
                    return T5.q_2.a;
                }
        }
    }
}
