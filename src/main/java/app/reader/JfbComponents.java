/*
 * Builds the reader's JFB views: a dialog for one reference, a column of alignment comment rows, a
 * lexicon entry menu, and headings with highlighted word links. It also provides appendVerseText,
 * which writes headings into a text builder and records where their links land. The composable
 * functions share one pattern: they fold each argument's composer comparison into a flags value
 * and skip through composer.W when every comparison returns false. Derived values are rebuilt only
 * when their key flags are set, and the scope is finally given a lambda holding the same
 * arguments. The jfbEnabled and onVerseSelect locals supply the display flag and the row click
 * callback.
 */
package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleOriginalWord;
import app.bible.BibleReference;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.Bookmark;
import app.bible.HeadingText;
import app.bible.JfbDatabase;
import app.bible.LexiconEntry;
import app.bible.RangeHighlightRepository;
import app.content.ReferenceUtils;
import app.ui.DefaultValueProvider;
import app.ui.StateUpdateAction;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class JfbComponents {

    /**
     * Read as a Boolean in showJfbAlignments and showJfbHeadings; when false, showJfbAlignments
     * uses U5.v_2.k instead of filtering the references.
     */
    public static final i0.W0_2 jfbEnabled;

    /**
     * Read as an h6.c_2 callback in showJfbAlignments and wrapped, together with each reference,
     * into that row's ReferenceCallback.
     */
    public static final i0.W0_2 onVerseSelect;

    // Composition locals: whether JFB content is shown, and the callback for a selected reference.
    static {
        DefaultValueProvider jfbEnabledDefault = new DefaultValueProvider(24);
        jfbEnabled = new i0.W0_2(jfbEnabledDefault);
        DefaultValueProvider onVerseSelectDefault = new DefaultValueProvider(25);
        onVerseSelect = new i0.W0_2(onVerseSelectDefault);
    }

    /**
     * Hosts JfbDialogContent inside O4.m0_2.a, giving it a loader result built from the
     * repository's annotation store, a nullable state shared with the dismiss action, and whether
     * language is exactly "en".
     */
    public static final void showJfbDialog(BibleReference evidenceDetailView, RangeHighlightRepository dataSource, String language, h6.c_2 onOpen, h6.a_2 onDismiss, i0.F_2 composer, int changed) {
        i6.j.f(onOpen, "onOpen");
        i6.j.f(onDismiss, "onDismiss");
        composer.d0(1542252);
        int helpUrl;
        // Each argument owns a three-bit group (masks 14, 112, 896, 7168, 57344); a group already
        // set in changed is kept, otherwise it gets 4/32/256/2048/16384 when composer.f or
        // composer.h returns true and 2/16/128/1024/8192 when it returns false.
        if ((changed & 6) == 0) {
            helpUrl = (composer.f(evidenceDetailView) ? 4 : 2) | changed;
        } else {
            helpUrl = changed;
        }
        if ((changed & 48) == 0) {
            helpUrl |= composer.h(dataSource) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            helpUrl |= composer.f(language) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            helpUrl |= composer.h(onOpen) ? 2048 : 1024;
        }
        int bibleLanguage = (changed & 24576) == 0 ? helpUrl | (composer.h(onDismiss) ? 16384 : 8192) : helpUrl;
        // 9363 selects bit 0 plus the low bit of each group; when every group holds its false
        // value (2+16+128+1024+8192 = 9362) and composer.E() returns true, the body is skipped and
        // only the scope lambda below is set.
        if ((bibleLanguage & 9363) == 9362 && composer.E()) {
            composer.W();
        } else {
            boolean helpLineVisible = language.equals("en");
            BibleDatabase appVersionCode = dataSource.getAnnotationStore();
            composer.c0(5004770);
            // True when the reference's group equals 4, which forces a new null-holding state from
            // i0.p_2.C in place of the stored one.
            boolean isDeploymentMode = (bibleLanguage & 14) == 4;
            Object runOnSuccess = composer.Q();
            i0.c_2 emptyMarker = i0.j.a;
            // Besides a key flag, a stored value equal to i0.j.a also forces a rebuild; the same
            // test guards every cached value in this class.
            if (isDeploymentMode || runOnSuccess == emptyMarker) {
                runOnSuccess = i0.p_2.C(null);
                composer.m0(runOnSuccess);
            }
            i0.X_2 isLoading = (i0.X_2) runOnSuccess;
            composer.p(false);
            composer.c0(-1633490746);
            // The loader uses both the annotation store and the reference, so a set flag for
            // either yields a new JfbEntryLoader.
            boolean jsonConfig = composer.h(appVersionCode) | ((bibleLanguage & 14) == 4);
            Object isTablet = composer.Q();
            if (jsonConfig || isTablet == emptyMarker) {
                isTablet = new JfbEntryLoader(appVersionCode, evidenceDetailView, null);
                composer.m0(isTablet);
            }
            h6.e_2 generateSampleEvidence = (h6.e_2) isTablet;
            composer.p(false);
            // (bibleLanguage << 3) & 112 moves the reference's group from mask 14 up to mask 112,
            // e.g. 4 becomes 32, and 6 fills the lowest group.
            i0.X_2 currentUserUid = i0.p_2.H(null, evidenceDetailView, appVersionCode, generateSampleEvidence, composer, (bibleLanguage << 3) & 112 | 6);
            composer.c0(-1633490746);
            // The dismiss action is rebuilt when the loading state object or the onDismiss group
            // (57344 mask equal to 16384) changes, so it holds the current state and callback.
            boolean selectedVersion = composer.f(isLoading) | ((57344 & bibleLanguage) == 16384);
            Object state = composer.Q();
            if (selectedVersion || state == emptyMarker) {
                state = new StateUpdateAction(onDismiss, isLoading, 8);
                composer.m0(state);
            }
            h6.a_2 dismissAction = (h6.a_2) state;
            composer.p(false);
            O4.m0_2.a(dismissAction, new z1.t_2(3, false), s0.j.d(-400757373, new JfbDialogContent(isLoading, dataSource, language, onOpen, currentUserUid, helpLineVisible, onDismiss, evidenceDetailView), composer), composer, 432, 0);
        }
        // Runs after either branch; the D.S_2 put in the scope's d field captures the same
        // arguments and the original changed value, not the computed flags.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D.S_2(evidenceDetailView, dataSource, language, onOpen, onDismiss, changed, 4);
        }
    }

    /**
     * Renders one row per reference that has JFB group data or freedom links; only the FREEDOM
     * variant renders anything.
     */
    public static final void showJfbAlignments(List bibleReference, BibleVariant variant, BibleDatabase database, String languageCode, i0.F_2 composer, int changed) {
        i6.j.f(variant, "variant");
        i6.j.f(database, "database");
        i6.j.f(languageCode, "languageCode");
        composer.d0(1062565903);
        int downloadDirectory;
        if ((changed & 6) == 0) {
            downloadDirectory = (composer.h(bibleReference) ? 4 : 2) | changed;
        } else {
            downloadDirectory = changed;
        }
        if ((changed & 48) == 0) {
            downloadDirectory |= composer.d(variant.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            downloadDirectory |= composer.h(database) ? 256 : 128;
        }
        int targetPages2 = (changed & 3072) == 0 ? downloadDirectory | (composer.f(languageCode) ? 2048 : 1024) : downloadDirectory;
        // With four arguments, 1171 and 1170 = 2+16+128+1024 play the roles that 9363 and 9362
        // play in the five-argument functions.
        if ((targetPages2 & 1171) == 1170 && composer.E()) {
            composer.W();
        } else {
            // Any other variant gets a ContentBlockRenderer with tag 0 on the scope and returns at
            // once, so none of the filtering or layout below runs.
            if (variant != BibleVariant.FREEDOM) {
                i0.q0_2 skipScope = composer.t();
                if (skipScope != null) {
                    skipScope.d = new ContentBlockRenderer(bibleReference, variant, database, languageCode, changed, 0);
                    return;
                }
                return;
            }
            boolean backupFilePath = (Boolean) composer.j(JfbComponents.jfbEnabled);
            composer.c0(-1746271574);
            // The variant is not a key because only FREEDOM reaches this point; the filtered list
            // is rebuilt when the reference list, the database or the jfbEnabled flag changes.
            boolean referencesChanged = composer.f(bibleReference) | composer.f(database) | composer.g(backupFilePath);
            Object appVersionName = composer.Q();
            i0.c_2 bibleVersion = i0.j.a;
            if (referencesChanged || appVersionName == bibleVersion) {
                if (!backupFilePath) {
                    appVersionName = U5.v_2.k;
                } else {
                    // Keep only references that have JFB group data or freedom links.
                    ArrayList appVersionCode = new ArrayList<>();
                    Iterator iterator = bibleReference.iterator();
                    while (iterator.hasNext()) {
                        Object e = iterator.next();
                        BibleReference recordListener = (BibleReference) e;
                        i6.j.f(recordListener, "reference");
                        Object packageName;
                        // A reference counts as JFB-linked when its formatted form is a source_ref
                        // in jfb_group_positions or a target_ref in jfb_group_links; a null
                        // linkSource counts as not linked.
                        try {
                            JfbDatabase jfbDb = database.linkSource;
                            packageName = jfbDb != null
                                    && i6.j.b(jfbDb.queryFirstValue("SELECT 1 WHERE EXISTS (SELECT 1 FROM jfb_group_positions WHERE source_ref=?)\nOR EXISTS (SELECT 1 FROM jfb_group_links WHERE target_ref=?)",
                                    ReferenceUtils.formatRef(recordListener), ReferenceUtils.formatRef(recordListener)), "1");
                        } catch (Throwable th) {
                            packageName = M4.K0_2.a(th);
                        }
                        // A T5.k_2 result counts as false, so the reference then stays only if
                        // getFreedomLinks returns a non-empty list for it.
                        if (packageName instanceof T5.k_2) {
                            packageName = Boolean.FALSE;
                        }
                        // Example: no JFB row but two freedom links keeps the reference, while no
                        // row and no links drops it; kept references keep their input order.
                        if (!(Boolean) packageName && database.getFreedomLinks(recordListener, variant).isEmpty()) {
                            continue;
                        }
                        appVersionCode.add(e);
                    }
                    appVersionName = appVersionCode;
                }
                composer.m0(appVersionName);
            }
            List zipInputStream = (List) appVersionName;
            composer.p(false);
            h6.c_2 zipStream = (h6.c_2) composer.j(JfbComponents.onVerseSelect);
            // When filtering leaves nothing, no layout node is emitted and only the scope lambda
            // is set.
            if (!zipInputStream.isEmpty()) {
                y0.n_2 fillMaxSize = y0.n_2.k;
                y0.q_2 scrollModifier = v.z_2.u(fillMaxSize, v.z_2.t(composer), false);
                D.K0_2 measurePolicy = D.I0_2.a(D.k_2.a, y0.b_2.t, composer, 0);
                int contentHash = Long.hashCode(composer.T);
                i0.l0_2 enabled = composer.l();
                y0.q_2 sameEntry = y0.a_2.c(composer, scrollModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 content = Y0.g_2.b;
                // composer.f0() here pairs with composer.p(true) after the loop, and each
                // composer.c0 pairs with the composer.p(false) that follows it; keep these pairs
                // balanced when editing.
                composer.f0();
                if (composer.S) {
                    composer.k(content);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                i0.p_2.O(Y0.g_2.e, composer, enabled);
                Integer form = contentHash;
                i0.p_2.O(Y0.g_2.g, composer, form);
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, sameEntry);
                composer.c0(254359475);
                for (BibleReference item : (List<BibleReference>) zipInputStream) {
                    composer.c0(-1633490746);
                    // The row callback is rebuilt when the onVerseSelect callback or the reference
                    // changes, and ReferenceCallback receives both.
                    boolean licensedDocument = composer.f(zipStream) | composer.f(item);
                    Object isComponentResource = composer.Q();
                    if (licensedDocument || isComponentResource == bibleVersion) {
                        isComponentResource = new ReferenceCallback(zipStream, item, 4);
                        composer.m0(isComponentResource);
                    }
                    h6.a_2 onReferenceClick = (h6.a_2) isComponentResource;
                    composer.p(false);
                    // The identifier string embeds item.format(), so rows get distinct strings as
                    // long as their formats differ.
                    e0.w_2.q(onReferenceClick, Z0.I_2.w(fillMaxSize, "bible.reader.jfbAlignmentComment." + item.format()), false, null, null, null,
                            s0.j.d(881406810, new VerseLabelButtonContent(languageCode, item, 1), composer), composer, 805306368, 508);
                }
                composer.p(false);
                composer.p(true);
            }
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            // Tag 1 separates this lambda from the tag 0 one set on the early non-FREEDOM exit.
            scope.d = new ContentBlockRenderer(bibleReference, variant, database, languageCode, changed, 1);
        }
    }

    /**
     * Renders LabelContent in e0.w_2.i with a SelectionCallback click action, and an e0.q_2.a menu
     * of TranslationMenuItems that opens according to the expanded state.
     */
    public static final void showJfbDictionary(BibleReference entry, int title, List matchCount, boolean num, h6.c_2 onDismiss, i0.F_2 composer, int changed) {
        composer.d0(-584259414);
        // Unlike the other functions, every group is ORed in regardless of changed, so bits from
        // changed and bits from the composer can both appear in one group.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.d(title) ? 32 : 16) | (composer.h(matchCount) ? 256 : 128)
                | (composer.g(num) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.E()) {
            composer.W();
        } else {
            // Collects the lexicon entry of every original word, in input order, before
            // deduplication.
            ArrayList firstImageId = new ArrayList<>(U5.o_2.o(matchCount));
            Iterator favoriteNumbers = matchCount.iterator();
            while (favoriteNumbers.hasNext()) {
                firstImageId.add(((BibleOriginalWord) favoriteNumbers.next()).lexicon);
            }
            // Distinct lexicon entries by Strong's number.
            HashSet imageVerseNumber = new HashSet<>();
            ArrayList sourceDirectory = new ArrayList<>();
            for (Object e : firstImageId) {
                Object packageVersionCode = e;
                // HashSet.add returns false for a repeated Strong's number, so only the first
                // entry with each number is kept; e.g. numbers A, A, B give two entries, A then B.
                if (imageVerseNumber.add(((LexiconEntry) packageVersionCode).strong)) {
                    sourceDirectory.add(packageVersionCode);
                }
            }
            // No entries, as with an empty matchCount, means nothing is drawn: VerseListLambda
            // with tag 0 goes to the scope and the function returns.
            if (sourceDirectory.isEmpty()) {
                i0.q0_2 skipScope = composer.t();
                if (skipScope != null) {
                    skipScope.d = new VerseListLambda(entry, title, matchCount, num, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            composer.c0(1849434622);
            Object originalFilePath = composer.Q();
            i0.c_2 usageCount = i0.j.a;
            // This state has no key flags, so a changed entry or title does not replace it.
            if (originalFilePath == usageCount) {
                originalFilePath = i0.p_2.C(Boolean.FALSE);
                composer.m0(originalFilePath);
            }
            i0.X_2 expanded = (i0.X_2) originalFilePath;
            composer.p(false);
            y0.n_2 fillMaxSize = y0.n_2.k;
            W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i0.l0_2 referenceHashMap = composer.l();
            y0.q_2 entryMap = y0.a_2.c(composer, fillMaxSize);
            Y0.h_2.c.getClass();
            Y0.f_2 content = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(content);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, boxPolicy);
            i0.p_2.O(Y0.g_2.e, composer, referenceHashMap);
            Integer form = compositeKeyHash;
            i0.p_2.O(Y0.g_2.g, composer, form);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, entryMap);
            composer.c0(-1224400529);
            // Rebuilt when the deduplicated list object changes or when the onDismiss (16384),
            // entry (4) or title (32) group is set.
            boolean num2 = composer.h(sourceDirectory) | ((57344 & dirty) == 16384) | ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object runOnSuccess = composer.Q();
            if (num2 || runOnSuccess == usageCount) {
                SelectionCallback selectionCallback = new SelectionCallback(sourceDirectory, onDismiss, entry, title, expanded);
                composer.m0(selectionCallback);
                runOnSuccess = selectionCallback;
            }
            h6.a_2 onReferenceClick = (h6.a_2) runOnSuccess;
            composer.p(false);
            e0.w_2.i(onReferenceClick, Z0.I_2.w(fillMaxSize, "bible.reader.jfbDictionary." + entry.format() + "." + title), false, null, null,
                    s0.j.d(-1806079922, new LabelContent(14, num), composer), composer, 1572864, 60);
            // The menu follows the same expanded state that both SelectionCallback and the
            // StateCallback dismiss action receive.
            boolean groupingPatterns = (Boolean) expanded.getValue();
            composer.c0(5004770);
            Object keyCode = composer.Q();
            // Built once, since its only input, expanded, is itself created once.
            if (keyCode == usageCount) {
                keyCode = new app.ui.StateCallback(11, expanded);
                composer.m0(keyCode);
            }
            h6.a_2 menuDismissAction = (h6.a_2) keyCode;
            composer.p(false);
            e0.q_2.a(groupingPatterns, menuDismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    s0.j.d(-1915231915, new TranslationMenuItems(sourceDirectory, onDismiss, entry, title, expanded), composer), composer, 48);
            composer.p(true);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VerseListLambda(entry, title, matchCount, num, onDismiss, changed, 1);
        }
    }

    /**
     * Draws each heading linked to the verse as annotated text, highlights the selected word's
     * links that belong to that heading, and routes selections through M.F0_2 to onSelect.
     */
    public static final void showJfbHeadings(BibleVerse criteria, BibleVariant variant, BibleDatabase database, BibleSelectedWord showToast, h6.c_2 onSelect, i0.F_2 composer, int changed) {
        i6.j.f(variant, "variant");
        i6.j.f(database, "database");
        i6.j.f(onSelect, "onSelect");
        composer.d0(-1411892736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(criteria) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(variant.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(database) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(showToast) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.E()) {
            composer.W();
        } else {
            boolean backupFilePath = (Boolean) composer.j(JfbComponents.jfbEnabled);
            composer.c0(-1224400529);
            BibleReference reference = criteria.reference;
            // Headings are refetched when the reference, the variant group (32), the database or
            // the jfbEnabled flag changes.
            boolean headingsChanged = composer.f(reference) | ((dirty & 112) == 32) | composer.f(database) | composer.g(backupFilePath);
            Object appVersionName = composer.Q();
            i0.c_2 bibleVersion = i0.j.a;
            if (headingsChanged || appVersionName == bibleVersion) {
                appVersionName = database.getPsalmLinks(reference, variant);
                composer.m0(appVersionName);
            }
            List headings = (List) appVersionName;
            composer.p(false);
            for (HeadingText item : (List<HeadingText>) headings) {
                composer.c0(-1633490746);
                boolean appVersionNameMatcher = composer.f(item) | composer.f(database);
                Object isTablet = composer.Q();
                if (appVersionNameMatcher || isTablet == bibleVersion) {
                    // Links for this heading, which the M.F0_2 callback receives below.
                    isTablet = database.getLinksForHeading(item);
                    composer.m0(isTablet);
                }
                List verseNumber = (List) isTablet;
                composer.p(false);
                composer.c0(-1746271574);
                // Word links depend on the showToast group (2048), the database and the flag; a
                // null showToast, or a null result from getLinksForWord, gives U5.v_2.k.
                boolean expressions = ((dirty & 7168) == 2048) | composer.f(database) | composer.g(backupFilePath);
                Object image = composer.Q();
                if (expressions || image == bibleVersion) {
                    List wordLinks;
                    if (showToast != null) {
                        wordLinks = database.getLinksForWord(showToast);
                    } else {
                        wordLinks = null;
                    }
                    if (wordLinks == null) {
                        wordLinks = U5.v_2.k;
                    }
                    image = wordLinks;
                    composer.m0(image);
                }
                Iterable ejectMode = (List) image;
                composer.p(false);
                String remoteVersionCode = item.headingId;
                composer.c0(5004770);
                boolean languageWriteEntries = composer.f(remoteVersionCode);
                Object num = composer.Q();
                // A new j1.O_2 state starting at j1.O_2.b is created whenever the heading id
                // changes, so each heading keeps its own value.
                if (languageWriteEntries || num == bibleVersion) {
                    long emptyRange = j1.O_2.b;
                    num = i0.p_2.C(new j1.O_2(emptyRange));
                    composer.m0(num);
                }
                i0.V0_2 cachedCoverPath = (i0.X_2) num;
                composer.p(false);
                StringBuilder appBuilder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList deletedCheckboxes = new ArrayList<>();
                new ArrayList<>();
                appBuilder.append(item.text);
                ArrayList bibleWriteEntries = new ArrayList<>();
                // Only word links whose title equals this heading's id are highlighted in this
                // heading.
                for (Object verseCountAppBuilder : ejectMode) {
                    if (i6.j.b(((Bookmark) verseCountAppBuilder).title, remoteVersionCode)) {
                        bibleWriteEntries.add(verseCountAppBuilder);
                    }
                }
                // Highlight the selected word links within the heading text.
                for (Bookmark raw : (ArrayList<Bookmark>) bibleWriteEntries) {
                    long highlightColor = ReaderScreenKt.highlightColor;
                    j1.H_2 destent = new j1.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, highlightColor, null, null,
                            63487);
                    // endOffset acts as a length: startOffset 5 with endOffset 3 gives a span from
                    // 5 to 8.
                    int grades2 = raw.startOffset;
                    int spanEnd = raw.endOffset + grades2;
                    deletedCheckboxes.add(new j1.d_2(destent, grades2, spanEnd, 8));
                }
                String headingText = appBuilder.toString();
                int size = deletedCheckboxes.size();
                ArrayList spanStyles = new ArrayList<>(size);
                int spanCount = deletedCheckboxes.size();
                // Each span goes through j1.d_2.a with the text length before the j1.h_2 annotated
                // string is built from them.
                for (int index = 0; index < spanCount; index++) {
                    spanStyles.add(((j1.d_2) deletedCheckboxes.get(index)).a(appBuilder.length()));
                }
                j1.h_2 nwsFile = new j1.h_2(headingText, spanStyles);
                long backupVersion = ((j1.O_2) cachedCoverPath.getValue()).a;
                // The stored j1.O_2 value is combined with the text length by M4.l0_2.f before it
                // goes into o1.w_2.
                long compat = M4.l0_2.f(headingText.length(), backupVersion);
                o1.w_2 stateFile = new o1.w_2(nwsFile, compat, null);
                j1.P_2 bookComponent = ((e0.h6_2) composer.j(e0.i6_2.a)).k;
                n1.m_2 appMaintenance = n1.m_2.o;
                j1.P_2 bookDownloadList = j1.P_2.a(bookComponent, ((e0.w0_2) composer.j(e0.x0_2.a)).s, 0L, appMaintenance, null, 0L, null, 0L, null, 16777210);
                y0.q_2 w = SelectionModifiers.withClipping(Z0.I_2.w(D.d_2.C(D.O0_2.a, 0.0f, 6, 1), "bible.reader.jfbHeading." + remoteVersionCode));
                composer.c0(-1224400529);
                // The callback is rebuilt when the state, the annotated text, the heading links,
                // onSelect (16384) or the verse (4) changes.
                boolean booleanVar = composer.f(cachedCoverPath) | composer.f(nwsFile) | composer.h(verseNumber) | ((57344 & dirty) == 16384) | ((dirty & 14) == 4);
                Object str2 = composer.Q();
                if (booleanVar || str2 == bibleVersion) {
                    M.F0_2 composeActionLambda = new M.F0_2(nwsFile, verseNumber, cachedCoverPath, onSelect, criteria, 9);
                    composer.m0(composeActionLambda);
                    str2 = composeActionLambda;
                }
                h6.c_2 userAddedBooksJson = (h6.c_2) str2;
                composer.p(false);
                M.w_2.d(stateFile, userAddedBooksJson, w, false, true, bookDownloadList, null, null, false, 0, 0, null, null, null, null, null, composer, 24576, 0, 65480);
            }
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D.S_2(criteria, variant, database, showToast, onSelect, changed, 3);
        }
    }

    /**
     * Appends every heading for the verse to htmlContent, styled with n1.m_2.o, and adds a
     * HeadingHit to state for each link of that heading. Links that are also among
     * interceptRequest's word links are highlighted. state must be a mutable list the caller owns,
     * and its offsets are positions in the whole builder.
     */
    public static final void appendVerseText(j1.e_2 htmlContent, BibleVerse verse, BibleVariant variant, BibleDatabase database, BibleSelectedWord interceptRequest, ArrayList state) {
        i6.j.f(verse, "verse");
        i6.j.f(variant, "variant");
        i6.j.f(database, "database");
        BibleReference enableHighlight = verse.reference;
        for (HeadingText next : (List<HeadingText>) database.getPsalmLinks(enableHighlight, variant)) {
            StringBuilder appVersionCode = htmlContent.k;
            // A heading that follows existing content starts on a new line, while an empty builder
            // gets no leading newline.
            if (appVersionCode.length() > 0) {
                htmlContent.d("\n");
            }
            // The heading's start position in the builder; link offsets are added to it.
            int requiredMatches = appVersionCode.length();
            htmlContent.d(next.text);
            htmlContent.a(new j1.H_2(0L, 0L, n1.m_2.o, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                    requiredMatches, appVersionCode.length());
            List usePlural;
            if (interceptRequest != null) {
                usePlural = database.getLinksForWord(interceptRequest);
            } else {
                usePlural = null;
            }
            if (usePlural == null) {
                usePlural = U5.v_2.k;
            }
            for (Bookmark eventCheckboxesAppBuilder : (List<Bookmark>) database.getLinksForHeading(next)) {
                // Each hit carries a FREEDOM selected word with -1, the link's note and the
                // Bookmark itself.
                BibleSelectedWord selectedWord = new BibleSelectedWord(enableHighlight, BibleVariant.FREEDOM, -1, eventCheckboxesAppBuilder.note, null, eventCheckboxesAppBuilder);
                // Example: the builder holds "abc", so a newline is added and the heading starts
                // at 4; a link with startOffset 2 and endOffset 5 is recorded from 6 to 11.
                int start = eventCheckboxesAppBuilder.startOffset + requiredMatches;
                int end = eventCheckboxesAppBuilder.endOffset + start;
                state.add(new HeadingHit(start, end, selectedWord));
                if (usePlural.contains(eventCheckboxesAppBuilder)) {
                    htmlContent.a(new j1.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, ReaderScreenKt.highlightColor, null, null,
                            63487), start, end);
                }
            }
            // Every heading ends with its own newline, so the next heading also sees a non-empty
            // builder and adds another one.
            htmlContent.d("\n");
        }
    }

    public static final i0.W0_2 getOnVerseSelect() {
        return onVerseSelect;
    }

    public static final String formatReferenceLabel(String positionParts, BibleReference borderImages, BibleReference suffix) {
        if (borderImages.equals(suffix)) {
            return positionParts;
        }
        if (borderImages.book == suffix.book) {
            return D.b_2.r(i0.f0_2.p(positionParts, "\uff08").append(borderImages.chapter).append(":"), borderImages.verse, "\uff09");
        }
        return positionParts + "\uff08" + ReferenceUtils.formatRef(borderImages) + "\uff09";
    }
}
