package app.reader;

import app.bible.BibleLoadedChapter;
import app.bible.BibleReference;
import app.bible.ui.ChapterItems;
import app.ui.BibleSpeaker;

import java.util.Iterator;
import java.util.List;

/**
 * Moves the reader to the verse the speaker is at, but only while syncing is enabled.
 */
public final class SelectionSyncCoroutine extends Z5.SuspendLambda implements h6.e_2 {
    public final BibleSpeaker speaker;
    public final List chapters;
    public final i0.X_2 syncEnabled;
    public final i0.X_2 currentBook;
    public final i0.X_2 expandedChapters;
    public final i0.X_2 currentChapter;
    public final i0.X_2 currentReference;

    public SelectionSyncCoroutine(BibleSpeaker speaker, List chapters, i0.X_2 syncEnabled, i0.X_2 currentBook, i0.X_2 expandedChapters, i0.X_2 currentChapter, i0.X_2 currentReference, X5.Continuation continuation) {
        super(2, continuation);
        this.speaker = speaker;
        this.chapters = chapters;
        this.syncEnabled = syncEnabled;
        this.currentBook = currentBook;
        this.expandedChapters = expandedChapters;
        this.currentChapter = currentChapter;
        this.currentReference = currentReference;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        s6.y_2 scope = (s6.y_2) scopeArg;
        SelectionSyncCoroutine coroutine = (SelectionSyncCoroutine) s((X5.Continuation) continuationArg, scope);
        T5.Unit unit = T5.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final X5.Continuation s(X5.Continuation continuation, Object value) {
        i0.X_2 currentChapter = this.currentChapter;
        i0.X_2 currentReference = this.currentReference;
        return new SelectionSyncCoroutine(this.speaker, chapters, syncEnabled, currentBook, expandedChapters, currentChapter, currentReference, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        // Nothing changes when the speaker has no current reference or syncEnabled is false.
        BibleReference reference = this.speaker.currentReference();
        T5.Unit unit = T5.Unit.INSTANCE;
        if (reference != null) {
            i0.V0_2 enabled = syncEnabled;
            i0.W0_2 local = ReaderScreenKt.stateCache;
            if ((Boolean) enabled.getValue()) {
                i0.X_2 bookState = this.currentBook;
                int shownBook = ReaderScreenKt.getBook(bookState);
                i0.X_2 expanded = this.expandedChapters;
                int chapter = reference.chapter;
                int book = reference.book;
                // If the book is already shown and expandedChapters contains that book and
                // chapter, only currentReference moves. The book, chapter and expanded list keep
                // their values. An empty list falls through to the full reset.
                alreadyShown: {
                    if (shownBook == book) {
                        List value = (List) expanded.getValue();
                        if (value == null || !value.isEmpty()) {
                            Iterator iterator = value.iterator();
                            BibleLoadedChapter loaded;
                            do {
                                if (!iterator.hasNext()) {
                                    break alreadyShown;
                                }
                                loaded = (BibleLoadedChapter) iterator.next();
                            } while (loaded.book != book || loaded.chapter != chapter);
                            currentReference.setValue(reference);
                            return unit;
                        }
                    }
                }
                // Otherwise book and chapter are set first. Then expanded becomes [related, key]
                // when a related chapter is found, or just [key]. currentReference is set last on
                // both paths.
                bookState.setValue(book);
                ReaderScreenKt.setChapter(chapter, currentChapter);
                BibleLoadedChapter key = new BibleLoadedChapter(book, chapter);
                BibleLoadedChapter related = ChapterItems.previousChapter(key, chapters);
                expanded.setValue(related != null ? U5.k_2.b(new BibleLoadedChapter[]{related, key}) : M4.K4_2.c(key));
                currentReference.setValue(reference);
                return unit;
            }
        }
        return unit;
    }
}
