/*
 * Draws the chosen chapter's Japanese title above its Japanese text as one tagged block,
 * bible.jfbNotes.chapterText; kind is kept but not read.
 */
package app.ui;

import app.bible.Chapter2;

/** The selected report chapter's title and text above its verses (JFB notes, HomeLazyContent mode 1). */
public final class ChapterTextContent implements h6.f_2 {
    public final int kind;
    public final Chapter2 chapter;

    public ChapterTextContent(int kind, Chapter2 chapter) {
        this.kind = kind;
        this.chapter = chapter;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        i0.F_2 c = (i0.F_2) composerArg;
        // Skips drawing when changed & 17 equals 16 (bit 4 set, bit 0 clear) and c.E() is true.
        if ((((Number) changedArg).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        AnnouncementWidgetsKt.TitleAndSubtitle(this.chapter.titleJA, this.chapter.textJA, Z0.I_2.w(y0.n_2.k, "bible.jfbNotes.chapterText"), c, 0);
        return T5.q_2.a;
    }
}
