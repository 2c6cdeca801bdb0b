/*
 * Renders one of two Compose bodies from the same twelve captured values, chosen by the variant
 * that the constructor sets. The slideshow constructor builds a row with a close action and a
 * "position / total" counter. After the counter comes either a selection button for download
 * previews, or share, edit, link and toggle buttons for the current media item. The Bible
 * constructor builds a bottom sheet: while the entry state holds null it shows a header, the verse
 * card and a scrollable word list, and once the state holds a LexiconEntry it shows a lexicon
 * pager. Every value is stored in an untyped field and cast back in g according to the variant, so
 * each field's type depends on which constructor ran.
 */
package app.ui;

import android.content.Context;

import app.bible.BibleVerse;
import app.bible.LexiconEntry;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleDialogsKt;
import app.bible.ui.LexiconScreens;
import app.content.ScrollableLists;
import app.content2.DeferredAction2;
import app.content2.MediaContributionItem;
import app.content2.YoutubeUrls;
import app.reader.StateUpdateAction;
import app.reader.SwitchContent;

import java.util.List;
import java.util.Set;

/**
 * Composable content shared by two call sites, chosen by {@link #variant}:
 * 0 is the slideshow toolbar row, 1 is the original-words bottom sheet.
 */
public final class SheetContent implements h6.f_2 {
    /**
     * Set only to 0 or 1 by the constructors; g takes case 0 for 0 and the default branch for any
     * other value.
     */
    public final int variant;
    /**
     * A SlideshowRequest in variant 0, whose items list gives the counter total; a
     * RangeHighlightRepository in variant 1, handed to the lexicon pager.
     */
    public final Object source;
    /**
     * In variant 0, the Set of selected media ids that is checked against the item id; in variant
     * 1, the reference string passed to the verse card, the list content and the pager.
     */
    public final Object selection;
    /**
     * Invoked by the close button in variant 0 and by the done button in variant 1, where it is
     * also wrapped with onItem into the pager's select handler.
     */
    public final h6.a_2 onAction;
    /**
     * May be null in variant 0, which turns off the download-preview branch even when the request
     * asks for it.
     */
    public final h6.c_2 onItem;
    /**
     * In variant 1 it holds either the LexiconEntry or null, which picks between the word list and
     * the pager; in variant 0 it feeds the edit action, the toggle action and the toggle label.
     */
    public final i0.X_2 state;
    public final boolean expanded;
    /**
     * A MediaContributionItem in variant 0; a BibleVerse in variant 1, which may be null, in which
     * case no verse card is drawn.
     */
    public final Object item;
    public final boolean option;
    /**
     * A Context in variant 0, used for the share action; a list state in variant 1 that may be
     * null, in which case g creates one.
     */
    public final Object host;
    /**
     * In variant 0, an i0.d0_2 whose g() gives the zero-based position; in variant 1, the
     * ThemePalette used for the title, card and list colors.
     */
    public final Object display;
    /**
     * The word list in variant 1; in variant 0, a second state handed to the edit action.
     */
    public final Object auxiliary;
    /**
     * The related word list in variant 1; in variant 0, the state passed to the link action and to
     * its label.
     */
    public final Object related;

    /**
     * Bible-sheet constructor. Its parameter order differs from the slideshow constructor's,
     * though both fill the same shared fields.
     */
    public SheetContent(RangeHighlightRepository source, String selection, h6.a_2 onAction, h6.c_2 onItem,
            i0.X_2 state, boolean expanded, BibleVerse item, boolean option, F.J_2 host, ThemePalette display,
            List auxiliary, List related) {
        variant = 1;
        this.source = source;
        this.selection = selection;
        this.onAction = onAction;
        this.onItem = onItem;
        this.state = state;
        this.expanded = expanded;
        this.item = item;
        this.option = option;
        this.host = host;
        this.display = display;
        this.auxiliary = auxiliary;
        this.related = related;
    }

    /**
     * Slideshow constructor. Source, selection and host arrive in different argument positions
     * than in the Bible constructor.
     */
    public SheetContent(h6.a_2 onAction, SlideshowRequest source, h6.c_2 onItem, Set selection,
            MediaContributionItem item, Context host, boolean expanded, boolean option, i0.d0_2 display,
            i0.X_2 state, i0.X_2 auxiliary, i0.X_2 related) {
        variant = 0;
        this.onAction = onAction;
        this.source = source;
        this.onItem = onItem;
        this.selection = selection;
        this.item = item;
        this.host = host;
        this.expanded = expanded;
        this.option = option;
        this.display = display;
        this.state = state;
        this.auxiliary = auxiliary;
        this.related = related;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        T5.q_2 unit = T5.q_2.a;
        Object source = this.source;
        h6.c_2 onItem = this.onItem;
        Object related = this.related;
        Object auxiliary = this.auxiliary;
        Object host = this.host;
        Object item = this.item;
        Object display = this.display;
        Object selection = this.selection;
        // Marker compared with the results of composer.Q(). A slot holding this marker has never
        // been filled, so the cached action is built at that point.
        i0.c_2 empty = i0.j.a;
        i0.X_2 state = this.state;
        switch (this.variant) {
            case 0:
                {
                    s.z_2 scope = (s.z_2) receiver;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    ((Number) changedArg).intValue();
                    i6.j.f(scope, "$this$AnimatedVisibility");
                    y0.n_2 modifier = y0.n_2.k;
                    y0.q_2 rowModifier = D.d_2.A(D.d_2.K(D.O0_2.a, D.d_2.f), 10);
                    y0.h_2 centerVertically = y0.b_2.u;
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                    // Composite key taken from composer.T through Long.hashCode and later written
                    // into the node, with the same steps the sheet branch uses for its column and
                    // row.
                    int compositeKey = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 constructor = Y0.g_2.b;
                    // Opens the row node. When composer.S is true the node is created with the
                    // constructor, otherwise p0 is called. The O calls below then set the measure
                    // policy, locals, composite key and modifier in that order, matching the node
                    // setup in the sheet branch.
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, locals);
                    Integer keyValue = compositeKey;
                    i0.p_2.O(Y0.g_2.g, composer, keyValue);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    boolean expanded = this.expanded;
                    // The close button's content depends on expanded, so the lambda captures that
                    // value.
                    s0.e_2 closeContent = s0.j.d(-1260262444, new ActionContentLambda(23, expanded), composer);
                    e0.w_2.i(this.onAction, null, false, null, null, closeContent, composer, 1572864, 62);
                    // The display value is zero-based, so one is added for the counter: g()
                    // returning 2 with five request items yields "3 / 5".
                    int position = ((i0.d0_2) display).g() + 1;
                    SlideshowRequest request = (SlideshowRequest) source;
                    String counter = position + " / " + request.items.size();
                    long textColor = F0.t_2.d;
                    n1.m_2 fontWeight = n1.m_2.p;
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.t5_2.b(counter, new D.t0_2(1.0F, true), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1573248, 0, 262072);
                    MediaContributionItem mediaItem = (MediaContributionItem) item;
                    // Download-preview mode needs both the request flag and a non-null onItem;
                    // otherwise the action buttons below are shown instead.
                    if (request.isDownloadPreview && onItem != null) {
                        composer.c0(-40328267);
                        String id = mediaItem.id;
                        // An item counts as selected when its id is in the selection set; this
                        // choice also picks the button colors and the label.
                        boolean selected = ((Set) selection).contains(id);
                        composer.c0(-1633490746);
                        // The toggle lambda, which passes mediaItem to onItem, is rebuilt only
                        // when onItem or mediaItem has changed or the slot is still empty;
                        // otherwise recomposition reuses the same instance.
                        boolean changed = composer.f(onItem) | composer.h(mediaItem);
                        Object cached = composer.Q();
                        if (changed || cached == empty) {
                            cached = (h6.a_2) () -> onItem.invoke(mediaItem);
                            composer.m0(cached);
                        }
                        h6.a_2 onToggle = (h6.a_2) cached;
                        composer.p(false);
                        y0.q_2 selectModifier = Z0.I_2.w(modifier, "sbs.download.preview.select");
                        e0.B_2 colors;
                        // Selected items take their color from composer.j(e0.x0_2.a).w, and
                        // unselected ones take the accent from AppTheme.palette.
                        if (selected) {
                            composer.c0(968541044);
                            D.E0_2 defaultPadding = e0.C_2.a;
                            colors = e0.C_2.a(((e0.w0_2) composer.j(e0.x0_2.a)).w, composer);
                            composer.p(false);
                        } else {
                            composer.c0(968544999);
                            D.E0_2 defaultPadding = e0.C_2.a;
                            colors = e0.C_2.a(AppTheme.palette(composer).accent, composer);
                            composer.p(false);
                        }
                        e0.w_2.b(onToggle, selectModifier, false, null, colors, null, null, null,
                                s0.j.d(-366918271, new ButtonLabelLambda(0, selected, expanded), composer), composer,
                                805306416, 492);
                        composer.p(false);
                    } else {
                        composer.c0(-39523383);
                        composer.c0(968555533);
                        // Share appears only for YouTube-sourced items whose youtubeVideoId passes
                        // YoutubeUrls.isVideoId; an item that fails either check gets no share
                        // button.
                        if (mediaItem.isYoutubeSource()) {
                            q6.h_2 pattern = YoutubeUrls.videoIdPattern;
                            if (YoutubeUrls.isVideoId(mediaItem.youtubeVideoId)) {
                                composer.c0(-1746271574);
                                Context context = (Context) host;
                                // Context, item and expanded all go into DeferredAction2, so a
                                // change to any of them rebuilds the cached share action.
                                boolean changed = composer.h(context) | composer.h(mediaItem) | composer.g(expanded);
                                Object cached = composer.Q();
                                if (changed || cached == empty) {
                                    cached = new DeferredAction2(context, mediaItem, expanded, 3);
                                    composer.m0(cached);
                                }
                                h6.a_2 onShare = (h6.a_2) cached;
                                composer.p(false);
                                e0.w_2.i(onShare, Z0.I_2.w(modifier, "sbs.youtube.share"), false, null, null,
                                        s0.j.d(74157011, new ActionContentLambda(24, expanded), composer), composer,
                                        1572912, 60);
                            }
                        }
                        composer.p(false);
                        composer.c0(968570478);
                        String mediaType = mediaItem.mediaType;
                        // Edit needs the option flag, a published item and a media type equal to
                        // "video".
                        if (this.option && mediaItem.isPublished() && mediaType.equals("video")) {
                            composer.c0(-1633490746);
                            Object cached = composer.Q();
                            // Only an empty slot builds this action, so later changes to state or
                            // auxiliary do not replace the instance stored first.
                            if (cached == empty) {
                                cached = new StateResetAction(state, (i0.X_2) auxiliary, 6);
                                composer.m0(cached);
                            }
                            h6.a_2 onEdit = (h6.a_2) cached;
                            composer.p(false);
                            e0.w_2.i(onEdit, Z0.I_2.w(modifier, "sbs.youtube.edit"), false, null, null,
                                    s0.j.d(-1883627446, new ActionContentLambda(25, expanded), composer), composer,
                                    1572918, 60);
                        }
                        composer.p(false);
                        composer.c0(968584685);
                        // The link button is shown for video items where YoutubeUrls.videoLinkOf
                        // returns null; its label reads the link state through BoolStateLambda.
                        if (mediaType.equals("video") && YoutubeUrls.videoLinkOf(mediaItem) == null) {
                            composer.c0(5004770);
                            Object cached = composer.Q();
                            i0.X_2 linkState = (i0.X_2) related;
                            if (cached == empty) {
                                cached = new StateSetterAction(24, linkState);
                                composer.m0(cached);
                            }
                            h6.a_2 onLink = (h6.a_2) cached;
                            composer.p(false);
                            e0.w_2.i(onLink, null, false, null, null,
                                    s0.j.d(-647947509, new BoolStateLambda(expanded, linkState, 11), composer),
                                    composer, 1572870, 62);
                        }
                        // D.b_2.n returns the slot value for the next cached action, which is
                        // built from state with StateSetterAction only while the slot is empty.
                        Object cached = D.b_2.n(5004770, composer, false);
                        if (cached == empty) {
                            cached = new StateSetterAction(25, state);
                            composer.m0(cached);
                        }
                        h6.a_2 onToggleState = (h6.a_2) cached;
                        composer.p(false);
                        // This toggle button is emitted in every non-preview case, after whichever
                        // of share, edit and link apply.
                        e0.w_2.i(onToggleState, null, false, null, null,
                                s0.j.d(366439544, new BoolStateLambda(expanded, state, 10), composer), composer,
                                1572870, 62);
                        composer.p(false);
                    }
                    // Closes the row node opened before the close button.
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    D.E_2 scope = (D.E_2) receiver;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    // Only the sheet branch uses these flags; case 0 reads the value and ignores
                    // it.
                    int changedFlags = ((Number) changedArg).intValue();
                    i6.j.f(scope, "$this$ModalBottomSheet");
                    // Flags of 16 give 16 after the mask, so if composer.E() is true only
                    // composer.W() runs and nothing is drawn. Flags of 17 give 17, so the sheet is
                    // always drawn.
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // The entry state picks the screen: null shows the word list, and any
                        // LexiconEntry opens the pager.
                        LexiconEntry entry = (LexiconEntry) state.getValue();
                        String reference = (String) selection;
                        if (entry == null) {
                            composer.c0(-2138384914);
                            y0.n_2 modifier = y0.n_2.k;
                            y0.q_2 sizeModifier = D.O0_2.h(D.d_2.K(D.O0_2.a, D.d_2.h), 0.0F, 560, 1);
                            // This spacing of 8 goes into the column modifier and also into the
                            // verse card modifier below.
                            float spacing = 8;
                            y0.q_2 columnModifier = D.d_2.B(sizeModifier, 20, spacing);
                            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                            int compositeKey = Long.hashCode(composer.T);
                            i0.l0_2 locals = composer.l();
                            y0.q_2 materialized = y0.a_2.c(composer, columnModifier);
                            Y0.h_2.c.getClass();
                            Y0.f_2 constructor = Y0.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
                            Y0.e_2 setLocals = Y0.g_2.e;
                            i0.p_2.O(setLocals, composer, locals);
                            Integer keyValue = compositeKey;
                            Y0.e_2 setCompositeKey = Y0.g_2.g;
                            i0.p_2.O(setCompositeKey, composer, keyValue);
                            Y0.d_2 applyModifierHook = Y0.g_2.h;
                            i0.p_2.K(composer, applyModifierHook);
                            Y0.e_2 setModifier = Y0.g_2.d;
                            i0.p_2.O(setModifier, composer, materialized);
                            y0.h_2 centerVertically = y0.b_2.u;
                            // The header row is a nested node set up the same way as the column,
                            // with i0.f0_2.q writing its composite key.
                            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            i0.l0_2 rowLocals = composer.l();
                            y0.q_2 rowMaterialized = y0.a_2.c(composer, modifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                            i0.p_2.O(setLocals, composer, rowLocals);
                            i0.f0_2.q(rowKey, composer, setCompositeKey, composer, applyModifierHook);
                            i0.p_2.O(setModifier, composer, rowMaterialized);
                            boolean option = this.option;
                            // option picks either the English title or the escaped alternative;
                            // the same flag also goes to the done label, the hint and the list
                            // content.
                            String title = option ? "Original Words" : "\u539f\u8a9e\u53c2\u7167";
                            j1.P_2 titleStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).h;
                            n1.m_2 fontWeight = n1.m_2.p;
                            ThemePalette palette = (ThemePalette) display;
                            double weight = 1.0F;
                            if ((weight > 0.0 ? 1 : 0) == 0) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            e0.t5_2.b(title, new D.t0_2(1.0F, true), palette.textColor, 0L, fontWeight, null, 0L, null,
                                    0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
                            y0.q_2 doneModifier = Z0.I_2.w(modifier, "bible.original.done");
                            s0.e_2 doneContent = s0.j.d(471592725, new SwitchContent(26, option), composer);
                            // The done button calls onAction, the same callback that the pager's
                            // select handler wraps.
                            e0.w_2.q(this.onAction, doneModifier, false, null, null, null, doneContent, composer,
                                    805306416, 508);
                            composer.p(true);
                            composer.c0(-1253945291);
                            boolean expanded = this.expanded;
                            BibleVerse verse = (BibleVerse) item;
                            // The verse card and the hint show only while not expanded; with a
                            // null verse the hint still shows, but without a card.
                            if (!expanded) {
                                composer.c0(-1253944027);
                                if (verse != null) {
                                    L.d_2 shape = L.e_2.a(12);
                                    y0.q_2 cardModifier = D.d_2.E(modifier, 0.0F, spacing, 0.0F, 10, 5);
                                    s0.e_2 cardContent = s0.j.d(-834122460, new ScreenContent3(verse, reference, 23),
                                            composer);
                                    e0.X4_2.a(cardModifier, shape, palette.surfaceColor, 0L, 0.0F, 0.0F, null,
                                            cardContent, composer, 12582918, 120);
                                }
                                composer.p(false);
                                BibleDialogsKt.showStrongsHint(option, false, composer, 0, 2);
                            }
                            composer.p(false);
                            if (!(weight > 0.0)) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            y0.q_2 listModifier = Z0.I_2.w(new D.t0_2(1.0F, true), "bible.original.words");
                            composer.c0(-1253916963);
                            F.J_2 givenListState = (F.J_2) host;
                            // A list state given by the caller is used as is; when it is null,
                            // F.M_2.a(0, 3, composer) supplies one.
                            F.J_2 listState = givenListState == null ? F.M_2.a(0, 3, composer) : givenListState;
                            composer.p(false);
                            composer.c0(-1224400529);
                            // Every value captured by OriginalWordsContent is checked here. A
                            // change to expanded, verse, palette, words, reference, option, the
                            // related words or the entry state therefore rebuilds the list
                            // content.
                            boolean verseChanged = composer.g(expanded) | composer.f(verse) | composer.f(palette);
                            List words = (List) auxiliary;
                            boolean wordsChanged = verseChanged | composer.h(words) | composer.f(reference)
                                    | composer.g(option);
                            List relatedWords = (List) related;
                            boolean relatedChanged = wordsChanged | composer.h(relatedWords);
                            i0.X_2 entryState = this.state;
                            boolean stateChanged = relatedChanged | composer.f(entryState);
                            Object cached = composer.Q();
                            if (stateChanged || cached == empty) {
                                cached = new OriginalWordsContent(expanded, verse, relatedWords, words, palette,
                                        reference, option, entryState);
                                composer.m0(cached);
                            }
                            h6.c_2 listContent = (h6.c_2) cached;
                            composer.p(false);
                            // The list gets the tagged weighted modifier, the list state chosen
                            // above and the cached content lambda.
                            ScrollableLists.ScrollableColumn(listModifier, listState, null, null, null, null, false,
                                    null, listContent, composer, 0, 508);
                            // This p(true) closes the column node, and the p(false) after it
                            // closes the group opened for the null-entry case.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(-2133343291);
                            composer.c0(-1633490746);
                            h6.a_2 onAction = this.onAction;
                            // ActionDispatcher combines onAction and onItem into the pager's
                            // select handler, which is rebuilt when either callback changes.
                            boolean changed = composer.f(onAction) | composer.f(onItem);
                            Object dispatcher = composer.Q();
                            if (changed || dispatcher == empty) {
                                dispatcher = new ActionDispatcher(onAction, onItem, 14);
                                composer.m0(dispatcher);
                            }
                            h6.c_2 onSelect = (h6.c_2) dispatcher;
                            // The boolean returned by D.b_2.E, together with an empty slot,
                            // decides whether a new StateUpdateAction on the entry state is built.
                            boolean stateChanged = D.b_2.E(composer, false, 5004770, state);
                            Object cached = composer.Q();
                            if (stateChanged || cached == empty) {
                                cached = new StateUpdateAction(9, state);
                                composer.m0(cached);
                            }
                            h6.a_2 onEntryDismiss = (h6.a_2) cached;
                            composer.p(false);
                            // The pager receives the repository, the current entry and the
                            // reference, plus the select and dismiss handlers built above.
                            LexiconScreens.LexiconPager((RangeHighlightRepository) source, entry, reference, onSelect,
                                    onEntryDismiss, null, null, null, composer, 0, 224);
                            composer.p(false);
                        }
                    }
                    // Both sheet outcomes, including the path that only calls composer.W(), return
                    // unit.
                    return unit;
                }
        }
    }
}
