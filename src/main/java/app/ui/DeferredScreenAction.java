/*
 * Packs the arguments of three unrelated content calls into one callable. Each constructor fixes
 * kind and spreads its values over nine Object fields in its own arrangement, and invoke casts
 * them back and makes the call that kind selects. The same field holds different things in
 * different kinds, so a field's name says little about its contents outside one form, and the
 * constructor is the guide to what it contains.
 */
package app.ui;

import app.bible.BibleVerse;
import app.bible.BibleVerseAnnotation;
import app.bible.ui.ReaderActions;
import app.chat.LoginViewModel;
import app.content2.FavoriteItem;
import h6.Function0;
import h6.Function1;
import h6.Function2;
import T5.Unit;

public final class DeferredScreenAction implements Function2 {
    /**
     * 0 means renderChatPanel, 1 ReaderActions.ParagraphActions, and 2 the e0.O0_2.a call; that
     * last call is also reached by any other value.
     */
    public final int kind;
    public final Object header;
    public final Object name;
    public final Object value;
    public final Object onAction;
    public final Object callback;
    public final Object provider;
    public final Object leading;
    public final Object trailing;

    /**
     * Kind 1 stores its values in declaration order, from header through trailing.
     */
    public DeferredScreenAction(BibleVerse bibleVerse, String verseId, BibleVerseAnnotation bibleVerseAnnotation, Function0 onAction, Function1 callback, Function0 provider, Function0 leading, Function0 trailing, int flags) {
        this.kind = 1;
        this.header = bibleVerse;
        this.name = verseId;
        this.value = bibleVerseAnnotation;
        this.onAction = onAction;
        this.callback = callback;
        this.provider = provider;
        this.leading = leading;
        this.trailing = trailing;
    }

    /**
     * Kind 2 shuffles the mapping: selectedDate goes into name, onDateChange into header,
     * yearRange into callback and actionDispatcher into onAction.
     */
    public DeferredScreenAction(Long selectedDate, Function1 onDateChange, f0.J_2 formatter, n6.d_2 yearRange, e0.X0_2 colorScheme, e0.S0_2 shapeSpec, e0.Q0_2 componentStyle, D0.w_2 actionDispatcher, int flags) {
        this.kind = 2;
        this.name = selectedDate;
        this.header = onDateChange;
        this.value = formatter;
        this.callback = yearRange;
        this.provider = colorScheme;
        this.leading = shapeSpec;
        this.trailing = componentStyle;
        this.onAction = actionDispatcher;
    }

    /**
     * Kind 0 puts the two titles in name and header and the two texts in value and callback.
     */
    public DeferredScreenAction(String title, String subtitle, L0.f_2 session, FavoriteItem favoriteItem, LoginViewModel loginViewModel, Function0 onAction, String primaryText, String secondaryText, int flags) {
        this.kind = 0;
        this.name = title;
        this.header = subtitle;
        this.provider = session;
        this.leading = favoriteItem;
        this.trailing = loginViewModel;
        this.onAction = onAction;
        this.value = primaryText;
        this.callback = secondaryText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags;
        // Each case must read the fields with the casts its constructor's mapping implies; if a
        // constructor's assignments change without its case, the casts throw ClassCastException or
        // hand values to the wrong parameters. A null field passes its cast unchanged.
        switch (this.kind) {
            case 0: {
                i0.F_2 $composer = (i0.F_2) composer;
                ((Number) changed).intValue();
                String title = (String) this.name;
                String subtitle = (String) this.header;
                L0.f_2 session = (L0.f_2) this.provider;
                FavoriteItem favoriteItem = (FavoriteItem) this.leading;
                LoginViewModel loginViewModel = (LoginViewModel) this.trailing;
                Function0 onAction = (Function0) this.onAction;
                String primaryText = (String) this.value;
                String secondaryText = (String) this.callback;
                changedFlags = i0.p_2.Q(1);
                AnnouncementContentKt.renderChatPanel(title, subtitle, session, favoriteItem, loginViewModel, onAction, primaryText, secondaryText, $composer, changedFlags);
                break;
            }
            case 1: {
                i0.F_2 $composer = (i0.F_2) composer;
                ((Number) changed).intValue();
                BibleVerse bibleVerse = (BibleVerse) this.header;
                String verseId = (String) this.name;
                BibleVerseAnnotation bibleVerseAnnotation = (BibleVerseAnnotation) this.value;
                Function0 onAction = (Function0) this.onAction;
                Function1 callback = (Function1) this.callback;
                Function0 provider = (Function0) this.provider;
                Function0 leading = (Function0) this.leading;
                Function0 trailing = (Function0) this.trailing;
                changedFlags = i0.p_2.Q(1);
                ReaderActions.ParagraphActions(bibleVerse, verseId, bibleVerseAnnotation, onAction, callback, provider, leading, trailing, $composer, changedFlags);
                break;
            }
            default: {
                i0.F_2 $composer = (i0.F_2) composer;
                ((Number) changed).intValue();
                e0.Q0_2 componentStyle = (e0.Q0_2) this.trailing;
                D0.w_2 actionDispatcher = (D0.w_2) this.onAction;
                changedFlags = i0.p_2.Q(1);
                // selectedDate is cast to a Long object, not unboxed, so a null date reaches the
                // call as null rather than failing.
                e0.O0_2.a((Long) this.name, (Function1) this.header, (f0.J_2) this.value, (n6.d_2) this.callback, (e0.X0_2) this.provider, (e0.S0_2) this.leading, componentStyle, actionDispatcher, $composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
