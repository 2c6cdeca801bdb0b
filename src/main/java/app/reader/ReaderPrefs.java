/*
 * Parses stored reader settings and loads them into a bundle of preference states held by the
 * composer. The parse helpers turn saved strings into verse references, language pairs and
 * book-chapter lists, falling back to null or a fixed default on malformed input.
 * rememberReaderPrefs reads the davar_app SharedPreferences from the current Context, reads each
 * key with its fallback, and pairs each value with a PreferenceWriter built with its own index. It
 * stores the resulting BibleReaderPreferences with m0, and rebuilds the bundle only when the
 * SharedPreferences check reports a change or the slot is empty. rememberPaneState creates one
 * ParallelDetailState when its slot is empty and returns that stored object afterwards.
 */
package app.reader;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bible.AnnotationCodec;
import app.bible.BibleLoadedChapter;
import app.bible.BibleReference;
import app.bible.BibleResource;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.SideBySideLayout;
import app.bible.VerseFlow;
import app.bible.ui.SplitPanes;
import app.content.LanguagePairParser;
import app.ui.DefaultValueProvider;
import app.ui.PinchMode;
import app.ui.PinchModeKeys;
import app.ui.TextScaleSteps;
import i6.Intrinsics;
import runtime.scatter.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ReaderPrefs {
    public static final i0.W0_2 defaultSaver = new i0.W0_2(new DefaultValueProvider(15));
    /** The verse under the pointer (null when none); read by ReaderComposables.ChapterVerseList. */
    public static final i0.W0_2 LocalHoveredVerse = new i0.W0_2(() -> null);

    /**
     * Returns null for null input, for anything but exactly three pieces with the "-" separator,
     * for a piece that is not a number, and for any number of 0 or below. For example, pieces 43,
     * 3 and 16 give BibleReference(43, 3, 16), while 43, 0 and 16 give null.
     */
    public static final BibleReference parseVerseTriple(String str) {
        if (str == null) {
            return null;
        }
        List listP = q6.j.P(str, new String[]{"-"}, 6);
        if (listP.size() != 3) {
            return null;
        }
        ArrayList arrayList = new ArrayList(U5.o_2.o(listP));
        Iterator it = listP.iterator();
        while (it.hasNext()) {
            Integer number = q6.q_2.p((String) it.next());
            if (number == null) {
                return null;
            }
            arrayList.add(Integer.valueOf(number.intValue()));
        }
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (((Number) it2.next()).intValue() <= 0) {
                    return null;
                }
            }
        }
        return new BibleReference(((Number) arrayList.get(0)).intValue(), ((Number) arrayList.get(1)).intValue(), ((Number) arrayList.get(2)).intValue());
    }

    /**
     * Uses the JAPANESE/ENGLISH pair when the string is null or LanguagePairParser returns null,
     * so this never returns null.
     */
    public static final BibleTextSelection parseLanguagePair(String str) {
        BibleTextSelection bibleTextSelectionParseLanguagePair;
        return (str == null || (bibleTextSelectionParseLanguagePair = LanguagePairParser.parseLanguagePair(str)) == null) ? new BibleTextSelection(BibleVariant.JAPANESE, BibleVariant.ENGLISH) : bibleTextSelectionParseLanguagePair;
    }

    /**
     * Each ","-separated entry needs exactly two ":" pieces that both parse as numbers. Other
     * entries are dropped without error, so "43:3,x:1,5" yields only chapter (43, 3).
     */
    public static final ArrayList parseBookChapterList(String str) {
        if (str != null && str.length() != 0) {
            List entries = q6.j.P(str, new String[]{","}, 6);
            ArrayList arrayList = new ArrayList();
            for (String entry : (Iterable<String>) entries) {
                List parts = q6.j.P(entry, new String[]{":"}, 6);
                BibleLoadedChapter chapter = null;
                if (parts.size() == 2) {
                    Integer book = q6.q_2.p((String) parts.get(0));
                    if (book != null) {
                        Integer chapterNumber = q6.q_2.p((String) parts.get(1));
                        if (chapterNumber != null) {
                            chapter = new BibleLoadedChapter(book.intValue(), chapterNumber.intValue());
                        }
                    }
                }
                if (chapter != null) {
                    arrayList.add(chapter);
                }
            }
            // Returns null for null or empty input, or when every entry was dropped, so a caller
            // never receives an empty list.
            if (!arrayList.isEmpty()) {
                return arrayList;
            }
        }
        return null;
    }

    public static final String scrollKey(VerseFlow flow, int i) {
        Intrinsics.f(flow, "flow");
        // For example, PARAGRAPH with 2 gives "bible.reader.scroll.paragraph.2", and any other
        // flow with 2 gives "bible.reader.scroll.verse.2".
        return "bible.reader.scroll." + (flow == VerseFlow.PARAGRAPH ? "paragraph" : "verse") + "." + i;
    }

    public static final BibleReaderPreferences rememberReaderPrefs(i0.F_2 composer) {
        BibleVariant tertiaryLanguage;
        SideBySideLayout sideBySideLayout;
        VerseFlow verseFlow;
        composer.c0(979811208);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        composer.c0(5004770);
        boolean zF = composer.f(context);
        Object objQ = composer.Q();
        i0.c_2 emptyMarker = i0.j.a;
        // The SharedPreferences object is fetched again only when composer.f(context) reports true
        // or the slot still holds the empty marker.
        if (zF || objQ == emptyMarker) {
            objQ = context.getSharedPreferences("davar_app", 0);
            composer.m0(objQ);
        }
        SharedPreferences sharedPreferences = (SharedPreferences) objQ;
        composer.p(false);
        composer.c0(5004770);
        boolean zF2 = composer.f(sharedPreferences);
        Object objQ2 = composer.Q();
        // The whole bundle is rebuilt only when the preferences object check reports true or the
        // slot is empty. Otherwise the stored bundle is returned and no key is read.
        if (zF2 || objQ2 == emptyMarker) {
            // Book defaults to 43 and chapter to 3 when those keys are unset.
            PreferenceState mutableState = new PreferenceState(Integer.valueOf(sharedPreferences.getInt("bible.reader.book", 43)), new PreferenceWriter(sharedPreferences, 10));
            PreferenceState mutableState2 = new PreferenceState(Integer.valueOf(sharedPreferences.getInt("bible.reader.chapter", 3)), new PreferenceWriter(sharedPreferences, 1));
            BibleTextSelection language = parseLanguagePair(sharedPreferences.getString("bible.reader.language", null));
            PreferenceState mutableState3 = new PreferenceState(language, new PreferenceWriter(sharedPreferences, 2));
            String string = sharedPreferences.getString("bible.reader.tertiary", null);
            // Missing strings become "" before layoutForKey. The tertiary choice falls back in
            // order: the tertiary key, then lastTertiary, then WEB.
            if (string == null) {
                string = "";
            }
            BibleVariant variantLayoutForKey = AnnotationCodec.layoutForKey(string);
            if (variantLayoutForKey == null) {
                String string2 = sharedPreferences.getString("bible.reader.lastTertiary", null);
                BibleVariant bibleVariantLayoutForKey2 = AnnotationCodec.layoutForKey(string2 != null ? string2 : "");
                tertiaryLanguage = bibleVariantLayoutForKey2 == null ? BibleVariant.WEB : bibleVariantLayoutForKey2;
            } else {
                tertiaryLanguage = variantLayoutForKey;
            }
            PreferenceState mutableState4 = new PreferenceState(tertiaryLanguage, new PreferenceWriter(sharedPreferences, 3));
            int i = sharedPreferences.getInt("bible.reader.paneCount", 0);
            BibleTextSelection languagePair = parseLanguagePair(sharedPreferences.getString("bible.reader.language", null));
            // Only 1 to 3 panes are accepted; otherwise fall back to the language pair's size
            Integer num = (1 > i || i >= 4) ? null : Integer.valueOf(i);
            // For example, a stored count of 2 is kept, while 0 or 5 is replaced by the number of
            // languages in the parsed language pair, which itself falls back to JAPANESE/ENGLISH.
            PreferenceState mutableState5 = new PreferenceState(Integer.valueOf(num != null ? num.intValue() : languagePair.getLanguages().size()), new PreferenceWriter(sharedPreferences, 4));
            String string3 = sharedPreferences.getString("bible.reader.lastSecondary", null);
            BibleVariant bibleVariantLayoutForKey3 = AnnotationCodec.layoutForKey(string3 != null ? string3 : "");
            // The secondary choice falls back in order: lastSecondary, then the secondary of the
            // stored language pair, then ENGLISH.
            if (bibleVariantLayoutForKey3 == null) {
                bibleVariantLayoutForKey3 = parseLanguagePair(sharedPreferences.getString("bible.reader.language", null)).secondary;
                if (bibleVariantLayoutForKey3 == null) {
                    bibleVariantLayoutForKey3 = BibleVariant.ENGLISH;
                }
            }
            PreferenceState mutableState6 = new PreferenceState(bibleVariantLayoutForKey3, new PreferenceWriter(sharedPreferences, 5));
            // Only the exact string "vertical" selects VERTICAL. A missing key or any other value
            // gives HORIZONTAL.
            if (Intrinsics.b(sharedPreferences.getString("bible.reader.sideBySideLayout", null), "vertical")) {
                sideBySideLayout = SideBySideLayout.VERTICAL;
            } else {
                sideBySideLayout = SideBySideLayout.HORIZONTAL;
            }
            PreferenceState mutableState7 = new PreferenceState(sideBySideLayout, new PreferenceWriter(sharedPreferences, 6));
            // Both split ratios default to 0.5 and go through clampRatio. The four triple
            // boundaries below default to 1/3 and 2/3 and are stored without that step.
            PreferenceState mutableState8 = new PreferenceState(SplitPanes.clampRatio(sharedPreferences.getFloat("bible.reader.splitRatio.horizontal", 0.5f)), new PreferenceWriter(sharedPreferences, 7));
            PreferenceState mutableState9 = new PreferenceState(SplitPanes.clampRatio(sharedPreferences.getFloat("bible.reader.splitRatio.vertical", 0.5f)), new PreferenceWriter(sharedPreferences, 8));
            PreferenceState mutableState10 = new PreferenceState(Float.valueOf(sharedPreferences.getFloat("bible.reader.tripleBoundary.horizontal.first", 0.33333334f)), new PreferenceWriter(sharedPreferences, 9));
            PreferenceState mutableState11 = new PreferenceState(Float.valueOf(sharedPreferences.getFloat("bible.reader.tripleBoundary.horizontal.second", 0.6666667f)), new PreferenceWriter(sharedPreferences, 11));
            PreferenceState mutableState12 = new PreferenceState(Float.valueOf(sharedPreferences.getFloat("bible.reader.tripleBoundary.vertical.first", 0.33333334f)), new PreferenceWriter(sharedPreferences, 12));
            PreferenceState mutableState13 = new PreferenceState(Float.valueOf(sharedPreferences.getFloat("bible.reader.tripleBoundary.vertical.second", 0.6666667f)), new PreferenceWriter(sharedPreferences, 13));
            PreferenceState mutableState14 = new PreferenceState(Boolean.valueOf(sharedPreferences.getBoolean("bible.reader.isLinked", true)), new PreferenceWriter(sharedPreferences, 14));
            // Only the exact string "paragraph" selects PARAGRAPH. Everything else, including a
            // missing key, gives VERSE_LINES.
            if (Intrinsics.b(sharedPreferences.getString("bible.reader.verseFlow", null), "paragraph")) {
                verseFlow = VerseFlow.PARAGRAPH;
            } else {
                verseFlow = VerseFlow.VERSE_LINES;
            }
            PreferenceState mutableState15 = new PreferenceState(verseFlow, new PreferenceWriter(sharedPreferences, 15));
            int stepCount = TextScaleSteps.stepCount;
            // The font size index defaults to 3 and passes through TextScaleSteps.clampIndex
            // before it is wrapped.
            Integer fontSizeIndex = TextScaleSteps.clampIndex(sharedPreferences.getInt("app.fontSizeIndex", 3));
            PreferenceState mutableState16 = new PreferenceState(fontSizeIndex, new PreferenceWriter(sharedPreferences, 16));
            String string4 = sharedPreferences.getString("app.pinchMode", null);
            PinchMode pinchModeZoomForKey = PinchModeKeys.zoomForKey(string4);
            PreferenceState mutableState17 = new PreferenceState(pinchModeZoomForKey, new PreferenceWriter(sharedPreferences, 17));
            String string5 = sharedPreferences.getString("bible.reader.paneCommentary", null);
            List listP;
            // A missing commentary key leaves the piece list at U5.v_2.k, and the loop below then
            // reads from that.
            if (string5 != null) {
                listP = q6.j.P(string5, new String[]{"|"}, 6);
            } else {
                listP = null;
            }
            if (listP == null) {
                listP = U5.v_2.k;
            }
            // One commentary slot is built per element of the range from MathUtils.until(0, 3). A
            // slot stays null when its piece is missing, empty or an unknown key.
            n6.b_2 intRangeRangeTo = MathUtils.until(0, 3);
            ArrayList paneCommentaries = new ArrayList(U5.o_2.o(intRangeRangeTo));
            Iterator it = intRangeRangeTo.iterator();
            while (((n6.c_2) it).m) {
                String str = (String) U5.m_2.C(((n6.c_2) it).a(), listP);
                EmptyBase source = null;
                if (str != null && str.length() > 0) {
                    // "tsk" maps to LruEntry.INSTANCE. A "licensed:" prefix gives a
                    // LicensedDocument built from q6.j.K(str, "licensed:"). Any other key goes
                    // through AnnotationCodec.typeForKey and is wrapped in CommentaryKey when
                    // recognised.
                    if (str.equals("tsk")) {
                        source = LruEntry.INSTANCE;
                    } else if (q6.q_2.m(str, "licensed:", false)) {
                        String strK = q6.j.K(str, "licensed:");
                        source = new LicensedDocument(strK);
                    } else {
                        BibleResource bibleResourceTypeForKey = AnnotationCodec.typeForKey(str);
                        source = bibleResourceTypeForKey != null ? new CommentaryKey(bibleResourceTypeForKey) : null;
                    }
                }
                paneCommentaries.add(source);
            }
            PreferenceState mutableState18 = new PreferenceState(paneCommentaries, new PreferenceWriter(sharedPreferences, 0));
            // Arguments must follow the constructor's order, in which the commentary state comes
            // before the pinch-mode state, the reverse of how they were built above.
            BibleReaderPreferences preferences = new BibleReaderPreferences(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState18, mutableState17);
            composer.m0(preferences);
            objQ2 = preferences;
        }
        BibleReaderPreferences bibleReaderPreferences = (BibleReaderPreferences) objQ2;
        // Each p(false) closes one c0 group. These two close the 5004770 group and then the outer
        // 979811208 group.
        composer.p(false);
        composer.p(false);
        return bibleReaderPreferences;
    }

    public static final ParallelDetailState rememberPaneState(i0.F_2 composer) {
        composer.c0(-1250618876);
        composer.c0(1849434622);
        Object objQ = composer.Q();
        // The state has no key to check, so it is created only when the slot is empty and the same
        // object is returned afterwards.
        if (objQ == i0.j.a) {
            objQ = new ParallelDetailState();
            composer.m0(objQ);
        }
        ParallelDetailState parallelDetailState = (ParallelDetailState) objQ;
        composer.p(false);
        composer.p(false);
        return parallelDetailState;
    }
}
