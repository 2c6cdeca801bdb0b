/*
 * No-argument action in which the action code picks one update to the shared state. The update can
 * set the state to true, false or null, flip a boolean, step an integer by one, or step a
 * text-scale level through TextScaleSteps.coerce. Two codes instead read the book and chapter of
 * the list's first item. Codes 25 and 26 return a (book, chapter) pair or null, and every other
 * code returns the unit value after writing.
 */
package app.reader;

import app.bible.BibleReference;
import app.ui.TextScaleSteps;

import java.util.List;

public final class StateUpdater2 implements h6.a_2 {
    /**
     * action selects the branch in a(). Any value not listed in the switch, including negatives
     * and anything above 28, takes the default branch.
     */
    public final int action;
    public final i0.X_2 state;

    @Override
    public final Object a() {
        T5.i_2 pair = null;
        T5.q_2 unit = T5.q_2.a;
        i0.X_2 state = this.state;
        switch (this.action) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // A flip requires the state to hold a non-null Boolean, because unboxing null
                // throws NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Codes 14 to 17 step by one with no bounds check. For example, 0 becomes -1 under
                // code 14.
                state.setValue(((Number) state.getValue()).intValue() - 1);
                return unit;
            case 15:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            case 16:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            case 17:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 23:
                state.setValue(!(Boolean) state.getValue()); // = !ReaderComposables.unwrapBoolean(state)
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25: {
                // A result is produced only when the first element is a VerseRow. Any other value,
                // including null, leaves pair null.
                Object first = U5.m_2.I((List) state.getValue());
                VerseRow verseRow;
                if (first instanceof VerseRow) {
                    verseRow = (VerseRow) first;
                } else {
                    verseRow = null;
                }
                if (verseRow != null) {
                    BibleReference reference = verseRow.verse.reference;
                    Integer book = reference.book;
                    Integer chapter = reference.chapter;
                    pair = new T5.i_2(book, chapter);
                }
                return pair;
            }
            case 26: {
                // The first element is cast straight to ParagraphChapter; a null element leaves
                // pair null.
                ParagraphChapter paragraphChapter = (ParagraphChapter) U5.m_2.I((List) state.getValue());
                if (paragraphChapter != null) {
                    Integer book = paragraphChapter.book;
                    Integer chapter = paragraphChapter.chapter;
                    pair = new T5.i_2(book, chapter);
                }
                return pair;
            }
            case 27:
                state.setValue(null);
                return unit;
            case 28: {
                int defaultStep = TextScaleSteps.DEFAULT;
                // Code 28 steps the scale down, and the default branch steps it up. Both pass the
                // new value through coerce, so the stored level is whatever coerce returns. For
                // example, a step from the lowest level stays where coerce places it.
                state.setValue(TextScaleSteps.coerce(((Number) state.getValue()).intValue() - 1));
                return unit;
            }
            default: {
                int defaultStep = TextScaleSteps.DEFAULT;
                state.setValue(TextScaleSteps.coerce(((Number) state.getValue()).intValue() + 1));
                return unit;
            }
        }
    }

    public StateUpdater2(int i, i0.X_2 mutableState) {
        this.action = i;
        this.state = mutableState;
    }
}
