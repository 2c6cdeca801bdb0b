/*
 * Builds one chapter row from its list index. The row shows that chapter's Japanese title, and a
 * tap writes the chapter's id into the shared selectedChapterId state.
 */
package app.ui;

import app.bible.Chapter2;
import java.util.List;

/** A chapter row of the JFB research report (HomeLazyContent mode 1): tap selects the chapter's id. */
public final class ChapterListItem implements h6.g_2 {
    public final i0.X_2 selectedChapterId;
    public final List chapters;

    public ChapterListItem(i0.X_2 selectedChapterId, List chapters) {
        this.selectedChapterId = selectedChapterId;
        this.chapters = chapters;
    }

    @Override
    public final Object n(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        i0.F_2 c = (i0.F_2) composerArg;
        int index = ((Number) indexArg).intValue();
        // The index must lie within chapters; the raw list's element is cast to Chapter2.
        Chapter2 chapter = (Chapter2) this.chapters.get(index);
        AnnouncementWidgetsKt.LabeledValueRow(chapter.titleJA, null, true, (kotlin.jvm.functions.Function0) () -> {
            this.selectedChapterId.setValue(chapter.id);
            return kotlin.Unit.INSTANCE;
        }, Z0.I_2.w(y0.n_2.k, "bible.jfbNotes.chapter." + chapter.id), c, 0);
        return T5.q_2.a;
    }
}
