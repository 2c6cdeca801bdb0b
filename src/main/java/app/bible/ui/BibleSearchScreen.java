/*
 * Builds a Bible search screen with Jetpack Compose and keeps its state in SharedPreferences.
 * SearchScreen first restores the mode, query, text selection, original language, Japanese-input
 * flag, book filter, page, scroll position, open lexicon entry and search history from the
 * "davar_app" preferences. It then creates the callback objects, which all receive the same set of
 * state holders, so a submit, reset, history pick or mode change reads and writes one shared
 * state. After the search form it renders either the history list (before a submit) or the results
 * for the current mode, plus a lexicon sheet while an entry is open. The static helpers
 * resetSearch, submitSearch, saveHistory and saveLexiconEntry update those holders and persist
 * them, and each new request gets a serial number from requestSerial.
 */
package app.bible.ui;

import app.actions.SearchActionsEffect;
import app.bible.BibleOccurrenceCount;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.DisplayMode;
import app.bible.JapaneseCandidate;
import app.bible.Language;
import app.bible.LanguageCode;
import app.bible.LexiconEntry;
import app.bible.RangeHighlightRepository;
import app.bible.SearchHistoryEntry;
import app.bible.SortComparator;
import app.content.LanguagePairParser;
import app.content.TextNormalizer;
import app.content.VariantLabels;
import app.icons.EmptyStateIcon;
import app.reader.BibleSearchPreferenceSaver;
import app.reader.CandidateSelect;
import app.reader.ComposableLambdaSingleton;
import app.reader.FlagWriter;
import app.reader.HistoryEntrySelect;
import app.reader.SectionBlockContent;
import app.reader.HistoryQueryCountsActivityKt;
import app.reader.SavePreferencesCoroutine;
import app.reader.TextResetCoroutine;
import app.reader.SearchSuspendLambda;
import app.reader.LazyListBuilder2;
import app.reader.LazyVerseList;
import app.reader.ChapterPickerAction;
import app.reader.ChapterLoader;
import app.reader.PreferenceEffect;
import app.reader.PreferenceStateReset;
import app.reader.QueryChange;
import app.reader.ResultListBuilder;
import app.reader.ReaderScreenContent;
import app.reader.StudyActionBinding;
import app.reader.TranslationContentBlock;
import app.reader.StateUpdateCallback;
import app.reader.SearchStateSaver;
import app.reader.SubmitKeyboardAction;
import app.reader.ReaderStateLauncher;
import app.reader.TextResultsEffects;
import app.reader.TextResultsEffects3;
import app.reader.ReaderSettingsContent;
import app.reader.TranslationUiState;
import app.reader.VariantChipLabel;
import app.reader.VariantToggle;
import app.ui.AppTheme;
import app.ui.ClearButtonContent;
import app.ui.LoadReviewTask;
import app.ui.OptionRowContent;
import app.ui.DavarPalette;
import app.ui.HistoryEntryRemover;
import app.ui.LexiconSheetContent;
import app.ui.QueryLabelContent;
import app.ui.WrappedComposable;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract with only static members, so it cannot be instantiated directly; it groups the screen's
 * composable functions with the state helpers that the callback objects and the other functions
 * call.
 */
public abstract class BibleSearchScreen {
    /**
     * Entry composable: a non-null variant puts the screen in a fixed-variant setup. The saved
     * query, book, page, scroll position, lexicon entry and COUNT mode are then not restored, and
     * the selection holds only that variant. A null translationUiState is what makes the form show
     * its mode, language and variant rows.
     */
    public static final void SearchScreen(RangeHighlightRepository repository, String language, h6.c_2 onOpen, y0.q_2 modifier, String query, h6.a_2 close, TranslationUiState translationUiState, BibleVariant variant, i0.F_2 $composer, int $changed) {
        $composer.d0(1188050726);
        int $dirty;
        // Each parameter owns a 3-bit group in $dirty. When the caller's group in $changed is
        // zero, the group gets 4 if the check returns true and 2 if it returns false. A nonzero
        // caller group is kept as it is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(repository) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(language) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onOpen) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(query) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(close) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.f(translationUiState) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            // The variant is compared by ordinal, with -1 standing for null, so switching between
            // null and any real variant changes the compared value.
            $dirty |= $composer.d(variant == null ? -1 : variant.ordinal()) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 and the middle bit of all eight groups. 4793490 is
        // 2+16+128+1024+8192+65536+524288+4194304, so the body is skipped through W() only when
        // every group holds the 2 result, bit 0 is clear and E() returns true.
        if ((0x492493 & $dirty) == 4793490 && $composer.E()) {
            $composer.W();
        } else {
            i0.c_2 emptyMarker = i0.j.a;
            // Only the exact string "en" selects English texts. Any other value, such as "en-US"
            // or "ja", gives the Japanese strings throughout the screen.
            boolean english = language.equals("en");
            DavarPalette colors = AppTheme.colors($composer);
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            $composer.c0(5004770);
            boolean contextChanged = $composer.f(context);
            Object preferencesValue = $composer.Q();
            // The preferences object is fetched again whenever the context compares as changed,
            // and otherwise the stored instance is reused. Mode 0 is Context.MODE_PRIVATE.
            if (contextChanged || preferencesValue == emptyMarker) {
                preferencesValue = context.getSharedPreferences("davar_app", 0);
                $composer.m0(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            $composer.p(false);
            Object scopeValue = $composer.Q();
            // The coroutine scope has no key, so it is created once for the slot and shared by
            // every callback below that launches work.
            if (scopeValue == emptyMarker) {
                scopeValue = i0.p_2.q($composer);
                $composer.m0(scopeValue);
            }
            s6.y_2 coroutineScope = (s6.y_2) scopeValue;
            $composer.c0(1849434622);
            Object modeValue = $composer.Q();
            if (modeValue == emptyMarker) {
                Object restoredMode;
                // DisplayMode.valueOf throws for a name that is not a constant (for example a
                // stored "SEARCH"). The catch turns that into a ResultUtils failure object instead
                // of letting the exception escape composition.
                try {
                    String string = preferences.getString("bible.search.mode", "TEXT");
                    restoredMode = DisplayMode.valueOf(string != null ? string : "TEXT");
                } catch (Throwable e) {
                    restoredMode = ResultUtils.createFailure(e);
                }
                // Any T5.k_2 result from the restore attempt falls back to TEXT, so a corrupt
                // preference still yields a usable mode.
                DisplayMode savedMode = (DisplayMode) (restoredMode instanceof T5.k_2 ? DisplayMode.TEXT : restoredMode);
                // COUNT is not restored, and a fixed variant forces TEXT. Saved "ORIGINAL" with
                // variant null gives ORIGINAL, saved "COUNT" with variant null gives TEXT, and any
                // saved value with a variant set gives TEXT.
                modeValue = i0.p_2.C(variant == null && savedMode != DisplayMode.COUNT ? savedMode : DisplayMode.TEXT);
                $composer.m0(modeValue);
            }
            i0.X_2 mode$delegate = (i0.X_2) modeValue;
            $composer.p(false);
            $composer.c0(5004770);
            boolean preferencesChanged = $composer.f(preferences);
            Object defaultQueryValue = $composer.Q();
            // Unlike most slots here, this one is recomputed when the preferences object changes,
            // so defaultQuery follows the current store. A null stored string becomes "".
            if (preferencesChanged || defaultQueryValue == emptyMarker) {
                String string = preferences.getString("bible.search.query", "");
                if (string == null) {
                    defaultQueryValue = "";
                } else {
                    defaultQueryValue = string;
                }
                $composer.m0(defaultQueryValue);
            }
            String defaultQuery = (String) defaultQueryValue;
            Object queryValue = D.b_2.n(1849434622, $composer, false);
            if (queryValue == emptyMarker) {
                // The initial query is the saved one only without a fixed variant; with a variant
                // the field starts empty.
                queryValue = i0.p_2.C(variant == null ? defaultQuery : "");
                $composer.m0(queryValue);
            }
            i0.X_2 query$delegate = (i0.X_2) queryValue;
            Object selectionValue = D.b_2.n(1849434622, $composer, false);
            if (selectionValue == emptyMarker) {
                BibleTextSelection selection;
                // With a fixed variant the selection is that variant alone (second slot null).
                // Otherwise the stored pair is parsed, and a null parse result, including for a
                // missing key read as "", falls back to Japanese plus English.
                if (variant != null) {
                    selection = new BibleTextSelection(variant, null);
                } else {
                    String string = preferences.getString("bible.search.textSelection", null);
                    selection = LanguagePairParser.parseLanguagePair(string == null ? "" : string);
                    if (selection == null) {
                        selection = new BibleTextSelection(BibleVariant.JAPANESE, BibleVariant.ENGLISH);
                    }
                }
                selectionValue = i0.p_2.C(selection);
                $composer.m0(selectionValue);
            }
            i0.X_2 textSelection$delegate = (i0.X_2) selectionValue;
            Object originalLanguageValue = D.b_2.n(1849434622, $composer, false);
            if (originalLanguageValue == emptyMarker) {
                Object restoredLanguage;
                try {
                    // This restore uses the same fallback scheme as the mode restore: an unknown
                    // or unreadable stored name gives GREEK instead of an exception.
                    String string = preferences.getString("bible.search.originalLanguage", "GREEK");
                    restoredLanguage = Language.valueOf(string != null ? string : "GREEK");
                } catch (Throwable e) {
                    restoredLanguage = ResultUtils.createFailure(e);
                }
                originalLanguageValue = i0.p_2.C(restoredLanguage instanceof T5.k_2 ? Language.GREEK : restoredLanguage);
                $composer.m0(originalLanguageValue);
            }
            i0.X_2 originalLanguage$delegate = (i0.X_2) originalLanguageValue;
            Object originalJapaneseValue = D.b_2.n(1849434622, $composer, false);
            if (originalJapaneseValue == emptyMarker) {
                // Defaults to false, so original-language searches take script or transliteration
                // input until the user switches to Japanese input.
                originalJapaneseValue = i0.p_2.C(preferences.getBoolean("bible.search.originalInputJapanese", false));
                $composer.m0(originalJapaneseValue);
            }
            i0.X_2 originalJapanese$delegate = (i0.X_2) originalJapaneseValue;
            Object loadingValue = D.b_2.n(1849434622, $composer, false);
            if (loadingValue == emptyMarker) {
                loadingValue = i0.p_2.C(Boolean.FALSE);
                $composer.m0(loadingValue);
            }
            // The loading flag is set by submitSearch before a request is started and cleared by
            // resetSearch. It drives the progress bar and is one of the scroll-restore keys.
            i0.X_2 loading$delegate = (i0.X_2) loadingValue;
            Object submittedValue = D.b_2.n(1849434622, $composer, false);
            if (submittedValue == emptyMarker) {
                submittedValue = i0.p_2.C(Boolean.FALSE);
                $composer.m0(submittedValue);
            }
            // The submitted flag decides between the history list (false) and the results area
            // (true) further down.
            i0.X_2 submitted$delegate = (i0.X_2) submittedValue;
            Object submittedQueryValue = D.b_2.n(1849434622, $composer, false);
            if (submittedQueryValue == emptyMarker) {
                submittedQueryValue = i0.p_2.C("");
                $composer.m0(submittedQueryValue);
            }
            i0.X_2 submittedQuery$delegate = (i0.X_2) submittedQueryValue;
            Object submittedSelectionValue = D.b_2.n(1849434622, $composer, false);
            if (submittedSelectionValue == emptyMarker) {
                // Starts as the selection current at first composition. Afterwards submitSearch
                // copies the live selection into it on each accepted submit, so results keep
                // showing the variants they were searched with while the chips change.
                submittedSelectionValue = i0.p_2.C(textSelection$delegate.getValue());
                $composer.m0(submittedSelectionValue);
            }
            i0.X_2 submittedSelection$delegate = (i0.X_2) submittedSelectionValue;
            Object resultsValue = D.b_2.n(1849434622, $composer, false);
            // One shared empty list is the initial value of all five result lists, and resetSearch
            // assigns the same instance when it clears them.
            U5.v_2 emptyList = U5.v_2.k;
            if (resultsValue == emptyMarker) {
                resultsValue = i0.p_2.C(emptyList);
                $composer.m0(resultsValue);
            }
            i0.X_2 results$delegate = (i0.X_2) resultsValue;
            Object bookCountsValue = D.b_2.n(1849434622, $composer, false);
            if (bookCountsValue == emptyMarker) {
                bookCountsValue = i0.p_2.C(emptyList);
                $composer.m0(bookCountsValue);
            }
            i0.X_2 bookCounts$delegate = (i0.X_2) bookCountsValue;
            Object selectedBookValue = D.b_2.n(1849434622, $composer, false);
            if (selectedBookValue == emptyMarker) {
                Integer book;
                if (variant == null) {
                    // Only book numbers 1 to 66 are restored. A stored 0 (also the default), a
                    // negative number or 67 and above yields null, meaning no book filter. For
                    // example, 66 is kept and 67 becomes null.
                    int savedBook = preferences.getInt("bible.search.selectedBook", 0);
                    book = savedBook;
                    if (1 > savedBook || savedBook >= 67) {
                        book = null;
                    }
                } else {
                    book = null;
                }
                selectedBookValue = i0.p_2.C(book);
                $composer.m0(selectedBookValue);
            }
            i0.X_2 selectedBook$delegate = (i0.X_2) selectedBookValue;
            Object pageValue = D.b_2.n(1849434622, $composer, false);
            if (pageValue == emptyMarker) {
                // The page is restored only without a fixed variant, and a negative stored page is
                // clamped to 0.
                int savedPage = variant == null ? preferences.getInt("bible.search.page", 0) : 0;
                if (savedPage < 0) {
                    savedPage = 0;
                }
                pageValue = V.h_2.i(savedPage, $composer);
            }
            i0.d0_2 page = (i0.d0_2) pageValue;
            Object hasMoreValue = D.b_2.n(1849434622, $composer, false);
            if (hasMoreValue == emptyMarker) {
                hasMoreValue = i0.p_2.C(Boolean.FALSE);
                $composer.m0(hasMoreValue);
            }
            i0.X_2 hasMore$delegate = (i0.X_2) hasMoreValue;
            Object requestSerialValue = D.b_2.n(1849434622, $composer, false);
            // The request serial starts at 0. submitSearch and resetSearch each add one, so a
            // request can compare the serial it was started with against the current value.
            i0.d0_2 requestSerial = (i0.d0_2) (requestSerialValue == emptyMarker ? V.h_2.i(0, $composer) : requestSerialValue);
            Object countsValue = D.b_2.n(1849434622, $composer, false);
            if (countsValue == emptyMarker) {
                countsValue = i0.p_2.C(emptyList);
                $composer.m0(countsValue);
            }
            i0.X_2 counts$delegate = (i0.X_2) countsValue;
            Object originalWordsValue = D.b_2.n(1849434622, $composer, false);
            if (originalWordsValue == emptyMarker) {
                originalWordsValue = i0.p_2.C(emptyList);
                $composer.m0(originalWordsValue);
            }
            i0.X_2 originalWords$delegate = (i0.X_2) originalWordsValue;
            Object candidatesValue = D.b_2.n(1849434622, $composer, false);
            if (candidatesValue == emptyMarker) {
                candidatesValue = i0.p_2.C(emptyList);
                $composer.m0(candidatesValue);
            }
            i0.X_2 japaneseCandidates$delegate = (i0.X_2) candidatesValue;
            Object lexiconValue = D.b_2.n(1849434622, $composer, false);
            if (lexiconValue == emptyMarker) {
                // The lexicon entry is looked up by its stored strong key in the annotation store,
                // using the original language restored just above. That slot must therefore exist
                // before this one. With a fixed variant, or with no key stored, no entry is
                // opened.
                String strong = preferences.getString("bible.search.lexicon.strong", null);
                LexiconEntry entry = null;
                if (strong != null && variant == null) {
                    entry = repository.getAnnotationStore().findLexiconEntry(strong, (Language) originalLanguage$delegate.getValue());
                }
                lexiconValue = i0.p_2.C(entry);
                $composer.m0(lexiconValue);
            }
            i0.X_2 lexiconEntry$delegate = (i0.X_2) lexiconValue;
            Object historyValue = D.b_2.n(1849434622, $composer, false);
            if (historyValue == emptyMarker) {
                // History is stored as a JSON array under a versioned key. A missing key reads as
                // "[]", and unparseable JSON turns into a null array and so an empty history
                // instead of an exception.
                String string = preferences.getString("bible.search.history.v1", "[]");
                String json = string != null ? string : "[]";
                Object parsed;
                try {
                    parsed = new JSONArray(json);
                } catch (Throwable e) {
                    parsed = ResultUtils.createFailure(e);
                }
                JSONArray array = (JSONArray) (parsed instanceof T5.k_2 ? null : parsed);
                Iterable loaded;
                if (array == null) {
                    loaded = U5.v_2.k;
                } else {
                    V5.c_2 builder = ListUtils.newBuilder();
                    int length = array.length();
                    for (int index = 0; index < length; index++) {
                        // An item is skipped when it is not a JSON object, when its query is
                        // empty, or when its mode string matches no DisplayMode. Later fields have
                        // fallbacks instead.
                        JSONObject object = array.optJSONObject(index);
                        if (object != null) {
                            String storedQuery = object.optString("query", "");
                            if (storedQuery.length() != 0) {
                                a6.b_2 modes = DisplayMode.ENTRIES;
                                N1.F_2 modeIterator = D.b_2.j(modes, modes);
                                DisplayMode storedMode = null;
                                while (modeIterator.hasNext()) {
                                    DisplayMode candidate = (DisplayMode) modeIterator.next();
                                    // saveHistory writes mode names in lower case while name() is
                                    // upper case. An item is kept only when q6.q_2.h reports a
                                    // match between the two.
                                    if (q6.q_2.h(candidate.name(), object.optString("mode", ""))) {
                                        storedMode = candidate;
                                        break;
                                    }
                                }
                                if (storedMode != null) {
                                    String id = object.optString("id", "");
                                    // An item without an id gets a fresh random UUID so it can
                                    // still be shown. Ids also key the variantBySearch map, so a
                                    // newly made id finds no stored selection there.
                                    if (id.length() == 0) {
                                        id = UUID.randomUUID().toString();
                                    }
                                    a6.b_2 textLanguages = LanguageCode.ENTRIES;
                                    N1.F_2 textLanguageIterator = D.b_2.j(textLanguages, textLanguages);
                                    LanguageCode textLanguage = null;
                                    while (textLanguageIterator.hasNext()) {
                                        LanguageCode candidate = (LanguageCode) textLanguageIterator.next();
                                        if (q6.q_2.h(candidate.name(), object.optString("textLanguage", ""))) {
                                            textLanguage = candidate;
                                            break;
                                        }
                                    }
                                    // An unknown or missing text language falls back to BILINGUAL.
                                    if (textLanguage == null) {
                                        textLanguage = LanguageCode.BILINGUAL;
                                    }
                                    a6.b_2 originalLanguages = Language.ENTRIES;
                                    N1.F_2 originalLanguageIterator = D.b_2.j(originalLanguages, originalLanguages);
                                    Language storedOriginalLanguage = null;
                                    while (originalLanguageIterator.hasNext()) {
                                        Language candidate = (Language) originalLanguageIterator.next();
                                        // Original languages are matched on their code field with
                                        // exact equals. saveHistory writes that same code, so
                                        // saved entries read back unchanged, and an unmatched code
                                        // falls back to GREEK.
                                        if (candidate.code.equals(object.optString("originalLanguage", ""))) {
                                            storedOriginalLanguage = candidate;
                                            break;
                                        }
                                    }
                                    if (storedOriginalLanguage == null) {
                                        storedOriginalLanguage = Language.GREEK;
                                    }
                                    // Keeps three states: true, false, or null when the key is
                                    // absent. saveHistory omits the key for a null flag, so the
                                    // absent-key case comes back as null.
                                    Boolean originalInputIsJapanese = object.has("originalInputIsJapanese")
                                            ? Boolean.valueOf(object.optBoolean("originalInputIsJapanese")) : null;
                                    Object searchedAt;
                                    try {
                                        // optString with no default returns "" for a missing key,
                                        // and Instant.parse throws on that. Missing or malformed
                                        // timestamps therefore fall back to Instant.EPOCH.
                                        searchedAt = Instant.parse(object.optString("searchedAt"));
                                    } catch (Throwable e) {
                                        searchedAt = ResultUtils.createFailure(e);
                                    }
                                    if (searchedAt instanceof T5.k_2) {
                                        searchedAt = Instant.EPOCH;
                                    }
                                    builder.add(new SearchHistoryEntry(id, storedQuery, storedMode, textLanguage, storedOriginalLanguage, originalInputIsJapanese, (Instant) searchedAt));
                                }
                            }
                        }
                    }
                    loaded = ListUtils.build(builder);
                }
                // Count searches are no longer kept in history; they are reopened as text searches.
                ArrayList migrated = new ArrayList<>(U5.o_2.o(loaded));
                // Each loaded entry is copied into the new list, and a COUNT entry is rebuilt as a
                // TEXT entry with its id, query, languages and timestamp unchanged.
                for (SearchHistoryEntry entry : (Iterable<SearchHistoryEntry>) loaded) {
                    if (entry.mode == DisplayMode.COUNT) {
                        entry = new SearchHistoryEntry(entry.id, entry.query, DisplayMode.TEXT, entry.textLanguage, entry.originalLanguage, entry.originalInputIsJapanese, entry.searchedAt);
                    }
                    migrated.add(entry);
                }
                // SortComparator(2) is the same comparator saveHistory and submitSearch use, so
                // the history has one order whether it was loaded, saved or updated.
                historyValue = i0.p_2.C(U5.m_2.T(migrated, new SortComparator(2)));
                $composer.m0(historyValue);
            }
            i0.X_2 history$delegate = (i0.X_2) historyValue;
            Object variantsValue = D.b_2.n(1849434622, $composer, false);
            if (variantsValue == emptyMarker) {
                Object parsed;
                try {
                    // Maps history entry ids to serialized text selections, written by
                    // submitSearch. A missing key reads as "{}", and invalid JSON gives an empty
                    // object.
                    String string = preferences.getString("bible.search.history.variants.v1", "{}");
                    parsed = new JSONObject(string != null ? string : "{}");
                } catch (Throwable e) {
                    parsed = ResultUtils.createFailure(e);
                }
                variantsValue = i0.p_2.C(parsed instanceof T5.k_2 ? new JSONObject() : parsed);
                $composer.m0(variantsValue);
            }
            i0.X_2 variantBySearch$delegate = (i0.X_2) variantsValue;
            $composer.p(false);
            $composer.c0(5004770);
            boolean scrollPreferencesChanged = $composer.f(preferences);
            Object scrollValue = $composer.Q();
            if (scrollPreferencesChanged || scrollValue == emptyMarker) {
                T5.i_2 position;
                // The scroll position is restored only without a fixed variant, with a negative
                // index or offset clamped to 0. With a variant the pending position is null.
                if (variant == null) {
                    int savedIndex = preferences.getInt("bible.search.scrollIndex", 0);
                    Integer scrollIndex = savedIndex < 0 ? 0 : savedIndex;
                    int savedOffset = preferences.getInt("bible.search.scrollOffset", 0);
                    Integer scrollOffset = savedOffset < 0 ? 0 : savedOffset;
                    position = new T5.i_2(scrollIndex, scrollOffset);
                } else {
                    position = null;
                }
                scrollValue = i0.p_2.C(position);
                $composer.m0(scrollValue);
            }
            i0.X_2 pendingScrollPosition$delegate = (i0.X_2) scrollValue;
            $composer.p(false);
            F.J_2 textListState = F.M_2.a(0, 3, $composer);
            $composer.c0(-1633490746);
            boolean scrollSaverChanged = $composer.f(textListState) | $composer.h(preferences);
            Object scrollSaverValue = $composer.Q();
            if (scrollSaverChanged || scrollSaverValue == emptyMarker) {
                // PreferenceEffect is built with the list state and preferences and is recreated
                // when either changes. It is then handed to i0.p_2.g keyed on the list state.
                scrollSaverValue = new PreferenceEffect(textListState, preferences, null);
                $composer.m0(scrollSaverValue);
            }
            h6.e_2 scrollSaver = h6.e_2.of((kotlin.jvm.functions.Function2) scrollSaverValue);
            $composer.p(false);
            i0.p_2.g(scrollSaver, $composer, textListState);
            // These five values are passed as keys together with TextResultsEffects, which also
            // holds the pending scroll position, the list state and the submitted, loading and
            // results states.
            Object[] restoreKeys = new Object[5];
            restoreKeys[0] = (Boolean) submitted$delegate.getValue();
            restoreKeys[1] = (Boolean) loading$delegate.getValue();
            restoreKeys[2] = (List) results$delegate.getValue();
            restoreKeys[3] = (Integer) selectedBook$delegate.getValue();
            restoreKeys[4] = page.g();
            $composer.c0(-1224400529);
            // The restorer object is rebuilt only when the pending-position holder or the list
            // state compares as changed. A change to a key value alone passes the same object
            // again.
            boolean restoreChanged = $composer.f(pendingScrollPosition$delegate) | $composer.f(textListState);
            Object restoreValue = $composer.Q();
            if (restoreChanged || restoreValue == emptyMarker) {
                restoreValue = new TextResultsEffects(textListState, pendingScrollPosition$delegate, submitted$delegate, loading$delegate, results$delegate, null);
                $composer.m0(restoreValue);
            }
            h6.e_2 scrollRestorer = (h6.e_2) restoreValue;
            $composer.p(false);
            i0.p_2.j(restoreKeys, scrollRestorer, $composer);
            // The five values the preference saver holds are also its keys: mode, query,
            // selection, original language and the Japanese-input flag, in that order.
            Object[] stateKeys = {(DisplayMode) mode$delegate.getValue(), (String) query$delegate.getValue(), (BibleTextSelection) textSelection$delegate.getValue(),
                    (Language) originalLanguage$delegate.getValue(), unboxBoolean(originalJapanese$delegate)};
            $composer.c0(-1224400529);
            boolean stateSaverChanged = $composer.h(preferences);
            Object stateSaverValue = $composer.Q();
            if (stateSaverChanged || stateSaverValue == emptyMarker) {
                stateSaverValue = new BibleSearchPreferenceSaver(preferences, mode$delegate, query$delegate, textSelection$delegate, originalLanguage$delegate, originalJapanese$delegate, null);
                $composer.m0(stateSaverValue);
            }
            kotlin.jvm.functions.Function2 stateSaver = (kotlin.jvm.functions.Function2) stateSaverValue;
            $composer.p(false);
            i0.p_2.j(stateKeys, stateSaver, $composer);
            // The book filter and current page are passed as two keys together with
            // SearchStateSaver, which holds the same two states and the preferences.
            Integer book = (Integer) selectedBook$delegate.getValue();
            Integer currentPage = page.g();
            $composer.c0(-1746271574);
            boolean pageSaverChanged = $composer.h(preferences);
            Object pageSaverValue = $composer.Q();
            if (pageSaverChanged || pageSaverValue == emptyMarker) {
                pageSaverValue = new SearchStateSaver(preferences, selectedBook$delegate, page, null);
                $composer.m0(pageSaverValue);
            }
            h6.e_2 pageSaver = (h6.e_2) pageSaverValue;
            $composer.p(false);
            i0.p_2.h(book, currentPage, pageSaver, $composer);
            T5.q_2 unit = T5.q_2.a;
            $composer.c0(-1633490746);
            boolean historySaverChanged = $composer.h(preferences);
            Object historySaverValue = $composer.Q();
            if (historySaverChanged || historySaverValue == emptyMarker) {
                // SavePreferencesCoroutine receives the preferences and the history state and is
                // passed with the constant unit key.
                historySaverValue = new SavePreferencesCoroutine(null, preferences, history$delegate);
                $composer.m0(historySaverValue);
            }
            h6.Function2 historySaver = (h6.Function2) historySaverValue;
            $composer.p(false);
            i0.p_2.g(historySaver, $composer, unit);
            $composer.c0(-1224400529);
            // queryDirty isolates the query's group, bits 12 to 14. It equals 16384 (4 << 12) only
            // when the query was reported as changed.
            int queryDirty = $dirty & 0xe000;
            // The incoming-query handler is rebuilt when the query or close parameter changed
            // ((dirty & 0x70000) == 131072 is 4 << 15, the close group) or when the preferences,
            // scope or repository change.
            boolean incomingChanged = queryDirty == 16384 | $composer.h(preferences) | $composer.h(coroutineScope) | $composer.h(repository) | ($dirty & 0x70000) == 131072;
            Object incomingValue = $composer.Q();
            if (incomingChanged || incomingValue == emptyMarker) {
                // TextResetCoroutine takes the incoming query and close callback along with every
                // search state and the scope. It is passed keyed on the query parameter.
                incomingValue = new TextResetCoroutine(query, close, mode$delegate, query$delegate, requestSerial, loading$delegate, submitted$delegate, bookCounts$delegate, counts$delegate, japaneseCandidates$delegate,
                        originalWords$delegate, results$delegate, selectedBook$delegate, page, hasMore$delegate, preferences,
                        coroutineScope, submittedQuery$delegate, textSelection$delegate, submittedSelection$delegate, originalLanguage$delegate, originalJapanese$delegate, history$delegate, variantBySearch$delegate, repository,
                        null);
                $composer.m0(incomingValue);
            }
            h6.e_2 incomingQuery = (h6.e_2) incomingValue;
            $composer.p(false);
            i0.p_2.g(incomingQuery, $composer, query);
            $composer.c0(-1224400529);
            // (dirty & 0x1c00000) == 8388608 is 4 << 21, the variant group reported as changed.
            // The initial-search handler is also rebuilt when the query, preferences,
            // defaultQuery, scope or repository change.
            boolean initialChanged = ($dirty & 0x1c00000) == 8388608 | $composer.h(preferences) | queryDirty == 16384 | $composer.f(defaultQuery) | $composer.h(coroutineScope)
                    | $composer.h(repository);
            Object initialValue = $composer.Q();
            if (initialChanged || initialValue == emptyMarker) {
                // SearchSuspendLambda holds the variant, the incoming and default queries, and
                // every search state. It is passed with the unit key.
                initialValue = new SearchSuspendLambda(variant, query, defaultQuery, preferences, lexiconEntry$delegate, query$delegate, s6.CoroutineScope.of(coroutineScope), submitted$delegate,
                        submittedQuery$delegate, textSelection$delegate, submittedSelection$delegate, mode$delegate, originalLanguage$delegate, originalJapanese$delegate, history$delegate,
                        variantBySearch$delegate, selectedBook$delegate, page, loading$delegate, requestSerial, repository, results$delegate, bookCounts$delegate,
                        hasMore$delegate, counts$delegate, originalWords$delegate, japaneseCandidates$delegate, null);
                $composer.m0(initialValue);
            }
            h6.e_2 initialSearch = (h6.e_2) initialValue;
            $composer.p(false);
            i0.p_2.g(initialSearch, $composer, unit);
            $composer.c0(-1224400529);
            Object modeChangeValue = $composer.Q();
            if (modeChangeValue == emptyMarker) {
                // The mode-change handler receives the mode plus the same eleven states in the
                // same order as resetSearch. The trailing 1 tells it apart from the Japanese-input
                // handler built with 0.
                modeChangeValue = new StudyActionBinding(mode$delegate, requestSerial, loading$delegate, submitted$delegate, results$delegate, bookCounts$delegate, counts$delegate, originalWords$delegate, japaneseCandidates$delegate, selectedBook$delegate, page, hasMore$delegate, 1);
                $composer.m0(modeChangeValue);
            }
            h6.c_2 onModeChange = (h6.c_2) modeChangeValue;
            $composer.p(false);
            $composer.c0(-1224400529);
            boolean selectionChangeChanged = $composer.h(preferences) | $composer.h(coroutineScope) | $composer.h(repository);
            Object selectionChangeValue = $composer.Q();
            if (selectionChangeChanged || selectionChangeValue == emptyMarker) {
                // The selection-change handler (kind 0) gets the selection and the full set of
                // states and collaborators that submitSearch takes.
                selectionChangeValue = new StateUpdateCallback(textSelection$delegate, submitted$delegate, preferences, coroutineScope, query$delegate, submittedQuery$delegate, submittedSelection$delegate, mode$delegate, originalLanguage$delegate,
                        originalJapanese$delegate, history$delegate, variantBySearch$delegate, selectedBook$delegate, page, loading$delegate, requestSerial, repository, results$delegate, bookCounts$delegate, hasMore$delegate,
                        counts$delegate, originalWords$delegate, japaneseCandidates$delegate, 0);
                $composer.m0(selectionChangeValue);
            }
            h6.c_2 onSelectionChange = (h6.c_2) selectionChangeValue;
            $composer.p(false);
            $composer.c0(-1224400529);
            boolean languageChangeChanged = $composer.h(preferences) | $composer.h(coroutineScope) | $composer.h(repository);
            Object languageChangeValue = $composer.Q();
            if (languageChangeChanged || languageChangeValue == emptyMarker) {
                // The original-language handler uses the same class with kind 1. It puts the
                // original-language state first and passes the text selection among the rest.
                languageChangeValue = new StateUpdateCallback(originalLanguage$delegate, submitted$delegate, preferences, coroutineScope, query$delegate, submittedQuery$delegate, textSelection$delegate,
                        submittedSelection$delegate, mode$delegate, originalJapanese$delegate, history$delegate, variantBySearch$delegate, selectedBook$delegate, page, loading$delegate, requestSerial, repository, results$delegate,
                        bookCounts$delegate, hasMore$delegate, counts$delegate, originalWords$delegate, japaneseCandidates$delegate, 1);
                $composer.m0(languageChangeValue);
            }
            h6.c_2 onOriginalLanguageChange = (h6.c_2) languageChangeValue;
            $composer.p(false);
            $composer.c0(-1224400529);
            // (dirty & 0x380000) == 1048576 is 4 << 18, the translationUiState group reported as
            // changed. The actions object is rebuilt then, or when either change handler is a
            // different object.
            boolean actionsChanged = ($dirty & 0x380000) == 1048576 | $composer.f(onSelectionChange) | $composer.f(onOriginalLanguageChange);
            Object actionsValue = $composer.Q();
            if (actionsChanged || actionsValue == emptyMarker) {
                // SearchActionsEffect takes translationUiState together with three handlers and
                // the three states they change, so an outside translation UI can drive the mode,
                // selection and original language.
                actionsValue = new SearchActionsEffect(translationUiState, onModeChange, onSelectionChange, onOriginalLanguageChange, mode$delegate, textSelection$delegate, originalLanguage$delegate, 3);
                $composer.m0(actionsValue);
            }
            h6.a_2 searchActions = (h6.a_2) actionsValue;
            $composer.p(false);
            i0.p_2.k(searchActions, $composer);
            y0.q_2 screenModifier = Z0.I_2.w(modifier.m0(D.O0_2.c), "bible.search.screen");
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            i0.l0_2 columnLocals = $composer.l();
            y0.q_2 columnModifier = y0.a_2.c($composer, screenModifier);
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // Emits the column node: k receives the node factory when S is true and p0 is called
            // otherwise. The O calls that follow set the measure policy, locals, key hash and
            // modifier.
            $composer.f0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, $composer, columnPolicy);
            i0.p_2.O(Y0.g_2.e, $composer, columnLocals);
            Integer columnKey = columnHash;
            i0.p_2.O(Y0.g_2.g, $composer, columnKey);
            i0.p_2.K($composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, $composer, columnModifier);
            // Current values are read once here and passed to SearchForm as plain arguments, so
            // the form gets the mode, query and options as values rather than the state holders.
            DisplayMode currentMode = (DisplayMode) mode$delegate.getValue();
            String currentQuery = (String) query$delegate.getValue();
            boolean originalJapanese = (Boolean) originalJapanese$delegate.getValue();
            BibleTextSelection currentSelection = (BibleTextSelection) textSelection$delegate.getValue();
            Language currentOriginalLanguage = (Language) originalLanguage$delegate.getValue();
            $composer.c0(-1746271574);
            Object queryChangeValue = $composer.Q();
            if (queryChangeValue == emptyMarker) {
                // QueryChange receives the query, book filter and page states. It is created once
                // because it has no keys.
                queryChangeValue = new QueryChange(query$delegate, selectedBook$delegate, page);
                $composer.m0(queryChangeValue);
            }
            h6.c_2 onQueryChange = (h6.c_2) queryChangeValue;
            Object clearValue = D.b_2.n(-1224400529, $composer, false);
            if (clearValue == emptyMarker) {
                // The clear handler holds the query state plus the eleven states that resetSearch
                // takes.
                clearValue = new LoadReviewTask(query$delegate, requestSerial, loading$delegate, submitted$delegate, results$delegate, bookCounts$delegate, counts$delegate, originalWords$delegate, japaneseCandidates$delegate,
                        selectedBook$delegate, page, hasMore$delegate);
                $composer.m0(clearValue);
            }
            h6.a_2 onClear = (h6.a_2) clearValue;
            Object japaneseChangeValue = D.b_2.n(-1224400529, $composer, false);
            if (japaneseChangeValue == emptyMarker) {
                japaneseChangeValue = new StudyActionBinding(originalJapanese$delegate, requestSerial, loading$delegate, submitted$delegate, results$delegate, bookCounts$delegate, counts$delegate, originalWords$delegate, japaneseCandidates$delegate, selectedBook$delegate, page, hasMore$delegate, 0);
                $composer.m0(japaneseChangeValue);
            }
            h6.c_2 onOriginalJapaneseChange = (h6.c_2) japaneseChangeValue;
            $composer.p(false);
            $composer.c0(-1224400529);
            boolean submitChanged = $composer.h(preferences) | $composer.h(coroutineScope) | $composer.h(repository);
            Object submitValue = $composer.Q();
            if (submitChanged || submitValue == emptyMarker) {
                // The submit handler receives every state holder, the repository, the preferences
                // and the scope, which together make up the inputs of submitSearch.
                submitValue = new ReaderStateLauncher(repository, preferences, query$delegate, submitted$delegate, submittedQuery$delegate, textSelection$delegate, submittedSelection$delegate, mode$delegate,
                        originalLanguage$delegate, originalJapanese$delegate, history$delegate, variantBySearch$delegate, selectedBook$delegate, loading$delegate, results$delegate, bookCounts$delegate, hasMore$delegate,
                        counts$delegate, originalWords$delegate, japaneseCandidates$delegate, page, requestSerial, coroutineScope);
                $composer.m0(submitValue);
            }
            h6.a_2 onSubmit = (h6.a_2) submitValue;
            $composer.p(false);
            // showModes is true only when no translationUiState is given, so with an outside
            // translation UI the form hides its mode, original-language and variant rows.
            SearchForm(english, currentMode, currentQuery, originalJapanese, currentSelection, currentOriginalLanguage, onModeChange, onQueryChange, onClear, onSelectionChange, onOriginalLanguageChange, onOriginalJapaneseChange, onSubmit, translationUiState == null, $composer,
                    114819072);
            e0.w_2.h(null, 0.0F, 0L, $composer, 0, 7);
            $composer.c0(150500993);
            boolean loading = (Boolean) loading$delegate.getValue();
            y0.n_2 emptyModifier = y0.n_2.k;
            // The progress indicator is emitted only while loading is true. Otherwise nothing
            // takes its place.
            if (loading) {
                e0.S3_2.c(Z0.I_2.w(D.O0_2.e(emptyModifier), "bible.search.progress"), 0L, 0L, 0, 0.0F, $composer, 6);
            }
            $composer.s();
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 and the true flag, the box takes the column height left after the
            // form, divider and progress bar.
            D.t0_2 weight = new D.t0_2(1.0F, true);
            W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
            int boxHash = Long.hashCode(i0.p_2.w($composer));
            i0.r_2 boxLocals = $composer.z();
            y0.q_2 boxModifier = y0.a_2.c($composer, weight);
            Y0.f_2 boxFactory = Y0.g_2.b();
            $composer.f0();
            if ($composer.D()) {
                $composer.k(boxFactory);
            } else {
                $composer.p0();
            }
            i0.p_2.O(Y0.g_2.d(), $composer, boxPolicy);
            i0.p_2.O(Y0.g_2.f(), $composer, boxLocals);
            D.b_2.y($composer, boxHash, $composer, $composer, boxModifier);
            // Before the first submit the history list is shown. After a submit the results for
            // the current mode take its place.
            if (!(Boolean) submitted$delegate.getValue()) {
                $composer.c0(-1640399062);
                DisplayMode historyMode = (DisplayMode) mode$delegate.getValue();
                boolean historyJapanese = unboxBoolean(originalJapanese$delegate);
                Iterable entries = (List) history$delegate.getValue();
                ArrayList visibleHistory = new ArrayList<>();
                // Only entries recorded in the current mode are shown. For example, in ORIGINAL
                // mode the TEXT entries stay in storage but are hidden.
                for (Object item : entries) {
                    if (((SearchHistoryEntry) item).mode == (DisplayMode) mode$delegate.getValue()) {
                        visibleHistory.add(item);
                    }
                }
                $composer.c0(-1224400529);
                boolean selectChanged = $composer.h(preferences) | $composer.h(coroutineScope) | $composer.h(repository);
                Object selectValue = $composer.Q();
                if (selectChanged || selectValue == emptyMarker) {
                    // Selecting an entry needs the variantBySearch map as well as the search
                    // states, because that map links entry ids to stored text selections.
                    HistoryEntrySelect select = new HistoryEntrySelect(repository, preferences, mode$delegate, variantBySearch$delegate, textSelection$delegate, originalLanguage$delegate, originalJapanese$delegate, query$delegate,
                            loading$delegate, submitted$delegate, results$delegate, counts$delegate, originalWords$delegate, japaneseCandidates$delegate, bookCounts$delegate, selectedBook$delegate, hasMore$delegate, submittedQuery$delegate, submittedSelection$delegate, history$delegate, requestSerial, page,
                            coroutineScope);
                    $composer.m0(select);
                    selectValue = select;
                }
                $composer.s();
                h6.c_2 onSelect = (h6.c_2) selectValue;
                $composer.c0(-1633490746);
                boolean removeChanged = $composer.h(preferences);
                Object removeValue = $composer.Q();
                if (removeChanged || removeValue == emptyMarker) {
                    // HistoryEntryRemover receives the history state and preferences and is
                    // rebuilt only when the preferences change.
                    removeValue = new HistoryEntryRemover(history$delegate, preferences);
                    $composer.m0(removeValue);
                }
                h6.c_2 onRemove = (h6.c_2) removeValue;
                $composer.s();
                $composer.c0(-1633490746);
                boolean clearHistoryChanged = $composer.h(preferences);
                Object clearHistoryValue = $composer.Q();
                if (clearHistoryChanged || clearHistoryValue == emptyMarker) {
                    // Kind 4 of PreferenceStateReset is bound to the history state, while kind 5
                    // below is bound to the lexicon entry.
                    clearHistoryValue = new PreferenceStateReset(preferences, history$delegate, 4);
                    $composer.m0(clearHistoryValue);
                }
                h6.a_2 onClearHistory = (h6.a_2) clearHistoryValue;
                $composer.s();
                HistoryList(english, historyMode, historyJapanese, visibleHistory, onSelect, onRemove, onClearHistory, $composer, 0);
                $composer.s();
            } else {
                $composer.c0(-1639753363);
                // Ordinals match modeLabel: 0 is TEXT, 1 is COUNT and 2 is ORIGINAL. Any other
                // ordinal throws K3.c_2 after closing its group.
                int ordinal = ((DisplayMode) mode$delegate.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            $composer.c0(-1299820715);
                            $composer.s();
                            throw new K3.c_2();
                        }
                        $composer.c0(-1299674258);
                        boolean japaneseInput = unboxBoolean(originalJapanese$delegate);
                        List originalWords = (List) originalWords$delegate.getValue();
                        List candidates = (List) japaneseCandidates$delegate.getValue();
                        $composer.c0(-1633490746);
                        boolean candidateChanged = $composer.h(preferences);
                        Object candidateValue = $composer.Q();
                        if (candidateChanged || candidateValue == emptyMarker) {
                            // CandidateSelect receives the preferences and lexicon entry state, so
                            // picking an original-language word or candidate goes through that
                            // state.
                            candidateValue = new CandidateSelect(preferences, lexiconEntry$delegate, 2);
                            $composer.m0(candidateValue);
                        }
                        $composer.s();
                        OriginalResults(english, japaneseInput, originalWords, candidates, (h6.c_2) candidateValue, $composer, 0);
                        $composer.s();
                    } else {
                        $composer.c0(-1299678513);
                        // Shifting dirty left by 3 and masking with 0x380 moves the language group
                        // (bits 3 to 5) to ResultsList's third group. A changed language (32)
                        // becomes 256 there.
                        ResultsList((List) counts$delegate.getValue(), english, language, $composer, $dirty << 3 & 0x380);
                        $composer.s();
                    }
                } else {
                    $composer.c0(-1299819407);
                    List results = (List) results$delegate.getValue();
                    BibleTextSelection submittedSelection = (BibleTextSelection) submittedSelection$delegate.getValue();
                    List bookCounts = (List) bookCounts$delegate.getValue();
                    Integer selectedBook = (Integer) selectedBook$delegate.getValue();
                    int currentPageNumber = page.g();
                    boolean hasMore = (Boolean) hasMore$delegate.getValue();
                    String submittedQuery = (String) submittedQuery$delegate.getValue();
                    $composer.c0(-1224400529);
                    // (dirty & 0x380) == 256 is the onOpen group reported as changed, so the open
                    // handler is rebuilt when the callback from the caller changes.
                    boolean openChanged = $composer.h(preferences) | $composer.f(textListState) | ($dirty & 0x380) == 256;
                    Object openValue = $composer.Q();
                    if (openChanged || openValue == emptyMarker) {
                        // The open handler holds the submitted query and selection rather than the
                        // live ones, so an opened result matches what was searched.
                        openValue = new SearchResultOpenAction(preferences, textListState, onOpen, submittedQuery$delegate, submittedSelection$delegate);
                        $composer.m0(openValue);
                    }
                    h6.c_2 onOpenResult = (h6.c_2) openValue;
                    $composer.s();
                    $composer.c0(-1224400529);
                    boolean bookSelectChanged = $composer.h(coroutineScope) | $composer.f(textListState) | $composer.h(repository);
                    Object bookSelectValue = $composer.Q();
                    if (bookSelectChanged || bookSelectValue == emptyMarker) {
                        // Book selection and page selection share ChapterLoader and differ only by
                        // the trailing kind, 0 for book and 1 for page. Both use the submitted
                        // query and selection for their requests.
                        bookSelectValue = new ChapterLoader(coroutineScope, textListState, selectedBook$delegate, page, loading$delegate, requestSerial, submittedQuery$delegate, submittedSelection$delegate, repository,
                                hasMore$delegate, results$delegate, 0);
                        $composer.m0(bookSelectValue);
                    }
                    h6.c_2 onBookSelect = (h6.c_2) bookSelectValue;
                    $composer.s();
                    $composer.c0(-1224400529);
                    boolean pageSelectChanged = $composer.h(coroutineScope) | $composer.f(textListState) | $composer.h(repository);
                    Object pageSelectValue = $composer.Q();
                    if (pageSelectChanged || pageSelectValue == emptyMarker) {
                        ChapterLoader pageChange = new ChapterLoader(coroutineScope, textListState, selectedBook$delegate, page, loading$delegate, requestSerial, submittedQuery$delegate, submittedSelection$delegate, repository, hasMore$delegate, results$delegate, 1);
                        $composer.m0(pageChange);
                        pageSelectValue = pageChange;
                    }
                    h6.c_2 onPageSelect = (h6.c_2) pageSelectValue;
                    $composer.s();
                    // Shifting dirty left by 21 and masking with 0xe000000 moves the language
                    // group (bits 3 to 5) to TextResults' language group (bits 24 to 26). A
                    // changed language, 32, becomes 67108864.
                    TextResults(results, submittedSelection, bookCounts, selectedBook, currentPageNumber, hasMore, textListState, submittedQuery, language, english, onOpenResult, onBookSelect, onPageSelect, $composer,
                            $dirty << 21 & 0xe000000);
                    $composer.s();
                }
                $composer.s();
            }
            // Closes the weighted box and then the outer column, in the reverse of the order they
            // were opened.
            $composer.r();
            $composer.r();
            LexiconEntry lexiconEntry = (LexiconEntry) lexiconEntry$delegate.getValue();
            // The lexicon sheet is shown whenever an entry is set, whether it came from the
            // restore or a candidate pick, and it sits outside the column.
            if (lexiconEntry != null) {
                e0.y4_2 sheetState = e0.a3_2.f(6, 2, $composer, false);
                long sheetColor = colors.surface;
                y0.q_2 sheetModifier = Z0.I_2.w(emptyModifier, "bible.search.lexiconSheet");
                $composer.c0(-1633490746);
                boolean dismissChanged = $composer.h(preferences);
                Object dismissValue = $composer.Q();
                if (dismissChanged || dismissValue == emptyMarker) {
                    // Dismissing goes through PreferenceStateReset kind 5, which holds the
                    // preferences and lexicon state, so closing the sheet reaches both.
                    dismissValue = new PreferenceStateReset(preferences, lexiconEntry$delegate, 5);
                    $composer.m0(dismissValue);
                }
                h6.a_2 onDismiss = (h6.a_2) dismissValue;
                $composer.s();
                e0.a3_2.a(onDismiss, sheetModifier, sheetState, 0.0F, false, null, sheetColor, 0L, 0.0F, 0L, null, null, null,
                        s0.j.d(1533517229, new LexiconSheetContent(repository, lexiconEntry, language, preferences, onOpen, lexiconEntry$delegate, 2), $composer), $composer, 48, 8120);
            }
        }
        // If a recompose scope is returned, it receives a restart object that holds every original
        // argument and the original $changed, so the screen can be composed again with the same
        // inputs.
        i0.q0_2 scopeRecompose = $composer.t();
        if (scopeRecompose != null) {
            scopeRecompose.g(new TranslationContentBlock(repository, language, onOpen, modifier, query, close, translationUiState, variant, $changed));
        }
    }

    public static final boolean unboxBoolean(i0.X_2 state) {
        // Unboxes a Boolean state value. A state holding null would throw a NullPointerException
        // here.
        return (Boolean) state.getValue();
    }

    public static final void setBooleanState(i0.X_2 state, boolean z) {
        // Autoboxes the primitive before storing it, so readers such as unboxBoolean get a Boolean
        // back.
        state.setValue(z);
    }

    /**
     * Sorts the entries, publishes them to the state, then writes them as a JSON array. If
     * serialization throws, the state already holds the sorted list while the stored string is
     * unchanged.
     */
    public static final void saveHistory(SharedPreferences preferences, i0.X_2 history, List entries) {
        try {
            List sorted = U5.m_2.T(entries, new SortComparator(2));
            history.setValue(sorted);
            SharedPreferences.Editor editor = preferences.edit();
            JSONArray array = new JSONArray();
            for (SearchHistoryEntry entry : (List<SearchHistoryEntry>) sorted) {
                JSONObject item = new JSONObject().put("id", entry.id).put("query", entry.query);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device locale. Under a
                // Turkish locale, for example, "I" would otherwise become a dotless i.
                String mode = entry.mode.name().toLowerCase(locale);
                JSONObject withMode = item.put("mode", mode);
                String textLanguage = entry.textLanguage.name().toLowerCase(locale);
                JSONObject object = withMode.put("textLanguage", textLanguage).put("originalLanguage", entry.originalLanguage.code)
                        .put("searchedAt", entry.searchedAt.toString());
                Boolean originalInputIsJapanese = entry.originalInputIsJapanese;
                if (originalInputIsJapanese != null) {
                    // The flag is written only when non-null, so the loader reads an absent key
                    // back as null rather than false.
                    object.put("originalInputIsJapanese", originalInputIsJapanese.booleanValue());
                }
                array.put(object);
            }
            // apply() commits to memory at once and writes to disk in the background, so the
            // caller does not wait for the file write.
            editor.putString("bible.search.history.v1", array.toString()).apply();
        } catch (Throwable e) {
            // JSONException from put is checked. sneakyThrow rethrows it and any other failure
            // unchanged without a throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the search to its not-submitted state. The query and selections are left alone, so
     * the form keeps what the user typed.
     */
    public static final void resetSearch(i0.d0_2 requestSerial, i0.X_2 loading, i0.X_2 submitted, i0.X_2 results, i0.X_2 bookCounts, i0.X_2 counts, i0.X_2 originalWords,
            i0.X_2 japaneseCandidates, i0.X_2 selectedBook, i0.d0_2 page, i0.X_2 hasMore) {
        // The serial is incremented first, so any request started earlier now holds a serial that
        // differs from requestSerial.
        requestSerial.h(requestSerial.g() + 1);
        loading.setValue(false);
        submitted.setValue(Boolean.FALSE);
        U5.v_2 emptyList = U5.v_2.k;
        results.setValue(emptyList);
        bookCounts.setValue(emptyList);
        counts.setValue(emptyList);
        originalWords.setValue(emptyList);
        japaneseCandidates.setValue(emptyList);
        // The book filter, page and hasMore flag are also cleared, so the next submit starts from
        // page 0 with no book filter.
        selectedBook.setValue(null);
        page.h(0);
        setBooleanState(hasMore, false);
    }

    /**
     * recordHistory separates a new search from a repeat. When true, a history entry is written
     * and the search starts with no book filter on page 0. When false, the current book and page
     * are reused.
     */
    public static final void submitSearch(SharedPreferences preferences, s6.y_2 scope, i0.X_2 query, i0.X_2 submitted, i0.X_2 submittedQuery, i0.X_2 selection,
            i0.X_2 submittedSelection, i0.X_2 mode, i0.X_2 originalLanguage, i0.X_2 originalJapanese, i0.X_2 history, i0.X_2 variantBySearch, i0.X_2 selectedBook, i0.d0_2 page,
            i0.X_2 loading, i0.d0_2 requestSerial, RangeHighlightRepository repository, i0.X_2 textResults, i0.X_2 bookCounts, i0.X_2 hasMore, i0.X_2 counts, i0.X_2 originalWords,
            i0.X_2 japaneseCandidates, boolean recordHistory) {
        try {
            String trimmed = q6.j.Z((String) query.getValue()).toString();
            // An empty q6.j.Z result returns before any state is touched, so nothing is submitted,
            // recorded or loaded.
            if (trimmed.length() == 0) {
                return;
            }
            // The processed text goes back into the query field and into submittedQuery, and the
            // live selection is frozen into submittedSelection, so the results use these values
            // until the next submit.
            query.setValue(trimmed);
            submitted.setValue(Boolean.TRUE);
            submittedQuery.setValue(trimmed);
            submittedSelection.setValue(selection.getValue());
            if (recordHistory) {
                DisplayMode currentMode = (DisplayMode) mode.getValue();
                List variants = ((BibleTextSelection) selection.getValue()).variants();
                // Only an exact single-variant list maps to a language. [JAPANESE] gives JAPANESE,
                // [ENGLISH] gives ENGLISH, and both together, or any other list, give BILINGUAL.
                LanguageCode textLanguage = variants.equals(ListUtils.listOf(BibleVariant.JAPANESE)) ? LanguageCode.JAPANESE
                        : variants.equals(ListUtils.listOf(BibleVariant.ENGLISH)) ? LanguageCode.ENGLISH : LanguageCode.BILINGUAL;
                Language currentOriginalLanguage = (Language) originalLanguage.getValue();
                Boolean japaneseInput;
                // The Japanese-input flag is recorded only for ORIGINAL searches and is null
                // otherwise. The duplicate check below treats null as false.
                if ((DisplayMode) mode.getValue() == DisplayMode.ORIGINAL) {
                    japaneseInput = (Boolean) originalJapanese.getValue();
                } else {
                    japaneseInput = null;
                }
                String id = UUID.randomUUID().toString();
                Instant now = Instant.now();
                SearchHistoryEntry entry = new SearchHistoryEntry(id, trimmed, currentMode, textLanguage, currentOriginalLanguage, japaneseInput, now);
                List stored = (List) history.getValue();
                Iterable sorted = U5.m_2.T(stored, new SortComparator(2));
                // Drop older entries that describe the same search as the new one.
                ArrayList kept = new ArrayList<>();
                for (Object item : sorted) {
                    SearchHistoryEntry previous = (SearchHistoryEntry) item;
                    // An older entry counts as the same search when mode, text language, original
                    // language, input flag (null as false) and normalized query all match. For
                    // example, a TEXT/JAPANESE/GREEK entry with an equal normalized query is
                    // dropped and replaced by the new one.
                    if (previous.mode == entry.mode && previous.textLanguage == entry.textLanguage && previous.originalLanguage == entry.originalLanguage) {
                        Boolean previousFlag = previous.originalInputIsJapanese;
                        Boolean previousJapanese = previousFlag != null ? previousFlag.booleanValue() : false;
                        Boolean entryJapanese = entry.originalInputIsJapanese;
                        if (entryJapanese == null) {
                            entryJapanese = Boolean.FALSE;
                        }
                        if (previousJapanese.equals(entryJapanese) && TextNormalizer.normalize(previous.query).equals(TextNormalizer.normalize(entry.query))) {
                            continue;
                        }
                    }
                    kept.add(item);
                }
                // The new entry goes before the kept ones, and the combined list and 30 are passed
                // to U5.m_2.V before saveHistory sorts and stores the result.
                saveHistory(preferences, history, U5.m_2.V(U5.m_2.N(ListUtils.listOf(entry), kept), 30));
                // The map is copied through its string form, so the state receives a new
                // JSONObject instead of a changed version of the object it already holds.
                JSONObject copy = new JSONObject(((JSONObject) variantBySearch.getValue()).toString());
                String serializedSelection = ((BibleTextSelection) selection.getValue()).serialize();
                // The serialized selection is stored under the new entry's id, so a history pick
                // can restore the variants that were searched.
                JSONObject updated = copy.put(entry.id, serializedSelection);
                variantBySearch.setValue(updated);
                preferences.edit()
                        .putString("bible.search.history.variants.v1", ((JSONObject) variantBySearch.getValue()).toString())
                        .apply();
            }
            DisplayMode searchMode = (DisplayMode) mode.getValue();
            BibleTextSelection searchSelection = (BibleTextSelection) selection.getValue();
            Language searchOriginalLanguage = (Language) originalLanguage.getValue();
            boolean japaneseInput = (Boolean) originalJapanese.getValue();
            // A new recorded search ignores any book filter and page and also clears them in
            // state. A repeat keeps the current book and page, for example book 40, page 2.
            Integer book = recordHistory ? null : (Integer) selectedBook.getValue();
            int pageNumber = recordHistory ? 0 : page.g();
            if (recordHistory) {
                selectedBook.setValue(null);
                page.h(0);
            }
            loading.setValue(Boolean.TRUE);
            // The serial is incremented and read back, and the request gets that value together
            // with the requestSerial state itself, so the two can be compared when results arrive.
            requestSerial.h(requestSerial.g() + 1);
            int serial = requestSerial.g();
            // The captured mode, selection, language, flag, book and page are all passed into
            // TextResultsEffects3, so later edits to the form do not change a request already
            // started.
            s6.A_2.y(scope, null, null,
                    new TextResultsEffects3(searchMode, serial, book, japaneseInput, repository, trimmed, searchSelection, requestSerial, textResults, bookCounts, hasMore, pageNumber, counts,
                    searchOriginalLanguage, originalWords, japaneseCandidates, loading, null), 3);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The state is set first, then the preference is updated. A null entry removes the stored key,
     * so the next launch opens no sheet, and any other entry stores its strong key for the restore
     * in SearchScreen.
     */
    public static final void saveLexiconEntry(SharedPreferences preferences, i0.X_2 state, LexiconEntry value) {
        state.setValue(value);
        if (value == null) {
            preferences.edit().remove("bible.search.lexicon.strong").apply();
            return;
        }
        preferences.edit().putString("bible.search.lexicon.strong", value.strong).apply();
    }

    /**
     * Shows a lexicon view for a Japanese candidate's entry, tagged with "bible.search.lexicon."
     * plus the strong key. The skip test 0x93 == 146 is 2+16+128, meaning all three groups
     * reported the 2 result.
     */
    public static final void LexiconDetail(JapaneseCandidate candidate, boolean english, h6.a_2 onDismiss, i0.F_2 $composer, int $changed) {
        $composer.d0(-1500406650);
        int $dirty = ($composer.h(candidate) ? 4 : 2) | $changed | ($composer.g(english) ? 32 : 16) | ($composer.h(onDismiss) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.E()) {
            $composer.W();
        } else {
            DavarPalette colors = AppTheme.colors($composer);
            LexiconEntry entry = candidate.entry;
            LexiconEntryView.show(entry, english, Z0.I_2.w(y0.n_2.k, "bible.search.lexicon.".concat(entry.strong)), onDismiss,
                    s0.j.d(1722706987, new LexiconCandidateContent(entry, colors, candidate, english), $composer), $composer, $dirty & 0x70 | 0x6000 | $dirty << 3 & 0x1c00, 0);
        }
        i0.q0_2 scopeRecompose = $composer.t();
        if (scopeRecompose != null) {
            scopeRecompose.d = new WrappedComposable(candidate, english, onDismiss, $changed, 7);
        }
    }

    /**
     * Shows per-book occurrence counts, with their totals passed to the list builder. An empty
     * list shows NoResults and registers its restart before returning, so that path can also
     * recompose.
     */
    public static final void ResultsList(List counts, boolean english, String language, i0.F_2 $composer, int $changed) {
        $composer.d0(-1966473922);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(counts) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(english) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(language) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.E()) {
            $composer.W();
        } else {
            $composer.c0(4175087);
            if (counts.isEmpty()) {
                // Shifting right by 3 and masking with 0xe moves the english group to NoResults'
                // first group, so 32 becomes 4 and 16 becomes 2.
                NoResults($dirty >> 3 & 0xe, $composer, english);
                $composer.p(false);
                i0.q0_2 scopeRecompose = $composer.t();
                if (scopeRecompose != null) {
                    scopeRecompose.d = new ResultsListRestart(counts, english, language, $changed);
                    return;
                }
                return;
            }
            $composer.p(false);
            DavarPalette colors = AppTheme.colors($composer);
            Iterator iterator = counts.iterator();
            // Both totals are sums over all books. For example, counts {count 3, verseCount 2} and
            // {count 5, verseCount 4} give 8 occurrences in 6 verses.
            int occurrences = 0;
            while (iterator.hasNext()) {
                occurrences += ((BibleOccurrenceCount) iterator.next()).count;
            }
            Iterator verseIterator = counts.iterator();
            int verses = 0;
            while (verseIterator.hasNext()) {
                verses += ((BibleOccurrenceCount) verseIterator.next()).verseCount;
            }
            y0.q_2 listModifier = Z0.I_2.w(D.O0_2.c, "bible.search.results.count");
            $composer.c0(-1224400529);
            // The row builder is rebuilt when english, the colors, either total, the list or the
            // language changes. The totals are compared by value, so a new list with the same sums
            // still changes through h(counts).
            boolean rowsChanged = ($dirty & 0x70) == 32 | $composer.f(colors) | $composer.d(occurrences) | $composer.d(verses) | $composer.h(counts) | ($dirty & 0x380) == 256;
            Object rowsValue = $composer.Q();
            if (rowsChanged || rowsValue == i0.j.a) {
                LazyListBuilder2 rows = new LazyListBuilder2(counts, english, colors, occurrences, verses, language);
                $composer.m0(rows);
                rowsValue = rows;
            }
            h6.c_2 content = (h6.c_2) rowsValue;
            $composer.p(false);
            L4.Z_2.a(listModifier, null, null, null, null, null, false, null, content, $composer, 6, 510);
        }
        i0.q0_2 scopeRecompose = $composer.t();
        if (scopeRecompose != null) {
            scopeRecompose.d = new ResultsListRestart(counts, english, language, $changed);
        }
    }

    /**
     * The english flag comes last here and $changed first. Callers pass a shifted group from their
     * own dirty value so it lands in bits 0 to 2.
     */
    public static final void NoResults(int $changed, i0.F_2 $composer, boolean english) {
        $composer.d0(-322968674);
        if (((($changed & 6) == 0 ? ($composer.g(english) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.E()) {
            $composer.W();
        } else {
            y0.q_2 boxModifier = Z0.I_2.w(D.O0_2.c, "bible.search.noResults");
            W0.S_2 boxPolicy = D.s_2.d(y0.b_2.o, false);
            int boxHash = Long.hashCode($composer.T);
            i0.l0_2 boxLocals = $composer.l();
            y0.q_2 materialized = y0.a_2.c($composer, boxModifier);
            Y0.f_2 factory = Y0.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, $composer, boxPolicy);
            i0.p_2.O(Y0.g_2.e, $composer, boxLocals);
            Integer boxKey = boxHash;
            i0.p_2.O(Y0.g_2.g, $composer, boxKey);
            i0.p_2.K($composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, $composer, materialized);
            // Only the english flag chooses between the two strings. The text uses the theme's
            // secondary color.
            e0.t5_2.b(english ? "No results." : "該当する結果がありません。", null,
                    AppTheme.colors($composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
            $composer.p(true);
        }
        i0.q0_2 scopeRecompose = $composer.t();
        if (scopeRecompose != null) {
            scopeRecompose.d = new FlagWriter($changed, english);
        }
    }

    /**
     * Works like LexiconDetail, but takes the entry directly and compares it with f instead of h.
     * The view's tag likewise ends with the strong key.
     */
    public static final void LexiconSummary(LexiconEntry entry, boolean english, h6.a_2 onDismiss, i0.F_2 $composer, int $changed) {
        $composer.d0(-1219171764);
        int $dirty = ($composer.f(entry) ? 4 : 2) | $changed | ($composer.g(english) ? 32 : 16) | ($composer.h(onDismiss) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.E()) {
            $composer.W();
        } else {
            DavarPalette colors = AppTheme.colors($composer);
            // The flags keep the entry and english groups in place and move the onDismiss group
            // left by 3 into the view's fourth group, together with the constant 0x6000.
            LexiconEntryView.show(entry, english, Z0.I_2.w(y0.n_2.k, "bible.search.lexicon.".concat(entry.strong)), onDismiss,
                    s0.j.d(-1200003769, new LexiconSummaryContent(entry, colors), $composer), $composer,
                    $dirty << 3 & 0x1c00 | ($dirty & 0xe | 0x6000 | $dirty & 0x70), 0);
        }
        i0.q0_2 scopeRecompose = $composer.t();
        if (scopeRecompose != null) {
            scopeRecompose.d = new WrappedComposable(entry, english, onDismiss, $changed, 8);
        }
    }

    /**
     * Shows original-language results. The list that counts is chosen by the input mode: Japanese
     * input shows candidates and script input shows originalWords.
     */
    public static final void OriginalResults(boolean english, boolean japaneseInput, List originalWords, List candidates, h6.c_2 onSelect, i0.F_2 $composer, int $changed) {
        $composer.d0(1509087054);
        int $dirty = $changed | ($composer.g(english) ? 4 : 2) | ($composer.g(japaneseInput) ? 32 : 16) | ($composer.h(originalWords) ? 256 : 128) | ($composer.h(candidates) ? 2048 : 1024)
                | ($composer.h(onSelect) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && $composer.E()) {
            $composer.W();
        } else {
            // Only the list for the current input mode is checked. For example, Japanese input
            // with no candidates shows NoResults even when originalWords has items.
            boolean empty = japaneseInput ? candidates.isEmpty() : originalWords.isEmpty();
            $composer.c0(-1466276362);
            if (empty) {
                NoResults($dirty & 0xe, $composer, english);
                $composer.p(false);
                i0.q0_2 scopeRecompose = $composer.t();
                if (scopeRecompose != null) {
                    scopeRecompose.d = new ChapterPickerAction(english, japaneseInput, originalWords, candidates, onSelect, $changed, 0);
                    return;
                }
                return;
            }
            $composer.p(false);
            y0.q_2 listModifier = Z0.I_2.w(D.O0_2.c, "bible.search.results.original");
            $composer.c0(-1224400529);
            // The rows are rebuilt when japaneseInput, english or onSelect changes by its group,
            // or when either list changes. All five feed ResultListBuilder.
            boolean rowsChanged = ($dirty & 0x70) == 32 | ($dirty & 0xe) == 4 | $composer.h(candidates) | ($dirty & 0xe000) == 16384 | $composer.h(originalWords);
            Object rowsValue = $composer.Q();
            if (rowsChanged || rowsValue == i0.j.a) {
                ResultListBuilder rows = new ResultListBuilder(japaneseInput, candidates, originalWords, english, onSelect);
                $composer.m0(rows);
                rowsValue = rows;
            }
            h6.c_2 content = (h6.c_2) rowsValue;
            $composer.p(false);
            L4.Z_2.a(listModifier, null, null, null, null, null, false, null, content, $composer, 6, 510);
        }
        i0.q0_2 scopeRecompose = $composer.t();
        if (scopeRecompose != null) {
            scopeRecompose.d = new ChapterPickerAction(english, japaneseInput, originalWords, candidates, onSelect, $changed, 1);
        }
    }

    public static final void SearchForm(boolean english, DisplayMode displayMode, String query, boolean originalJapanese, BibleTextSelection selection, Language language, h6.c_2 onModeChange,
            h6.c_2 onQueryChange, h6.a_2 onClear, h6.c_2 onSelectionChange, h6.c_2 onOriginalLanguageChange, h6.c_2 onOriginalJapaneseChange, h6.a_2 onSubmit, boolean showModes, i0.F_2 $composer, int $changed) {
        $composer.d0(-1420087791);
        // i2, i3 and i4 make up the form's dirty groups. i4 covers the trailing parameters and
        // includes a constant 0x30 for its second group.
        int i2 = $changed | ($composer.g(english) ? 4 : 2) | ($composer.d(displayMode.ordinal()) ? 32 : 16) | ($composer.f(query) ? 256 : 128);
        int i3 = i2 | ($composer.g(originalJapanese) ? 2048 : 1024) | ($composer.f(selection) ? 16384 : 8192) | ($composer.d(language.ordinal()) ? 131072 : 65536)
                | ($composer.h(onSelectionChange) ? 536870912 : 268435456);
        int i4 = 0x30 | ($composer.h(onOriginalLanguageChange) ? 4 : 2) | ($composer.h(onSubmit) ? 256 : 128) | ($composer.g(showModes) ? 2048 : 1024);
        // Skipping needs both masks to show only 2 results, 306783378 for i3 and 1170 for i4, plus
        // E() returning true.
        if ((i3 & 0x12492493) == 306783378 && (i4 & 0x493) == 1170 && $composer.E()) {
            $composer.W();
        } else {
            DavarPalette colors = AppTheme.colors($composer);
            y0.n_2 emptyModifier = y0.n_2.k;
            D.L_2 fillWidth = D.O0_2.a;
            float spacing = 10;
            y0.q_2 formModifier = D.d_2.B(fillWidth, 14, spacing);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(spacing), y0.b_2.w, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            i0.l0_2 columnLocals = $composer.l();
            y0.q_2 columnModifier = y0.a_2.c($composer, formModifier);
            Y0.f_2 factory = Y0.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, $composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, $composer, columnLocals);
            Integer columnKey = columnHash;
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.O(setKeyHash, $composer, columnKey);
            Y0.d_2 applyKeyHash = Y0.g_2.h;
            i0.p_2.K($composer, applyKeyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, $composer, columnModifier);
            $composer.c0(1449408755);
            // The mode row appears only when showModes is true. Its OptionRowContent uses kind 21,
            // and the original-language row further down uses 22.
            if (showModes) {
                e0.l4_2.c(Z0.I_2.w(fillWidth, "bible.search.mode.row"), 0.0F,
                        s0.j.d(-827993621, new OptionRowContent(displayMode, onModeChange, english, 21), $composer), $composer, 390);
            }
            $composer.p(false);
            y0.h_2 centerVertically = y0.b_2.u;
            float rowSpacing = 8;
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(rowSpacing), centerVertically, $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            i0.l0_2 rowLocals = $composer.l();
            y0.q_2 rowModifier = y0.a_2.c($composer, emptyModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, $composer, rowPolicy);
            i0.p_2.O(setLocals, $composer, rowLocals);
            i0.f0_2.q(rowHash, $composer, setKeyHash, $composer, applyKeyHash);
            i0.p_2.O(setModifier, $composer, rowModifier);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            y0.q_2 queryModifier = Z0.I_2.w(new D.t0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    "bible.search.query");
            M.p0_2 keyboardOptions = new M.p0_2(0, 3, 119);
            $composer.c0(5004770);
            // (i4 & 0x380) == 256 marks onSubmit as changed, so the keyboard action holds the
            // current submit callback.
            int submitDirty = (i4 & 0x380) == 256 ? 1 : 0;
            Object keyboardActionValue = $composer.Q();
            i0.c_2 emptyMarker = i0.j.a;
            if (submitDirty != 0 || keyboardActionValue == emptyMarker) {
                keyboardActionValue = new SubmitKeyboardAction(0, onSubmit);
                $composer.m0(keyboardActionValue);
            }
            h6.c_2 onSearchAction = (h6.c_2) keyboardActionValue;
            $composer.p(false);
            // The keyboard actions receive the submit action as their third argument, so the
            // keyboard's action key reaches the same onSubmit as the button.
            M.o0_2 keyboardActions = new M.o0_2(null, null, onSearchAction, null, 47);
            e0.I3_2.a(query, onQueryChange, queryModifier, false, null, null, s0.j.d(-768129314, new QueryLabelContent(displayMode, originalJapanese, english, 2), $composer), ComposableLambdaSingleton.leadingIcon,
                    s0.j.d(-1898392480, new ClearButtonContent(query, onClear, english, 4), $composer), null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, $composer, i3 >> 6 & 0xe | 0x36c00030, 12779520, 8158328);
            // The submit button is enabled when q6.j.E returns false for the query, and the same
            // onSubmit runs from the button and the keyboard.
            boolean hasQuery = !q6.j.E(query);
            e0.w_2.b(onSubmit, Z0.I_2.w(emptyModifier, "bible.search.submit"), hasQuery, null, null, null, null, null,
                    s0.j.d(1950824199, new SearchButtonLabel(19, english), $composer), $composer, i4 >> 6 & 0xe | 0x30000030, 504);
            $composer.p(true);
            // ORIGINAL mode shows the Japanese-input switch and, with showModes, the
            // original-language row. Other modes show variant chips only with showModes, and
            // otherwise an empty group.
            if (displayMode == DisplayMode.ORIGINAL) {
                $composer.c0(1984020236);
                D.K0_2 optionPolicy = D.I0_2.a(D.k_2.g(rowSpacing), centerVertically, $composer, 54);
                int optionHash = Long.hashCode($composer.T);
                i0.l0_2 optionLocals = $composer.l();
                y0.q_2 optionModifier = y0.a_2.c($composer, emptyModifier);
                $composer.f0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.p0();
                }
                i0.p_2.O(setMeasurePolicy, $composer, optionPolicy);
                i0.p_2.O(setLocals, $composer, optionLocals);
                i0.f0_2.q(optionHash, $composer, setKeyHash, $composer, applyKeyHash);
                i0.p_2.O(setModifier, $composer, optionModifier);
                String japaneseLabel = english ? "Find candidates from Japanese"
                        : "日本語から候補を探す";
                j1.P_2 labelStyle = ((e0.h6_2) $composer.j(e0.i6_2.a)).k;
                n1.m_2 labelWeight = n1.m_2.o;
                long labelColor = colors.primaryText;
                float labelFill = 1.0F;
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                e0.t5_2.b(japaneseLabel, new D.t0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : labelFill, true), labelColor, 0L, labelWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572864, 0, 131000);
                // The switch's checked state is the originalJapanese argument. Shifting i3 right
                // by 9 and masking with 0xe places that group first.
                e0.Z4_2.a(originalJapanese, onOriginalJapaneseChange, Z0.I_2.w(emptyModifier, "bible.search.originalJapanese"), false, null, $composer, i3 >> 9 & 0xe | 0x1b0,
                        120);
                $composer.p(true);
                if (showModes) {
                    e0.l4_2.c(Z0.I_2.w(fillWidth, "bible.search.originalLanguage.row"), 0.0F,
                            s0.j.d(920036825, new OptionRowContent(language, onOriginalLanguageChange, english, 22), $composer), $composer, 390);
                }
                $composer.p(false);
            } else if (showModes) {
                $composer.c0(1985493945);
                // The chip row receives v.z_2.u with the fill-width modifier and a state from
                // v.z_2.t, and D.k_2.g(6) spaces the chips.
                y0.q_2 scrollModifier = v.z_2.u(fillWidth, v.z_2.t($composer), false);
                D.K0_2 chipPolicy = D.I0_2.a(D.k_2.g(6), y0.b_2.t, $composer, 6);
                int chipHash = Long.hashCode($composer.T);
                i0.l0_2 chipLocals = $composer.l();
                y0.q_2 chipModifier = y0.a_2.c($composer, scrollModifier);
                $composer.f0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.p0();
                }
                i0.p_2.O(setMeasurePolicy, $composer, chipPolicy);
                i0.p_2.O(setLocals, $composer, chipLocals);
                i0.f0_2.q(chipHash, $composer, setKeyHash, $composer, applyKeyHash);
                i0.p_2.O(setModifier, $composer, chipModifier);
                $composer.c0(-928387279);
                a6.b_2 variants = BibleVariant.ENTRIES;
                N1.F_2 variantIterator = D.b_2.j(variants, variants);
                // Each BibleVariant gets one chip, marked selected when the selection's variants
                // contain it. Its tag ends with the variant's code.
                while (variantIterator.hasNext()) {
                    BibleVariant option = (BibleVariant) variantIterator.next();
                    boolean contains = selection.variants().contains(option);
                    $composer.c0(-1746271574);
                    boolean selectionDirty = (i3 & 0xe000) == 16384;
                    // The toggle is rebuilt when the option, the selection group ((i3 & 0xe000) ==
                    // 16384) or the onSelectionChange group ((i3 & 0x70000000) == 536870912)
                    // changed.
                    boolean toggleChanged = $composer.d(option.ordinal()) | selectionDirty | (i3 & 0x70000000) == 536870912;
                    Object toggleValue = $composer.Q();
                    if (toggleChanged || toggleValue == emptyMarker) {
                        toggleValue = new VariantToggle(selection, option, onSelectionChange);
                        $composer.m0(toggleValue);
                    }
                    h6.a_2 onToggle = (h6.a_2) toggleValue;
                    $composer.p(false);
                    e0.k0_2.e(contains, onToggle, s0.j.d(-1828823764, new VariantChipLabel(option, english, 2), $composer),
                            Z0.I_2.w(emptyModifier, "bible.search.textVariant.".concat(option.code)), false, null, null, null, null, null,
                            $composer, 384, 4080);
                }
                D.b_2.z($composer, false, true, false);
            } else {
                $composer.c0(1986460711);
                $composer.p(false);
            }
            $composer.p(true);
        }
        i0.q0_2 scopeRecompose = $composer.t();
        if (scopeRecompose != null) {
            scopeRecompose.d = new ReaderScreenContent(english, displayMode, query, originalJapanese, selection, language, onModeChange, onQueryChange, onClear, onSelectionChange, onOriginalLanguageChange, onOriginalJapaneseChange, onSubmit, showModes, $changed);
        }
    }

    /**
     * Shows the history for the current mode. An empty list gets an empty state with icon, title
     * and mode description. Otherwise a header with a clear button sits above a weighted list of
     * rows.
     */
    public static final void HistoryList(boolean english, DisplayMode displayMode, boolean originalJapanese, ArrayList entries, h6.c_2 onSelect, h6.c_2 onRemove, h6.a_2 onClear,
            i0.F_2 $composer, int $changed) {
        $composer.d0(468736962);
        int $dirty = $changed | ($composer.g(english) ? 4 : 2) | ($composer.d(displayMode.ordinal()) ? 32 : 16) | ($composer.g(originalJapanese) ? 256 : 128)
                | ($composer.h(entries) ? 2048 : 1024) | ($composer.h(onSelect) ? 16384 : 8192) | ($composer.h(onRemove) ? 131072 : 65536)
                | ($composer.h(onClear) ? 1048576 : 524288);
        // 599186 is the 2 result in all seven groups, 2+16+128+1024+8192+65536+524288, so the body
        // is skipped only when nothing changed and E() returns true.
        if ((0x92493 & $dirty) == 599186 && $composer.E()) {
            $composer.W();
        } else {
            DavarPalette colors = AppTheme.colors($composer);
            $composer.c0(-515334411);
            boolean empty = entries.isEmpty();
            y0.n_2 emptyModifier = y0.n_2.k;
            if (empty) {
                y0.q_2 emptyStateModifier = Z0.I_2.w(D.d_2.A(D.O0_2.c, 32), "bible.search.empty");
                y0.g_2 centerHorizontally = y0.b_2.x;
                D.D_2 columnPolicy = D.B_2.a(D.k_2.e, centerHorizontally, $composer, 54);
                int columnHash = Long.hashCode($composer.T);
                i0.l0_2 columnLocals = $composer.l();
                y0.q_2 columnModifier = y0.a_2.c($composer, emptyStateModifier);
                Y0.f_2 factory = Y0.g_2.b;
                $composer.f0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, $composer, columnPolicy);
                i0.p_2.O(Y0.g_2.e, $composer, columnLocals);
                Integer columnKey = columnHash;
                i0.p_2.O(Y0.g_2.g, $composer, columnKey);
                i0.p_2.K($composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, $composer, columnModifier);
                e0.a2_2.a(EmptyStateIcon.get(), null, null, colors.accent, $composer, 48, 4);
                String title = english ? "Search the Bible" : "聖書を検索";
                n1.m_2 titleWeight = n1.m_2.o;
                e0.t5_2.b(title, D.d_2.E(emptyModifier, 0.0F, 10, 0.0F, 4, 5), colors.primaryText, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 1572912, 0, 262072);
                // The empty-state text depends on the mode and, for ORIGINAL, on the
                // Japanese-input flag. See modeDescription.
                String description = modeDescription(displayMode, originalJapanese, english);
                j1.P_2 descriptionStyle = ((e0.h6_2) $composer.j(e0.i6_2.a)).l;
                e0.t5_2.b(description, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, $composer, 0, 0, 131066);
                $composer.p(true);
                $composer.p(false);
                i0.q0_2 scopeRecompose = $composer.t();
                if (scopeRecompose != null) {
                    scopeRecompose.d = new SectionBlockContent(english, displayMode, originalJapanese, entries, onSelect, onRemove, onClear, $changed, 0);
                    return;
                }
                return;
            }
            $composer.p(false);
            y0.q_2 historyModifier = Z0.I_2.w(D.O0_2.c, "bible.search.history");
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            i0.l0_2 columnLocals = $composer.l();
            y0.q_2 columnModifier = y0.a_2.c($composer, historyModifier);
            Y0.f_2 factory = Y0.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, $composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, $composer, columnLocals);
            Integer columnKey = columnHash;
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.O(setKeyHash, $composer, columnKey);
            Y0.d_2 applyKeyHash = Y0.g_2.h;
            i0.p_2.K($composer, applyKeyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, $composer, columnModifier);
            y0.q_2 headerPadding = D.d_2.B(D.O0_2.a, 14, 8);
            y0.h_2 centerVertically = y0.b_2.u;
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            i0.l0_2 rowLocals = $composer.l();
            y0.q_2 rowModifier = y0.a_2.c($composer, headerPadding);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, $composer, rowPolicy);
            i0.p_2.O(setLocals, $composer, rowLocals);
            i0.f0_2.q(rowHash, $composer, setKeyHash, $composer, applyKeyHash);
            i0.p_2.O(setModifier, $composer, rowModifier);
            String heading = english ? "Recent searches" : "最近の検索";
            n1.m_2 headingWeight = n1.m_2.o;
            long headingColor = colors.secondaryText;
            double weightValue = 1.0F;
            if (!(weightValue > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            e0.t5_2.b(heading, new D.t0_2(1.0F, true), headingColor, 0L, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0,
                    262072);
            // Shifting dirty right by 18 and masking with 0xe moves the onClear group (bits 19 to
            // 21) to the button's first group.
            e0.w_2.q(onClear, Z0.I_2.w(emptyModifier, "bible.search.history.clear"), false, null, null, null,
                    s0.j.d(-1547068647, new SearchButtonLabel(20, english), $composer), $composer, $dirty >> 18 & 0xe | 0x30000030, 508);
            $composer.p(true);
            e0.w_2.h(null, 0.0F, 0L, $composer, 0, 7);
            if (!(weightValue > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the list take the rest of the column height under the header and
            // divider.
            D.t0_2 listWeight = new D.t0_2(1.0F, true);
            $composer.c0(-1224400529);
            // The row builder is rebuilt when the entries, onSelect, onRemove, colors, english,
            // mode or Japanese flag changes. All seven are held by HistoryQueryCountsActivityKt.
            boolean rowsChanged = $composer.h(entries) | (0xe000 & $dirty) == 16384 | $composer.f(colors) | ($dirty & 0xe) == 4 | (0x70000 & $dirty) == 131072
                    | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            Object rowsValue = $composer.Q();
            if (rowsChanged || rowsValue == i0.j.a) {
                HistoryQueryCountsActivityKt rows = new HistoryQueryCountsActivityKt(entries, onSelect, colors, onRemove, english, displayMode, originalJapanese);
                $composer.m0(rows);
                rowsValue = rows;
            }
            h6.c_2 content = (h6.c_2) rowsValue;
            $composer.p(false);
            L4.Z_2.a(listWeight, null, null, null, null, null, false, null, content, $composer, 0, 510);
            $composer.p(true);
        }
        i0.q0_2 scopeRecompose = $composer.t();
        if (scopeRecompose != null) {
            scopeRecompose.d = new SectionBlockContent(english, displayMode, originalJapanese, entries, onSelect, onRemove, onClear, $changed, 1);
        }
    }

    /**
     * Shows text search results with book and page controls. listState is passed to the list so
     * that the scroll position kept by SearchScreen applies to it.
     */
    public static final void TextResults(List results, BibleTextSelection selection, List bookCounts, Integer selectedBook, int page, boolean hasMore, F.J_2 listState,
            String submittedQuery, String language, boolean english, h6.c_2 onOpen, h6.c_2 onBookSelect, h6.c_2 onPageSelect, i0.F_2 $composer, int $changed) {
        $composer.d0(1509412580);
        int i3;
        if (($changed & 6) == 0) {
            i3 = ($composer.h(results) ? 4 : 2) | $changed;
        } else {
            i3 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i3 |= $composer.f(selection) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i3 |= $composer.h(bookCounts) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            i3 |= $composer.f(selectedBook) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            i3 |= $composer.d(page) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            i3 |= $composer.g(hasMore) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            i3 |= $composer.f(listState) ? 1048576 : 524288;
        }
        if (($changed & 0x6000000) == 0) {
            i3 |= $composer.f(language) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            i3 |= $composer.g(english) ? 536870912 : 268435456;
        }
        // i4 holds the three callback groups. Their 4 results are tested below as (i4 & 0xe) == 4,
        // (i4 & 0x70) == 32 and (i4 & 0x380) == 256.
        int i4 = ($composer.h(onOpen) ? 4 : 2) | ($composer.h(onBookSelect) ? 32 : 16) | ($composer.h(onPageSelect) ? 256 : 128);
        if ((i3 & 0x12092493) == 302589074 && (i4 & 0x93) == 146 && $composer.E()) {
            $composer.W();
        } else {
            $composer.c0(-1153443352);
            // NoResults appears only when both lists are empty. A page with no verses but with
            // book counts still shows the list and its book controls.
            if (results.isEmpty() && bookCounts.isEmpty()) {
                // Shifting i3 right by 27 and masking with 0xe moves the english group (bits 28 to
                // 30) to NoResults' first group, so 536870912 becomes 4.
                NoResults(i3 >> 27 & 0xe, $composer, english);
                $composer.p(false);
                i0.q0_2 scopeRecompose = $composer.t();
                if (scopeRecompose != null) {
                    scopeRecompose.d = new ReaderSettingsContent(results, selection, bookCounts, selectedBook, page, hasMore, listState, submittedQuery, language, english, onOpen, onBookSelect, onPageSelect, $changed, 0);
                    return;
                }
                return;
            }
            $composer.p(false);
            D.L_2 fillMaxSize = D.O0_2.c;
            $composer.c0(5004770);
            int listStateDirty = (0x380000 & i3) == 1048576 ? 1 : 0;
            Object semanticsValue = $composer.Q();
            i0.c_2 emptyMarker = i0.j.a;
            if (listStateDirty != 0 || semanticsValue == emptyMarker) {
                semanticsValue = new F.A_2(listState, 2);
                $composer.m0(semanticsValue);
            }
            h6.c_2 semantics = (h6.c_2) semanticsValue;
            $composer.p(false);
            y0.q_2 listModifier = Z0.I_2.w(g1.r_2.b(fillMaxSize, false, semantics), "bible.search.results.text");
            $composer.c0(-1224400529);
            // The rows are rebuilt on a change to any value LazyVerseList holds: results, book
            // filter, counts, page, hasMore, selection, language, english and the three callbacks.
            boolean rowsChanged = (i3 & 0x1c00) == 2048 | (i4 & 0x70) == 32 | (0x70000000 & i3) == 536870912 | $composer.h(bookCounts)
                    | (0xe000000 & i3) == 67108864 | (0xe000 & i3) == 16384 | (i4 & 0x380) == 256
                    | (0x70000 & i3) == 131072 | $composer.h(results) | (i3 & 0x70) == 32 | (i4 & 0xe) == 4;
            Object rowsValue = $composer.Q();
            if (rowsChanged || rowsValue == emptyMarker) {
                LazyVerseList rows = new LazyVerseList(results, selectedBook, english, onBookSelect, bookCounts, language, page, onPageSelect, hasMore, selection, onOpen);
                $composer.m0(rows);
                rowsValue = rows;
            }
            h6.c_2 content = (h6.c_2) rowsValue;
            $composer.p(false);
            // Shifting i3 right by 15 and masking with 0x70 passes the listState group (bits 19 to
            // 21) as the list's second group.
            L4.Z_2.a(listModifier, listState, null, null, null, null, false, null, content, $composer, i3 >> 15 & 0x70, 508);
        }
        i0.q0_2 scopeRecompose = $composer.t();
        if (scopeRecompose != null) {
            scopeRecompose.d = new ReaderSettingsContent(results, selection, bookCounts, selectedBook, page, hasMore, listState, submittedQuery, language, english, onOpen, onBookSelect, onPageSelect, $changed, 1);
        }
    }

    /**
     * Shows one verse: its label for the language, then the text of each selected variant in
     * selection order.
     */
    public static final void TextVariantsRow(BibleVerse verse, BibleTextSelection selection, String language, y0.q_2 modifier, i0.F_2 $composer, int $changed) {
        $composer.d0(1250616153);
        if ((($changed | ($composer.f(verse) ? 4 : 2) | ($composer.f(selection) ? 32 : 16) | ($composer.f(language) ? 256 : 128) | ($composer.f(modifier) ? 2048 : 1024))
                & 0x493) == 1170 && $composer.E()) {
            $composer.W();
        } else {
            DavarPalette colors = AppTheme.colors($composer);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(3), y0.b_2.w, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            i0.l0_2 columnLocals = $composer.l();
            y0.q_2 columnModifier = y0.a_2.c($composer, modifier);
            Y0.f_2 factory = Y0.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, $composer, columnPolicy);
            i0.p_2.O(Y0.g_2.e, $composer, columnLocals);
            Integer columnKey = columnHash;
            i0.p_2.O(Y0.g_2.g, $composer, columnKey);
            i0.p_2.K($composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, $composer, columnModifier);
            // The label comes from the verse for the given language and uses the reference text
            // color.
            String label = verse.label(language);
            j1.P_2 labelStyle = ((e0.h6_2) $composer.j(e0.i6_2.a)).m;
            n1.m_2 labelWeight = n1.m_2.p;
            e0.t5_2.b(label, null, colors.referenceText, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572864, 0, 131002);
            $composer.c0(-1172797047);
            Iterator iterator = selection.variants().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    U5.n_2.n();
                    throw null;
                }
                BibleVariant variant = (BibleVariant) item;
                String text = VariantLabels.text(verse, variant);
                $composer.c0(-1172794732);
                // A variant with no text for this verse is skipped, but the index still advances.
                // If the first variant has no text, the second is shown in the secondary style,
                // and no primary line appears.
                if (text != null) {
                    // The first selected variant is shown as the primary text, the others as secondary.
                    long color = index == 0 ? colors.primaryText : colors.secondaryText;
                    j1.P_2 textStyle;
                    if (index == 0) {
                        $composer.c0(-1520894674);
                        textStyle = ((e0.h6_2) $composer.j(e0.i6_2.a)).k;
                    } else {
                        $composer.c0(-1520893363);
                        textStyle = ((e0.h6_2) $composer.j(e0.i6_2.a)).l;
                    }
                    $composer.p(false);
                    e0.t5_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131066);
                    $composer.c0(1706783861);
                    // The note label is added only when VariantLabels.showsNote is true for this
                    // verse and variant, under that variant's text.
                    if (VariantLabels.showsNote(verse, variant)) {
                        String note = VariantLabels.noteLabel(language);
                        j1.P_2 noteStyle = ((e0.h6_2) $composer.j(e0.i6_2.a)).o;
                        e0.t5_2.b(note, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer, 0, 0, 131066);
                    }
                    $composer.p(false);
                }
                $composer.p(false);
                index = nextIndex;
            }
            $composer.p(false);
            $composer.p(true);
        }
        i0.q0_2 scopeRecompose = $composer.t();
        if (scopeRecompose != null) {
            scopeRecompose.d = new TextVariantsRowRestart(verse, selection, language, modifier, $changed);
        }
    }

    /**
     * Ordinal 0 is TEXT, 1 is COUNT and 2 is ORIGINAL. Only ORIGINAL also depends on the Japanese
     * flag, which picks between the candidate-ranking text and the script search text. Any other
     * ordinal throws K3.c_2.
     */
    public static final String modeDescription(DisplayMode mode, boolean japanese, boolean english) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new K3.c_2(0);
                }
                if (japanese) {
                    if (english) {
                        return "Ranks possible original words from verses shared by the Japanese Bible and Strong's-tagged KJV. Verify from the examples.";
                    }
                    return "口語訳で一致する節とStrong's付きKJVを照合し、原語候補を関連度順に表示します。1対1の翻訳ではないため使用箇所で確認してください。";
                }
                if (english) {
                    return "Search Greek or Hebrew by script, transliteration, definition, or Strong's number.";
                }
                return "ギリシャ語・ヘブル語を原語、音訳、英語の意味、Strong's番号から検索します。";
            }
            if (english) {
                return "Shows occurrence and verse counts by book.";
            }
            return "文字・語句の出現回数と該当節数を書巻別に表示します。";
        }
        if (english) {
            return "Multiple terms must all occur in the same verse.";
        }
        return "空白で区切った語は、すべて同じ節に含まれる箇所を探します。";
    }

    /**
     * Uses the same ordinal order as modeDescription, returning the short mode name in English or
     * Japanese. Any other ordinal throws.
     */
    public static final String modeLabel(DisplayMode mode, boolean english) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new K3.c_2(0);
                }
                if (english) {
                    return "Original";
                }
                return "原語";
            }
            if (english) {
                return "Count";
            }
            return "出現回数";
        }
        if (english) {
            return "Text";
        }
        return "本文検索";
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is never checked because T is erased, so the original Throwable is
        // thrown as it is. Returning RuntimeException lets callers write "throw sneakyThrow(e)",
        // which ends the path for the language's checked-exception rules.
        throw (T) thrown;
    }
}
