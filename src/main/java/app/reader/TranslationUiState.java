/*
 * Holds the translation screen's starting state: text display mode, a Japanese-and-English variant
 * pair and Greek script, each created through i0.p_2.C. It also holds three replaceable callbacks
 * that start as MappingFunction 13, 14 and 15.
 */
package app.reader;

import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.DisplayMode;
import app.bible.Language;

public final class TranslationUiState {
    public final i0.h0_2 displayMode = i0.p_2.C(DisplayMode.TEXT);
    public final i0.h0_2 languages = i0.p_2.C(new BibleTextSelection(BibleVariant.JAPANESE, BibleVariant.ENGLISH));
    public final i0.h0_2 scriptState = i0.p_2.C(Language.GREEK);
    public h6.c_2 onPrimaryAction = new MappingFunction(13);
    public h6.c_2 onSecondaryAction = new MappingFunction(14);
    public h6.c_2 onTertiaryAction = new MappingFunction(15);
}
