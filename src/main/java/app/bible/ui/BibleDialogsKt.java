/*
 * Composes the Bible reader's note editor, an original-word panel for a verse, a verse text block
 * and a Strong's hint line, plus helpers for clearing the draft and naming a source language. Each
 * composing method folds per-argument checks into a dirty mask and may skip its body. Otherwise it
 * reuses values read back by composer.Q(), building new ones only when an input check reports a
 * change or the value is the i0.j.a marker. Each path ends by giving the scope from composer.t(),
 * when non-null, a restart object built from the original arguments.
 */
package app.bible.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bible.BibleDatabase;
import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.BibleVerseAnnotation;
import app.bible.Language;
import app.bible.LanguageCode;
import app.bible.RangeHighlightRepository;
import app.reader.BibleOriginalWordsRequest;
import app.reader.DraftDismissAction;
import app.reader.NoteEditorSheet;
import app.reader.OriginalWordsFetcher;
import app.reader.OriginalWordsPanel;
import app.reader.SaveNoteDraftCoroutine;
import app.reader.ReaderDialogContent;
import app.reader.VerseLoader;
import app.ui.AppTheme;
import app.ui.DavarPalette;
import app.ui.NoteEditorDialogRecompose;
import app.ui.SheetContent;
import app.ui.VerseTextRecompose;

import java.util.List;

public abstract class BibleDialogsKt {
    /**
     * Seeds a text state for reference and creates a SaveNoteDraftCoroutine over that state and
     * the "davar_app" preferences. The sheet's first argument is a DraftDismissAction, while
     * NoteEditorSheet receives onDismiss itself.
     */
    public static final void showNoteEditorDialog(RangeHighlightRepository annotationStore, BibleReference reference, String language, h6.a_2 onDismiss, i0.F_2 composer, int changed) {
        i6.j.f(onDismiss, "onDismiss");
        composer.d0(-858878624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(annotationStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(reference) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(language) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // Bit groups: annotationStore 0x6, reference 0x30, language 0x180, onDismiss 0xc00. If all
        // four checks return false, dirty is 2|16|128|1024 = 1170, which passes the 0x493 test, so
        // the body is skipped when composer.E() is true. A changed reference adds 32 instead of
        // 16, and the body runs.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            boolean english = language.equals("en");
            DavarPalette davarPalette = AppTheme.getPalette(composer);
            // The preferences object is cached and re-read from the Context only when the context
            // check reports a change; mode 0 opens "davar_app" as private to the app.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.c0(5004770);
            boolean contextChanged = composer.f(context);
            Object rememberedPreferences = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (contextChanged || rememberedPreferences == empty) {
                rememberedPreferences = context.getSharedPreferences("davar_app", 0);
                composer.m0(rememberedPreferences);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedPreferences;
            composer.p(false);
            String savedReference = sharedPreferences.getString("bible.noteEditor.reference", null);
            composer.c0(5004770);
            // referenceBits equal to 32 means the reference check reported a change, which
            // discards the cached text and reseeds it from storage.
            int referenceBits = dirty & 0x70;
            boolean referenceChanged = referenceBits == 32;
            Object rememberedDraft = composer.Q();
            if (referenceChanged || rememberedDraft == empty) {
                // A stored draft wins only when it was written for this same reference.
                boolean sameReference = i6.j.b(savedReference, reference.format());
                // Seeding order: a stored draft when the saved reference matches, otherwise the
                // annotation's note, otherwise "". A matching reference with no stored draft
                // yields "" and does not fall back to the annotation note.
                String initialText = "";
                String storedText;
                if (sameReference) {
                    storedText = sharedPreferences.getString("bible.noteEditor.draft", null);
                    if (storedText != null) {
                        initialText = storedText;
                    }
                } else {
                    BibleVerseAnnotation annotation = annotationStore.getAnnotation(reference);
                    if (annotation != null) {
                        storedText = annotation.note;
                    } else {
                        storedText = null;
                    }
                    if (storedText != null) {
                        initialText = storedText;
                    }
                }
                rememberedDraft = i0.p_2.C(initialText);
                composer.m0(rememberedDraft);
            }
            i0.X_2 mutableState = (i0.X_2) rememberedDraft;
            composer.p(false);
            composer.c0(-1746271574);
            boolean saveChanged = referenceBits == 32 | composer.h(sharedPreferences) | composer.f(mutableState);
            Object rememberedSave = composer.Q();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new SaveNoteDraftCoroutine(sharedPreferences, reference, mutableState, null);
                composer.m0(rememberedSave);
            }
            h6.e_2 saveDraft = (h6.e_2) rememberedSave;
            composer.p(false);
            i0.p_2.g(saveDraft, composer, reference);
            e0.y4_2 sheetState = e0.a3_2.f(6, 2, composer, true);
            composer.c0(-1633490746);
            // (dirty & 0x1c00) == 2048 means the onDismiss check reported a change. The dismiss
            // action is rebuilt then, or when the preferences change, so it wraps the current
            // onDismiss.
            boolean dismissChanged = composer.h(sharedPreferences) | (dirty & 0x1c00) == 2048;
            Object rememberedDismiss = composer.Q();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DraftDismissAction(sharedPreferences, onDismiss, 0);
                composer.m0(rememberedDismiss);
            }
            i6.h_2 dismissAction = (i6.h_2) rememberedDismiss;
            composer.p(false);
            e0.a3_2.a((h6.a_2) dismissAction, null, sheetState, 0.0F, false, null, davarPalette.surface, 0L, 0.0F, 0L, null, null, null,
                    s0.j.d(-714722110, new NoteEditorSheet(english, davarPalette, annotationStore, reference, mutableState, sharedPreferences, language, onDismiss), composer), composer, 0, 8122);
        }
        // Runs whether or not the body was skipped, and stores the original changed value rather
        // than dirty.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoteEditorDialogRecompose(annotationStore, reference, language, onDismiss, changed);
        }
    }

    /**
     * Shows nothing until both original-word lists are available. The last OriginalWordsPanel
     * argument records the outcome: 0 while a list is null, 1 for a WEB request with both lists
     * empty, 2 otherwise. onDismiss adds a fifth bit group, 0x6000.
     */
    public static final void showWordLinkSheet(RangeHighlightRepository annotationStore, BibleOriginalWordsRequest originalWords, String language, h6.c_2 onOpen, h6.a_2 onDismiss, i0.F_2 composer, int changed) {
        i6.j.f(onOpen, "onOpen");
        i6.j.f(onDismiss, "onDismiss");
        composer.d0(269838697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(annotationStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(originalWords) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(language) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        // 9362 is 2|16|128|1024|8192, the all-unchanged pattern for five arguments under mask
        // 0x2493. Any check returning true replaces one of these bits and forces the body to run.
        if ((dirtyAll & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            boolean english = language.equals("en");
            DavarPalette davarPalette = AppTheme.getPalette(composer);
            BibleVariant web = BibleVariant.WEB;
            boolean isWeb = originalWords.variant == web;
            // The verse keys hold only the database and the request's reference, whereas both
            // lists below are keyed on the database and the whole originalWords object.
            Object[] verseKeys = new Object[2];
            BibleDatabase database = annotationStore.getAnnotationStore();
            verseKeys[0] = database;
            i6.j.f(database, "database");
            BibleReference reference = originalWords.reference;
            verseKeys[1] = reference;
            i6.j.f(reference, "reference");
            composer.c0(-73982954);
            composer.c0(-1633490746);
            boolean initialLoadChanged = composer.h(database) | composer.f(reference);
            Object rememberedInitialLoad = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (initialLoadChanged || rememberedInitialLoad == empty) {
                rememberedInitialLoad = new VerseLoader(database, reference, 0);
                composer.m0(rememberedInitialLoad);
            }
            h6.a_2 initialLoad = (h6.a_2) rememberedInitialLoad;
            composer.p(false);
            composer.c0(-1633490746);
            boolean verseLoadChanged = composer.h(database) | composer.f(reference);
            Object rememberedVerseLoad = composer.Q();
            if (verseLoadChanged || rememberedVerseLoad == empty) {
                rememberedVerseLoad = new VerseLoader(database, reference, 1);
                composer.m0(rememberedVerseLoad);
            }
            h6.a_2 verseLoad = (h6.a_2) rememberedVerseLoad;
            composer.p(false);
            BibleVerse verse = (BibleVerse) AsyncState.rememberLoaded(verseKeys, null, initialLoad, verseLoad, composer, 0, 0);
            composer.p(false);
            Object[] linkKeys = {annotationStore.getAnnotationStore(), originalWords};
            composer.c0(-1224400529);
            // The links fetcher is rebuilt when annotationStore, reference or isWeb changes, or
            // when requestBits == 32 flags the request itself as changed.
            boolean linkInputsChanged = composer.h(annotationStore) | composer.f(reference) | composer.g(isWeb);
            int requestBits = dirtyAll & 0x70;
            boolean linksChanged = requestBits == 32 | linkInputsChanged;
            Object rememberedLinksQuery = composer.Q();
            if (linksChanged || rememberedLinksQuery == empty) {
                rememberedLinksQuery = new OriginalWordsFetcher(annotationStore, reference, isWeb, originalWords);
                composer.m0(rememberedLinksQuery);
            }
            h6.a_2 linksQuery = (h6.a_2) rememberedLinksQuery;
            composer.p(false);
            List list = (List) AsyncState.rememberLoaded(linkKeys, null, null, linksQuery, composer, 48, 4);
            Object[] wordKeys = {annotationStore.getAnnotationStore(), originalWords};
            composer.c0(-1224400529);
            boolean wordsChanged = composer.g(isWeb) | composer.h(annotationStore) | composer.f(reference) | requestBits == 32;
            Object rememberedWordsQuery = composer.Q();
            if (wordsChanged || rememberedWordsQuery == empty) {
                // Same inputs as the links query, but given in a different order, which selects a
                // different OriginalWordsFetcher constructor.
                rememberedWordsQuery = new OriginalWordsFetcher(isWeb, annotationStore, reference, originalWords);
                composer.m0(rememberedWordsQuery);
            }
            h6.a_2 wordsQuery = (h6.a_2) rememberedWordsQuery;
            composer.p(false);
            List list2 = (List) AsyncState.rememberLoaded(wordKeys, null, null, wordsQuery, composer, 48, 4);
            // While either list is still null nothing is composed. The restart object is stored
            // here because this return skips the common one at the end.
            if (list == null || list2 == null) {
                i0.q0_2 pendingScope = composer.t();
                if (pendingScope != null) {
                    pendingScope.d = new OriginalWordsPanel(annotationStore, originalWords, language, onOpen, onDismiss, changed, 0);
                }
                return;
            }
            // A WEB request with both lists empty also composes nothing. Non-WEB requests go on to
            // the sheet even when both lists are empty.
            if (isWeb && list2.isEmpty() && list.isEmpty()) {
                i0.q0_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new OriginalWordsPanel(annotationStore, originalWords, language, onOpen, onDismiss, changed, 1);
                }
                return;
            }
            composer.c0(5004770);
            boolean requestChanged = requestBits == 32;
            Object rememberedSelection = composer.Q();
            F.J_2 listState = null;
            if (requestChanged || rememberedSelection == empty) {
                rememberedSelection = i0.p_2.C(null);
                composer.m0(rememberedSelection);
            }
            i0.X_2 mutableState = (i0.X_2) rememberedSelection;
            composer.p(false);
            composer.c0(1616999910);
            // A list state exists only for WEB requests and is created inside composer.a0 with
            // originalWords as its key argument; for other variants SheetContent receives null.
            if (isWeb) {
                composer.a0(1617000241, originalWords);
                listState = F.M_2.a(0, 3, composer);
                composer.p(false);
            }
            composer.p(false);
            e0.y4_2 sheetState = e0.a3_2.f(6, 2, composer, true);
            long background = davarPalette.surface;
            // Here the sheet gets onDismiss directly, tagged "bible.original.sheet" through
            // Z0.I_2.w. The flags argument shifts onDismiss's bits down: 16384 >> 12 & 0xe = 4, so
            // 4 | 0x30 = 52, while 8192 gives 2 | 0x30 = 50.
            e0.a3_2.a(onDismiss, Z0.I_2.w(y0.n_2.k, "bible.original.sheet"), sheetState, 0.0F, false, null, background, 0L, 0.0F, 0L, null,
                    null, null,
                    s0.j.d(686609735, new SheetContent(annotationStore, language, onDismiss, onOpen, mutableState, isWeb, verse, english, listState, davarPalette, list, list2), composer),
                    composer, dirtyAll >> 12 & 0xe | 0x30, 8120);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OriginalWordsPanel(annotationStore, originalWords, language, onOpen, onDismiss, changed, 2);
        }
    }

    /**
     * Lays out the verse's formatted reference, then its Japanese text, then its English text,
     * inside one layout node opened with composer.f0 and ended by composer.p(true).
     */
    public static final void showVerseText(BibleVerse verse, String language, y0.q_2 modifier, U5.v_2 unit, i0.F_2 composer, int changed) {
        LanguageCode bilingual = LanguageCode.BILINGUAL;
        i6.j.f(verse, "verse");
        composer.d0(1314975679);
        U5.v_2 restartUnit;
        // Only verse and language are checked, and 0x36000 sets bits 0x10000 and 0x2000
        // unconditionally, so skipping also needs bits 0x10 and 0x400 from changed. For example,
        // changed = 0x410 with both checks false gives 0x36492 & 0x12493 = 74898, and the body is
        // skipped. With changed = 0 the body always runs.
        if (((changed | (composer.f(verse) ? 4 : 2) | (composer.f(language) ? 256 : 128) | 0x36000) & 0x12493) == 74898 && composer.E()) {
            composer.W();
            restartUnit = unit;
        } else {
            // Whenever the body runs, the unit argument is ignored and U5.v_2.k is what the
            // restart object receives.
            restartUnit = U5.v_2.k;
            DavarPalette davarPalette = AppTheme.getPalette(composer);
            D.D_2 measurePolicy = D.B_2.a(D.k_2.g(3), y0.b_2.w, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, modifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
            i0.p_2.O(Y0.g_2.e, composer, locals);
            Integer compositeKeyBoxed = compositeKey;
            i0.p_2.O(Y0.g_2.g, composer, compositeKeyBoxed);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, materialized);
            // The reference line always uses LanguageCode.BILINGUAL. language affects only this
            // line, not which verse texts appear below.
            String strFormatReference = verse.formatReference(language, bilingual);
            i0.W0_2 typography = e0.i6_2.a;
            j1.P_2 referenceStyle = ((e0.h6_2) composer.j(typography)).m;
            n1.m_2 fontWeight = n1.m_2.p;
            e0.t5_2.b(strFormatReference, null, davarPalette.accent, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, referenceStyle, composer, 1572864, 0, 131002);
            composer.c0(1215081920);
            LanguageCode languageCode = LanguageCode.JAPANESE;
            String textJA = verse.textJA;
            // Each text line appears only when its field is non-null, so a verse with neither
            // field shows just the reference. The surrounding group opens and closes in either
            // case.
            if (textJA != null) {
                e0.t5_2.c(new j1.h_2(textJA), null, davarPalette.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0,
                        524282);
            }
            composer.p(false);
            composer.c0(1215089361);
            LanguageCode languageCode2 = LanguageCode.JAPANESE;
            String textEN = verse.textEN;
            if (textEN != null) {
                j1.h_2 englishText = new j1.h_2(textEN);
                composer.c0(253873502);
                j1.P_2 englishStyle = ((e0.h6_2) composer.j(typography)).l;
                composer.p(false);
                e0.t5_2.c(englishText, null, davarPalette.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, englishStyle, composer, 0, 262138);
            }
            composer.p(false);
            composer.p(true);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VerseTextRecompose(verse, language, modifier, restartUnit, changed);
        }
    }

    /**
     * english selects English or Japanese wording; original selects the no-Strong's-tag notice
     * over the tap instruction. Bit 2 of defaults marks original as omitted: the mask then gets
     * 0x30 unchecked and the body forces original to false. For example, defaults = 2 with english
     * true shows the tap instruction in English.
     */
    public static final void showStrongsHint(boolean english, boolean original, i0.F_2 composer, int changed, int defaults) {
        composer.d0(2114072753);
        int dirty = changed | (composer.g(english) ? 4 : 2);
        int originalDefaulted = defaults & 2;
        int dirtyAll;
        if (originalDefaulted != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.g(original) ? 32 : 16);
        }
        // 18 is 16|2: english unchanged and original unchanged or defaulted, with bit 0x1 clear.
        if ((dirtyAll & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            if (originalDefaulted != 0) {
                original = false;
            }
            String message = original
                    ? english ? "This linked original word has no Strong’s tag." : "対応する原語にStrong’s番号はありません。"
                    : english ? "Tap a translated word to open its Greek or Hebrew dictionary entry." : "英単語をタップすると、対応するギリシャ語・ヘブル語の辞書項目を表示します。";
            j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
            long color = AppTheme.getPalette(composer).textSecondary;
            e0.t5_2.b(message, D.d_2.E(y0.n_2.k, 0.0F, 0.0F, 0.0F, 6, 7), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 48, 0, 131064);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReaderDialogContent(changed, defaults, english, original);
        }
    }

    /**
     * Removes both draft keys in one edit and commits it synchronously before onDismiss.a() runs.
     * commit's boolean result is ignored, so onDismiss runs even when the write fails.
     */
    public static final void clearNoteDraft(SharedPreferences preferences, h6.a_2 onDismiss) {
        preferences.edit().remove("bible.noteEditor.reference").remove("bible.noteEditor.draft").commit();
        onDismiss.a();
    }

    /**
     * Maps Language by ordinal: 0 gives Greek and 1 gives Hebrew / Aramaic, in English or
     * Japanese. Any other ordinal throws K3.c_2, and reordering the constants changes the labels.
     * For example, ordinal 1 with english false returns "ヘブル語・アラム語".
     */
    public static final String languageName(Language language, boolean english) {
        int ordinal = language.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new K3.c_2(0);
            }
            if (english) {
                return "Hebrew / Aramaic";
            }
            return "ヘブル語・アラム語";
        }
        if (english) {
            return "Greek";
        }
        return "ギリシャ語";
    }
}
