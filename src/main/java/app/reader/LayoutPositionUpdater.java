/*
 * Layout callback that reports a vertical position for each verse span of a paragraph model. For
 * every span it takes the span's bodyStart, reads a position from the layout's metrics, adds the
 * fixed chapter offset, and calls onPosition with the span's BibleReference.
 */
package app.reader;

import T5.Unit;
import app.bible.BibleReference;
import h6.Function1;
import h6.Function2;
import i6.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutPositionUpdater implements h6.c_2 {

    public final ParagraphTextModel model;

    public final Function2 onPosition;

    public final int chapter;

    public LayoutPositionUpdater(ParagraphTextModel paragraphTextModel, Function2 function2, int i) {
        this.model = paragraphTextModel;
        this.onPosition = function2;
        this.chapter = i;
    }

    @Override
    public final Object b(Object obj) {
        j1.M_2 layout = (j1.M_2) obj;
        Intrinsics.checkNotNullParameter(layout, "layout");
        // spans must be an ArrayList or this cast throws. With no spans, onPosition is never
        // called.
        Iterator<ParagraphVerseSpan> it = ((ArrayList<ParagraphVerseSpan>) this.model.spans).iterator();
        while (it.hasNext()) {
            ParagraphVerseSpan next = it.next();
            BibleReference bibleReference = next.reference;
            j1.p_2 metrics = layout.b;
            // Top of the line holding the span's body start, shifted by the fixed offset.
            Integer position = k6.a_2.b(metrics.f(metrics.d(next.bodyStart))) + this.chapter;
            this.onPosition.invoke(bibleReference, position);
        }
        return Unit.INSTANCE;
    }
}
