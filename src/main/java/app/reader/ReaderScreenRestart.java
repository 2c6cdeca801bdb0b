package app.reader;

/** Restart lambda of ReaderScreenKt.ReaderScreen: calls it again with the same arguments. */
public final class ReaderScreenRestart implements h6.e_2 {
    public final app.bible.RangeHighlightRepository viewModel;
    public final String language;
    public final app.bible.BibleReaderTarget target;
    public final h6.a_2 onTargetConsumed;
    public final y0.q_2 modifier;
    public final h6.c_2 onVerseAction;
    public final h6.c_2 onChapterAction;
    public final app.reader.ParallelDetailState commands;
    public final Integer initialColumn;
    public final h6.a_2 onInitialTargetApplied;
    public final h6.c_2 onLinkClick;
    public final h6.c_2 onNoteSaved;
    public final int changed;

    public ReaderScreenRestart(app.bible.RangeHighlightRepository viewModel, String language, app.bible.BibleReaderTarget target, h6.a_2 onTargetConsumed, y0.q_2 modifier, h6.c_2 onVerseAction, h6.c_2 onChapterAction, app.reader.ParallelDetailState commands, Integer initialColumn, h6.a_2 onInitialTargetApplied, h6.c_2 onLinkClick, h6.c_2 onNoteSaved, int changed) {
        this.viewModel = viewModel;
        this.language = language;
        this.target = target;
        this.onTargetConsumed = onTargetConsumed;
        this.modifier = modifier;
        this.onVerseAction = onVerseAction;
        this.onChapterAction = onChapterAction;
        this.commands = commands;
        this.initialColumn = initialColumn;
        this.onInitialTargetApplied = onInitialTargetApplied;
        this.onLinkClick = onLinkClick;
        this.onNoteSaved = onNoteSaved;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.reader.ReaderScreenKt.ReaderScreen(this.viewModel, this.language, this.target, this.onTargetConsumed, this.modifier, this.onVerseAction, this.onChapterAction, this.commands, this.initialColumn, this.onInitialTargetApplied, this.onLinkClick, this.onNoteSaved, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
