package app.reader;

/** Restart lambda of PublicationScreens.PublicationPageSections: calls it again with the same arguments. */
public final class PageSectionsRestarter implements h6.e_2 {
    public final java.util.List sections;
    public final boolean enabled;
    public final boolean compactLayout;
    public final float fontScale;
    public final ui.modifier.Modifier currentModifier;
    public final app.bible.RubyAnnotationCache rubyAnnotationCache;
    public final Integer currentScrollToIndex;
    public final long scrollRequestId;
    public final runtime.functions.Function1 currentOnVisibleSectionChange;
    public final runtime.functions.Function1 currentOnVisiblePageChange;
    public final runtime.functions.Function1 currentOnScrollChange;
    public final app.state.LazyListState currentLazyScope;
    public final java.util.List currentEntries;
    public final java.util.Set currentKeys;
    public final Object currentPayload;
    public final runtime.functions.Function0 currentOnAction;
    public final runtime.functions.Function1 currentOnItemClick;
    public final String currentScrollToKey;
    public final app.bible.DocumentKind currentDocumentKind;
    public final app.bible.BookTextLayout currentBookTextLayout;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PageSectionsRestarter(java.util.List sections, boolean enabled, boolean compactLayout, float fontScale, ui.modifier.Modifier currentModifier, app.bible.RubyAnnotationCache rubyAnnotationCache, Integer currentScrollToIndex, long scrollRequestId, runtime.functions.Function1 currentOnVisibleSectionChange, runtime.functions.Function1 currentOnVisiblePageChange, runtime.functions.Function1 currentOnScrollChange, app.state.LazyListState currentLazyScope, java.util.List currentEntries, java.util.Set currentKeys, Object currentPayload, runtime.functions.Function0 currentOnAction, runtime.functions.Function1 currentOnItemClick, String currentScrollToKey, app.bible.DocumentKind currentDocumentKind, app.bible.BookTextLayout currentBookTextLayout, int changed, int changed1, int defaults) {
        this.sections = sections;
        this.enabled = enabled;
        this.compactLayout = compactLayout;
        this.fontScale = fontScale;
        this.currentModifier = currentModifier;
        this.rubyAnnotationCache = rubyAnnotationCache;
        this.currentScrollToIndex = currentScrollToIndex;
        this.scrollRequestId = scrollRequestId;
        this.currentOnVisibleSectionChange = currentOnVisibleSectionChange;
        this.currentOnVisiblePageChange = currentOnVisiblePageChange;
        this.currentOnScrollChange = currentOnScrollChange;
        this.currentLazyScope = currentLazyScope;
        this.currentEntries = currentEntries;
        this.currentKeys = currentKeys;
        this.currentPayload = currentPayload;
        this.currentOnAction = currentOnAction;
        this.currentOnItemClick = currentOnItemClick;
        this.currentScrollToKey = currentScrollToKey;
        this.currentDocumentKind = currentDocumentKind;
        this.currentBookTextLayout = currentBookTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.PublicationScreens.PublicationPageSections(this.sections, this.enabled, this.compactLayout, this.fontScale, this.currentModifier, this.rubyAnnotationCache, this.currentScrollToIndex, this.scrollRequestId, this.currentOnVisibleSectionChange, this.currentOnVisiblePageChange, this.currentOnScrollChange, this.currentLazyScope, this.currentEntries, this.currentKeys, this.currentPayload, this.currentOnAction, this.currentOnItemClick, this.currentScrollToKey, this.currentDocumentKind, this.currentBookTextLayout, (ui.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1, this.defaults);
        return T5.q_2.a;
    }
}
