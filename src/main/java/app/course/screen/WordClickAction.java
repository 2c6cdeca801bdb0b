/*
 * Click handler for one word: it stores the word in selectedWord, then reports to onClick a
 * GuidedSelection of the verse position, the word's position and checked.
 */
package app.course.screen;

import app.bible.BibleOriginalWord;

public final class WordClickAction implements h6.a_2 {
    public final BibleOriginalWord word;
    public final h6.c_2 onClick;
    public final boolean checked;
    public final int position;
    public final i0.X_2 selectedWord;

    public WordClickAction(BibleOriginalWord bibleOriginalWord, h6.c_2 onClick, boolean checked, int position, i0.X_2 mutableState) {
        this.word = bibleOriginalWord;
        this.onClick = onClick;
        this.checked = checked;
        this.position = position;
        this.selectedWord = mutableState;
    }

    @Override
    public final Object a() {
        // Set before onClick runs, so the state already holds the new word when the callback is
        // invoked.
        this.selectedWord.setValue(this.word);
        this.onClick.b(new GuidedSelection(this.position, this.word.position, this.checked));
        return T5.q_2.a;
    }
}
