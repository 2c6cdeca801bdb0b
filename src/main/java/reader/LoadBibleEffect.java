package reader;

import app.bible.RangeHighlightRepository;

/** The Bible tab's LaunchedEffect(repository): loads the stored highlights (initialize()). */
public final class LoadBibleEffect implements h6.e_2 {
    public final RangeHighlightRepository repository;

    public LoadBibleEffect(RangeHighlightRepository repository, Object continuation) {
        this.repository = repository;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // A tail call: initialize resumes the effect's continuation itself when it suspends.
        return this.repository.initialize((kotlin.coroutines.Continuation) continuation);
    }
}
