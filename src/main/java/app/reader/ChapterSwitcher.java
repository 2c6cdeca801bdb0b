package app.reader;

import app.bible.BibleLoadedChapter;

/**
 * The previous (direction 0) or next (direction 1) button of the translation sheet: shows the
 * neighbouring chapter it was built with. A missing neighbour (null) leaves the chapter as it is.
 */
public final class ChapterSwitcher implements h6.a_2 {
    public final BibleLoadedChapter target;
    public final i0.X_2 chapterState;
    public final int direction;

    public ChapterSwitcher(BibleLoadedChapter target, i0.X_2 chapterState, int direction) {
        this.target = target;
        this.chapterState = chapterState;
        this.direction = direction;
    }

    @Override
    public final Object a() {
        if (this.target != null) {
            this.chapterState.setValue(this.target);
        }
        return T5.q_2.a;
    }
}
