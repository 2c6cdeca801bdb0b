/*
 * Draws one of three pieces of the Bible translation UI, chosen by the mode that each constructor
 * fixes. Mode 1 puts a surface in the palette's card color and, as its content, a new mode 0
 * instance carrying the same fields. Mode 0 builds that content: a title row with a Done action, a
 * source/target row, the chapter translation or a loading indicator, then previous/next chapter
 * navigation. Mode 2 builds a button for a pending album action. The Object fields hold different
 * types per mode, so each branch of invoke must cast them exactly as the matching constructor
 * stored them.
 */
package app.reader;

import app.bible.BibleBook;
import app.bible.BibleDatabase;
import app.bible.BibleLoadedChapter;
import app.bible.ChapterContent;
import app.bible.Verse;
import app.bible.ui.ChapterItems;
import app.bible.ui.TranslationUi;
import app.content2.MediaApiClient;
import app.content2.ProofAccess;
import app.content2.ScopedRepository;
import app.ui.ActionLambda2;
import app.ui.AlbumActionType;
import app.ui.ComparisonState;
import app.ui.LabeledContentLambda;
import app.ui.LocalizedTextLambda;
import app.ui.PendingAlbumAction;
import app.ui.ReaderPalette;
import app.ui.ScreenContentLambda6;

import java.util.Iterator;
import java.util.List;

/**
 * Composable lambdas of the Bible translation sheet; {@code mode} selects which one runs.
 */
public final class BibleTranslationScreen implements h6.Function2 {
    /**
     * Set only by the constructors: 1 by the palette-first one, 0 by the list-first one and 2 by
     * the album-action one; invoke treats every value other than 0 and 1 as mode 2.
     */
    public final int mode;
    /**
     * In modes 0 and 1 this holds the ReaderPalette; in mode 2 it holds the first ComparisonState.
     */
    public final Object data;
    /**
     * Holds the list of BibleBook in modes 0 and 1 and the PendingAlbumAction in mode 2.
     */
    public final Object book;
    public final boolean input;
    public final h6.Function0 onClick;
    public final String edition;
    /**
     * A String target language in modes 0 and 1 but a ProofAccess in mode 2, so its cast depends
     * on mode.
     */
    public final Object targetLanguage;
    public final Object targetField;
    public final Object sourceState;
    /**
     * Holds the translator name String in modes 0 and 1 and the s6.y_2 scope in mode 2.
     */
    public final Object translatorName;
    public final Object bibleState;
    /**
     * Holds the BibleDatabase in modes 0 and 1 and the MediaApiClient in mode 2.
     */
    public final Object selectionKey;
    public final Object selection;
    public final Object verseState;
    public final Object autoTranslate;

    /**
     * Mode 1 constructor; it differs from the mode 0 one only in where the palette sits among the
     * first three parameters, and that order is what selects the overload.
     */
    public BibleTranslationScreen(ReaderPalette palette, List books, boolean english, h6.Function0 onDone, String edition,
            String targetLanguage, h6.Function1 onTargetChange, i0.X_2 sourceState, String translatorName,
            i0.X_2 bibleState, BibleDatabase database, BibleChapterTranslationSelection selection, i0.X_2 verseState,
            i0.X_2 autoTranslate) {
        this.mode = 1;
        this.data = palette;
        this.book = books;
        this.input = english;
        this.onClick = onDone;
        this.edition = edition;
        this.targetLanguage = targetLanguage;
        this.targetField = onTargetChange;
        this.sourceState = sourceState;
        this.translatorName = translatorName;
        this.bibleState = bibleState;
        this.selectionKey = database;
        this.selection = selection;
        this.verseState = verseState;
        this.autoTranslate = autoTranslate;
    }

    /**
     * Mode 0 constructor, used by the mode 1 branch to build the sheet's inner content from the
     * same values.
     */
    public BibleTranslationScreen(List books, boolean english, ReaderPalette palette, h6.Function0 onDone, String edition,
            String targetLanguage, h6.Function1 onTargetChange, i0.X_2 sourceState, String translatorName,
            i0.X_2 bibleState, BibleDatabase database, BibleChapterTranslationSelection selection, i0.X_2 verseState,
            i0.X_2 autoTranslate) {
        this.mode = 0;
        this.book = books;
        this.input = english;
        this.data = palette;
        this.onClick = onDone;
        this.edition = edition;
        this.targetLanguage = targetLanguage;
        this.targetField = onTargetChange;
        this.sourceState = sourceState;
        this.translatorName = translatorName;
        this.bibleState = bibleState;
        this.selectionKey = database;
        this.selection = selection;
        this.verseState = verseState;
        this.autoTranslate = autoTranslate;
    }

    /**
     * Mode 2 constructor; the fields are reused, so edition holds the button label and input the
     * English flag.
     */
    public BibleTranslationScreen(PendingAlbumAction pendingAlbumAction, ComparisonState comparisonState,
            ProofAccess proofAccess, s6.y_2 scope, ComparisonState comparisonState2, ComparisonState comparisonState3,
            ComparisonState comparisonState4, ComparisonState comparisonState5, ScopedRepository scopedRepository,
            h6.Function0 onAction, boolean english, MediaApiClient mediaApiClient, String label,
            ComparisonState comparisonState6) {
        this.mode = 2;
        this.book = pendingAlbumAction;
        this.data = comparisonState;
        this.targetLanguage = proofAccess;
        this.translatorName = scope;
        this.targetField = comparisonState2;
        this.sourceState = comparisonState3;
        this.bibleState = comparisonState4;
        this.verseState = comparisonState5;
        this.autoTranslate = scopedRepository;
        this.onClick = onAction;
        this.input = english;
        this.selectionKey = mediaApiClient;
        this.edition = label;
        this.selection = comparisonState6;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        T5.Unit unit = T5.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) o;
                    // Composition is skipped only when the low two flag bits equal 2 and
                    // composer.E() is true, e.g. flags 6 give 6 & 3 = 2 and may skip, while flags
                    // 7 give 3 and always compose.
                    if ((((Number) o1).intValue() & 3) != 2 || !composer.E()) {
                        y0.n_2 companion = y0.n_2.k;
                        y0.q_2 fullModifier = D.d_2.K(D.O0_2.c, D.d_2.d);
                        // Reused as the header's horizontal padding and as the padding around the
                        // loading indicator.
                        float padding = 12;
                        y0.q_2 paddedModifier = D.d_2.C(fullModifier, padding, 0.0F, 2);
                        D.e_2 startArrangement = D.k_2.c;
                        y0.g_2 verticalAlignment = y0.b_2.w;
                        // Outer group: f0, then k(nodeFactory) if composer.S is true or p0
                        // otherwise, then setters for policy, locals, key hash, init and modifier.
                        // The title, source, content and navigation groups below repeat this
                        // sequence, and this group is closed by the last p(true).
                        D.D_2 headerPolicy = D.B_2.a(startArrangement, verticalAlignment, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 headerLocals = composer.l();
                        y0.q_2 headerModifier = y0.a_2.c(composer, paddedModifier);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        i0.p_2.O(setMeasurePolicy, composer, headerPolicy);
                        Y0.e_2 setLocals = Y0.g_2.e;
                        i0.p_2.O(setLocals, composer, headerLocals);
                        Integer headerKeyHashValue = headerKeyHash;
                        Y0.e_2 setKeyHash = Y0.g_2.g;
                        i0.p_2.O(setKeyHash, composer, headerKeyHashValue);
                        Y0.d_2 initNode = Y0.g_2.h;
                        i0.p_2.K(composer, initNode);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.O(setModifier, composer, headerModifier);
                        D.L_2 fillWidth = D.O0_2.a;
                        y0.h_2 horizontalAlignment = y0.b_2.u;
                        D.K0_2 titlePolicy = D.I0_2.a(D.k_2.a, horizontalAlignment, composer, 48);
                        int titleKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 titleLocals = composer.l();
                        y0.q_2 titleColumnModifier = y0.a_2.c(composer, fillWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, titlePolicy);
                        i0.p_2.O(setLocals, composer, titleLocals);
                        // Receives the same key hash, key-hash setter and init node that the outer
                        // group applies in two separate calls.
                        D.b_2.x(titleKeyHash, composer, setKeyHash, composer, initNode);
                        i0.p_2.O(setModifier, composer, titleColumnModifier);
                        D.M0_2 rowScope = D.M0_2.a;
                        boolean english = input;
                        // English selects the English title; otherwise the other literal is shown.
                        String title = english ? "Translate Bible text" : "\u8056\u66f8\u672c\u6587\u306e\u7ffb\u8a33";
                        y0.q_2 titleModifier = rowScope.a(companion, 1.0F, true);
                        j1.P_2 titleStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).g;
                        // Title text color comes from the palette's ink, and the style comes from
                        // a value read through composer.j.
                        e0.t5_2.b(title, titleModifier, ((ReaderPalette) data).ink, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 0, 0, 131064);
                        y0.q_2 doneModifier = Z0.I_2.w(companion, "bible.translation.done");
                        s0.e_2 doneContent = s0.j.d(570352887, new LocalizedTextLambda(21, english), composer);
                        // The Done action calls onClick, which is the onDone callback passed to
                        // the constructor.
                        e0.w_2.q(this.onClick, doneModifier, false, null, null, null, doneContent, composer, 805306416, 508);
                        // Closes the title group; the source group opened next sits beside it
                        // inside the outer group.
                        composer.p(true);
                        D.K0_2 sourcePolicy = D.I0_2.a(D.k_2.g(8), y0.b_2.t, composer, 6);
                        int sourceKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 sourceLocals = composer.l();
                        y0.q_2 sourceColumnModifier = y0.a_2.c(composer, fillWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, sourcePolicy);
                        i0.p_2.O(setLocals, composer, sourceLocals);
                        D.b_2.x(sourceKeyHash, composer, setKeyHash, composer, initNode);
                        i0.p_2.O(setModifier, composer, sourceColumnModifier);
                        String edition = this.edition;
                        // The prefix is picked by the language flag and the edition is appended,
                        // e.g. English with edition "ABC" gives "Source: ABC".
                        String sourceLabel = (english ? "Source: " : "\u7ffb\u8a33\u5143\uff1a").concat(edition);
                        y0.q_2 editionModifier = Z0.I_2.w(rowScope.a(companion, 1.0F, true), "bible.translation.edition");
                        i0.X_2 source = (i0.X_2) sourceState;
                        String translator = (String) translatorName;
                        // The menu content is built from sourceState and the translator name,
                        // under a fixed key for that content.
                        ReaderControls.titledMenu(sourceLabel, null, editionModifier,
                                s0.j.d(1947165712, new EditionDownloadContent(source, translator), composer), composer, 3120);
                        y0.q_2 targetModifier = rowScope.a(companion, 1.0F, true);
                        String target = (String) targetLanguage;
                        // Shows the current target string; picks are passed to the targetField
                        // callback, and the picker is tagged "bible.translation.target".
                        TranslationUi.showTargetPicker(target, english, h6.c_2.of((h6.Function1) targetField), "bible.translation.target",
                                targetModifier, false, composer, 3072, 32);
                        composer.p(true);
                        // A null chapter content selects the loading branch below; otherwise the
                        // translation section is shown.
                        ChapterContent chapterContent = (ChapterContent) ((i0.X_2) bibleState).getValue();
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F with fill true, combined with full width, forms the content
                        // group's modifier.
                        y0.q_2 weightedModifier = new D.t0_2(1.0F, true).m0(fillWidth);
                        D.D_2 contentPolicy = D.B_2.a(startArrangement, verticalAlignment, composer, 0);
                        int contentKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 contentLocals = composer.l();
                        y0.q_2 contentModifier = y0.a_2.c(composer, weightedModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, contentPolicy);
                        i0.p_2.O(setLocals, composer, contentLocals);
                        D.b_2.x(contentKeyHash, composer, setKeyHash, composer, initNode);
                        i0.p_2.O(setModifier, composer, contentModifier);
                        // Sentinel that composer.Q() returns when no value has been stored yet;
                        // used by each remember-style block below.
                        i0.c_2 empty = i0.j.a;
                        i0.X_2 chapterState = (i0.X_2) verseState;
                        // Each branch opens its own keyed group with c0 and closes it with
                        // p(false), so the two branches never share group structure.
                        if (chapterContent != null) {
                            composer.c0(-1584275579);
                            // Linear search for the verse whose reference equals the selection's
                            // reference; index ends at -1 when none matches. Example: references
                            // [1, 2, 3] with selection 2 give index 1.
                            Iterator iterator = chapterContent.items.iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (((Verse) iterator.next()).reference.equals(
                                        ((BibleChapterTranslationSelection) selection).reference)) {
                                    break;
                                }
                                index++;
                            }
                            // A missing reference (-1) falls back to the first verse, index 0.
                            int startIndex = index < 0 ? 0 : index;
                            BibleLoadedChapter loadedChapter = (BibleLoadedChapter) chapterState.getValue();
                            // Group keyed by the database and the currently loaded chapter; it is
                            // closed by the first of the two p(false) calls after the section.
                            composer.a0(918730351, composer.H((BibleDatabase) selectionKey, loadedChapter));
                            i0.X_2 autoState = (i0.X_2) autoTranslate;
                            boolean zBooleanValue = (Boolean) autoState.getValue();
                            composer.c0(5004770);
                            // The toggle action is created once with StateUpdater2(7, autoState),
                            // stored with m0, and reused on later passes while Q() returns it.
                            Object objRememberedValue = composer.Q();
                            if (objRememberedValue == empty) {
                                objRememberedValue = new StateUpdater2(7, autoState);
                                composer.m0(objRememberedValue);
                            }
                            h6.Function0 onToggleAuto = (h6.Function0) objRememberedValue;
                            composer.p(false);
                            // Passes the chapter, target, edition, language flag, start verse
                            // index and current auto-translate value, plus the toggle action
                            // wrapped by h6.a_2.of.
                            TranslationUi.showTranslationSection(chapterContent, target, edition, english, startIndex,
                                    zBooleanValue, h6.a_2.of(onToggleAuto), composer, 1572864);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.c0(-1584424689);
                            // Loading indicator with the same 12 padding, tagged
                            // "bible.translation.loading".
                            e0.S3_2.a(Z0.I_2.w(D.d_2.A(companion, padding), "bible.translation.loading"), 0L, 0.0F, 0L, 0,
                                    0.0F, composer, 6, 62);
                            composer.p(false);
                        }
                        // Closes the content group; the navigation row follows it in the outer
                        // group.
                        composer.p(true);
                        e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
                        BibleLoadedChapter currentChapter = (BibleLoadedChapter) chapterState.getValue();
                        List list = (List) book;
                        // Neighbouring chapters are found from the loaded chapter and the book
                        // list; a null result disables the matching button.
                        BibleLoadedChapter previous = ChapterItems.previousChapter(currentChapter, list);
                        BibleLoadedChapter next = ChapterItems.nextChapter((BibleLoadedChapter) chapterState.getValue(), list);
                        D.L_2 navigationFill = D.O0_2.a;
                        D.K0_2 navigationPolicy = D.I0_2.a(D.k_2.g, horizontalAlignment, composer, 54);
                        int navigationKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 navigationLocals = composer.l();
                        y0.q_2 navigationModifier = y0.a_2.c(composer, navigationFill);
                        Y0.h_2.c.getClass();
                        Y0.f_2 navigationNodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(navigationNodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, navigationPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, navigationLocals);
                        Integer navigationKeyHashValue = navigationKeyHash;
                        i0.p_2.O(Y0.g_2.g, composer, navigationKeyHashValue);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, navigationModifier);
                        boolean hasPrevious = previous != null;
                        y0.q_2 previousModifier = Z0.I_2.w(companion, "bible.translation.previous");
                        composer.c0(-1633490746);
                        // Uses non-short-circuit |, so composer.f runs for both previous and
                        // chapterState every time; the action is rebuilt when either reports true
                        // or nothing is stored.
                        boolean previousChanged = composer.f(previous) | composer.f(chapterState);
                        Object previousAction = composer.Q();
                        if (previousChanged || previousAction == empty) {
                            // Direction 0 marks the previous-chapter switcher; the next button
                            // uses 1.
                            previousAction = new ChapterSwitcher(previous, chapterState, 0);
                            composer.m0(previousAction);
                        }
                        h6.Function0 onPrevious = (h6.Function0) previousAction;
                        composer.p(false);
                        // Enabled only when a previous chapter exists.
                        e0.w_2.i(onPrevious, previousModifier, hasPrevious, null, null,
                                s0.j.d(-1075699376, new LabeledContentLambda(18, english), composer), composer, 1572912, 56);
                        // Scans the books for the one whose id equals the loaded chapter's book;
                        // foundBook ends null when the list is exhausted, and localizedName is
                        // reset to null on every pass.
                        Iterator it2 = list.iterator();
                        String localizedName;
                        Object foundBook;
                        do {
                            boolean hasNext = it2.hasNext();
                            localizedName = null;
                            if (!hasNext) {
                                foundBook = null;
                                break;
                            }
                            foundBook = it2.next();
                        } while (((BibleBook) foundBook).id != ((BibleLoadedChapter) chapterState.getValue()).book);
                        BibleBook bibleBook = (BibleBook) foundBook;
                        if (bibleBook != null) {
                            // The name is localized using the translatorName value, which this
                            // branch holds as a String.
                            localizedName = bibleBook.localizedName(translator);
                        }
                        // Label is name, space, chapter number, e.g. name "Book" and chapter 3
                        // give "Book 3"; with no matching book it is " 3".
                        e0.t5_2.b((localizedName == null ? "" : localizedName) + " "
                                + ((BibleLoadedChapter) chapterState.getValue()).chapter,
                                Z0.I_2.w(companion, "bible.translation.reference"), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 48, 0, 262140);
                        boolean hasNextChapter = next != null;
                        y0.q_2 nextModifier = Z0.I_2.w(companion, "bible.translation.next");
                        composer.c0(-1633490746);
                        // Same change check as the previous button, applied to next.
                        boolean nextChanged = composer.f(next) | composer.f(chapterState);
                        Object nextAction = composer.Q();
                        if (nextChanged || nextAction == empty) {
                            nextAction = new ChapterSwitcher(next, chapterState, 1);
                            composer.m0(nextAction);
                        }
                        h6.Function0 onNext = (h6.Function0) nextAction;
                        composer.p(false);
                        e0.w_2.i(onNext, nextModifier, hasNextChapter, null, null,
                                s0.j.d(-589115193, new LabeledContentLambda(19, english), composer), composer, 1572912, 56);
                        // Closes the navigation group; the following p(true) closes the outer
                        // group.
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    // Reached only when the skip condition above holds; nothing is emitted.
                    composer.W();
                    return unit;
                }
            case 1:
                {
                    i0.F_2 composer2 = (i0.F_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer2.E()) {
                        composer2.W();
                    } else {
                        y0.q_2 sheetModifier = Z0.I_2.w(D.O0_2.c, "bible.translation.sheet");
                        ReaderPalette palette = (ReaderPalette) data;
                        long cardColor = palette.card;
                        // The surface is tagged "bible.translation.sheet" and colored by
                        // palette.card, and its content is a mode 0 instance given the same fields
                        // cast back to their mode 0 types.
                        e0.X4_2.a(sheetModifier, null, cardColor, 0L, 0.0F, 0.0F, null,
                                s0.j.d(1781927904,
                                new BibleTranslationScreen((List) book, input, palette, onClick, edition,
                                        (String) targetLanguage, (h6.Function1) targetField, (i0.X_2) sourceState,
                                        (String) translatorName, (i0.X_2) bibleState, (BibleDatabase) selectionKey,
                                        (BibleChapterTranslationSelection) selection, (i0.X_2) verseState,
                                        (i0.X_2) autoTranslate), composer2), composer2,
                                12582918, 122);
                    }
                    return unit;
                }
            default:
                {
                    i0.F_2 composer3 = (i0.F_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer3.E()) {
                        composer3.W();
                    } else {
                        PendingAlbumAction pendingAlbumAction = (PendingAlbumAction) book;
                        // The click action receives every stored field plus onClick wrapped by
                        // h6.a_2.of; the field roles follow the mode 2 constructor.
                        ActionLambda2 onAction = new ActionLambda2(pendingAlbumAction, (ComparisonState) data,
                                (ProofAccess) targetLanguage, (s6.y_2) translatorName, (ComparisonState) targetField,
                                (ComparisonState) sourceState, (ComparisonState) bibleState, (ComparisonState) verseState,
                                (ScopedRepository) autoTranslate, h6.a_2.of(onClick), input, (MediaApiClient) selectionKey, edition,
                                (ComparisonState) selection);
                        e0.B_2 buttonColors;
                        // DELETE actions get colors from C_2.a with a color read through
                        // composer.j; all other types get C_2.b. Each branch uses its own keyed
                        // group.
                        if (pendingAlbumAction.type == AlbumActionType.DELETE) {
                            composer3.c0(-1602864339);
                            D.E0_2 contentPadding = e0.C_2.a;
                            buttonColors = e0.C_2.a(((e0.w0_2) composer3.j(e0.x0_2.a)).w, composer3);
                            composer3.p(false);
                        } else {
                            composer3.c0(-1602735875);
                            D.E0_2 contentPadding = e0.C_2.a;
                            buttonColors = e0.C_2.b((e0.w0_2) composer3.j(e0.x0_2.a));
                            composer3.p(false);
                        }
                        boolean english = input;
                        // The button content is ScreenContentLambda6 built from the pending
                        // action, the language flag and 3.
                        e0.w_2.b(onAction, null, false, null, buttonColors, null, null, null,
                                s0.j.d(-654035768, new ScreenContentLambda6(pendingAlbumAction, english, 3), composer3),
                                composer3, 805306368, 494);
                    }
                    return unit;
                }
        }
    }
}
