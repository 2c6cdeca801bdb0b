/*
 * Builds a screen for reading parallel gospel pericopes: a searchable, filterable list, and a
 * detail view that lays each pericope's passages out in one column per book. ParallelScreen loads
 * its starting state from SharedPreferences under keys beginning "bible.parallel.", filters the
 * catalog entries, and either lists them or hands the chosen item to ParallelDetail.
 * ParallelDetail groups passages by book and shows one ParallelPanes, or two inside a split, one
 * per text variant. ParallelPanes renders a ParallelPaneColumn per book group.
 * saveSelectedPericope, setSkipSingleGospel and notifyLanguageSelected turn user choices into
 * state changes and stored preference updates.
 */
package app.bible.ui;

import app.bible.BibleGospelPassage;
import app.bible.BibleReference;
import app.bible.BibleStudyCatalogState;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.BibleVariantLookup;
import app.bible.BibleVerse;
import app.bible.CatalogSnapshot;
import app.bible.LoadState;
import app.bible.Orientation;
import app.bible.ParallelItem;
import app.bible.RangeHighlightRepository;
import app.bible.ScopedDatabase;
import app.chat.LambdaDispatcher;
import app.content.LanguagePairParser;
import app.content.ParallelRules;
import app.content.ScrollbarLazyColumn;
import app.content.VariantLabels;
import app.content2.LabelMapper;
import app.content2.MultiTask;
import app.reader.LocalizedLabel;
import app.reader.OpenCallback;
import app.reader.OrientationToggler;
import app.reader.PassageListContent;
import app.reader.PaneLayoutLabel;
import app.reader.PaneScrollPersister;
import app.reader.PaneContentComposable;
import app.reader.ToolbarLambda;
import app.reader.ParallelScreenSingletons;
import app.reader.SelectionCallback2;
import app.reader.QueryClearer;
import app.reader.ReaderContentLambda;
import app.reader.ReaderHeaderLambda;
import app.reader.ReaderScreenContent2;
import app.reader.SortComparator;
import app.reader.StateToggle;
import app.reader.StudyScreenHelpers;
import app.reader.ThemedTextLambda;
import app.reader.VariantDropdownContent;
import app.reader.ValueNotifyAction;
import app.ui.AppPalette;
import app.ui.AppTheme;
import app.ui.DavarPalette;
import app.ui.DispatchAction;
import app.ui.DispatchTask;
import app.ui.LabeledContentLambda;
import app.ui.PreferenceSaver;
import app.ui.QueryFieldLambda;
import app.ui.SessionSetterFunction;
import app.ui.ValueMapper;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; the composable methods pass state down as holders and callbacks
 * instead of keeping fields.
 */
public abstract class ParallelScreenKt {
    /**
     * Draws the detail view for one pericope: a header row with close, previous and next controls,
     * a row of toggles, a divider, and then the passage panes. items is the full list searched for
     * neighbours, so previous and next ignore any list filter the caller applied. changed and
     * changed1 carry caller bits for the first ten and the next nine parameters. The method ends
     * by storing a ReaderScreenContent2 that captures every argument together with the caller's
     * original bits.
     */
    public static final void ParallelDetail(RangeHighlightRepository repository, SharedPreferences preferences,
            ParallelItem item, List items, String language, BibleTextSelection selection,
            BibleVariant primaryVariant, Orientation orientation, boolean skipSingleGospel, float splitRatio,
            h6.c_2 onSelectionChange, h6.c_2 onSecondaryChange, h6.c_2 onOrientationChange, h6.c_2 onSkipChange,
            h6.c_2 onSplitRatioChange, h6.c_2 onSelectItem, h6.c_2 onOpenVerse, h6.a_2 onClose, y0.q_2 modifier,
            i0.F_2 composer, int changed, int changed1) {
        composer.d0(1366328984);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1: repository at bits 1-3,
        // preferences at 4-6, and so on up to splitRatio at 28-30. When the caller leaves a slot
        // at zero, the slot is filled with 4 or 2 from the composer check. A 4 later forces cached
        // objects that depend on that argument to be rebuilt.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(repository) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(preferences) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(language) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(selection) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(primaryVariant.ordinal()) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(orientation.ordinal()) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(skipSingleGospel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(splitRatio) ? 536870912 : 268435456;
        }
        // The second bit set uses the same three-bit layout for the callback parameters and
        // modifier: onSelectionChange at bits 1-3 through modifier at bits 25-27.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSelectionChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSecondaryChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onOrientationChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onSkipChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onSplitRatioChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onSelectItem) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onOpenVerse) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onClose) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // The body is bypassed only when every slot shows 2 rather than 4 in both masks, bit 0 is
        // clear, and composer.E() is true. 0x12492492 is the value 2 placed in each of the ten
        // slots of dirty. 0x2492492 is the same for the nine slots of dirty1. A single slot
        // holding 4, such as a new item, makes the comparison fail and the whole view is laid out
        // again.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922 && composer.E()) {
            composer.W();
        } else {
            // Only the exact code "en" picks English labels; every other language string,
            // including "ja", gets the non-English labels.
            boolean english = language.equals("en");
            AppPalette palette = AppTheme.palette(composer);
            // Both neighbours are recomputed on every pass from item.id, the full items list and
            // the skip flag. With skipping on, ParallelRules decides which neighbours count as
            // valid. A null result means there is no neighbour in that direction.
            ParallelItem previous = ParallelRules.findPreviousValid(item.id, items, skipSingleGospel);
            ParallelItem next = ParallelRules.findNextValid(item.id, items, skipSingleGospel);
            composer.c0(5004770);
            // The book grouping is cached and rebuilt only when item changes or nothing is cached
            // yet. Switching variants or orientation therefore reuses the same group list.
            boolean itemChanged = composer.f(item);
            Object groups = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (itemChanged || groups == empty) {
                // Group the passages of the pericope by book
                LinkedHashMap byBook = new LinkedHashMap<>();
                for (Object passage : item.passages) {
                    Integer book = ((BibleGospelPassage) passage).book;
                    Object bucket = byBook.get(book);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        byBook.put(book, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(passage);
                }
                // The grouping is turned into a list of key/value pairs (book, passages). A
                // LinkedHashMap keeps books in the order they first appear. For passages in books
                // 40, 41, 40 the map is {40: [p1, p3], 41: [p2]}, and the pairs are (40, [p1, p3])
                // and (41, [p2]) before sorting.
                Iterable entries = (Iterable) byBook.entrySet();
                ArrayList pairs = new ArrayList<>(U5.o_2.o(entries));
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    pairs.add(new T5.i_2(key, value));
                }
                // The pair list is then reordered with SortComparator(2), and the result is what
                // every pane iterates, so all panes show the book columns in the same order.
                groups = U5.m_2.T(pairs, new SortComparator(2));
                composer.m0(groups);
            }
            List bookGroups = (List) groups;
            composer.p(false);
            D.L_2 fillMaxSize = D.O0_2.c;
            // The outer column fills the space it is given, merged with the caller's modifier, and
            // is labelled with the string "bible.parallel.detail".
            y0.q_2 detailModifier = Z0.I_2.w(modifier.m0(fillMaxSize), "bible.parallel.detail");
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            int hash = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, detailModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 factory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            Y0.e_2 setPolicy = Y0.g_2.f;
            i0.p_2.O(setPolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, locals);
            Integer hashKey = hash;
            Y0.e_2 setHash = Y0.g_2.g;
            i0.p_2.O(setHash, composer, hashKey);
            Y0.d_2 updateHash = Y0.g_2.h;
            i0.p_2.K(composer, updateHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, materialized);
            y0.n_2 base = y0.n_2.k;
            D.L_2 fillMaxWidth = D.O0_2.a;
            float gap = 8;
            // Header row: full width with 10 and 8 passed as padding, children centred vertically.
            // It holds the close button, the title and the two navigation buttons.
            y0.q_2 headerModifier = D.d_2.B(fillMaxWidth, 10, gap);
            y0.h_2 centerVertically = y0.b_2.u;
            D.K0_2 headerPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            i0.l0_2 headerLocals = composer.l();
            y0.q_2 headerMaterialized = y0.a_2.c(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setPolicy, composer, headerPolicy);
            i0.p_2.O(setLocals, composer, headerLocals);
            i0.f0_2.q(headerHash, composer, setHash, composer, updateHash);
            i0.p_2.O(setModifier, composer, headerMaterialized);
            // dirty1 >> 21 & 0xe moves onClose's slot (bits 22-24) down to bits 1-3, the position
            // of the first argument, which is onClose.
            e0.w_2.i(onClose, Z0.I_2.w(base, "bible.parallel.detail.close"), false, null, null,
                    s0.j.d(-1996614880, new LabeledContentLambda(25, english), composer), composer,
                    dirty1 >> 21 & 0xe | 0x180030, 60);
            // The title carries a weight of 1.0, so it takes the row space left over after the
            // buttons. nameFor picks the text for the current language.
            String title = item.nameFor(language);
            j1.P_2 titleStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).h;
            n1.m_2 titleWeight = n1.m_2.o;
            long ink = palette.ink;
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            D.t0_2 weightModifier = new D.t0_2(1.0F, true);
            float small = 4;
            e0.t5_2.b(title, D.d_2.E(weightModifier, small, 0.0F, 0.0F, 0.0F, 14), ink, 0L, titleWeight, null, 0L,
                    null, 0L, 0, false, 1, 0, titleStyle, composer, 1572864, 24576, 114616);
            // hasPrevious goes in the position where the close button passes false; with no
            // previous pericope, that argument is false for the previous button.
            boolean hasPrevious = previous != null;
            y0.q_2 previousModifier = Z0.I_2.w(base, "bible.parallel.detail.previous");
            composer.c0(-1633490746);
            boolean previousChanged = composer.h(previous);
            // dirty1 & 0x70000 isolates onSelectItem's slot (bits 16-18). It equals 131072 only
            // when the slot holds 4 (4 << 15). In that case, or when previous differs from the
            // last pass, a new ValueNotifyAction is built; otherwise the cached one is reused.
            int selectItemBits = dirty1 & 0x70000;
            boolean invalidPrevious = previousChanged | selectItemBits == 131072;
            Object previousAction = composer.Q();
            if (invalidPrevious || previousAction == empty) {
                previousAction = new ValueNotifyAction(previous, onSelectItem, 0);
                composer.m0(previousAction);
            }
            h6.a_2 onPrevious = (h6.a_2) previousAction;
            composer.p(false);
            e0.w_2.i(onPrevious, previousModifier, hasPrevious, null, null,
                    s0.j.d(849564745, new LabeledContentLambda(26, english), composer), composer, 1572912, 56);
            boolean hasNext = next != null;
            y0.q_2 nextModifier = Z0.I_2.w(base, "bible.parallel.detail.next");
            composer.c0(-1633490746);
            // Same rule as for previous: the action is rebuilt when onSelectItem's slot holds 4 or
            // next has changed. The trailing 1 distinguishes it from the previous action's 0.
            boolean invalidNext = selectItemBits == 131072 | composer.h(next);
            Object nextAction = composer.Q();
            if (invalidNext || nextAction == empty) {
                nextAction = new ValueNotifyAction(next, onSelectItem, 1);
                composer.m0(nextAction);
            }
            h6.a_2 onNext = (h6.a_2) nextAction;
            composer.p(false);
            e0.w_2.i(onNext, nextModifier, hasNext, null, null,
                    s0.j.d(419218472, new LabeledContentLambda(27, english), composer), composer, 1572912, 56);
            composer.p(true);
            // The toggle row spreads its items 8 apart. Its width modifier is built with the value
            // from v.z_2.t, and 14 and 4 are passed as padding.
            y0.q_2 settingsModifier = D.d_2.B(v.z_2.u(fillMaxWidth, v.z_2.t(composer), false), 14, small);
            D.K0_2 settingsPolicy = D.I0_2.a(D.k_2.g(gap), y0.b_2.t, composer, 6);
            int settingsHash = Long.hashCode(composer.T);
            i0.l0_2 settingsLocals = composer.l();
            y0.q_2 settingsMaterialized = y0.a_2.c(composer, settingsModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setPolicy, composer, settingsPolicy);
            i0.p_2.O(setLocals, composer, settingsLocals);
            i0.f0_2.q(settingsHash, composer, setHash, composer, updateHash);
            i0.p_2.O(setModifier, composer, settingsMaterialized);
            composer.c0(-1633490746);
            // The cached toggle action is rebuilt when onSkipChange's slot (dirty1 bits 10-12) or
            // skipSingleGospel's slot (dirty bits 25-27) holds 4. These are the only two inputs
            // K.h_2 receives besides the constant 1.
            int invalidSkip = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object skipAction = composer.Q();
            if (invalidSkip != 0 || skipAction == empty) {
                skipAction = new K.h_2(onSkipChange, skipSingleGospel, 1);
                composer.m0(skipAction);
            }
            h6.a_2 onToggleSkip = (h6.a_2) skipAction;
            composer.p(false);
            s0.e_2 skipLabel = s0.j.d(1998675156, new LabeledContentLambda(28, english), composer);
            y0.q_2 skipModifier = Z0.I_2.w(base, "bible.parallel.detail.skipToggle");
            // Shifting dirty right by 24 moves skipSingleGospel's slot (bits 25-27) to bits 1-3
            // for the first toggle argument. The same shifted value also serves the split call
            // further down, where its 0x70 bits carry splitRatio's slot.
            int shiftedDirty = dirty >> 24;
            e0.k0_2.e(skipSingleGospel, onToggleSkip, skipLabel, skipModifier, false, null, null, null, null, null,
                    composer, shiftedDirty & 0xe | 0xd80, 4080);
            // The view counts as two-pane whenever the selection has a secondary variant. The
            // pane-count toggle's checked value follows that directly.
            boolean twoPanes = selection.secondary != null;
            composer.c0(-1224400529);
            int selectionChangeBits = dirty1 & 0xe;
            // Four slots can force a new MultiTask: selection, onSelectionChange, primaryVariant
            // and onSecondaryChange. Each is compared against 4 shifted into its slot (131072, 4,
            // 1048576, 32).
            int invalidPaneCount = ((dirty & 0x70000) == 131072 ? 1 : 0) | (selectionChangeBits == 4 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object paneCountAction = composer.Q();
            if (invalidPaneCount != 0 || paneCountAction == empty) {
                MultiTask action = new MultiTask(selection, onSelectionChange, primaryVariant, onSecondaryChange, 24);
                composer.m0(action);
                paneCountAction = action;
            }
            h6.a_2 onTogglePaneCount = (h6.a_2) paneCountAction;
            composer.p(false);
            e0.k0_2.e(twoPanes, onTogglePaneCount, s0.j.d(-303681283, new LabeledContentLambda(29, english), composer),
                    Z0.I_2.w(base, "bible.parallel.paneCount"), false, null, null, null, null, null, composer, 3456,
                    4080);
            composer.c0(882452855);
            // The orientation toggle exists only while there is a secondary variant. With a single
            // pane, orientation has no visible effect and no control is offered.
            if (selection.secondary != null) {
                boolean horizontal = orientation == Orientation.HORIZONTAL;
                composer.c0(-1633490746);
                // Rebuilt when onOrientationChange's slot (dirty1 bits 7-9) or orientation's slot
                // (dirty bits 22-24) holds 4, since OrientationToggler captures both.
                int invalidLayout = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                Object layoutAction = composer.Q();
                if (invalidLayout != 0 || layoutAction == empty) {
                    layoutAction = new OrientationToggler(onOrientationChange, orientation, 0);
                    composer.m0(layoutAction);
                }
                h6.a_2 onToggleLayout = (h6.a_2) layoutAction;
                composer.p(false);
                e0.k0_2.e(horizontal, onToggleLayout,
                        s0.j.d(1822412121, new PaneLayoutLabel(orientation, english, 0), composer),
                        Z0.I_2.w(base, "bible.parallel.layoutToggle"), false, null, null, null, null, null, composer,
                        3456, 4080);
            }
            composer.p(false);
            composer.p(true);
            e0.w_2.h(D.d_2.E(base, 0.0F, gap, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
            // The number of languages in the selection decides the layout. Exactly one gives a
            // single ParallelPanes. Any other count goes to the two-pane split, which reads
            // positions 0 and 1 of the list through PaneContentComposable.
            List languages = selection.getLanguages();
            if (languages.size() == 1) {
                composer.c0(-967089563);
                BibleVariant onlyVariant = (BibleVariant) languages.get(0);
                composer.c0(5004770);
                // The variant mapper depends only on onSelectionChange, so it is rebuilt only when
                // that slot (dirty1 bits 1-3) holds 4.
                int invalidMapper = selectionChangeBits == 4 ? 1 : 0;
                Object mapper = composer.Q();
                if (invalidMapper != 0 || mapper == empty) {
                    mapper = new ValueMapper(1, onSelectionChange);
                    composer.m0(mapper);
                }
                h6.c_2 onVariantChange = (h6.c_2) mapper;
                composer.p(false);
                // The bit expression moves each forwarded slot into ParallelPanes' layout.
                // onOpenVerse goes from bits 19-21 to 13-15, repository from 1-3 to 4-6, language
                // from 13-15 to 10-12, and preferences from 4-6 to 16-18. The constant 0x6c00000
                // puts 6 into the modifier and paneIndex slots, so ParallelPanes never checks
                // those fixed arguments. Groups and variant slots stay zero, so ParallelPanes
                // checks them itself.
                ParallelPanes(bookGroups, repository, onlyVariant, language, onOpenVerse, preferences, onVariantChange,
                        fillMaxSize, 0, composer,
                        dirty1 >> 6 & 0xe000 | (dirty << 3 & 0x70 | 0x6c00000 | dirty >> 3 & 0x1c00)
                                | dirty << 12 & 0x70000);
                composer.p(false);
            } else {
                composer.c0(-966738519);
                // The split receives orientation, ratio and ratio callback slots moved to its
                // first three positions. The two pane bodies are the same PaneContentComposable
                // with index 0 and 1, so each pane knows whether a variant pick replaces the
                // primary or the secondary language.
                SplitPanes.twoPaneSplit(orientation, splitRatio, onSplitRatioChange, "bible.parallel.splitDivider",
                        s0.j.d(-701378127, new PaneContentComposable(bookGroups, repository, languages, language,
                                onOpenVerse, preferences, onSelectionChange, onSecondaryChange, 0), composer),
                        s0.j.d(-341963790, new PaneContentComposable(bookGroups, repository, languages, language,
                                onOpenVerse, preferences, onSelectionChange, onSecondaryChange, 1), composer),
                        composer, dirty >> 21 & 0xe | 0x36c00 | shiftedDirty & 0x70 | dirty1 >> 6 & 0x380);
                composer.p(false);
            }
            composer.p(true);
        }
        // The stored ReaderScreenContent2 captures the incoming changed bits rather than dirty, so
        // a later call made from it starts its slot checks from the caller's bits again.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReaderScreenContent2(repository, preferences, item, items, language, selection,
                    primaryVariant, orientation, skipSingleGospel, splitRatio, onSelectionChange, onSecondaryChange,
                    onOrientationChange, onSkipChange, onSplitRatioChange, onSelectItem, onOpenVerse, onClose,
                    modifier, changed, changed1);
        }
    }

    /**
     * Top-level entry for the parallel-reading feature. Before showing anything it needs a study
     * database and catalog from StudyScreenHelpers.rememberStudy. Until the catalog is READY with
     * a snapshot, it shows StudyContent and exits early. Once loaded it shows either
     * ParallelDetail for the stored selection or the searchable list. onOpen is checked non-null
     * at the start through i6.j.f.
     */
    public static final void ParallelScreen(RangeHighlightRepository repository, String language, h6.c_2 onOpen,
            y0.q_2 modifier, i0.F_2 composer, int changed) {
        i6.j.f(onOpen, "onOpen");
        composer.d0(398410725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The body runs unless all four slots (repository, language, onOpen, modifier) show 2, bit
        // 0 is clear (mask 0x493 against 0x492, which is 1170) and composer.E() is true.
        if ((dirty & 0x493) != 1170 || !composer.E()) {
            boolean english = language.equals("en");
            AppPalette palette = AppTheme.palette(composer);
            // The preferences object is cached per Context and fetched again only when the Context
            // differs. Every key this file reads or writes lives in that one "davar_app" store,
            // opened with mode 0.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.c0(5004770);
            boolean contextChanged = composer.f(context);
            Object preferencesHolder = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (contextChanged || preferencesHolder == empty) {
                preferencesHolder = context.getSharedPreferences("davar_app", 0);
                composer.m0(preferencesHolder);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesHolder;
            composer.p(false);
            int repositoryBits = dirty & 0xe;
            // rememberStudy returns a pair: the first value is the database passed to
            // StudyContent, the second is the catalog state whose snapshot and availability drive
            // the rest of the screen.
            T5.i_2 study = StudyScreenHelpers.rememberStudy(repository, composer);
            ScopedDatabase database = (ScopedDatabase) study.k;
            BibleStudyCatalogState catalogState = (BibleStudyCatalogState) study.l;
            CatalogSnapshot currentSnapshot = catalogState.snapshot;
            List entries;
            // entries is taken from the snapshot whenever one exists, even before availability is
            // READY. It falls back to U5.v_2.k, so the selection lookup below can iterate without
            // a null check.
            if (currentSnapshot != null) {
                entries = currentSnapshot.entries;
            } else {
                entries = null;
            }
            if (entries == null) {
                entries = U5.v_2.k;
            }
            // Each holder below is filled from preferences only when its slot is empty, which
            // makes preferences the starting values only. Later changes go through the callbacks,
            // which update the holder and the stored key together.
            composer.c0(1849434622);
            Object queryHolder = composer.Q();
            if (queryHolder == empty) {
                String savedQuery = preferences.getString("bible.parallel.query", "");
                queryHolder = i0.p_2.C(savedQuery == null ? "" : savedQuery);
                composer.m0(queryHolder);
            }
            i0.X_2 queryState = (i0.X_2) queryHolder;
            Object selectedHolder = D.b_2.n(1849434622, composer, false);
            if (selectedHolder == empty) {
                // Integer.MIN_VALUE marks that no pericope was saved
                int savedId = preferences.getInt("bible.parallel.selected", Integer.MIN_VALUE);
                Integer boxedId = savedId;
                selectedHolder = i0.p_2.C(savedId == Integer.MIN_VALUE ? null : boxedId);
                composer.m0(selectedHolder);
            }
            i0.X_2 selectedIdState = (i0.X_2) selectedHolder;
            composer.p(false);
            // The stored id is matched with a linear scan over all catalog entries, not the
            // filtered ones, taking the first entry whose id matches. A null stored id, or an id
            // no longer in the catalog, leaves selected null and the list is shown.
            ParallelItem selected = null;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                int id = ((ParallelItem) candidate).id;
                Integer selectedId = (Integer) selectedIdState.getValue();
                if (selectedId != null && id == selectedId.intValue()) {
                    selected = (ParallelItem) candidate;
                    break;
                }
            }
            composer.c0(1849434622);
            Object textSelectionHolder = composer.Q();
            if (textSelectionHolder == empty) {
                // The stored language pair is parsed. A missing key is parsed as the empty string,
                // and any unparsable value falls back to JAPANESE primary with ENGLISH secondary.
                String savedPair = preferences.getString("bible.parallel.textLanguage", null);
                BibleTextSelection parsed = LanguagePairParser.parseLanguagePair(savedPair == null ? "" : savedPair);
                if (parsed == null) {
                    parsed = new BibleTextSelection(BibleVariant.JAPANESE, BibleVariant.ENGLISH);
                }
                textSelectionHolder = i0.p_2.C(parsed);
                composer.m0(textSelectionHolder);
            }
            i0.X_2 textSelectionState = (i0.X_2) textSelectionHolder;
            Object secondaryHolder = D.b_2.n(1849434622, composer, false);
            if (secondaryHolder == empty) {
                // The remembered secondary variant goes through three fallbacks. First the stored
                // key passed to BibleVariantLookup.fromKey, then the parsed selection's own
                // secondary, then ENGLISH. A single-language selection with no stored key
                // therefore still yields ENGLISH here.
                BibleVariantLookup lookup = BibleVariant.Companion;
                String savedSecondary = preferences.getString("bible.parallel.lastSecondary", null);
                String key = savedSecondary != null ? savedSecondary : "";
                lookup.getClass();
                BibleVariant secondary = BibleVariantLookup.fromKey(key);
                if (secondary == null) {
                    secondary = ((BibleTextSelection) textSelectionState.getValue()).secondary;
                    if (secondary == null) {
                        secondary = BibleVariant.ENGLISH;
                    }
                }
                secondaryHolder = i0.p_2.C(secondary);
                composer.m0(secondaryHolder);
            }
            i0.X_2 secondaryState = (i0.X_2) secondaryHolder;
            Object orientationHolder = D.b_2.n(1849434622, composer, false);
            if (orientationHolder == empty) {
                // The stored layout string is compared with "vertical" through i6.j.b. When that
                // check passes the layout is VERTICAL; any other value, including a missing key,
                // gives HORIZONTAL.
                orientationHolder = i0.p_2.C(
                        i6.j.b(preferences.getString("bible.parallel.sideBySideLayout", null), "vertical")
                                ? Orientation.VERTICAL : Orientation.HORIZONTAL);
                composer.m0(orientationHolder);
            }
            i0.X_2 orientationState = (i0.X_2) orientationHolder;
            Object skipHolder = D.b_2.n(1849434622, composer, false);
            if (skipHolder == empty) {
                skipHolder = i0.p_2.C(preferences.getBoolean("bible.parallel.skipSingleGospel", false));
                composer.m0(skipHolder);
            }
            i0.X_2 skipState = (i0.X_2) skipHolder;
            Object horizontalRatioHolder = D.b_2.n(1849434622, composer, false);
            if (horizontalRatioHolder == empty) {
                // Horizontal and vertical layouts keep separate ratios, each defaulting to 0.5 and
                // passed through SplitPanes.clampRatio before use, so a bad stored value cannot
                // reach the split directly.
                horizontalRatioHolder = i0.p_2.C(
                        SplitPanes.clampRatio(preferences.getFloat("bible.parallel.splitRatio.horizontal", 0.5F)));
                composer.m0(horizontalRatioHolder);
            }
            i0.V0_2 horizontalRatioState = (i0.X_2) horizontalRatioHolder;
            Object verticalRatioHolder = D.b_2.n(1849434622, composer, false);
            if (verticalRatioHolder == empty) {
                verticalRatioHolder = i0.p_2.C(
                        SplitPanes.clampRatio(preferences.getFloat("bible.parallel.splitRatio.vertical", 0.5F)));
                composer.m0(verticalRatioHolder);
            }
            i0.V0_2 verticalRatioState = (i0.X_2) verticalRatioHolder;
            composer.p(false);
            composer.c0(620685004);
            CatalogSnapshot snapshot = null;
            // The screen proceeds only when availability is READY and a snapshot exists. A loading
            // state that already carries an older snapshot still takes the StudyContent branch.
            if (catalogState.availability == LoadState.READY) {
                snapshot = catalogState.snapshot;
            }
            if (snapshot == null) {
                StudyScreenHelpers.StudyContent(database, catalogState, english,
                        Z0.I_2.w(modifier, "bible.parallel.screen"), composer, 0);
                composer.p(false);
                i0.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ReaderContentLambda(repository, language, onOpen, modifier, changed, 5);
                }
                // This exit stores a ReaderContentLambda tagged 5. The other exits use 4 and 6,
                // and each captures the same four arguments and the incoming changed bits.
                return;
            }
            composer.p(false);
            String query = (String) queryState.getValue();
            composer.c0(-1633490746);
            // The filtered list is cached against the snapshot and the query text, so typing
            // rebuilds it while toggling skip does not; the skip filter below runs on every pass.
            boolean invalidFilter = composer.f(snapshot) | composer.f(query);
            Object filtered = composer.Q();
            if (invalidFilter || filtered == empty) {
                String currentQuery = (String) queryState.getValue();
                String trimmed = q6.j.Z(currentQuery).toString();
                int length = trimmed.length();
                Iterable all = snapshot.entries;
                // A query that is empty after q6.j.Z shows the snapshot list itself. An input of
                // only spaces shows everything once q6.j.Z has reduced it to empty.
                if (length == 0) {
                    filtered = all;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    for (Object candidate : all) {
                        ParallelItem parallel = (ParallelItem) candidate;
                        // An entry matches when q6.j.r accepts the query against either its title
                        // or its "ja" name. The name lookup always uses "ja", whatever the screen
                        // language.
                        if (q6.j.r(parallel.title, trimmed, true) || q6.j.r(parallel.nameFor("ja"), trimmed, true)) {
                            matches.add(candidate);
                        }
                    }
                }
                composer.m0(filtered);
            }
            List visible = (List) filtered;
            composer.p(false);
            boolean skipSingle = (Boolean) skipState.getValue();
            // Runs after the text filter, so a search and the skip option combine. Each entry's
            // passage book numbers are collected and reduced with U5.m_2.u before the count is
            // compared with 2.
            if (skipSingle) {
                // Keep only pericopes that appear in at least two books
                ArrayList multiBook = new ArrayList<>();
                Iterator visibleIterator = visible.iterator();
                while (visibleIterator.hasNext()) {
                    Object candidate = visibleIterator.next();
                    ParallelItem parallel = (ParallelItem) candidate;
                    Iterable passages = parallel.passages;
                    ArrayList books = new ArrayList<>(U5.o_2.o(passages));
                    for (BibleGospelPassage passage : (Iterable<BibleGospelPassage>) passages) {
                        books.add(Integer.valueOf(passage.book));
                    }
                    if (U5.m_2.u(books).size() >= 2) {
                        multiBook.add(candidate);
                    }
                }
                visible = multiBook;
            }
            // The list position is kept under its own key, separate from the per-pane keys used in
            // the detail view.
            F.J_2 listState = ScrollPositionSaver.rememberListState(preferences, "bible.parallel.list.scroll", composer,
                    48);
            composer.c0(620729374);
            // A resolved selection switches the whole screen to the detail view. The list below is
            // then not composed at all, so its scroll state and search field are not drawn while
            // detail is open.
            if (selected != null) {
                BibleTextSelection textSelection = (BibleTextSelection) textSelectionState.getValue();
                BibleVariant secondary = (BibleVariant) secondaryState.getValue();
                Orientation orientation = (Orientation) orientationState.getValue();
                boolean skipValue = (Boolean) skipState.getValue();
                // Only the ratio for the current orientation is passed down. The G.x_2 callback
                // below receives the orientation holder and both ratio holders, so the other
                // orientation's stored ratio stays in place.
                float splitRatio = (Orientation) orientationState.getValue() == Orientation.HORIZONTAL
                        ? ((Number) horizontalRatioState.getValue()).floatValue()
                        : ((Number) verticalRatioState.getValue()).floatValue();
                composer.c0(-1633490746);
                boolean invalidSelection = composer.h(preferences);
                Object selectionCallback = composer.Q();
                if (invalidSelection || selectionCallback == empty) {
                    // Every callback below is cached against preferences and rebuilt only when the
                    // preferences object changes; the state holders they capture are the same
                    // objects throughout.
                    selectionCallback = new SelectionCallback2(preferences, textSelectionState, 0);
                    composer.m0(selectionCallback);
                }
                h6.c_2 onSelectionChange = (h6.c_2) selectionCallback;
                composer.p(false);
                composer.c0(-1633490746);
                boolean invalidSecondary = composer.h(preferences);
                Object secondaryCallback = composer.Q();
                if (invalidSecondary || secondaryCallback == empty) {
                    secondaryCallback = new PreferenceSaver(preferences, secondaryState, 7);
                    composer.m0(secondaryCallback);
                }
                h6.c_2 onSecondaryChange = (h6.c_2) secondaryCallback;
                composer.p(false);
                composer.c0(-1633490746);
                boolean invalidOrientation = composer.h(preferences);
                Object orientationCallback = composer.Q();
                if (invalidOrientation || orientationCallback == empty) {
                    orientationCallback = new PreferenceSaver(preferences, orientationState, 8);
                    composer.m0(orientationCallback);
                }
                h6.c_2 onOrientationChange = (h6.c_2) orientationCallback;
                composer.p(false);
                composer.c0(-1224400529);
                // The skip callback captures the current selected item and entries, so it is
                // rebuilt whenever either changes along with preferences.
                boolean invalidSkip = composer.h(preferences) | composer.h(selected) | composer.h(entries);
                Object skipCallback = composer.Q();
                if (invalidSkip || skipCallback == empty) {
                    skipCallback = new SessionSetterFunction(preferences, selected, skipState, entries, selectedIdState);
                    composer.m0(skipCallback);
                }
                h6.c_2 onSkipChange = (h6.c_2) skipCallback;
                composer.p(false);
                composer.c0(-1224400529);
                boolean invalidRatio = composer.h(preferences);
                Object ratioCallback = composer.Q();
                if (invalidRatio || ratioCallback == empty) {
                    ratioCallback = new G.x_2(preferences, orientationState, horizontalRatioState, verticalRatioState,
                            8);
                    composer.m0(ratioCallback);
                }
                h6.c_2 onSplitRatioChange = (h6.c_2) ratioCallback;
                composer.p(false);
                composer.c0(-1633490746);
                boolean invalidSelect = composer.h(preferences);
                Object selectCallback = composer.Q();
                if (invalidSelect || selectCallback == empty) {
                    selectCallback = new SelectionCallback2(preferences, selectedIdState, 1);
                    composer.m0(selectCallback);
                }
                h6.c_2 onSelectItem = (h6.c_2) selectCallback;
                composer.p(false);
                composer.c0(-1746271574);
                // Rebuilt when onOpen's slot (bits 7-9) holds 4, shown as 256, or preferences
                // changes. OpenCallback receives onOpen, preferences and selectedIdState.
                boolean invalidOpen = (dirty & 0x380) == 256 | composer.h(preferences);
                Object openCallback = composer.Q();
                if (invalidOpen || openCallback == empty) {
                    openCallback = new OpenCallback(onOpen, preferences, selectedIdState, 0);
                    composer.m0(openCallback);
                }
                h6.c_2 onOpenVerse = (h6.c_2) openCallback;
                composer.p(false);
                composer.c0(-1633490746);
                boolean invalidClose = composer.h(preferences);
                Object closeAction = composer.Q();
                if (invalidClose || closeAction == empty) {
                    // QueryClearer is given preferences and selectedIdState with tag 2; it is the
                    // only action passed as onClose.
                    closeAction = new QueryClearer(preferences, selectedIdState, 2);
                    composer.m0(closeAction);
                }
                h6.a_2 onClose = (h6.a_2) closeAction;
                composer.p(false);
                // ParallelDetail's primaryVariant parameter receives the remembered secondary
                // variant. The full entries list is passed as items, so navigation covers the
                // whole catalog. Bits are moved as well: repository stays at bits 1-3, language
                // moves from bits 4-6 to 13-15 (<< 9), and the modifier slot moves from bits 10-12
                // to bits 25-27 of the second set (<< 15).
                ParallelDetail(repository, preferences, selected, entries, language, textSelection, secondary,
                        orientation, skipValue, splitRatio, onSelectionChange, onSecondaryChange, onOrientationChange,
                        onSkipChange, onSplitRatioChange, onSelectItem, onOpenVerse, onClose, modifier, composer,
                        repositoryBits | dirty << 9 & 0xe000, dirty << 15 & 0xe000000);
                composer.p(false);
                i0.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ReaderContentLambda(repository, language, onOpen, modifier, changed, 4);
                    return;
                }
                return;
            }
            composer.p(false);
            D.L_2 fillMaxSize = D.O0_2.c;
            // List layout: a full-size column labelled "bible.parallel.screen", holding the search
            // box, the skip toggle row, a divider and then either the empty message or the list.
            y0.q_2 screenModifier = Z0.I_2.w(modifier.m0(fillMaxSize), "bible.parallel.screen");
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            int hash = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, screenModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 factory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            Y0.e_2 setPolicy = Y0.g_2.f;
            i0.p_2.O(setPolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, locals);
            Integer hashKey = hash;
            Y0.e_2 setHash = Y0.g_2.g;
            i0.p_2.O(setHash, composer, hashKey);
            Y0.d_2 updateHash = Y0.g_2.h;
            i0.p_2.K(composer, updateHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, materialized);
            y0.n_2 base = y0.n_2.k;
            D.L_2 fillMaxWidth = D.O0_2.a;
            float padding = 14;
            y0.q_2 searchBoxModifier = D.d_2.A(fillMaxWidth, padding);
            W0.S_2 searchBoxPolicy = D.s_2.d(y0.b_2.k, false);
            int searchBoxHash = Long.hashCode(composer.T);
            i0.l0_2 searchBoxLocals = composer.l();
            y0.q_2 searchBoxMaterialized = y0.a_2.c(composer, searchBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setPolicy, composer, searchBoxPolicy);
            i0.p_2.O(setLocals, composer, searchBoxLocals);
            i0.f0_2.q(searchBoxHash, composer, setHash, composer, updateHash);
            i0.p_2.O(setModifier, composer, searchBoxMaterialized);
            String currentQuery = (String) queryState.getValue();
            y0.q_2 queryModifier = Z0.I_2.w(fillMaxWidth, "bible.parallel.query");
            composer.c0(-1633490746);
            // PreferenceSaver with tag 6 receives the query holder and preferences. It is the
            // value-change callback for the search field, and it is rebuilt only for a new
            // preferences object.
            boolean invalidQuery = composer.h(preferences);
            Object queryCallback = composer.Q();
            if (invalidQuery || queryCallback == empty) {
                queryCallback = new PreferenceSaver(preferences, queryState, 6);
                composer.m0(queryCallback);
            }
            h6.c_2 onQueryChange = (h6.c_2) queryCallback;
            composer.p(false);
            // The field shows the holder's current text. QueryFieldLambda receives the same
            // preferences and query holder as the change callback.
            e0.I3_2.a(currentQuery, onQueryChange, queryModifier, false, null, null,
                    s0.j.d(1889477402, new LocalizedLabel(0, english), composer),
                    ParallelScreenSingletons.searchDecoration,
                    s0.j.d(-1856949672, new QueryFieldLambda(preferences, queryState, english, 10), composer), null,
                    false, null, null, null, true, 0, 0, null, null, composer, 918552960, 12582912, 8256632);
            composer.p(true);
            y0.q_2 toggleRowModifier = D.d_2.B(fillMaxWidth, padding, 4);
            y0.h_2 centerVertically = y0.b_2.u;
            D.K0_2 toggleRowPolicy = D.I0_2.a(D.k_2.g(8), centerVertically, composer, 54);
            int toggleRowHash = Long.hashCode(composer.T);
            i0.l0_2 toggleRowLocals = composer.l();
            y0.q_2 toggleRowMaterialized = y0.a_2.c(composer, toggleRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setPolicy, composer, toggleRowPolicy);
            i0.p_2.O(setLocals, composer, toggleRowLocals);
            i0.f0_2.q(toggleRowHash, composer, setHash, composer, updateHash);
            i0.p_2.O(setModifier, composer, toggleRowMaterialized);
            boolean skipValue = (Boolean) skipState.getValue();
            composer.c0(-1224400529);
            // At this point selected is always null, since the non-null case returned above, so
            // this DispatchTask always receives a null item. It is rebuilt for a new preferences
            // or entries object.
            boolean invalidSkipAction = composer.h(preferences) | composer.h(selected) | composer.h(entries);
            Object skipAction = composer.Q();
            if (invalidSkipAction || skipAction == empty) {
                skipAction = new app.content2.DispatchTask(skipState, preferences, selected, entries, selectedIdState, 10);
                composer.m0(skipAction);
            }
            h6.a_2 onToggleSkip = (h6.a_2) skipAction;
            composer.p(false);
            e0.k0_2.e(skipValue, onToggleSkip, s0.j.d(-156852878, new LocalizedLabel(2, english), composer),
                    Z0.I_2.w(base, "bible.parallel.skipToggle"), false, null, null, null, null, null, composer, 3456,
                    4080);
            composer.p(true);
            e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
            // An empty result after both filters shows a centred message in the muted colour
            // instead of an empty list. The two strings are chosen by the english flag.
            if (visible.isEmpty()) {
                composer.c0(-1997646856);
                y0.q_2 emptyModifier = Z0.I_2.w(fillMaxSize, "bible.parallel.empty");
                W0.S_2 emptyPolicy = D.s_2.d(y0.b_2.o, false);
                int emptyHash = Long.hashCode(composer.T);
                i0.l0_2 emptyLocals = composer.l();
                y0.q_2 emptyMaterialized = y0.a_2.c(composer, emptyModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setPolicy, composer, emptyPolicy);
                i0.p_2.O(setLocals, composer, emptyLocals);
                i0.f0_2.q(emptyHash, composer, setHash, composer, updateHash);
                i0.p_2.O(setModifier, composer, emptyMaterialized);
                e0.t5_2.b(english ? "No matching pericopes."
                        : "\u8a72\u5f53\u3059\u308b\u5834\u9762\u304c\u3042\u308a\u307e\u305b\u3093\u3002",
                        null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1997398825);
                y0.q_2 listModifier = Z0.I_2.w(fillMaxSize, "bible.parallel.list");
                composer.c0(-1224400529);
                // The item content is rebuilt when the visible list changes, the language slot
                // holds 4 (bits 4-6, shown as 32), preferences changes, or the palette changes.
                // selectedIdState is handed over so the list content has access to the holder that
                // decides the branch above.
                boolean invalidItems = composer.h(visible) | (dirty & 0x70) == 32 | composer.h(preferences)
                        | composer.f(palette);
                Object itemsContent = composer.Q();
                if (invalidItems || itemsContent == empty) {
                    ParallelListItems content = new ParallelListItems(visible, language, preferences, palette, selectedIdState);
                    composer.m0(content);
                    itemsContent = content;
                }
                h6.c_2 listContent = (h6.c_2) itemsContent;
                composer.p(false);
                ScrollbarLazyColumn.render(listModifier, listState, null, null, null, null, false, null, listContent,
                        composer, 6, 508);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReaderContentLambda(repository, language, onOpen, modifier, changed, 6);
        }
    }

    /**
     * Keeps the in-memory id and the stored key in step. A null item clears the holder and removes
     * "bible.parallel.selected". On the next screen load the missing key reads back as
     * Integer.MIN_VALUE and therefore as no selection.
     */
    public static final void saveSelectedPericope(SharedPreferences preferences, i0.X_2 selectedIdState,
            ParallelItem item) {
        selectedIdState.setValue(item != null ? Integer.valueOf(item.id) : null);
        if (item == null) {
            preferences.edit().remove("bible.parallel.selected").apply();
            return;
        }
        preferences.edit().putInt("bible.parallel.selected", item.id).apply();
    }

    /**
     * Stores the new skip flag in the holder and preferences before anything else. When skipping
     * is turned off, the current selection is left untouched. When it is turned on and an item is
     * selected, the selection may move so that the detail view never shows an item the list would
     * hide.
     */
    public static final void setSkipSingleGospel(SharedPreferences preferences, ParallelItem item,
            i0.X_2 skipState, List items, i0.X_2 selectedIdState, boolean skip) {
        skipState.setValue(skip);
        preferences.edit().putBoolean("bible.parallel.skipSingleGospel", skip).apply();
        if (skip && item != null) {
            // An item ParallelRules rejects under the skip rule is replaced by the next valid item
            // after its id, or the previous one when none follows. For example, with ids 1, 2, 3
            // and only 1 valid, selecting 2 first finds no valid next and then lands on 1.
            if (!ParallelRules.isValidParallel(item, true)) {
                int id = item.id;
                ParallelItem next = ParallelRules.findNextValid(id, items, true);
                if (next == null) {
                    item = ParallelRules.findPreviousValid(id, items, true);
                } else {
                    item = next;
                }
            }
            // This saves even when the item was already valid, rewriting the same id. When no
            // valid item exists in either direction, item is null here and the stored selection is
            // cleared.
            saveSelectedPericope(preferences, selectedIdState, item);
        }
    }

    /**
     * Draws one book's card within a pane: book name, joined passage references, and then the
     * loaded verses in a scrolling column. Verses come from the repository through
     * AsyncState.rememberLoaded. Until they arrive, a header-only card with an icon is shown. The
     * card's modifier, width and corner setup are the same in both states.
     */
    public static final void ParallelPaneColumn(RangeHighlightRepository repository, SharedPreferences preferences,
            int book, List passages, String language, BibleVariant variant, h6.c_2 onVerse, int paneIndex,
            i0.F_2 composer, int changed) {
        composer.d0(1260361630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(preferences) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(book) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(passages) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(language) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(variant.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onVerse) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(paneIndex) ? 8388608 : 4194304;
        }
        // Eight slots, repository through paneIndex. 0x492492 (4793490) is 2 in every slot with
        // bit 0 clear.
        if ((0x492493 & dirty) == 4793490 && composer.E()) {
            composer.W();
        } else {
            DavarPalette palette = AppTheme.palette(composer);
            boolean english = language.equals("en");
            // The book name comes from the first passage only, in English for "en" and Japanese
            // otherwise. An empty passage list gives an empty name and no starting reference.
            BibleGospelPassage first = (BibleGospelPassage) U5.m_2.B(passages);
            BibleReference reference = null;
            String name;
            if (first != null) {
                if (english) {
                    name = first.bookNameEn;
                } else {
                    name = first.bookNameJa;
                }
            } else {
                name = null;
            }
            String bookName = name == null ? "" : name;
            int size = U5.o_2.o(passages);
            ArrayList rawReferences = new ArrayList<>(size);
            Iterator iterator = passages.iterator();
            while (iterator.hasNext()) {
                rawReferences.add(((BibleGospelPassage) iterator.next()).rawReference);
            }
            // Raw references are reduced with U5.m_2.u and joined with an escaped separator, so
            // references repeated within the group are handled by that call before joining.
            String references = U5.m_2.G(U5.m_2.u(rawReferences), " \u2022 ", null, null, null, 62);
            // The starting reference is the first passage's book, chapter start and verse start,
            // and it is passed to PassageListContent. Passages after the first do not affect it.
            if (first != null) {
                int chapter = first.chapterStart;
                int verse = first.verseStart;
                int firstBook = first.book;
                reference = new BibleReference(firstBook, chapter, verse);
            }
            // The loader is cached against the passage list and repository, and the same passages
            // array is given to rememberLoaded as its inputs. A new passage list therefore starts
            // a new load.
            Object[] inputs = {passages};
            composer.c0(-1633490746);
            boolean invalidLoader = composer.h(passages) | composer.h(repository);
            Object loader = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (invalidLoader || loader == empty) {
                loader = new DispatchAction(passages, repository, 16);
                composer.m0(loader);
            }
            h6.a_2 loadVerses = (h6.a_2) loader;
            composer.p(false);
            Map verseData = (Map) AsyncState.rememberLoaded(inputs, null, null, loadVerses, composer, 48, 4);
            composer.c0(26786789);
            y0.n_2 base = y0.n_2.k;
            if (verseData == null) {
                // Still loading: show the card header with a placeholder icon
                y0.q_2 cardModifier = Z0.I_2.w(D.O0_2.c(D.O0_2.r(base, 300), 1.0F),
                        "bible.parallel.detail.pane" + (paneIndex + 1) + ".column." + book);
                long card = palette.card;
                float padding = 14;
                y0.q_2 backgroundModifier = v.z_2.g(cardModifier, card, L.e_2.a(padding));
                L.d_2 shape = L.e_2.a(padding);
                y0.q_2 paddedModifier = D.d_2.A(v.z_2.h(backgroundModifier, 1, palette.hairline, shape), padding);
                D.e_2 top = D.k_2.c;
                y0.g_2 start = y0.b_2.w;
                D.D_2 columnPolicy = D.B_2.a(top, start, composer, 0);
                int hash = Long.hashCode(composer.T);
                i0.l0_2 locals = composer.l();
                y0.q_2 materialized = y0.a_2.c(composer, paddedModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 factory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                Y0.e_2 setPolicy = Y0.g_2.f;
                i0.p_2.O(setPolicy, composer, columnPolicy);
                Y0.e_2 setLocals = Y0.g_2.e;
                i0.p_2.O(setLocals, composer, locals);
                Integer hashKey = hash;
                Y0.e_2 setHash = Y0.g_2.g;
                i0.p_2.O(setHash, composer, hashKey);
                Y0.d_2 updateHash = Y0.g_2.h;
                i0.p_2.K(composer, updateHash);
                Y0.e_2 setModifier = Y0.g_2.d;
                i0.p_2.O(setModifier, composer, materialized);
                D.L_2 fillMaxWidth = D.O0_2.a;
                y0.h_2 centerVertically = y0.b_2.t;
                D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                i0.l0_2 rowLocals = composer.l();
                y0.q_2 rowMaterialized = y0.a_2.c(composer, fillMaxWidth);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setPolicy, composer, rowPolicy);
                i0.p_2.O(setLocals, composer, rowLocals);
                i0.f0_2.q(rowHash, composer, setHash, composer, updateHash);
                i0.p_2.O(setModifier, composer, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                D.t0_2 weightModifier = new D.t0_2(1.0F, true);
                D.D_2 textColumnPolicy = D.B_2.a(top, start, composer, 0);
                int textColumnHash = Long.hashCode(composer.T);
                i0.l0_2 textColumnLocals = composer.l();
                y0.q_2 textColumnMaterialized = y0.a_2.c(composer, weightModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setPolicy, composer, textColumnPolicy);
                i0.p_2.O(setLocals, composer, textColumnLocals);
                i0.f0_2.q(textColumnHash, composer, setHash, composer, updateHash);
                i0.p_2.O(setModifier, composer, textColumnMaterialized);
                i0.W0_2 typography = e0.i6_2.a;
                j1.P_2 nameStyle = ((e0.h6_2) composer.j(typography)).i;
                n1.m_2 nameWeight = n1.m_2.p;
                e0.t5_2.b(bookName, null, palette.brand, 0L, nameWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        nameStyle, composer, 1572864, 0, 131002);
                j1.P_2 referencesStyle = ((e0.h6_2) composer.j(typography)).o;
                e0.t5_2.b(references, null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        referencesStyle, composer, 0, 0, 131066);
                composer.p(true);
                e0.a2_2.a(AppIcons.icon(), null, null, palette.brand, composer, 48, 4);
                composer.p(true);
                e0.w_2.h(D.d_2.E(base, 0.0F, 8, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                composer.p(true);
                composer.p(false);
                i0.q0_2 scope = composer.t();
                if (scope != null) {
                    // The loading exit stores ToolbarLambda with tag 0; the normal exit at the end
                    // uses 1. Both capture the same arguments and incoming bits.
                    scope.d = new ToolbarLambda(repository, preferences, book, passages, language, variant,
                            onVerse, paneIndex, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // Vertical scroll is stored per pane and per book, so two panes showing the same book
            // keep separate positions. For paneIndex 1 and book 41 the key is
            // "bible.parallel.scroll.vertical.1.41".
            String scrollKey = "bible.parallel.scroll.vertical." + paneIndex + "." + book;
            F.J_2 listState = ScrollPositionSaver.rememberListState(preferences, scrollKey, composer, dirty >> 3 & 0xe);
            composer.c0(-1224400529);
            // The verse callback wraps onVerse together with the list state and its key. It is
            // rebuilt when preferences, the key, the list state, or onVerse's slot (bits 19-21
            // holding 4) change.
            boolean invalidScrollCallback = composer.h(preferences) | composer.f(scrollKey) | composer.f(listState)
                    | (dirty & 0x380000) == 1048576;
            Object scrollCallback = composer.Q();
            if (invalidScrollCallback || scrollCallback == empty) {
                scrollCallback = new G.x_2(preferences, scrollKey, listState, onVerse, 7);
                composer.m0(scrollCallback);
            }
            h6.c_2 onColumnVerse = (h6.c_2) scrollCallback;
            composer.p(false);
            y0.q_2 cardModifier = Z0.I_2.w(D.O0_2.c(D.O0_2.r(base, 300), 1.0F),
                    "bible.parallel.detail.pane" + (paneIndex + 1) + ".column." + book);
            long card = palette.card;
            float padding = 14;
            y0.q_2 backgroundModifier = v.z_2.g(cardModifier, card, L.e_2.a(padding));
            L.d_2 shape = L.e_2.a(padding);
            y0.q_2 paddedModifier = D.d_2.A(v.z_2.h(backgroundModifier, 1, palette.hairline, shape), padding);
            D.i_2 spacing = D.k_2.g(8);
            composer.c0(-1224400529);
            // The column content captures eleven values, so its cache checks each one: the
            // reference, the callback, the slots for paneIndex, book, language and variant (each
            // against 4 in its own position), the palette, the name and reference strings, the
            // passages and the loaded verse map.
            boolean invalidContent = composer.f(reference) | composer.f(onColumnVerse)
                    | (0x1c00000 & dirty) == 8388608 | (dirty & 0x380) == 256 | composer.f(palette)
                    | composer.f(bookName) | composer.f(references) | composer.h(passages)
                    | (0xe000 & dirty) == 16384 | composer.h(verseData) | (dirty & 0x70000) == 131072;
            Object columnContent = composer.Q();
            if (invalidContent || columnContent == empty) {
                PassageListContent items = new PassageListContent(passages, reference, onColumnVerse, paneIndex, book,
                        palette, bookName, references, verseData, language, variant);
                composer.m0(items);
                columnContent = items;
            }
            h6.c_2 content = (h6.c_2) columnContent;
            composer.p(false);
            ScrollbarLazyColumn.render(paddedModifier, listState, null, spacing, null, null, false, null, content,
                    composer, 24576, 492);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarLambda(repository, preferences, book, passages, language, variant,
                    onVerse, paneIndex, changed, 1);
        }
    }

    /**
     * Draws one text pane: a variant menu button above a horizontally scrolling row of book
     * columns, one ParallelPaneColumn per group. The horizontal scroll position is read from
     * preferences under a per-pane key and handed to PaneScrollPersister. paneIndex separates the
     * two panes' keys and labels.
     */
    public static final void ParallelPanes(List groups, RangeHighlightRepository repository, BibleVariant variant,
            String language, h6.c_2 onVerse, SharedPreferences preferences, h6.c_2 onVariantChange,
            y0.q_2 modifier, int paneIndex, i0.F_2 composer, int changed) {
        composer.d0(-29611946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(variant.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(language) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onVerse) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(preferences) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onVariantChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.d(paneIndex) ? 67108864 : 33554432;
        }
        // Nine slots, groups through paneIndex; 0x2492492 (38347922) is 2 in each.
        if ((dirty & 0x2492493) == 38347922 && composer.E()) {
            composer.W();
        } else {
            composer.c0(1849434622);
            Object menuHolder = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (menuHolder == empty) {
                // The menu open flag starts false and has no stored key, so the menu is always
                // closed when the pane first appears.
                menuHolder = i0.p_2.C(Boolean.FALSE);
                composer.m0(menuHolder);
            }
            i0.X_2 menuState = (i0.X_2) menuHolder;
            composer.p(false);
            // Pane 0 uses "bible.parallel.scroll.horizontal.0" and pane 1 uses "...horizontal.1".
            // The saved value and the scroll holder below are both rebuilt when this key changes.
            String scrollKey = "bible.parallel.scroll.horizontal." + paneIndex;
            composer.c0(523159584);
            composer.c0(5004770);
            boolean keyChanged = composer.f(scrollKey);
            Object savedScroll = composer.Q();
            if (keyChanged || savedScroll == empty) {
                int position = preferences.getInt(scrollKey, 0);
                // A negative stored position is read as 0. Only the stored value passes through
                // this check; positions written later do not.
                savedScroll = position < 0 ? 0 : position;
                composer.m0(savedScroll);
            }
            int initialScroll = ((Number) savedScroll).intValue();
            composer.p(false);
            composer.c0(5004770);
            boolean keyChangedForState = composer.f(scrollKey);
            Object scrollHolder = composer.Q();
            if (keyChangedForState || scrollHolder == empty) {
                scrollHolder = new v.T0_2(initialScroll);
                composer.m0(scrollHolder);
            }
            v.T0_2 scrollState = (v.T0_2) scrollHolder;
            composer.p(false);
            composer.c0(-1746271574);
            boolean invalidPersister = composer.f(scrollState) | composer.h(preferences) | composer.f(scrollKey);
            Object persister = composer.Q();
            if (invalidPersister || persister == empty) {
                // PaneScrollPersister is given the scroll holder, preferences and key. It is then
                // passed to i0.p_2.i along with those same three values, and it is rebuilt
                // whenever any of them changes.
                persister = new PaneScrollPersister(scrollState, preferences, scrollKey, null);
                composer.m0(persister);
            }
            h6.e_2 persistScroll = (h6.e_2) persister;
            composer.p(false);
            i0.p_2.i(scrollState, preferences, scrollKey, persistScroll, composer);
            composer.p(false);
            composer.c0(-1224400529);
            // G.x_2 with tag 6 wraps onVerse with this pane's horizontal scroll holder and key,
            // and the result replaces onVerse for every column. It is rebuilt when onVerse's slot
            // (bits 13-15) holds 4.
            boolean invalidVerseCallback = composer.h(preferences) | composer.f(scrollKey) | composer.f(scrollState)
                    | (dirty & 0xe000) == 16384;
            Object verseCallback = composer.Q();
            if (invalidVerseCallback || verseCallback == empty) {
                G.x_2 callback = new G.x_2(preferences, scrollKey, scrollState, onVerse, 6);
                composer.m0(callback);
                verseCallback = callback;
            }
            h6.c_2 onColumnVerse = (h6.c_2) verseCallback;
            composer.p(false);
            int paneNumber = paneIndex + 1;
            y0.q_2 paneModifier = Z0.I_2.w(modifier, "bible.parallel.pane" + paneNumber);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            int hash = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, paneModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 factory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            Y0.e_2 setPolicy = Y0.g_2.f;
            i0.p_2.O(setPolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, locals);
            Integer hashKey = hash;
            Y0.e_2 setHash = Y0.g_2.g;
            i0.p_2.O(setHash, composer, hashKey);
            Y0.d_2 updateHash = Y0.g_2.h;
            i0.p_2.K(composer, updateHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, materialized);
            y0.n_2 base = y0.n_2.k;
            D.L_2 fillMaxWidth = D.O0_2.a;
            W0.S_2 menuBoxPolicy = D.s_2.d(y0.b_2.o, false);
            int menuBoxHash = Long.hashCode(composer.T);
            i0.l0_2 menuBoxLocals = composer.l();
            y0.q_2 menuBoxMaterialized = y0.a_2.c(composer, fillMaxWidth);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setPolicy, composer, menuBoxPolicy);
            i0.p_2.O(setLocals, composer, menuBoxLocals);
            i0.f0_2.q(menuBoxHash, composer, setHash, composer, updateHash);
            i0.p_2.O(setModifier, composer, menuBoxMaterialized);
            composer.c0(5004770);
            Object openAction = composer.Q();
            // Both menu actions capture only the menu holder, which never changes, so they are
            // built once and never invalidated. StateToggle 18 is passed as the button's action
            // and 19 as the dropdown's dismiss action.
            if (openAction == empty) {
                openAction = new StateToggle(18, menuState);
                composer.m0(openAction);
            }
            h6.a_2 onOpenMenu = (h6.a_2) openAction;
            composer.p(false);
            e0.k0_2.e(true, onOpenMenu, s0.j.d(-1888184121, new ThemedTextLambda(variant, language, 1), composer),
                    Z0.I_2.w(base, "bible.parallel.pane" + paneNumber + ".variantMenu"), false, null, null, null,
                    null, null, composer, 438, 4080);
            boolean menuExpanded = (Boolean) menuState.getValue();
            composer.c0(5004770);
            Object dismissAction = composer.Q();
            if (dismissAction == empty) {
                dismissAction = new StateToggle(19, menuState);
                composer.m0(dismissAction);
            }
            h6.a_2 onDismissMenu = (h6.a_2) dismissAction;
            composer.p(false);
            // VariantDropdownContent receives onVariantChange and paneIndex. The chosen variant
            // thus reaches the caller with the pane it came from, and the menu holder lets the
            // content change the open flag.
            e0.q_2.a(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    s0.j.d(-2052861163, new VariantDropdownContent(onVariantChange, paneIndex, language, menuState), composer),
                    composer, 48);
            composer.p(true);
            // The scroll row's label is "bible.parallel.detail.scroll" for pane 0. For later
            // panes, the result of i0.f0_2.j(".pane", paneNumber) is appended.
            y0.q_2 columnsModifier = D.d_2.A(Z0.I_2.w(v.z_2.u(D.O0_2.c, scrollState, false),
                    "bible.parallel.detail.scroll" + (paneIndex == 0 ? "" : i0.f0_2.j(".pane", paneNumber))), 14);
            D.K0_2 columnsPolicy = D.I0_2.a(D.k_2.g(12), y0.b_2.t, composer, 6);
            int columnsHash = Long.hashCode(composer.T);
            i0.l0_2 columnsLocals = composer.l();
            y0.q_2 columnsMaterialized = y0.a_2.c(composer, columnsModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setPolicy, composer, columnsPolicy);
            i0.p_2.O(setLocals, composer, columnsLocals);
            i0.f0_2.q(columnsHash, composer, setHash, composer, updateHash);
            i0.p_2.O(setModifier, composer, columnsMaterialized);
            composer.c0(59045920);
            // Each pair's first value is the book number and its second is that book's passages,
            // matching how ParallelDetail built and sorted them.
            for (T5.i_2 group : (List<T5.i_2>) groups) {
                int book = ((Number) group.k).intValue();
                List passages = (List) group.l;
                int shiftedDirty = dirty >> 3;
                // Slots move into ParallelPaneColumn's layout. Repository goes from bits 4-6 to
                // 1-3, preferences from 16-18 to 4-6, language from 10-12 to 13-15, variant from
                // 7-9 to 16-18, and paneIndex from 25-27 to 22-24. For example, repository holding
                // 4 here is 32, and 32 >> 3 & 0xe gives 4 in the callee. Book, passages and
                // onVerse slots stay zero.
                ParallelPaneColumn(repository, preferences, book, passages, language, variant, onColumnVerse,
                        paneIndex, composer, shiftedDirty & 0xe | dirty >> 12 & 0x70 | dirty << 3 & 0xe000
                                | dirty << 9 & 0x70000 | shiftedDirty & 0x1c00000);
            }
            D.b_2.z(composer, false, true, true);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReaderHeaderLambda(groups, repository, variant, language, onVerse, preferences,
                    onVariantChange, modifier, paneIndex, changed);
        }
    }

    /**
     * Draws one clickable list row: an escaped symbol followed by the item id, the item's
     * localized title, the passage labels joined in a muted colour, and a trailing icon. The whole
     * row is the click target and carries the label "bible.parallel.<id>", for example
     * "bible.parallel.12".
     */
    public static final void ParallelPassageRow(ParallelItem item, String language, h6.a_2 onClick,
            i0.F_2 composer, int changed) {
        composer.d0(1785897524);
        // Unlike the other composables here, all three slots are filled from the composer checks
        // without first testing whether the caller set them. The result is ORed into whatever bits
        // the caller passed.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.f(language) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // Three slots; 146 is 0x92, the value 2 in each of item, language and onClick with bit 0
        // clear.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            AppPalette palette = AppTheme.palette(composer);
            y0.n_2 base = y0.n_2.k;
            y0.q_2 rowModifier = Z0.I_2.w(v.z_2.l(D.O0_2.a, false, null, null, onClick, 15),
                    "bible.parallel." + item.id);
            float spacing = 10;
            y0.q_2 paddedModifier = D.d_2.B(rowModifier, 14, spacing);
            y0.h_2 centerVertically = y0.b_2.t;
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(spacing), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, paddedModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 factory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            Y0.e_2 setPolicy = Y0.g_2.f;
            i0.p_2.O(setPolicy, composer, rowPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, locals);
            Integer hashKey = hash;
            Y0.e_2 setHash = Y0.g_2.g;
            i0.p_2.O(setHash, composer, hashKey);
            Y0.d_2 updateHash = Y0.g_2.h;
            i0.p_2.K(composer, updateHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, materialized);
            String sectionLabel = "\u00a7" + item.id;
            i0.W0_2 typography = e0.i6_2.a;
            j1.P_2 sectionStyle = ((e0.h6_2) composer.j(typography)).n;
            n1.m_2 titleWeight = n1.m_2.o;
            long brand = palette.brand;
            // The id label is given the value 40 alongside base and drawn in the brand colour with
            // the title weight. The title next to it takes the remaining width through a weight of
            // 1.0.
            e0.t5_2.b(sectionLabel, D.O0_2.r(base, 40), brand, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    sectionStyle, composer, 1572912, 0, 131000);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            D.t0_2 weightModifier = new D.t0_2(1.0F, true);
            D.D_2 textColumnPolicy = D.B_2.a(D.k_2.g(4), y0.b_2.w, composer, 6);
            int textColumnHash = Long.hashCode(composer.T);
            i0.l0_2 textColumnLocals = composer.l();
            y0.q_2 textColumnMaterialized = y0.a_2.c(composer, weightModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setPolicy, composer, textColumnPolicy);
            i0.p_2.O(setLocals, composer, textColumnLocals);
            i0.f0_2.q(textColumnHash, composer, setHash, composer, updateHash);
            i0.p_2.O(setModifier, composer, textColumnMaterialized);
            String title = item.nameFor(language);
            j1.P_2 titleStyle = ((e0.h6_2) composer.j(typography)).j_2;
            e0.t5_2.b(title, null, palette.ink, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 131002);
            composer.c0(5004770);
            // The passage label mapper captures only the language, so it is rebuilt only when
            // language's slot (bits 4-6) holds 4. Item changes reuse it.
            int invalidMapper = (dirty & 0x70) == 32 ? 1 : 0;
            Object mapperHolder = composer.Q();
            if (invalidMapper != 0 || mapperHolder == i0.j.a) {
                mapperHolder = new LabelMapper(9, language);
                composer.m0(mapperHolder);
            }
            h6.c_2 passageLabel = (h6.c_2) mapperHolder;
            composer.p(false);
            // Each passage is turned into text by the mapper and joined with an escaped separator
            // padded by two spaces on each side.
            String passageLabels = U5.m_2.G(item.passages, "  \u2022  ", null, null, passageLabel, 30);
            j1.P_2 passageStyle = ((e0.h6_2) composer.j(typography)).l;
            e0.t5_2.b(passageLabels, null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, passageStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            e0.a2_2.a(BackIcons.icon(), null, null, palette.accent, composer, 48, 4);
            composer.p(true);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LambdaDispatcher(changed, 7, item, language, onClick);
        }
    }

    /**
     * Draws one clickable verse header in a pane: "chapter:verse" in the brand colour, the text
     * from VariantLabels.text when it returns non-null, and a note label when
     * VariantLabels.showsNote returns true. A hairline divider follows. A click passes the verse
     * to onVerse.
     */
    public static final void ParallelPaneHeader(BibleVerse verse, BibleVariant variant, String language,
            h6.c_2 onVerse, int paneIndex, i0.F_2 composer, int changed) {
        composer.d0(1568855483);
        int dirty = changed | (composer.f(verse) ? 4 : 2) | (composer.d(variant.ordinal()) ? 32 : 16)
                | (composer.f(language) ? 256 : 128) | (composer.h(onVerse) ? 2048 : 1024)
                | (composer.d(paneIndex) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            AppPalette palette = AppTheme.palette(composer);
            y0.n_2 base = y0.n_2.k;
            D.L_2 fillMaxWidth = D.O0_2.a;
            composer.c0(-1633490746);
            // The click action captures verse and onVerse, so it is rebuilt when either slot holds
            // 4: verse at bits 1-3 (value 4) or onVerse at bits 10-12 (value 2048).
            int invalidClick = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickAction = composer.Q();
            if (invalidClick != 0 || clickAction == i0.j.a) {
                clickAction = new DispatchAction(onVerse, verse, 15);
                composer.m0(clickAction);
            }
            h6.a_2 onClick = (h6.a_2) clickAction;
            composer.p(false);
            y0.q_2 clickableModifier = v.z_2.l(fillMaxWidth, false, null, null, onClick, 15);
            BibleReference reference = verse.reference;
            // The label ends with the verse's book, chapter and verse joined by dots, with
            // paneIndex + 1 and "bible.parallel.detail.pane" passed to i0.f0_2.o ahead of them.
            // For book 43, chapter 3, verse 16 it ends in "43.3.16".
            y0.q_2 taggedModifier = Z0.I_2.w(clickableModifier,
                    i0.f0_2.o(paneIndex + 1, "bible.parallel.detail.pane", ".").append(reference.book).append(".")
                            .append(reference.chapter).append(".").append(reference.verse).toString());
            float small = 4;
            y0.q_2 paddedModifier = D.d_2.C(taggedModifier, 0.0F, small, 1);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(3), y0.b_2.w, composer, 6);
            int hash = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, paddedModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 factory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
            i0.p_2.O(Y0.g_2.e, composer, locals);
            Integer hashKey = hash;
            i0.p_2.O(Y0.g_2.g, composer, hashKey);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, materialized);
            BibleReference verseReference = verse.reference;
            // Only chapter and verse are shown; the book is already named by the card this header
            // sits in. For chapter 3, verse 16 the text is "3:16".
            String referenceLabel = verseReference.chapter + ":" + verseReference.verse;
            i0.W0_2 typography = e0.i6_2.a;
            j1.P_2 referenceStyle = ((e0.h6_2) composer.j(typography)).o;
            n1.m_2 referenceWeight = n1.m_2.p;
            e0.t5_2.b(referenceLabel, null, palette.brand, 0L, referenceWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    referenceStyle, composer, 1572864, 0, 131002);
            String secondaryLabel = VariantLabels.text(verse, variant);
            composer.c0(1307114019);
            if (secondaryLabel != null) {
                j1.P_2 secondaryStyle = ((e0.h6_2) composer.j(typography)).k;
                e0.t5_2.b(secondaryLabel, null, palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        secondaryStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.c0(1307117017);
            // The note is decided independently of the variant text above, so a verse can show the
            // note without any variant text, or the reverse.
            if (VariantLabels.showsNote(verse, variant)) {
                String primaryLabel = VariantLabels.noteLabel(language);
                j1.P_2 primaryStyle = ((e0.h6_2) composer.j(typography)).o;
                e0.t5_2.b(primaryLabel, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        primaryStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            e0.w_2.h(D.d_2.E(base, 0.0F, small, 0.0F, 0.0F, 13), 0.0F, palette.hairline, composer, 6, 2);
            composer.p(true);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchTask(verse, variant, language, onVerse, paneIndex, changed);
        }
    }

    /**
     * Turns a variant picked in one pane into selection updates. languages must hold at least two
     * entries when paneIndex is 0, and at least one otherwise, because positions 1 and 0 are read.
     * For languages [JAPANESE, ENGLISH], a pick of X in pane 0 gives (X, ENGLISH), and a pick of X
     * in pane 1 gives (JAPANESE, X).
     */
    public static final void notifyLanguageSelected(h6.c_2 onSelectionChange, List languages,
            h6.c_2 onSecondaryChange, int paneIndex, BibleVariant variant) {
        if (paneIndex == 0) {
            onSelectionChange.b(new BibleTextSelection(variant, (BibleVariant) languages.get(1)));
            return;
        }
        // The secondary callback runs before the selection callback. The chosen variant is
        // therefore recorded on its own as well, and it is what ParallelScreen restores as the
        // secondary after turning two panes back on.
        onSecondaryChange.b(variant);
        onSelectionChange.b(new BibleTextSelection((BibleVariant) languages.get(0), variant));
    }
}
