/*
 * Wraps the word row in a layout whose two arrangement arguments share the same 6-unit spacing.
 * All fields pass unchanged to a WordFlowRow, which s0.j.d registers under a fixed key as the
 * content.
 */
package app.course.screen;

import hebrew101.Hebrew101VerseReference;

public final class WordFlowCard implements h6.e_2 {
    public final GuidedVerse words;
    public final Hebrew101VerseReference lesson;
    public final h6.c_2 onWordSelect;
    public final boolean answered;
    public final int index;
    public final String prefix;
    public final boolean highlighted;
    public final i0.X_2 selectedWord;
    /**
     * Scale forwarded to WordFlowRow and from there to each WordLabel.
     */
    public final float size;

    public WordFlowCard(GuidedVerse guidedVerse, Hebrew101VerseReference hebrew101VerseReference, h6.c_2 onWordSelect, boolean answered, int index, String prefix, boolean highlighted, i0.X_2 mutableState, float size) {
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
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // Draws unless the low two bits of changed equal 2 and E() reports true, in which case W()
        // is called instead.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
            float spacing = 6;
            D.i_2 horizontalArrangement = D.k_2.g(spacing);
            D.i_2 verticalArrangement = D.k_2.g(spacing);
            D.L_2 modifier = D.O0_2.a;
            // The two arrangement objects are built separately from the same spacing value.
            D.d_2.c(modifier, horizontalArrangement, verticalArrangement, null, 0, 0, s0.j.d(-1820445752, new WordFlowRow(this.words, this.lesson, this.onWordSelect, this.answered, this.index, this.prefix, this.highlighted, this.selectedWord, this.size), composer), composer, 1573302, 56);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
