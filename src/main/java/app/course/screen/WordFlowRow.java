/*
 * Emits one clickable word chip per verse word, sorted by position with WordOrderComparator. For
 * each word it looks up the lesson's token annotation at the same position and reuses or builds a
 * WordClickAction and a WordSemantics through the composer. It then tags the chip with prefix,
 * index and position, and draws the surface text through WordLabel variant 0.
 */
package app.course.screen;

import app.bible.BibleOriginalWord;
import hebrew101.Hebrew101TokenAnnotation;
import hebrew101.Hebrew101VerseReference;

import java.util.Iterator;
import java.util.List;

public final class WordFlowRow implements h6.f_2 {
    /**
     * Dereferenced without a null check, unlike in the effects that test it.
     */
    public final GuidedVerse words;
    public final Hebrew101VerseReference lesson;
    public final h6.c_2 onWordSelect;
    public final boolean answered;
    public final int index;
    public final String prefix;
    public final boolean highlighted;
    public final i0.X_2 selectedWord;
    public final float size;

    public WordFlowRow(GuidedVerse guidedVerse, Hebrew101VerseReference hebrew101VerseReference, h6.c_2 onWordSelect, boolean answered, int index, String prefix, boolean highlighted, i0.X_2 mutableState, float size) {
        this.words = guidedVerse;
        this.lesson = hebrew101VerseReference;
        this.onWordSelect = onWordSelect;
        this.answered = answered;
        this.index = index;
        this.prefix = prefix;
        this.highlighted = highlighted;
        this.selectedWord = mutableState;
        this.size = size;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        D.b0 flowRowScope = (D.b0) scopeArg;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(flowRowScope, "$this$FlowRow");
        if ((changed & 17) != 16 || !composer.E()) {
            // Words are visited in comparator order, not in their stored order.
            Iterator it = ((List) U5.m_2.T((Iterable) this.words.words, new WordOrderComparator())).iterator();
            while (it.hasNext()) {
                BibleOriginalWord bibleOriginalWord = (BibleOriginalWord) it.next();
                // The first annotation at the word's position wins; with none, the annotation
                // stays null and WordSemantics receives null.
                Iterator it2 = this.lesson.tokenAnnotations.iterator();
                Object next = null;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    if (((Hebrew101TokenAnnotation) next2).position == bibleOriginalWord.position) {
                        next = next2;
                        break;
                    }
                }
                Hebrew101TokenAnnotation hebrew101TokenAnnotation = (Hebrew101TokenAnnotation) next;
                composer.c0(-1224400529);
                // The click action is rebuilt when any of its keys changes: the word,
                // onWordSelect, answered or index.
                boolean zChanged = composer.f(bibleOriginalWord) | composer.f(this.onWordSelect) | composer.g(this.answered) | composer.d(this.index);
                Object objRememberedValue = composer.Q();
                i0.c_2 empty = i0.j.a;
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new WordClickAction(bibleOriginalWord, this.onWordSelect, this.answered, this.index, this.selectedWord);
                    composer.m0(objRememberedValue);
                }
                h6.a_2 onClick = (h6.a_2) objRememberedValue;
                composer.p(false);
                // The label uses WordLabel variant 0, which starts from a base of 19 rather than
                // 20.
                s0.e_2 label = s0.j.d(719144909, new WordLabel(bibleOriginalWord, this.size, 0), composer);
                // Tag format is prefix.index.word.position, e.g. prefix verse, index 2 and
                // position 5 give verse.2.word.5.
                y0.q_2 taggedModifier = Z0.I_2.w(y0.n_2.k, this.prefix + "." + this.index + ".word." + bibleOriginalWord.position);
                composer.c0(-1746271574);
                // Semantics are keyed on the word, the annotation and highlighted, so a changed
                // annotation lookup yields a new WordSemantics.
                boolean zChanged2 = composer.f(bibleOriginalWord) | composer.h(hebrew101TokenAnnotation) | composer.g(this.highlighted);
                Object objRememberedValue2 = composer.Q();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new WordSemantics(bibleOriginalWord, hebrew101TokenAnnotation, this.highlighted);
                    composer.m0(objRememberedValue2);
                }
                h6.c_2 semanticsProperties = (h6.c_2) objRememberedValue2;
                composer.p(false);
                // The semantics lambda is attached to the tagged modifier through g1.r_2.b with
                // false, and onClick and the label go to e0.k0_2.b.
                e0.k0_2.b(onClick, label, g1.r_2.b(taggedModifier, false, semanticsProperties), false, null, null, null, null, null, composer, 48, 2040);
            }
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
