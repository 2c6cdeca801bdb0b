/*
 * Builds the content of one list row for the BibleOriginalWord at the given index. It records
 * which argument flags changed, then builds a tag string from the word's lexicon key and, when
 * showNumbers is set, its position. It keeps a SwitchAction built from the word and the
 * selectedWord state, reusing it between calls. Finally it calls LexiconEntryView.show with the
 * tag modifier, that action and a ScreenContent3 block. When T() returns false, only W() is
 * called.
 */
package app.reader;

import app.bible.BibleOriginalWord;
import app.bible.ui.LexiconEntryView;
import app.ui.ReaderPalette;
import app.ui.ScreenContent3;
import app.ui.SwitchAction;
import java.util.List;

public final class WordItemContent implements h6.g_2 {
    public final List words;
    public final boolean showNumbers;
    public final boolean highlight;
    public final i0.X_2 selectedWord;
    public final ReaderPalette wordActions;

    public WordItemContent(List list, boolean z, boolean z2, i0.X_2 mutableState, ReaderPalette readerPalette) {
        this.words = list;
        this.showNumbers = z;
        this.highlight = z2;
        this.selectedWord = mutableState;
        this.wordActions = readerPalette;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        F.d_2 itemScope = (F.d_2) obj;
        int index = ((Number) obj2).intValue();
        i0.F_2 composer = (i0.F_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the bits under mask 6 are unset, 4 is added if f(itemScope) is true and 2 if it is
        // false.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // In the same way, for the bits under mask 48, 32 is added if d(index) is true and 16
        // otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // T receives bit 0 and whether the bits under mask 147 differ from 146. When it returns
        // false, the row is not rebuilt.
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            BibleOriginalWord bibleOriginalWord = (BibleOriginalWord) this.words.get(index);
            composer.c0(1886461919);
            // The position suffix "." plus the position is added only when showNumbers is true;
            // otherwise an empty string is passed in its place.
            String tag = i0.f0_2.k("bible.original.word.", bibleOriginalWord.lexicon.key, this.showNumbers ? "." + bibleOriginalWord.position : "");
            y0.q_2 modifier = Z0.I_2.w(y0.n_2.k, tag);
            composer.c0(-1633490746);
            // The stored action is replaced when either the selectedWord state or the word fails
            // the f check, or when nothing has been stored yet (i0.j.a). Otherwise the
            // SwitchAction from an earlier call is reused.
            boolean changedInstance = composer.f(this.selectedWord) | composer.f(bibleOriginalWord);
            Object rememberedValue = composer.Q();
            if (changedInstance || rememberedValue == i0.j.a) {
                rememberedValue = new SwitchAction(bibleOriginalWord, this.selectedWord, 23);
                composer.m0(rememberedValue);
            }
            h6.a_2 onClick = (h6.a_2) rememberedValue;
            composer.p(false);
            s0.e_2 content = s0.j.d(-1647529197, new ScreenContent3(bibleOriginalWord, this.wordActions, 24), composer);
            // The tag modifier, the remembered onClick action and the ScreenContent3 content are
            // passed together, with the highlight flag and the constant 24576.
            LexiconEntryView.show(bibleOriginalWord.lexicon, this.highlight, modifier, onClick, content, composer, 24576, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
