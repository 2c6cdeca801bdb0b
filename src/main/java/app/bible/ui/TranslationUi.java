/*
 * Compose UI for study translation in the Bible reader: a modal dialog that loads a chapter and
 * hosts BibleTranslationScreen, a status row, a target-language picker, a translate button, and a
 * chapter section that requests a machine translation and lets the user cancel it, retry it or
 * show the original. showTranslationSection builds a StudyTranslationRequest from the chapter
 * content and passes it to loadTranslationState, whose result drives both showTranslationStatus
 * and the verse content. rememberLanguageChoice reads the target language from a PreferenceStore
 * and pairs it with a select reference, and getLanguageName turns language codes into English or
 * Japanese labels for the picker and the button. Each of the five show methods opens a group with
 * d0. Each may skip its body when its bit flags report no changes, and each ends by registering a
 * recomposer that carries its own arguments.
 */
package app.bible.ui;

import app.ui.ActionDispatcher;
import app.ui.AppPalette;
import app.ui.AppTheme;
import app.ui.ButtonLabelLambda;
import app.ui.ContentLambda2;
import app.ui.LabelMapper;
import app.ui.LocalizedTextLambda;
import app.ui.PageAdvanceTask;
import app.ui.ReaderMenuContent;
import app.ui.TargetPickerRecomposer;
import app.ui.TranslationDialogRecomposer;
import app.reader.BibleChapterTranslationSelection;
import app.reader.BibleTranslationScreen;
import app.reader.BibleVersesContent;
import app.reader.ComposableDelegate;
import app.reader.DropdownMenuContent;
import app.reader.FetchResultContinuation;
import app.reader.ForwardingContentLambda;
import app.reader.LoadTranslationContinuation;
import app.reader.PublicationOptionsContent;
import app.reader.ReaderControls;
import app.reader.SearchFieldContent2;
import app.reader.StateUpdater2;
import app.bible.BibleDatabase;
import app.bible.BibleLoadedChapter;
import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.bible.CancelledState;
import app.bible.ChapterContent;
import app.bible.ErrorState;
import app.bible.IndexedComparator;
import app.bible.PreferenceStore;
import app.bible.ReaderState;
import app.bible.ReadyState;
import app.bible.StudyTranslationRequest;
import app.bible.TranslationTargets;
import app.bible.UnavailableState;
import app.content2.DocumentTranslationLanguage;
import app.content2.LanguageTextUtils;
import app.l10n.BilingualText;
import app.l10n.ReaderStrings;
import app.sheet.ModalSheet;
import app.startup.InitializationException;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Abstract and given only static methods, so it serves as a holder of functions and is not
 * instantiated itself.
 */
public abstract class TranslationUi {

    /**
     * Shows the translation dialog as a ModalSheet that is dismissed through onDismiss. It keeps
     * the chapter and variant used inside the dialog in state seeded from reference, and rebuilds
     * that state when reference is reported changed. It reloads the chapter through
     * FetchResultContinuation whenever the database, chapter or variant changes. The fetched
     * result, the stored target language and its setter all go to BibleTranslationScreen.
     */
    public static final void showTranslationDialog(BibleChapterTranslationSelection reference, BibleDatabase database, List languages, String sourceLanguage, h6.a_2 onDismiss, i0.F_2 composer, int i) {
        composer.d0(1301087954);
        // Each argument adds one of two flags to its own slot: the higher flag (4, 32, 256, 2048
        // or 16384) when it is reported changed, the lower one otherwise. These slots decide below
        // whether stored values must be rebuilt.
        int i2 = i | (composer.f(reference) ? 4 : 2) | (composer.h(database) ? 32 : 16) | (composer.h(languages) ? 256 : 128) | (composer.f(sourceLanguage) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192);
        // If every argument took its lower flag and i brings no bits of its own, i2 is
        // 2+16+128+1024+8192 = 9362, which equals i2 masked with 0x2493. Only then, and only when
        // composer.E() also holds, is the body replaced by composer.W().
        if ((i2 & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            // english is true only for the exact code "en"; any other source code, including "EN",
            // is passed to the screen as false.
            boolean english = sourceLanguage.equals("en");
            AppPalette palette = AppTheme.palette(composer);
            // The pair built by rememberLanguageChoice is unpacked into the stored target-language
            // string and its select reference.
            T5.i_2 languageChoice = rememberLanguageChoice(composer);
            String str = (String) languageChoice.k;
            h6.c_2 function1 = (h6.c_2) languageChoice.l;
            composer.c0(5004770);
            // i3 is the reference's slot and equals 4 only when the reference check above
            // contributed its higher flag. The chapter and variant states are rebuilt then, or
            // when the stored value is companion.
            int i3 = i2 & 0xe;
            boolean referenceChanged = i3 == 4;
            Object objRememberedValue = composer.Q();
            i0.c_2 companion = i0.j.a;
            if (referenceChanged || objRememberedValue == companion) {
                BibleReference bibleReference = reference.reference;
                // Seeds the chapter state from the book and chapter of the reference.
                objRememberedValue = i0.p_2.C(new BibleLoadedChapter(bibleReference.book, bibleReference.chapter));
                composer.m0(objRememberedValue);
            }
            i0.X_2 mutableState = (i0.X_2) objRememberedValue;
            composer.p(false);
            composer.c0(5004770);
            boolean referenceChanged2 = i3 == 4;
            Object objRememberedValue2 = composer.Q();
            if (referenceChanged2 || objRememberedValue2 == companion) {
                // Seeds the variant state from the reference's variant, so a new reference
                // replaces this state with one holding its variant.
                objRememberedValue2 = i0.p_2.C(reference.variant);
                composer.m0(objRememberedValue2);
            }
            i0.X_2 mutableState2 = (i0.X_2) objRememberedValue2;
            // This Boolean state starts as TRUE and is rebuilt only when nothing is stored; it
            // reaches BibleTranslationScreen as mutableState3.
            Object objRememberedFlag = D.b_2.n(1849434622, composer, false);
            if (objRememberedFlag == companion) {
                objRememberedFlag = i0.p_2.C(Boolean.TRUE);
                composer.m0(objRememberedFlag);
            }
            i0.X_2 mutableState3 = (i0.X_2) objRememberedFlag;
            composer.p(false);
            // variantLabel is read from the current variant state in the source language, so it
            // follows whatever value mutableState2 holds now, not the reference's variant.
            String variantLabel = ((BibleVariant) mutableState2.getValue()).label(sourceLanguage);
            BibleLoadedChapter bibleLoadedChapter = (BibleLoadedChapter) mutableState.getValue();
            BibleVariant bibleVariant = (BibleVariant) mutableState2.getValue();
            composer.c0(-1746271574);
            // A different database, loaded chapter or variant ordinal produces a fresh holder that
            // starts at null, so the screen is handed a new state for each new chapter and
            // variant.
            boolean chapterChanged = composer.f(database) | composer.f(bibleLoadedChapter) | composer.d(bibleVariant.ordinal());
            Object objRememberedValue3 = composer.Q();
            if (chapterChanged || objRememberedValue3 == companion) {
                objRememberedValue3 = i0.p_2.C(null);
                composer.m0(objRememberedValue3);
            }
            i0.X_2 mutableState4 = (i0.X_2) objRememberedValue3;
            // FetchResultContinuation is rebuilt when the holder, the chapter, the variant ordinal
            // or the database changes, which ties each continuation to the current holder.
            boolean stateChanged = D.b_2.E(composer, false, -1224400529, mutableState4) | composer.f(bibleLoadedChapter);
            boolean fetchChanged = composer.d(bibleVariant.ordinal()) | stateChanged | composer.h(database);
            Object objRememberedValue4 = composer.Q();
            if (fetchChanged || objRememberedValue4 == companion) {
                FetchResultContinuation fetchResultContinuation = new FetchResultContinuation(bibleLoadedChapter, bibleVariant, database, mutableState4, null);
                composer.m0(fetchResultContinuation);
                objRememberedValue4 = fetchResultContinuation;
            }
            h6.e_2 function2 = (h6.e_2) objRememberedValue4;
            composer.p(false);
            // Loads the selected chapter whenever database, chapter or variant changes.
            i0.p_2.i(database, bibleLoadedChapter, bibleVariant, function2, composer);
            // ModalSheet receives onDismiss's slot: i2 >> 12 & 0xe turns 16384 into 4 and 8192
            // into 2, and the constant 0x1b0 is added to it.
            ModalSheet.show(onDismiss, new z1.t_2(3, false), s0.j.d(-481524197, new BibleTranslationScreen(palette, languages, english, onDismiss, variantLabel, str, function1, mutableState2, sourceLanguage, mutableState4, database, reference, mutableState, mutableState3), composer), composer, i2 >> 12 & 0xe | 0x1b0, 0);
        }
        // Whether or not the body ran, a TranslationDialogRecomposer holding the same arguments
        // and i is registered for the next call.
        i0.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TranslationDialogRecomposer(reference, database, languages, sourceLanguage, onDismiss, i);
        }
    }

    /**
     * Draws a status row for a translation state. A null state shows a spinner and progress text.
     * UnavailableState, ErrorState and CancelledState show their own messages. Any other state
     * draws nothing. The text is English when z is true and Japanese otherwise.
     */
    public static final void showTranslationStatus(ReaderState state, boolean z, String testTag, i0.F_2 composer, int i) {
        composer.d0(-1827394886);
        int i2;
        // The state slot is computed only when the caller left the bits of 6 clear; the bit of
        // value 8 in i picks which of the two checks is applied to state.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        // testTag is checked only when the caller left its 384 bits clear. The body is skipped
        // when the masked result is 146 (2+16+128, all lower flags) and composer.E() holds.
        if ((((i & 384) == 0 ? i2 | (composer.f(testTag) ? 256 : 128) : i2) & 147) == 146 && composer.E()) {
            composer.W();
        } else {
            T5.i_2 labels;
            // Each message is paired with a suffix for the row's tag. For example, a null state
            // with testTag "bible.translation" yields the tag "bible.translationProgress".
            if (state == null) {
                String str = z ? "Translating…" : "翻訳中…";
                labels = new T5.i_2(str, "Progress");
            } else if (state.equals(UnavailableState.INSTANCE)) {
                String str2 = z ? "This language pair is unavailable. Showing the source text." : "この言語の組み合わせには対応していません。原文を表示しています。";
                labels = new T5.i_2(str2, "Unavailable");
            } else if (state.equals(ErrorState.INSTANCE)) {
                String str3 = z ? "Translation failed. Check your connection and try again." : "翻訳できませんでした。通信環境を確認して再試行してください。";
                labels = new T5.i_2(str3, "Error");
            } else {
                // A state that equals none of the four handled here returns before drawing
                // anything, and registers a ForwardingContentLambda whose last argument is 1
                // instead of 0.
                if (!state.equals(CancelledState.INSTANCE)) {
                    i0.q0_2 recomposeScope = composer.t();
                    if (recomposeScope != null) {
                        recomposeScope.d = new ForwardingContentLambda(state, z, testTag, i, 1);
                    }
                    return;
                }
                String str4 = z ? "Translation canceled. Showing the source text." : "翻訳を中止しました。原文を表示しています。";
                labels = new T5.i_2(str4, "Cancelled");
            }
            String str5 = (String) labels.k;
            String str6 = (String) labels.l;
            y0.n_2 modifierCompanion = y0.n_2.k;
            // The row is padded by 12 and 4. It uses the semantics mapping from LabelMapper(22),
            // which is stored once because it has no keys.
            y0.q_2 modifierPadded = D.d_2.B(modifierCompanion, 12, 4);
            composer.c0(1849434622);
            Object objRememberedValue = composer.Q();
            if (objRememberedValue == i0.j.a) {
                objRememberedValue = new LabelMapper(22);
                composer.m0(objRememberedValue);
            }
            h6.c_2 semantics = (h6.c_2) objRememberedValue;
            composer.p(false);
            // The row's tag is testTag followed by the state's suffix, so each state gives the row
            // a distinct tag.
            y0.q_2 modifierTagged = Z0.I_2.w(g1.r_2.b(modifierPadded, false, semantics), testTag + str6);
            // Items in the row are spaced 8 apart.
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(8), y0.b_2.u, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 modifierMaterialized = y0.a_2.c(composer, modifierTagged);
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            // The branch on composer.S chooses between k with nodeFactory and p0. In both cases,
            // the calls after it set rowPolicy, localMap, hashCode and modifierMaterialized for
            // the row.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
            i0.p_2.O(Y0.g_2.e, composer, localMap);
            i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(hashCode));
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, modifierMaterialized);
            composer.c0(-1873766163);
            // A spinner is shown only while the translation is still in progress.
            if (state == null) {
                e0.S3_2.a(D.O0_2.n(modifierCompanion, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
            }
            composer.p(false);
            // The message text always follows any spinner in the same row and uses the style read
            // from e0.i6_2.a.
            e0.t5_2.b(str5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).l, composer, 0, 0, 131070);
            composer.p(true);
        }
        // The normal path registers a ForwardingContentLambda with last argument 0, so the two
        // exits register different variants.
        i0.q0_2 recomposeScope2 = composer.t();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new ForwardingContentLambda(state, z, testTag, i, 0);
        }
    }

    /**
     * Draws the target-language picker. Its labels and sorted options depend on z, and
     * onSelectTarget is passed to the option content. z2 picks between a dropdown that manages its
     * own open state and ReaderControls.titledMenu. Bits 16 and 32 of i2 mark modifier and z2 as
     * defaulted.
     */
    public static final void showTargetPicker(String target, boolean z, h6.c_2 onSelectTarget, String testTag, y0.q_2 modifier, boolean z2, i0.F_2 composer, int i, int i2) {
        composer.d0(71257628);
        int iF = (composer.f(target) ? 4 : 2) | i | (composer.g(z) ? 32 : 16) | (composer.h(onSelectTarget) ? 256 : 128);
        if ((i & 3072) == 0) {
            iF |= composer.f(testTag) ? 2048 : 1024;
        }
        // A defaulted modifier sets both 8192 and 16384 in its slot. The skip test needs 8192
        // alone, so with a defaulted modifier the body is never skipped.
        int defaultModifier = i2 & 16;
        y0.q_2 modifier2 = modifier;
        if (defaultModifier != 0) {
            iF |= 24576;
        } else {
            iF |= composer.f(modifier) ? 16384 : 8192;
        }
        // A defaulted z2 works the same way: 196608 sets both of its flags, 131072 and 65536,
        // while the skip test expects 65536 alone.
        int defaultMenu = i2 & 32;
        if (defaultMenu != 0) {
            iF |= 196608;
        } else if ((196608 & i) == 0) {
            iF |= composer.g(z2) ? 131072 : 65536;
        }
        if ((iF & 74899) == 74898 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 modifierCompanion = y0.n_2.k;
            // Defaults take effect only here: the modifier becomes the plain companion and z2
            // becomes false, so the titled menu is drawn.
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            if (defaultMenu != 0) {
                z2 = false;
            }
            composer.c0(5004770);
            // The option list is rebuilt only when z's slot equals 32 or nothing is stored.
            // Changes in TranslationTargets.codes alone do not rebuild it.
            boolean languageChanged = (iF & 112) == 32;
            Object objRememberedValue = composer.Q();
            i0.c_2 companion = i0.j.a;
            if (languageChanged || objRememberedValue == companion) {
                // The collator and the names both use English when z is true and Japanese
                // otherwise, so the sort order follows the displayed language.
                Collator collator = Collator.getInstance(z ? Locale.ENGLISH : Locale.JAPANESE);
                Set set = (Set) TranslationTargets.codes.getValue();
                ArrayList arrayList = new ArrayList(U5.o_2.o(set));
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Each option pairs a code with its name from getLanguageName; a code listed
                    // in supportedLanguages gets that entry's labelEn or labelJa.
                    arrayList.add(new T5.i_2(str, getLanguageName(str, z)));
                }
                // Sorts the (code, name) pairs by their localized names.
                D.c1_2 nameComparator = new D.c1_2(15, collator);
                objRememberedValue = U5.m_2.T(arrayList, new IndexedComparator(1, nameComparator));
                composer.m0(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            composer.p(false);
            // The picker's label is a prefix plus the current target's name; for example, with z
            // true it is "Target: " followed by getLanguageName(target, true).
            String name = getLanguageName(target, z);
            BilingualText strings = ReaderStrings.current;
            String strConcat = (z ? "Target: " : "翻訳先：").concat(name);
            // Both display modes use the same menu content, built from the sorted options,
            // testTag, the current target and onSelectTarget.
            s0.e_2 menuContent = s0.j.d(1580141585, new PublicationOptionsContent(list, testTag, target, onSelectTarget), composer);
            // In this mode the picker keeps a Boolean that starts FALSE. The button's action is
            // StateUpdater2 code 4 over it, and the menu gets that Boolean's value plus
            // StateUpdater2 code 5.
            if (z2) {
                composer.c0(1123313499);
                composer.c0(1849434622);
                Object objRememberedValue2 = composer.Q();
                if (objRememberedValue2 == companion) {
                    objRememberedValue2 = i0.p_2.C(Boolean.FALSE);
                    composer.m0(objRememberedValue2);
                }
                i0.X_2 mutableState = (i0.X_2) objRememberedValue2;
                composer.p(false);
                // The button and the menu share one box built from boxPolicy and modifier2.
                W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
                int hashCode = Long.hashCode(composer.T);
                i0.l0_2 localMap = composer.l();
                y0.q_2 modifierMaterialized = y0.a_2.c(composer, modifier2);
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, composer, boxPolicy);
                i0.p_2.O(Y0.g_2.e, composer, localMap);
                i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(hashCode));
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, modifierMaterialized);
                composer.c0(5004770);
                Object objRememberedValue3 = composer.Q();
                if (objRememberedValue3 == companion) {
                    objRememberedValue3 = new StateUpdater2(4, mutableState);
                    composer.m0(objRememberedValue3);
                }
                h6.a_2 openMenu = (h6.a_2) objRememberedValue3;
                composer.p(false);
                // In this mode testTag goes on the button's own modifier, while in the titled-menu
                // mode it is applied to modifier2.
                e0.w_2.i(openMenu, Z0.I_2.w(modifierCompanion, testTag), false, null, null, s0.j.d(-1425522661, new ContentLambda2(18, strConcat), composer), composer, 1572870, 60);
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                composer.c0(5004770);
                Object objRememberedValue4 = composer.Q();
                if (objRememberedValue4 == companion) {
                    objRememberedValue4 = new StateUpdater2(5, mutableState);
                    composer.m0(objRememberedValue4);
                }
                h6.a_2 closeMenu = (h6.a_2) objRememberedValue4;
                composer.p(false);
                // The menu's shown flag is read from mutableState on each call, and
                // DropdownMenuContent receives both the option content and that state.
                e0.q_2.a(booleanValue, closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, s0.j.d(437584290, new DropdownMenuContent(menuContent, mutableState, 0), composer), composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1123732030);
                // Without the dropdown, the titled menu gets the label, modifier2 tagged with
                // testTag, and the option content.
                ReaderControls.titledMenu(strConcat, null, Z0.I_2.w(modifier2, testTag), menuContent, composer, 3120);
                composer.p(false);
            }
        }
        // The recomposer gets modifier2 and z2 after defaulting, together with the original i and
        // i2.
        i0.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TargetPickerRecomposer(target, z, onSelectTarget, testTag, modifier2, z2, i, i2);
        }
    }

    /**
     * Draws the translate button. Its label reflects the current mode and its action is onClick.
     */
    public static final void showTranslateButton(String target, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, h6.a_2 onClick, y0.q_2 modifier, i0.F_2 composer, int i) {
        composer.d0(646455354);
        int iF = (composer.f(target) ? 4 : 2) | i | (composer.g(z) ? 32 : 16);
        if ((i & 384) == 0) {
            iF |= composer.g(z2) ? 256 : 128;
        }
        // Each argument adds its pair of flags in its own slot. The body is skipped only when
        // every slot holds its lower flag, giving the masked value 4793490, and composer.E()
        // holds.
        int i3 = iF | (composer.g(z3) ? 2048 : 1024) | (composer.g(z4) ? 16384 : 8192) | (composer.g(z5) ? 131072 : 65536) | (composer.h(onClick) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        if ((4793491 & i3) == 4793490 && composer.E()) {
            composer.W();
        } else {
            String name = getLanguageName(target, z);
            String label;
            // Labels follow a priority: z5 beats z4, and z4 beats z3. After those, an English UI
            // with target "ja" gets its own label, and only otherwise is the target's name used.
            // For example, z true, target "ja" and the other flags false give "Automatic Japanese
            // translation".
            if (z5) {
                label = z ? "Cancel translation" : "翻訳を中止";
            } else if (z4) {
                label = z ? "Show original" : "原文を表示";
            } else if (z3) {
                label = z ? "Original (English)" : "英語原文";
            } else if (z && target.equals("ja")) {
                label = "Automatic Japanese translation";
            } else {
                BilingualText strings = ReaderStrings.current;
                // When z is false, the Japanese suffix is appended after the name.
                label = z ? "Translate to ".concat(name) : name.concat("に自動翻訳");
            }
            // The button is enabled only when z2 is true and z3 is false, so the label chosen for
            // z3 is always shown on a disabled button.
            boolean enabled = z2 && !z3;
            s0.e_2 content = s0.j.d(-627710435, new ReaderMenuContent(12, label), composer);
            // i4 shifts onClick's flags (1048576 or 524288) down to 4 or 2, and modifier's flags
            // (8388608 or 4194304) down to 32 or 16, for e0.w_2.q's first two slots. The constant
            // 0x30000000 is added to these.
            int i4 = i3 >> 18;
            e0.w_2.q(onClick, modifier, enabled, null, null, null, content, composer, i4 & 0xe | 0x30000000 | i4 & 0x70, 504);
        }
        i0.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // SearchFieldContent2 carries all of the button's arguments and i for the next call.
            recomposeScope.d = new SearchFieldContent2(target, z, z2, z3, z4, z5, onClick, modifier, i);
        }
    }

    /**
     * Shows a chapter with an optional machine translation. It builds a StudyTranslationRequest
     * keyed by variant, book and chapter, and loads it through loadTranslationState unless no
     * translation is needed or the cancel flag is set. It then shows a notice, a status row and
     * one action button, and finally draws the verses together with any translated texts.
     */
    public static final void showTranslationSection(ChapterContent content, String targetLanguage, String sourceLanguage, boolean z, int i, boolean z2, h6.a_2 showOriginal, i0.F_2 composer, int i2) {
        composer.d0(275398793);
        int iF = i2 | (composer.h(content) ? 4 : 2) | (composer.f(targetLanguage) ? 32 : 16) | (composer.f(sourceLanguage) ? 256 : 128) | (composer.g(z) ? 2048 : 1024) | (composer.d(i) ? 16384 : 8192) | (composer.g(z2) ? 131072 : 65536);
        if ((iF & 599187) == 599186 && composer.E()) {
            composer.W();
        } else {
            AppPalette palette = AppTheme.palette(composer);
            composer.c0(-1633490746);
            // The cancel flag, the retry state and the request share the same keys: content, and
            // whether targetLanguage's slot equals 32. A new chapter or target therefore resets
            // the cancel flag to FALSE.
            boolean contentChanged = composer.f(content);
            int targetBits = iF & 112;
            boolean keysChanged = contentChanged | targetBits == 32;
            Object objRememberedValue = composer.Q();
            i0.c_2 companion = i0.j.a;
            if (keysChanged || objRememberedValue == companion) {
                // When this flag is TRUE, no request is passed on and the status row shows
                // CancelledState.
                objRememberedValue = i0.p_2.C(Boolean.FALSE);
                composer.m0(objRememberedValue);
            }
            i0.X_2 mutableState = (i0.X_2) objRememberedValue;
            composer.p(false);
            composer.c0(-1633490746);
            boolean keysChanged2 = composer.f(content) | targetBits == 32;
            Object objRememberedValue2 = composer.Q();
            // retryState's value is passed to loadTranslationState as its counter, so a change in
            // it makes loadTranslationState start again from a new null state.
            i0.d0_2 retryState = (i0.d0_2) (keysChanged2 || objRememberedValue2 == companion ? V.h_2.i(0, composer) : objRememberedValue2);
            composer.p(false);
            composer.c0(-1633490746);
            boolean keysChanged3 = composer.f(content) | targetBits == 32;
            Object objRememberedValue3 = composer.Q();
            if (keysChanged3 || objRememberedValue3 == companion) {
                BibleVariant bibleVariant = content.variant;
                String variantKey = bibleVariant.key;
                BibleLoadedChapter chapter = content.chapter;
                String requestKey = "bible://chapter-verses-v1/" + variantKey + "/" + chapter.book + "/" + chapter.chapter;
                T5.n_2 targets = TranslationTargets.codes;
                // Language of the source text of each Bible variant.
                String source;
                // Ordinals 1 and 4 both map to "en", and 0 and 5 both map to "ja". Any other
                // ordinal throws InitializationException(0) while the request is built.
                switch (bibleVariant.ordinal()) {
                    case 0:
                        source = "ja";
                        break;
                    case 1:
                        source = "en";
                        break;
                    case 2:
                        source = "he";
                        break;
                    case 3:
                        source = "el";
                        break;
                    case 4:
                        source = "en";
                        break;
                    case 5:
                        source = "ja";
                        break;
                    default:
                        throw new InitializationException(0);
                }
                // The request receives content.textById alongside the key, the source language and
                // targetLanguage.
                objRememberedValue3 = new StudyTranslationRequest(requestKey, source, targetLanguage, content.textById);
                composer.m0(objRememberedValue3);
            }
            StudyTranslationRequest studyTranslationRequest = (StudyTranslationRequest) objRememberedValue3;
            composer.p(false);
            // Translation is needed only when the source language differs from the target and
            // there is original text. For example, a variant with ordinal 1 ("en") and target "en"
            // needs none, so the notice, status and buttons are all skipped.
            boolean needsTranslation = !studyTranslationRequest.source.equals(targetLanguage) && !studyTranslationRequest.originals.isEmpty();
            // A null request is passed when no translation is needed or the cancel flag is set.
            // (iF << 3) & 112 moves content's flag (4 or 2) into the second slot as 32 or 16.
            ReaderState readerState = loadTranslationState(!needsTranslation || ((Boolean) mutableState.getValue()).booleanValue() ? null : studyTranslationRequest, content, retryState.g(), composer, (iF << 3) & 112);
            ReadyState readyState = readerState instanceof ReadyState ? (ReadyState) readerState : null;
            Map map = readyState != null ? readyState.texts : null;
            // Only a ReadyState supplies translated texts; for any other state, including null,
            // map2 is U5.w_2.k.
            Map map2 = map == null ? U5.w_2.k : map;
            composer.c0(-1629706717);
            if (needsTranslation) {
                String str = z ? "Machine translation for study. Compare it with the source text." : "学習用の機械翻訳です。元の本文と比較してご利用ください。";
                j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                long color = palette.mutedText;
                y0.n_2 modifierCompanion = y0.n_2.k;
                e0.t5_2.b(str, Z0.I_2.w(D.d_2.C(modifierCompanion, 0.0F, 6, 1), "bible.translation.source"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                // A set cancel flag replaces readerState with CancelledState. ((iF >> 6) & 112)
                // moves z's flag (2048 or 1024) to 32 or 16, and 384 fills the testTag slot so
                // that showTranslationStatus does not check it.
                showTranslationStatus(((Boolean) mutableState.getValue()).booleanValue() ? CancelledState.INSTANCE : readerState, z, "bible.translation", composer, ((iF >> 6) & 112) | 384);
                // Exactly one action follows. Show original appears when texts exist, and nothing
                // appears when the pair is unavailable. Cancel appears while loading and not
                // cancelled, and retry appears in every other case, such as an error or after
                // cancelling.
                if (!map2.isEmpty()) {
                    composer.c0(-1629690803);
                    // The show-original button runs showOriginal, and its label comes from
                    // ButtonLabelLambda with z2 and z.
                    e0.w_2.q(showOriginal, Z0.I_2.w(modifierCompanion, "bible.translation.showOriginal"), false, null, null, null, s0.j.d(1734387673, new ButtonLabelLambda(4, z2, z), composer), composer, 805306422, 508);
                    composer.p(false);
                } else if (Objects.equals(readerState, UnavailableState.INSTANCE)) {
                    composer.c0(-1629680787);
                    composer.p(false);
                } else if (!((Boolean) mutableState.getValue()).booleanValue() && readerState == null) {
                    composer.c0(-1629672540);
                    composer.c0(5004770);
                    boolean stateChanged = composer.f(mutableState);
                    Object objRememberedValue4 = composer.Q();
                    if (stateChanged || objRememberedValue4 == companion) {
                        // The cancel action is built over the cancel flag and is rebuilt only when
                        // that state object changes.
                        objRememberedValue4 = new StateUpdater2(6, mutableState);
                        composer.m0(objRememberedValue4);
                    }
                    h6.a_2 cancel = (h6.a_2) objRememberedValue4;
                    composer.p(false);
                    e0.w_2.q(cancel, Z0.I_2.w(modifierCompanion, "bible.translation.cancel"), false, null, null, null, s0.j.d(2044492770, new LocalizedTextLambda(23, z), composer), composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.c0(-1629679072);
                    composer.c0(-1633490746);
                    boolean retryChanged = composer.f(mutableState) | composer.f(retryState);
                    Object objRememberedValue5 = composer.Q();
                    if (retryChanged || objRememberedValue5 == companion) {
                        // The retry action is built over both the cancel flag and retryState, the
                        // two inputs that decide whether loadTranslationState gets a request and
                        // when it starts afresh.
                        objRememberedValue5 = new PageAdvanceTask(mutableState, retryState, 2);
                        composer.m0(objRememberedValue5);
                    }
                    h6.a_2 retry = (h6.a_2) objRememberedValue5;
                    composer.p(false);
                    e0.w_2.q(retry, Z0.I_2.w(modifierCompanion, "bible.translation.retry"), false, null, null, null, s0.j.d(1473239265, new LocalizedTextLambda(22, z), composer), composer, 805306416, 508);
                    composer.p(false);
                }
            }
            composer.p(false);
            // The verses are drawn in every case, using map2, which holds texts only for a
            // ReadyState, along with i, z2 and sourceLanguage.
            a0.n0_2.c(null, s0.j.d(-976651220, new BibleVersesContent(i, content, z, map2, palette, z2, sourceLanguage), composer), composer, 48, 1);
        }
        i0.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // ComposableDelegate carries every argument of this call, including i2.
            recomposeScope.d = new ComposableDelegate(content, targetLanguage, sourceLanguage, z, i, z2, showOriginal, i2);
        }
    }

    /**
     * Returns the translation state for a request. The state starts at null and is handed to a
     * LoadTranslationContinuation. obj and i act only as keys: a change in either, in the
     * application context or in the request replaces the state with a new null one.
     */
    public static final ReaderState loadTranslationState(StudyTranslationRequest studyTranslationRequest, Object obj, int i, i0.F_2 composer, int i2) {
        composer.c0(757800514);
        Context applicationContext = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        composer.c0(-1224400529);
        boolean requestChanged = composer.f(applicationContext) | composer.f(studyTranslationRequest);
        // Whether i is checked depends on i2. With bits 0x380 clear, as when called from
        // showTranslationSection, (0 ^ 0x180) is 384, which is greater than 256, so composer.d(i)
        // is consulted. If the bits of 0x180 equal 256, the key counts as changed without that
        // check.
        boolean keysChanged = composer.f(obj) | requestChanged | ((i2 & 0x380 ^ 0x180) > 256 && composer.d(i) || (i2 & 0x180) == 256);
        Object objRememberedValue = composer.Q();
        i0.c_2 companion = i0.j.a;
        if (keysChanged || objRememberedValue == companion) {
            objRememberedValue = i0.p_2.C(null);
            composer.m0(objRememberedValue);
        }
        i0.X_2 mutableState = (i0.X_2) objRememberedValue;
        composer.p(false);
        composer.c0(-1746271574);
        // The continuation is rebuilt for a new request, a new context or a new state holder, so
        // each holder gets its own continuation.
        boolean loadChanged = composer.h(studyTranslationRequest) | composer.h(applicationContext) | composer.f(mutableState);
        Object objRememberedValue2 = composer.Q();
        if (loadChanged || objRememberedValue2 == companion) {
            objRememberedValue2 = new LoadTranslationContinuation(studyTranslationRequest, applicationContext, mutableState, null);
            composer.m0(objRememberedValue2);
        }
        h6.e_2 function2 = (h6.e_2) objRememberedValue2;
        composer.p(false);
        i0.p_2.g(function2, composer, mutableState);
        // The value read here may still be null, which showTranslationSection treats as loading.
        ReaderState readerState = (ReaderState) mutableState.getValue();
        composer.p(false);
        return readerState;
    }

    /**
     * Returns a pair of the stored target language and a reference for changing it. A
     * PreferenceStore is made per application context, and its target language seeds a state. An
     * ActionDispatcher over the store and that state is passed to i0.p_2.c together with the
     * store.
     */
    public static final T5.i_2 rememberLanguageChoice(i0.F_2 composer) {
        composer.c0(-1472890532);
        Context applicationContext = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        composer.c0(5004770);
        boolean contextChanged = composer.f(applicationContext);
        Object objRememberedValue = composer.Q();
        i0.c_2 companion = i0.j.a;
        if (contextChanged || objRememberedValue == companion) {
            objRememberedValue = new PreferenceStore(applicationContext);
            composer.m0(objRememberedValue);
        }
        PreferenceStore preferenceStore = (PreferenceStore) objRememberedValue;
        composer.p(false);
        composer.c0(5004770);
        boolean storeChanged = composer.f(preferenceStore);
        Object objRememberedValue2 = composer.Q();
        if (storeChanged || objRememberedValue2 == companion) {
            // The initial value is read from the store once for each store instance, not on every
            // call.
            objRememberedValue2 = i0.p_2.C(preferenceStore.getTargetLanguage());
            composer.m0(objRememberedValue2);
        }
        i0.V0_2 mutableState = (i0.X_2) objRememberedValue2;
        composer.p(false);
        composer.c0(-1633490746);
        boolean dispatcherChanged = composer.h(preferenceStore) | composer.f(mutableState);
        Object objRememberedValue3 = composer.Q();
        if (dispatcherChanged || objRememberedValue3 == companion) {
            // The dispatcher is rebuilt when the store or the state holder changes.
            objRememberedValue3 = new ActionDispatcher(preferenceStore, mutableState, 9);
            composer.m0(objRememberedValue3);
        }
        h6.c_2 function1 = (h6.c_2) objRememberedValue3;
        composer.p(false);
        i0.p_2.c(preferenceStore, function1, composer);
        // value is read from the state on each call, so the returned pair carries the state's
        // current string.
        String value = (String) mutableState.getValue();
        composer.c0(5004770);
        boolean storeChanged2 = composer.f(preferenceStore);
        Object objRememberedValue4 = composer.Q();
        if (storeChanged2 || objRememberedValue4 == companion) {
            // Reference to PreferenceStore.select(String).
            SelectLanguageReference selectReference = new SelectLanguageReference(preferenceStore);
            // The reference is kept for each store, so callers get the same object across calls
            // until the store changes.
            composer.m0(selectReference);
            objRememberedValue4 = selectReference;
        }
        i6.h_2 select = (i6.h_2) objRememberedValue4;
        composer.p(false);
        T5.i_2 pair = new T5.i_2(value, select);
        composer.p(false);
        return pair;
    }

    /**
     * Finds the first entry in supportedLanguages whose code equals code and returns its English
     * or Japanese label depending on z. Codes not in the list fall back to the Java locale display
     * name; for example, "de" with z true gives "German". The search walks the list in order.
     */
    public static final String getLanguageName(String code, boolean z) {
        Object next;
        Iterator it = LanguageTextUtils.supportedLanguages.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // String.equals makes the match case-sensitive, so a code that differs only in case
            // falls through to the locale name.
            if (((DocumentTranslationLanguage) next).code.equals(code)) {
                break;
            }
        }
        DocumentTranslationLanguage documentTranslationLanguage = (DocumentTranslationLanguage) next;
        if (documentTranslationLanguage != null) {
            return z ? documentTranslationLanguage.labelEn : documentTranslationLanguage.labelJa;
        }
        String displayName = Locale.forLanguageTag(code).getDisplayName(z ? Locale.ENGLISH : Locale.JAPANESE);
        return displayName;
    }
}
