/*
 * One class serves two layouts, selected by $kind, and most fields hold a different object in each
 * kind. Kind 0 works out the save button's enabled flag from card-editor states on every pass. It
 * also keeps a SaveVerseCardAction stored through composer.m0, rebuilt only when a watched input
 * reports a change. Kind 1 nests two rows inside a padded column: a header row with an icon, a
 * mode or page-count label, an optional refresh button and the pdf.share.original button; and an
 * actions row with zoom out, zoom in, translate, a view-mode toggle and image mode. Each toolbar
 * action is stored and rebuilt the same way, while its enabled flag is read fresh on every pass.
 */
package app.ui;

import android.content.Context;
import app.content2.CardApi;
import app.content2.MemoryVerseCard;
import app.content2.MemoryVerseCardSession;
import app.content2.NewsletterCache;
import app.content2.NewsletterTextClient;
import java.util.List;

// Kind 0 draws the save button of the memory verse card editor, kind 1 the PDF toolbar.
public final class PdfToolbarContent implements h6.e_2 {
    /**
     * Fixed by the constructor: 1 for the toolbar constructor and 0 for the save-button
     * constructor. i treats any value other than 0 as the toolbar.
     */
    public final int $kind;
    /**
     * Holds a MemoryVerseCardSession in kind 0 and a DavarPalette in kind 1, and each branch casts
     * it to its own type. The other combined fields follow the same pattern: the name gives the
     * kind-1 meaning first and the kind-0 meaning second.
     */
    public final Object $paletteOrCardApi;
    /**
     * english in kind 1 and canSave in kind 0. In kind 0, a false value on its own disables the
     * save button.
     */
    public final boolean $englishOrCanSave;
    /**
     * Kind 1 only tests the images list for null. A non-null list, even an empty one, blanks the
     * header label when neither translated nor original mode is on. Kind 0 stores the Context that
     * is passed to SaveVerseCardAction.
     */
    public final Object $imagesOrContext;
    public final Object $documentOrSavingState;
    public final h6.a_2 $onRefresh;
    public final boolean $refreshing;
    /**
     * In kind 1, the callback for the button tagged pdf.share.original. In kind 0, a state whose
     * true value disables the save button.
     */
    public final Object $shareOriginalOrState;
    public final i0.X_2 $translatedMode;
    public final i0.X_2 $originalMode;
    public final s6.y_2 $scope;
    public final i0.X_2 $translatingOrTitle;
    public final i0.X_2 $translationOrBody;
    public final boolean $canTranslate;
    public final i0.X_2 $feedbackOrHasTitle;
    /**
     * A NewsletterTextClient in kind 1. In kind 0, an extra state that only SaveVerseCardAction
     * captures.
     */
    public final Object $textClientOrState;
    public final Object $titleOrCard;
    public final Object $cacheOrVerses;
    /**
     * These i0.X_2 fields, through $convertingState, have one meaning in both kinds and are handed
     * on to whichever actions the kind builds.
     */
    public final i0.X_2 $pageState;
    public final i0.X_2 $selectionState;
    public final Object $textStoreOrOnSaved;
    public final i0.X_2 $viewModeState;
    public final i0.X_2 $imageModeState;
    public final i0.X_2 $imageProgressState;
    public final i0.X_2 $convertingState;
    /**
     * In kind 1, an i0.c0 whose g() gates the two zoom buttons. In kind 0, the error callback.
     */
    public final Object $zoomOrOnError;
    /**
     * Read directly on every pass when working out enabled flags. In kind 0, a true value disables
     * saving. In kind 1, StateAccessors.isBusy on it disables translate, the toggle and image
     * mode.
     */
    public final i0.X_2 $busyState;

    /**
     * Toolbar constructor (kind 1); every argument is stored. The PdfPageRenderer must be
     * non-null, because i reads document.locked on every toolbar pass that draws.
     */
    public PdfToolbarContent(DavarPalette palette, boolean english, List images, PdfPageRenderer document,
            h6.a_2 onRefresh, boolean refreshing, h6.a_2 onShareOriginal, i0.X_2 translatedMode, i0.X_2 originalMode,
            s6.y_2 scope, i0.X_2 translating, i0.X_2 translation, boolean canTranslate, i0.X_2 feedback,
            NewsletterTextClient textClient, String title, NewsletterCache cache, i0.X_2 pageState,
            i0.X_2 selectionState, DocumentSpeaker textStore, i0.X_2 viewModeState, i0.X_2 imageModeState,
            i0.X_2 imageProgressState, i0.X_2 convertingState, i0.c0 zoom, i0.X_2 busyState) {
        this.$kind = 1;
        this.$paletteOrCardApi = palette;
        this.$englishOrCanSave = english;
        this.$imagesOrContext = images;
        this.$documentOrSavingState = document;
        this.$onRefresh = onRefresh;
        this.$refreshing = refreshing;
        this.$shareOriginalOrState = onShareOriginal;
        this.$translatedMode = translatedMode;
        this.$originalMode = originalMode;
        this.$scope = scope;
        this.$translatingOrTitle = translating;
        this.$translationOrBody = translation;
        this.$canTranslate = canTranslate;
        this.$feedbackOrHasTitle = feedback;
        this.$textClientOrState = textClient;
        this.$titleOrCard = title;
        this.$cacheOrVerses = cache;
        this.$pageState = pageState;
        this.$selectionState = selectionState;
        this.$textStoreOrOnSaved = textStore;
        this.$viewModeState = viewModeState;
        this.$imageModeState = imageModeState;
        this.$imageProgressState = imageProgressState;
        this.$convertingState = convertingState;
        this.$zoomOrOnError = zoom;
        this.$busyState = busyState;
    }

    /**
     * Save-button constructor (kind 0). The saving, blocking and extra states go into
     * $documentOrSavingState, $shareOriginalOrState and $textClientOrState, whose names describe
     * their kind-1 use first.
     */
    public PdfToolbarContent(boolean canSave, boolean refreshing, MemoryVerseCardSession cardApi, Context context,
            i0.X_2 translatedMode, i0.X_2 originalMode, i0.X_2 translatingOrTitle, i0.X_2 translationOrBody,
            i0.X_2 feedbackOrHasTitle, i0.X_2 pageState, i0.X_2 selectionState, i0.X_2 viewModeState,
            i0.X_2 imageModeState, h6.a_2 onRefresh, i0.X_2 imageProgressState, boolean canTranslate, s6.y_2 scope,
            CardApi card, MemoryVerseCard verses, h6.c_2 onSaved, h6.c_2 onError,
            i0.X_2 convertingState, i0.X_2 busyState, i0.X_2 savingState, i0.X_2 blockingState,
            i0.X_2 extraState) {
        this.$kind = 0;
        this.$englishOrCanSave = canSave;
        this.$refreshing = refreshing;
        this.$paletteOrCardApi = cardApi;
        this.$imagesOrContext = context;
        this.$translatedMode = translatedMode;
        this.$originalMode = originalMode;
        this.$translatingOrTitle = translatingOrTitle;
        this.$translationOrBody = translationOrBody;
        this.$feedbackOrHasTitle = feedbackOrHasTitle;
        this.$pageState = pageState;
        this.$selectionState = selectionState;
        this.$viewModeState = viewModeState;
        this.$imageModeState = imageModeState;
        this.$onRefresh = onRefresh;
        this.$imageProgressState = imageProgressState;
        this.$canTranslate = canTranslate;
        this.$scope = scope;
        this.$titleOrCard = card;
        this.$cacheOrVerses = verses;
        this.$textStoreOrOnSaved = onSaved;
        this.$zoomOrOnError = onError;
        this.$convertingState = convertingState;
        this.$busyState = busyState;
        this.$documentOrSavingState = savingState;
        this.$shareOriginalOrState = blockingState;
        this.$textClientOrState = extraState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        boolean canSave = this.$englishOrCanSave;
                        i0.V0_2 body = this.$translationOrBody;
                        i0.X_2 hasTitle = this.$feedbackOrHasTitle;
                        i0.V0_2 title = this.$translatingOrTitle;
                        boolean enabled;
                        // Saving is enabled only when all of these hold: canSave is true; busy,
                        // saving and blocking are all false; the body is at most 500 chars; and,
                        // if the title is shown, q6.j.Z of the title is non-empty and the raw
                        // title is at most 160 chars. Example: a shown 161-char title disables
                        // saving, while a hidden title is never checked. The Boolean and String
                        // reads unbox or dereference directly, so these states must not hold null.
                        if (canSave && !(Boolean) this.$busyState.getValue()
                                && !StateAccessors.isSaving((i0.X_2) this.$documentOrSavingState)
                                && !(Boolean) ((i0.X_2) this.$shareOriginalOrState).getValue()
                                && (!StateAccessors.isTitleShown(hasTitle)
                                        || q6.j.Z((String) title.getValue()).toString().length() != 0
                                        && ((String) title.getValue()).length() <= 160)
                                && ((String) body.getValue()).length() <= 500) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        y0.q_2 saveModifier = Z0.I_2.w(y0.n_2.k, "memoryVerseCardEditSaveButton");
                        composer.c0(-1224400529);
                        // Each input goes to composer.g, h or f, and the results are combined with
                        // the non-short-circuit operator. Every call therefore runs on every pass
                        // in this fixed order, even after one returns true. Switching to || would
                        // change which calls run.
                        boolean dirtyArgs = composer.g(this.$refreshing) | composer.h((MemoryVerseCardSession) this.$paletteOrCardApi)
                                | composer.h((Context) this.$imagesOrContext);
                        i0.X_2 translatedMode = this.$translatedMode;
                        boolean dirtyTranslated = dirtyArgs | composer.f(translatedMode);
                        i0.X_2 originalMode = this.$originalMode;
                        boolean dirtyOriginal = dirtyTranslated | composer.f(originalMode);
                        boolean dirtyTitle = composer.f(title) | dirtyOriginal;
                        boolean dirtyStates = composer.f(body) | dirtyTitle | composer.f(hasTitle)
                                | composer.f(this.$pageState) | composer.f(this.$selectionState)
                                | composer.f(this.$viewModeState) | composer.f(this.$imageModeState)
                                | composer.f(this.$onRefresh) | composer.f(this.$imageProgressState);
                        boolean canTranslate = this.$canTranslate;
                        boolean dirtyCard = dirtyStates | composer.g(canTranslate) | composer.h(this.$scope)
                                | composer.h((CardApi) this.$titleOrCard);
                        MemoryVerseCard verses = (MemoryVerseCard) this.$cacheOrVerses;
                        boolean dirty = dirtyCard | composer.h(verses) | composer.f((h6.c_2) this.$textStoreOrOnSaved)
                                | composer.f((h6.c_2) this.$zoomOrOnError) | composer.f(this.$convertingState);
                        Object remembered = composer.Q();
                        // A new SaveVerseCardAction is built and handed to composer.m0 when any
                        // call in the chain returned true or when Q returns the i0.j.a marker;
                        // otherwise the stored action is reused. A newly captured value must also
                        // join the chain for a change in it to trigger a rebuild.
                        if (dirty || remembered == i0.j.a) {
                            h6.c_2 onSaved = (h6.c_2) this.$textStoreOrOnSaved;
                            boolean refreshing = this.$refreshing;
                            MemoryVerseCardSession cardApi = (MemoryVerseCardSession) this.$paletteOrCardApi;
                            h6.a_2 onRefresh = this.$onRefresh;
                            boolean allowed = this.$canTranslate;
                            s6.y_2 scope = this.$scope;
                            Context context = (Context) this.$imagesOrContext;
                            i0.X_2 titleState = this.$translatingOrTitle;
                            i0.X_2 bodyState = this.$translationOrBody;
                            i0.X_2 hasTitleState = this.$feedbackOrHasTitle;
                            i0.X_2 pageState = this.$pageState;
                            i0.X_2 selectionState = this.$selectionState;
                            i0.X_2 viewModeState = this.$viewModeState;
                            i0.X_2 imageModeState = this.$imageModeState;
                            i0.X_2 imageProgressState = this.$imageProgressState;
                            i0.X_2 extraState = (i0.X_2) this.$textClientOrState;
                            i0.X_2 busyState = this.$busyState;
                            CardApi card = (CardApi) this.$titleOrCard;
                            h6.c_2 onError = (h6.c_2) this.$zoomOrOnError;
                            i0.X_2 convertingState = this.$convertingState;
                            SaveVerseCardAction saveAction = new SaveVerseCardAction(refreshing, cardApi, onRefresh, allowed,
                                    scope, context, translatedMode, originalMode, titleState, bodyState, hasTitleState,
                                    pageState, selectionState, viewModeState, imageModeState, imageProgressState,
                                    extraState, busyState, card, verses, onSaved, onError, convertingState);
                            composer.m0(saveAction);
                            remembered = saveAction;
                        }
                        i6.h_2 action = (i6.h_2) remembered;
                        composer.p(false);
                        // enabled is recomputed on every pass even when the action is reused. The
                        // label is SettingsButtonLabel(0, canTranslate) keyed 34106893, and
                        // saveModifier carries the identifier memoryVerseCardEditSaveButton.
                        e0.w_2.q((h6.a_2) action, saveModifier, enabled, null, null, null,
                                s0.j.d(34106893, new SettingsButtonLabel(0, canTranslate), composer), composer, 805306416,
                                504);
                    }
                    return T5.q_2.a;
                }
            default:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        y0.n_2 modifier = y0.n_2.k;
                        D.L_2 fillWidth = D.O0_2.a;
                        // Passed as both the second and the fourth argument of D.d_2.D, alongside
                        // 14 and 6.
                        float vertical = 4;
                        y0.q_2 paddedModifier = D.d_2.D(fillWidth, 14, vertical, 6, vertical);
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        i0.l0_2 columnLocals = composer.l();
                        y0.q_2 columnModifier = y0.a_2.c(composer, paddedModifier);
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        // Three nodes are opened in turn: this column, the header row inside it,
                        // and then the actions row. Each composer.f0 is matched by one
                        // composer.p(true). The header's comes before the actions row starts, and
                        // the actions row's and the column's are the last two calls of this
                        // branch.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
                        Y0.e_2 setLocals = Y0.g_2.e;
                        i0.p_2.O(setLocals, composer, columnLocals);
                        Integer hashKey = columnHash;
                        Y0.e_2 setHash = Y0.g_2.g;
                        i0.p_2.O(setHash, composer, hashKey);
                        Y0.d_2 applyHash = Y0.g_2.h;
                        i0.p_2.K(composer, applyHash);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.O(setModifier, composer, columnModifier);
                        y0.h_2 centerVertically = y0.b_2.u;
                        D.K0_2 headerPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        i0.l0_2 headerLocals = composer.l();
                        y0.q_2 headerModifier = y0.a_2.c(composer, fillWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, headerPolicy);
                        i0.p_2.O(setLocals, composer, headerLocals);
                        // D.b_2.x receives the hash together with setHash and applyHash. For the
                        // column, the same two steps were written as separate calls.
                        D.b_2.x(headerHash, composer, setHash, composer, applyHash);
                        i0.p_2.O(setModifier, composer, headerModifier);
                        L0.f_2 documentIcon = N3.a_2.a();
                        DavarPalette palette = (DavarPalette) this.$paletteOrCardApi;
                        e0.a2_2.a(documentIcon, null, null, palette.iconColor, composer, 48, 4);
                        D.d_2.i(composer, D.O0_2.r(modifier, 10));
                        i0.X_2 translatedMode = this.$translatedMode;
                        // Label priority: translated mode first, then original mode, then a
                        // non-null images list (which gives an empty label), and finally the page
                        // count from document.
                        boolean showTranslated = StateAccessors.isTranslatedMode(translatedMode);
                        boolean english = this.$englishOrCanSave;
                        PdfPageRenderer document = (PdfPageRenderer) this.$documentOrSavingState;
                        i0.X_2 originalMode = this.$originalMode;
                        String label;
                        if (showTranslated) {
                            label = english ? "Translated text" : "\u7ffb\u8a33\u30c6\u30ad\u30b9\u30c8";
                        } else if (StateAccessors.isOriginalMode(originalMode)) {
                            label = english ? "Original text" : "\u539f\u6587\u30c6\u30ad\u30b9\u30c8";
                        } else if ((List) this.$imagesOrContext != null) {
                            label = "";
                        } else {
                            int pageCount = document.pageCount;
                            String suffix;
                            if (english) {
                                // Only English has a singular form: pageCount 1 gives the literal
                                // "1 page". For 3, the count 3 and " pages" go to i0.f0_2.h. The
                                // non-English branch always passes its suffix, even for a single
                                // page.
                                if (pageCount == 1) {
                                    label = "1 page";
                                } else {
                                    suffix = " pages";
                                    label = i0.f0_2.h(pageCount, suffix);
                                }
                            } else {
                                suffix = "\u30da\u30fc\u30b8";
                                label = i0.f0_2.h(pageCount, suffix);
                            }
                        }
                        n1.m_2 fontWeight = n1.m_2.o;
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        e0.t5_2.b(label, new D.t0_2(1.0F, true), palette.textColor, 0L, fontWeight, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1572864, 0, 262072);
                        composer.c0(-2106954366);
                        h6.a_2 onRefresh = this.$onRefresh;
                        // The refresh button is emitted only when onRefresh is non-null, and it is
                        // enabled while refreshing is false. MessageTextComposable receives
                        // refreshing and english for its label.
                        if (onRefresh != null) {
                            boolean refreshing = this.$refreshing;
                            e0.w_2.i(onRefresh, Z0.I_2.w(modifier, "pdf.refresh"), !refreshing, null, null,
                                    s0.j.d(1467240440, new MessageTextComposable(0, refreshing, english), composer),
                                    composer, 1572912, 56);
                        }
                        composer.p(false);
                        y0.q_2 shareModifier = Z0.I_2.w(modifier, "pdf.share.original");
                        s0.e_2 shareContent = s0.j.d(1110737245, new ToolbarIconContent(english, palette, 1), composer);
                        e0.w_2.i((h6.a_2) this.$shareOriginalOrState, shareModifier, false, null, null, shareContent,
                                composer, 1572912, 60);
                        composer.p(true);
                        D.K0_2 actionsPolicy = D.I0_2.a(D.k_2.b, centerVertically, composer, 54);
                        int actionsHash = Long.hashCode(composer.T);
                        i0.l0_2 actionsLocals = composer.l();
                        y0.q_2 actionsModifier = y0.a_2.c(composer, fillWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, actionsPolicy);
                        i0.p_2.O(setLocals, composer, actionsLocals);
                        D.b_2.x(actionsHash, composer, setHash, composer, applyHash);
                        i0.p_2.O(setModifier, composer, actionsModifier);
                        composer.c0(5004770);
                        Object zoomOutRemembered = composer.Q();
                        i0.c_2 empty = i0.j.a;
                        i0.c0 zoom = (i0.c0) this.$zoomOrOnError;
                        // Both zoom actions are built only when Q returns the marker, with no
                        // change check. Each keeps the zoom object it captured on that first pass.
                        if (zoomOutRemembered == empty) {
                            zoomOutRemembered = new ZoomAction(zoom, 0);
                            composer.m0(zoomOutRemembered);
                        }
                        h6.a_2 onZoomOut = (h6.a_2) zoomOutRemembered;
                        composer.p(false);
                        // Zoom out is enabled only above 1.0 and zoom in only below 2.0. At 1.0
                        // only zoom in works, at 1.5 both work, and at 2.0 only zoom out works.
                        e0.w_2.i(onZoomOut, null, zoom.g() > 1.0F, null, null,
                                s0.j.d(-601280492, new ToolbarIconContent(english, palette, 2), composer), composer,
                                1572870, 58);
                        composer.c0(5004770);
                        Object zoomInRemembered = composer.Q();
                        if (zoomInRemembered == empty) {
                            zoomInRemembered = new ZoomAction(zoom, 1);
                            composer.m0(zoomInRemembered);
                        }
                        h6.a_2 onZoomIn = (h6.a_2) zoomInRemembered;
                        composer.p(false);
                        e0.w_2.i(onZoomIn, null, zoom.g() < 2.0F, null, null,
                                s0.j.d(-1145315893, new ToolbarIconContent(english, palette, 3), composer), composer,
                                1572870, 58);
                        composer.c0(-1224400529);
                        // The chain checks the same fourteen values that ActionLambda2 captures,
                        // in a different order. The action is rebuilt when any of them reports a
                        // change, or when Q returns the marker.
                        boolean dirtyOriginal = composer.f(originalMode);
                        s6.y_2 scope = this.$scope;
                        boolean dirtyScope = dirtyOriginal | composer.h(scope);
                        i0.X_2 translating = this.$translatingOrTitle;
                        boolean dirtyTranslating = dirtyScope | composer.f(translating);
                        i0.X_2 translation = this.$translationOrBody;
                        boolean dirtyTranslation = dirtyTranslating | composer.f(translation);
                        boolean canTranslate = this.$canTranslate;
                        boolean dirtyDocument = dirtyTranslation | composer.g(canTranslate) | composer.h(document);
                        i0.X_2 feedback = this.$feedbackOrHasTitle;
                        boolean dirtyFeedback = dirtyDocument | composer.f(feedback);
                        NewsletterTextClient textClient = (NewsletterTextClient) this.$textClientOrState;
                        boolean dirtyClient = dirtyFeedback | composer.h(textClient);
                        String title = (String) this.$titleOrCard;
                        boolean dirtyTitle = dirtyClient | composer.f(title);
                        NewsletterCache cache = (NewsletterCache) this.$cacheOrVerses;
                        boolean dirtyCache = dirtyTitle | composer.h(cache);
                        i0.X_2 pageState = this.$pageState;
                        boolean dirtyPage = dirtyCache | composer.f(pageState);
                        i0.X_2 selectionState = this.$selectionState;
                        boolean dirtySelection = dirtyPage | composer.f(selectionState) | composer.f(translatedMode);
                        DocumentSpeaker textStore = (DocumentSpeaker) this.$textStoreOrOnSaved;
                        boolean dirtyTranslate = dirtySelection | composer.h(textStore);
                        Object translateRemembered = composer.Q();
                        if (dirtyTranslate || translateRemembered == empty) {
                            translateRemembered = new ActionLambda2(scope, originalMode, textStore, translating,
                                    translation, canTranslate, document, cache, title, feedback, textClient, pageState,
                                    selectionState, translatedMode);
                            composer.m0(translateRemembered);
                        }
                        h6.a_2 onTranslate = (h6.a_2) translateRemembered;
                        composer.p(false);
                        i0.X_2 busyState = this.$busyState;
                        // Translate requires canTranslate, an unlocked document, no translation in
                        // progress and StateAccessors.isBusy false. Its ViewModeLabel, variant 0,
                        // receives translating and originalMode.
                        e0.w_2.i(onTranslate, null,
                                canTranslate && !document.locked && !(Boolean) translating.getValue()
                                        && !StateAccessors.isBusy(busyState),
                                null, null,
                                s0.j.d(-1544028660, new ViewModeLabel(palette, english, translating, originalMode, 0),
                                        composer),
                                composer, 1572864, 58);
                        composer.c0(-1633490746);
                        boolean dirtyToggleMode = composer.f(translatedMode);
                        i0.X_2 viewModeState = this.$viewModeState;
                        boolean dirtyToggle = dirtyToggleMode | composer.f(viewModeState);
                        Object toggleRemembered = composer.Q();
                        if (dirtyToggle || toggleRemembered == empty) {
                            // StateResetAction captures only translatedMode and viewModeState, so
                            // only those two are checked before a rebuild.
                            toggleRemembered = new StateResetAction(translatedMode, viewModeState, 9);
                            composer.m0(toggleRemembered);
                        }
                        h6.a_2 onToggle = (h6.a_2) toggleRemembered;
                        composer.p(false);
                        // The toggle uses the translate conditions minus the in-progress check.
                        // Its ViewModeLabel, variant 1, receives busyState and translatedMode
                        // instead.
                        e0.w_2.i(onToggle, null, canTranslate && !document.locked && !StateAccessors.isBusy(busyState),
                                null, null,
                                s0.j.d(-1942741427, new ViewModeLabel(palette, english, busyState, translatedMode, 1),
                                        composer),
                                composer, 1572864, 58);
                        composer.c0(-1224400529);
                        i0.X_2 imageModeState = this.$imageModeState;
                        // The chain covers exactly the fifteen values SubmitUploadAction captures,
                        // so a change in any of them rebuilds the image-mode action.
                        boolean dirtyImageMode = composer.f(imageModeState) | composer.f(translatedMode)
                                | composer.h(textStore);
                        i0.X_2 imageProgressState = this.$imageProgressState;
                        boolean dirtyImageProgress = dirtyImageMode | composer.f(imageProgressState)
                                | composer.h(scope);
                        i0.X_2 convertingState = this.$convertingState;
                        boolean dirtyImage = dirtyImageProgress | composer.f(convertingState)
                                | composer.f(translation) | composer.g(canTranslate) | composer.h(document)
                                | composer.f(feedback) | composer.h(textClient) | composer.f(title)
                                | composer.h(cache) | composer.f(pageState) | composer.f(selectionState);
                        Object imageRemembered = composer.Q();
                        if (dirtyImage || imageRemembered == empty) {
                            imageRemembered = new SubmitUploadAction(textStore, scope, imageModeState, translatedMode,
                                    imageProgressState, convertingState, translation, canTranslate, document, cache,
                                    title, feedback, textClient, pageState, selectionState);
                            composer.m0(imageRemembered);
                        }
                        h6.a_2 onImageMode = (h6.a_2) imageRemembered;
                        composer.p(false);
                        // Image mode requires canTranslate, an unlocked document, convertingState
                        // false and isBusy false. ReadAloudContent also receives convertingState
                        // for its label.
                        e0.w_2.i(onImageMode, null,
                                canTranslate && !document.locked && !(Boolean) convertingState.getValue()
                                        && !StateAccessors.isBusy(busyState),
                                null, null,
                                s0.j.d(1953513102, new ReadAloudContent(english, palette, convertingState, 0),
                                        composer),
                                composer, 1572864, 58);
                        composer.p(true);
                        composer.p(true);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
