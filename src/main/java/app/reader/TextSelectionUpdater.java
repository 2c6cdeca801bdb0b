/*
 * Handles an updated text value from a paragraph. It clamps the new range to the paragraph text's
 * length and stores the result in cursorState. When j1.O_2.d reports true for that range, it looks
 * up what sits at the cursor, read as the range's high 32 bits. A heading hit covering the cursor
 * takes priority and is sent to onSelect. Failing that, the verse span around the cursor is sent
 * to onVerseTap, and the word at that spot, if SpanMatcher finds one, goes to onSelect as a
 * BibleSelectedWord.
 */
package app.reader;

import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.BibleWordSpan;
import app.bible.SpanMatcher;
import app.bible.ui.ReaderActions;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class TextSelectionUpdater implements h6.c_2 {
    public final i0.X_2 cursorState;
    public final BibleVariant highlighting;
    public final h6.c_2 onSelect;
    public final h6.c_2 onVerseTap;
    public final ParagraphTextModel selection;

    public TextSelectionUpdater(ParagraphTextModel paragraphTextModel, h6.c_2 function1, i0.X_2 mutableState, h6.c_2 function12, BibleVariant bibleVariant) {
        this.selection = paragraphTextModel;
        this.onSelect = function1;
        this.cursorState = mutableState;
        this.onVerseTap = function12;
        this.highlighting = bibleVariant;
    }

    @Override
    public final Object b(Object obj) {
        Object last;
        Object match;
        o1.w_2 updated = (o1.w_2) obj;
        i6.j.f(updated, "updated");
        ParagraphTextModel paragraphTextModel = this.selection;
        // The range is clamped against the current paragraph text length before it is stored, so
        // later offsets are based on the clamped value rather than the raw update.
        long range = ReaderActions.coerceRange(paragraphTextModel.text.value.length(), updated.b);
        i0.X_2 mutableState = this.cursorState;
        mutableState.setValue(new j1.O_2(range));
        if (j1.O_2.d(((j1.O_2) mutableState.getValue()).a)) {
            ArrayList headingHits = paragraphTextModel.headingHits;
            // Walks headingHits from the end, so when several hits cover the cursor, the one
            // latest in the list is chosen.
            ListIterator listIterator = headingHits.listIterator(headingHits.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    last = listIterator.previous();
                    HeadingHit headingHit = (HeadingHit) last;
                    int cursor = (int) (((j1.O_2) mutableState.getValue()).a >> 32);
                    // Heading ranges are half-open. For a hit with start 10 and end 15, cursors 10
                    // through 14 match and 15 does not.
                    if (headingHit.start <= cursor && cursor < headingHit.end) {
                        break;
                    }
                } else {
                    last = null;
                    break;
                }
            }
            HeadingHit headingHit2 = (HeadingHit) last;
            if (headingHit2 != null) {
                this.onSelect.b(headingHit2.word);
            } else {
                // Verse spans are searched only when no heading hit covers the cursor.
                Iterator it = paragraphTextModel.spans.iterator();
                while (true) {
                    if (it.hasNext()) {
                        match = it.next();
                        ParagraphVerseSpan paragraphVerseSpan = (ParagraphVerseSpan) match;
                        int bodyStart = paragraphVerseSpan.bodyStart;
                        int cursor = (int) (((j1.O_2) mutableState.getValue()).a >> 32);
                        // Verse bodies are matched inclusively at both ends, so a cursor equal to
                        // bodyEnd still selects that span. The first matching span in list order
                        // wins.
                        if (bodyStart <= cursor && cursor <= paragraphVerseSpan.bodyEnd) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                ParagraphVerseSpan paragraphVerseSpan2 = (ParagraphVerseSpan) match;
                if (paragraphVerseSpan2 != null) {
                    // onVerseTap fires for the matched verse even when no word span is found
                    // inside it.
                    this.onVerseTap.b(paragraphVerseSpan2.reference);
                    int cursor = (int) (((j1.O_2) mutableState.getValue()).a >> 32);
                    List list = paragraphVerseSpan2.wordSpans;
                    BibleVariant bibleVariant = this.highlighting;
                    // The offset passed to spanAt is relative to the verse body. For example, a
                    // cursor at 57 in a span with bodyStart 50 looks up offset 7 under the current
                    // BibleVariant.
                    BibleWordSpan wordSpan = SpanMatcher.spanAt(list, cursor - paragraphVerseSpan2.bodyStart, bibleVariant);
                    if (wordSpan != null) {
                        this.onSelect.b(new BibleSelectedWord(paragraphVerseSpan2.reference, bibleVariant, wordSpan.position, wordSpan.surface, wordSpan.strong, null));
                    }
                }
            }
        }
        return T5.q_2.a;
    }
}
