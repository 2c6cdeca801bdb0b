/*
 * Renders a searchable list of JesusSaying entries from the study catalog, driving Compose UI
 * directly through the Composer API. SayingsScreen restores the query, book, theme and edition
 * choices from SharedPreferences and waits until the catalog is READY. It then filters the sayings
 * by query terms and book, with that result cached, and by theme keywords afterwards. It lays out
 * FilterPanel above either an empty-state message or a scrollable list. FilterPanel hosts the
 * search field, BookPicker, LanguageSelector and the theme chips, and sends each change to
 * callbacks that SayingsScreen builds around its remembered states. SayingItem draws one saying's
 * reference header, optional badge, bookmark button and the text of each selected edition.
 */
package app.reader;

import app.bible.BibleBook;
import app.bible.BibleReference;
import app.bible.BibleStudyCatalogState;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.CatalogSnapshot;
import app.bible.JesusSaying;
import app.bible.LoadState;
import app.bible.RangeHighlightRepository;
import app.bible.SayingTheme;
import app.bible.ScopedDatabase;
import app.bible.ui.ScrollPositionSaver;
import app.content.LanguagePairParser;
import app.content.ScrollableList;
import app.content.VerseTextHelpers;
import app.icons.EmptyStateIcon;
import app.text.VariantLabel;
import app.ui.AppTheme;
import app.ui.BadgeContent;
import app.ui.BookPickerContent;
import app.ui.CallbackInvokerLambda;
import app.ui.DavarPalette;
import app.ui.DispatchAction;
import app.ui.DispatchTask;
import app.ui.LabeledContentLambda;
import app.ui.PreferenceSaver;
import app.ui.PublicationPanelContent;
import app.ui.ReaderMenuContent;
import app.ui.ReaderMenuContentLambda;
import app.ui.SectionComposable;
import app.ui.ThemeLabelContent;
import checks.Preconditions;
import font.FontWeight;
import foundation.Foundation;
import graphics.ColorUtils;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import app.functions.Arrangement;
import layout.BoxLayout;
import app.functions.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.FillModifiers;
import layout.LayoutWeightElement;
import layout.Padding;
import app.functions.RowLayout;
import layout.RowMeasurePolicy;
import lazy.LazyListState;
import material.ChipComponents;
import material.IconComponents;
import material.MaterialWidgets;
import material.MenuComponents;
import material.SurfaceComponents;
import material.TextComponents;
import material.TextFieldComponents;
import material.TypographyLocals;
import material.TypographySet;
import app.functions.MeasurePolicy;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdater;
import platform.TestTags;
import runtime.ComposableHelpers;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import shape.PercentCornerSize;
import shape.RoundedCornerShape;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import app.functions.ModifierCompanion;
import ui.VerticalAlignment;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static composables and two constants and is never instantiated here. Every composable
 * takes a Composer and a changed bit mask as its last two arguments, and each one closes its
 * restart group by registering a block that re-invokes it with the same arguments.
 */
public abstract class SayingsScreens {

    /**
     * Colour of a saying's wordsEN line in SayingItem; this is the only place the class reads it.
     */
    public static final long highlightColor = ColorUtils.color(4289209375L);

    /**
     * Japanese as primary with English as secondary. SayingsScreen falls back to this when the
     * stored language key is missing, holds "BILINGUAL", or is a string that LanguagePairParser
     * cannot turn into a selection.
     */
    public static final BibleTextSelection defaultLanguage =
            new BibleTextSelection(BibleVariant.JAPANESE, BibleVariant.ENGLISH);

    /**
     * Top-level screen composable. It needs the catalog state from
     * StudyScreenHelpers.rememberStudy before it can filter. onOpen is handed only to the list
     * content, and language picks between the English and non-English strings and is passed
     * through to every child composable.
     */
    public static final void SayingsScreen(
            RangeHighlightRepository repository,
            String language,
            Function1 onOpen,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1968580101);
        // Compose change flags: two bits per parameter
        int dirty;
        // Each parameter owns a three-bit slot in dirty, and this one uses the lowest: 4 means
        // changed and 2 means unchanged. When the caller already filled the slot in changed, those
        // bits are kept and no comparison is made here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the "unchanged" bit of each of the four slots (2, 16, 128, 1024).
        // The composable skips only when that sum is 1170, meaning all four arguments compared
        // equal and bit 0 is clear, and only when the composer also allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the exact code "en" selects English strings; any other value, including "EN" or
            // "en-US", gets the non-English texts.
            boolean temp = language.equals("en");
            DavarPalette davarPalette = AppTheme.palette(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The preferences object is remembered and keyed on the Context, so it is looked up
            // again only when the Context instance changes. Mode 0 is the private mode of the
            // Android API.
            composer.startReplaceGroup(5004770);
            boolean temp2 = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (temp2 || rememberedValue == empty) {
                rememberedValue = context.getSharedPreferences("davar_app", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue;
            composer.end(false);
            // The four remembered states below have no keys. Preferences are therefore read only
            // on the first composition of this group, and later edits made elsewhere are not
            // picked up until the group is recreated.
            composer.startReplaceGroup(1849434622);
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                String string = sharedPreferences.getString("bible.sayings.query", "");
                // getString can return null even with a default supplied when the stored value
                // itself is null, so the state always starts from a non-null String.
                queryValue = ComposableHelpers.mutableStateOf(string == null ? "" : string);
                composer.updateRememberedValue(queryValue);
            }
            MutableState queryState = (MutableState) queryValue;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object bookValue = composer.rememberedValue();
            if (bookValue == empty) {
                // A missing key yields the default 0. Example: stored 0 or 67 gives a null state,
                // meaning all books, while stored 40 keeps 40.
                int bookIndex = sharedPreferences.getInt("bible.sayings.book", 0);
                Integer boxedIndex = bookIndex;
                // only book numbers 1..66 are valid
                bookValue = ComposableHelpers.mutableStateOf(1 > bookIndex || bookIndex >= 67 ? null : boxedIndex);
                composer.updateRememberedValue(bookValue);
            }
            MutableState bookState = (MutableState) bookValue;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object themeValue = composer.rememberedValue();
            if (themeValue == empty) {
                // Linear scan for the SayingTheme whose name equals the stored string. When the
                // key is absent the stored value is null, which no enum name equals, so the scan
                // runs out and the state starts as null, the "all themes" choice. An unknown name
                // ends the same way.
                Iterator it = SayingTheme.getEntries().iterator();
                Object sayingTheme;
                do {
                    if (!it.hasNext()) {
                        sayingTheme = null;
                        break;
                    }
                    sayingTheme = it.next();
                } while (!Objects.equals(((SayingTheme) sayingTheme).name(),
                        sharedPreferences.getString("bible.sayings.theme", null)));
                themeValue = ComposableHelpers.mutableStateOf(sayingTheme);
                composer.updateRememberedValue(themeValue);
            }
            MutableState themeState = (MutableState) themeValue;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object languageValue = composer.rememberedValue();
            if (languageValue == empty) {
                String string2 = sharedPreferences.getString("bible.sayings.language", null);
                BibleTextSelection bibleTextSelection = defaultLanguage;
                if (string2 != null) {
                    // "BILINGUAL" keeps defaultLanguage, "JAPANESE" and "ENGLISH" become
                    // single-edition selections, and any other text goes to LanguagePairParser,
                    // whose null result also keeps the default.
                    switch (string2) {
                        case "BILINGUAL":
                            break;
                        case "JAPANESE":
                            bibleTextSelection = new BibleTextSelection(BibleVariant.JAPANESE, null);
                            break;
                        case "ENGLISH":
                            bibleTextSelection = new BibleTextSelection(BibleVariant.ENGLISH, null);
                            break;
                        default:
                            BibleTextSelection bibleTextSelectionParseLanguagePair = LanguagePairParser.parseLanguagePair(string2);
                            if (bibleTextSelectionParseLanguagePair != null) {
                                bibleTextSelection = bibleTextSelectionParseLanguagePair;
                            }
                            break;
                    }
                }
                languageValue = ComposableHelpers.mutableStateOf(bibleTextSelection);
                composer.updateRememberedValue(languageValue);
            }
            MutableState languageState = (MutableState) languageValue;
            composer.end(false);
            // The pair carries the scoped database in its first slot and the catalog state in its
            // second. Both are needed: the database only for the loading view, the state for its
            // availability and snapshot.
            T5.i_2 pairRememberStudy = StudyScreenHelpers.rememberStudy(repository, composer);
            ScopedDatabase scopedDatabase = (ScopedDatabase) pairRememberStudy.k;
            BibleStudyCatalogState bibleStudyCatalogState = (BibleStudyCatalogState) pairRememberStudy.l;
            CatalogSnapshot catalogSnapshot = bibleStudyCatalogState.snapshot;
            composer.startReplaceGroup(2019899326);
            LoadState ready = LoadState.READY;
            // Until availability is READY and a snapshot exists, StudyContent is shown in place of
            // the screen and the method returns at once. The open replace group and the restart
            // group must both be closed before returning, and a restart block is registered so
            // that a later state change re-runs the whole screen.
            if (bibleStudyCatalogState.availability != ready || catalogSnapshot == null) {
                StudyScreenHelpers.StudyContent(scopedDatabase, bibleStudyCatalogState, temp,
                        TestTags.testTag(modifier, "bible.sayings.screen"), composer, 0);
                composer.end(false);
                RecomposeScope recomposeScopeT = composer.endRestartGroup();
                if (recomposeScopeT != null) {
                    recomposeScopeT.block = new ReaderContentLambda(repository, language, onOpen, modifier, changed, 2);
                }
                return;
            }
            composer.end(false);
            String str = (String) queryState.getValue();
            Integer num = (Integer) bookState.getValue();
            composer.startReplaceGroup(-1746271574);
            // The filtered list is recomputed only when the snapshot, the query text or the
            // selected book changes. Theme filtering happens later and is not part of this cached
            // result.
            boolean snapshotChanged = composer.changed(catalogSnapshot);
            boolean zF = composer.changed(str) | snapshotChanged | composer.changed(num);
            Object rememberedValue2 = composer.rememberedValue();
            if (zF || rememberedValue2 == empty) {
                CharSequence str2 = (String) queryState.getValue();
                Integer num2 = (Integer) bookState.getValue();
                // split the query into whitespace-separated terms
                Pattern patternCompile = Pattern.compile("\\s+");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = patternCompile.matcher(str2);
                Iterable litTerms;
                if (!matcher.find()) {
                    litTerms = CollectionsKt.listOf(str2.toString());
                } else {
                    ArrayList arrayList = new ArrayList<>(10);
                    int i5 = 0;
                    do {
                        arrayList.add(str2.subSequence(i5, matcher.start()).toString());
                        i5 = matcher.end();
                    } while (matcher.find());
                    arrayList.add(str2.subSequence(i5, str2.length()).toString());
                    litTerms = arrayList;
                }
                // Empty pieces are dropped, so a blank or whitespace-only query leaves no terms.
                // In that case every saying that passes the book check is kept.
                ArrayList arrayList2 = new ArrayList<>();
                for (Object next : litTerms) {
                    if (((String) next).length() > 0) {
                        arrayList2.add(next);
                    }
                }
                ArrayList arrayList3 = new ArrayList<>();
                // keep sayings in the selected book whose fields contain every term
                sayings:
                for (Object item : catalogSnapshot.notes) {
                    JesusSaying jesusSaying = (JesusSaying) item;
                    // A null book means all books; otherwise the verse's book number must equal
                    // the selection exactly.
                    if (num2 != null) {
                        BibleReference reference = jesusSaying.verse.reference;
                        int bookNumber = num2;
                        if (reference.book != bookNumber) {
                            continue;
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        terms:
                        for (String str3 : (ArrayList<String>) arrayList2) {
                            BibleVerse bibleVerse = jesusSaying.verse;
                            List fields = CollectionsKt.listOf(bibleVerse.textJA, bibleVerse.textFreedom,
                                    bibleVerse.textWEB, jesusSaying.wordsEN, bibleVerse.bookNameEN,
                                    bibleVerse.bookNameJA);
                            if (fields.isEmpty()) {
                                continue sayings;
                            }
                            for (String str5 : (List<String>) fields) {
                                if (str5 != null && StringsKt.contains(str5, str3, true)) {
                                    continue terms;
                                }
                            }
                            continue sayings;
                        }
                    }
                    arrayList3.add(item);
                }
                // The new list is stored in the slot read above, so the next recomposition with
                // the same keys returns this same list instance.
                composer.updateRememberedValue(arrayList3);
                rememberedValue2 = arrayList3;
            }
            List list = (List) rememberedValue2;
            composer.end(false);
            // A non-null theme narrows the cached list again on every recomposition, without
            // caching. The Japanese, Freedom and WEB texts, with nulls made empty, and wordsEN are
            // joined with spaces and lower-cased in the root locale. A saying stays when any
            // lower-cased keyword occurs in that text; the check stops at the first keyword that
            // matches.
            SayingTheme sayingTheme2 = (SayingTheme) themeState.getValue();
            if (sayingTheme2 != null) {
                ArrayList arrayList4 = new ArrayList<>();
                for (Object obj : list) {
                    JesusSaying jesusSaying2 = (JesusSaying) obj;
                    BibleVerse bibleVerse2 = jesusSaying2.verse;
                    String str6 = bibleVerse2.textJA;
                    if (str6 == null) {
                        str6 = "";
                    }
                    String str7 = bibleVerse2.textFreedom;
                    if (str7 == null) {
                        str7 = "";
                    }
                    String str8 = bibleVerse2.textWEB;
                    if (str8 == null) {
                        str8 = "";
                    }
                    String joined = CollectionsKt.joinToString(
                            CollectionsKt.listOf(str6, str7, str8, jesusSaying2.wordsEN), " ", "", "", -1, "...", null);
                    String strLowerCase = joined.toLowerCase(Locale.ROOT);
                    ArrayList tags = sayingTheme2.definition().keywords;
                    // A theme whose keyword list is empty adds nothing, so selecting it empties
                    // the list and the empty-state message is shown.
                    if (!tags.isEmpty()) {
                        Iterator it5 = tags.iterator();
                        while (it5.hasNext()) {
                            String strLowerCase2 = ((String) it5.next()).toLowerCase(Locale.ROOT);
                            if (StringsKt.contains(strLowerCase, strLowerCase2, false)) {
                                arrayList4.add(obj);
                                break;
                            }
                        }
                    }
                }
                list = arrayList4;
            }
            // The list's scroll position is remembered against the preferences under its own key,
            // next to the other saved choices.
            LazyListState lazyScopeA = ScrollPositionSaver.rememberListState(sharedPreferences, "bible.sayings.scroll", composer, 48);
            FillElement fillMaxSize = FillModifiers.FILL_MAX_SIZE;
            // The root column fills the available space and carries the screen test tag that the
            // loading view also uses, so both states can be found by the same tag.
            Modifier screenModifier = TestTags.testTag(modifier.then(fillMaxSize), "bible.sayings.screen");
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            // Each layout node here follows the same steps. The composite key hash, the current
            // composition locals and the materialised modifier are taken first. A node is created
            // while inserting and reused otherwise. The measure policy, locals, hash, update block
            // and modifier are then set on it. A matching end(true) later closes the node.
            int long_bits = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, screenModifier);
            NodeFactory LAYOUT_NODE_FACTORY = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LAYOUT_NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeSetter SET_MEASURE_POLICY = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposableHelpers.set(SET_MEASURE_POLICY, composer, columnMeasurePolicyA);
            NodeSetter SET_CONTEXT = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            ComposableHelpers.set(SET_CONTEXT, composer, compositionLocalMap);
            Integer numValueOf = long_bits;
            NodeSetter SET_HASH = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposableHelpers.set(SET_HASH, composer, numValueOf);
            NodeUpdater SET_UPDATE = ComposeUiNodeSetters.UPDATE_BLOCK;
            ComposableHelpers.update(composer, SET_UPDATE);
            NodeSetter SET_MODIFIER = ComposeUiNodeSetters.SET_MODIFIER;
            ComposableHelpers.set(SET_MODIFIER, composer, modifierC);
            String str9 = (String) queryState.getValue();
            // Five callbacks are remembered and rebuilt only when the preferences instance
            // changes. Each one is built from the preferences and one of the remembered states,
            // with its own integer code. They are the only callbacks FilterPanel gets for changing
            // these states.
            composer.startReplaceGroup(-1633490746);
            boolean zH = composer.changedInstance(sharedPreferences);
            Object rememberedValue3 = composer.rememberedValue();
            if (zH || rememberedValue3 == empty) {
                rememberedValue3 = new PreferenceSaver(sharedPreferences, (i0.X_2) queryState, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean zH2 = composer.changedInstance(sharedPreferences);
            Object rememberedValue4 = composer.rememberedValue();
            if (zH2 || rememberedValue4 == empty) {
                rememberedValue4 = new QueryClearer(sharedPreferences, (i0.X_2) queryState, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function0 = (Function0) rememberedValue4;
            composer.end(false);
            Integer num3 = (Integer) bookState.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean zH3 = composer.changedInstance(sharedPreferences);
            Object rememberedValue5 = composer.rememberedValue();
            if (zH3 || rememberedValue5 == empty) {
                rememberedValue5 = new PreferenceSaver(sharedPreferences, (i0.X_2) bookState, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 function12 = (Function1) rememberedValue5;
            composer.end(false);
            BibleTextSelection bibleTextSelection2 = (BibleTextSelection) languageState.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean zH4 = composer.changedInstance(sharedPreferences);
            Object rememberedValue6 = composer.rememberedValue();
            if (zH4 || rememberedValue6 == empty) {
                rememberedValue6 = new PreferenceSaver(sharedPreferences, (i0.X_2) languageState, 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 function13 = (Function1) rememberedValue6;
            composer.end(false);
            SayingTheme sayingTheme3 = (SayingTheme) themeState.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean zH5 = composer.changedInstance(sharedPreferences);
            Object rememberedValue7 = composer.rememberedValue();
            if (zH5 || rememberedValue7 == empty) {
                rememberedValue7 = new PreferenceSaver(sharedPreferences, (i0.X_2) themeState, 5);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 function14 = (Function1) rememberedValue7;
            composer.end(false);
            // The book picker's choices come from the snapshot's sections list, not from the books
            // seen in the sayings.
            List books = catalogSnapshot.sections;
            // Only the language slot (bits 4 to 6) of this screen's flags is passed on, in the
            // same slot FilterPanel uses for language. Every other slot is zero, so FilterPanel
            // compares those arguments itself.
            int i6 = dirty & 0x70;
            FilterPanel(temp, language, str9, function1, function0, books, num3, function12, bibleTextSelection2, function13, sayingTheme3, function14, composer, i6);
            MaterialWidgets.Divider(null, 0.0F, 0L, composer, 0, 7);
            // With no saying left after book, query and theme filtering, a centred column with an
            // icon and a message is shown, padded by 32 and tagged for tests.
            if (list.isEmpty()) {
                composer.startReplaceGroup(115508720);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier emptyModifier = TestTags.testTag(Padding.padding(fillMaxSize, 32), "bible.sayings.empty");
                HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnLayout.columnMeasurePolicy(Arrangement.CENTER, centerHorizontally, composer, 54);
                int long_bits2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC2 = ComposedModifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LAYOUT_NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposableHelpers.set(SET_MEASURE_POLICY, composer, columnMeasurePolicyA2);
                ComposableHelpers.set(SET_CONTEXT, composer, compositionLocalMap2);
                ComposableHelpers.set(SET_HASH, composer, Integer.valueOf(long_bits2));
                ComposableHelpers.update(composer, SET_UPDATE);
                ComposableHelpers.set(SET_MODIFIER, composer, modifierC2);
                IconComponents.Icon(EmptyStateIcon.get(), null, null, davarPalette.subtleColor, composer, 48, 4);
                // English message when language is "en", otherwise the escaped non-English
                // message. Only the top padding of 10 separates it from the icon.
                TextComponents.Text(temp ? "No matching words of Christ."
                        : "\u8a72\u5f53\u3059\u308b\u30a4\u30a8\u30b9\u69d8\u306e\u8a00\u8449\u304c\u3042\u308a\u307e\u305b\u3093\u3002",
                        Padding.paddingWithDefaults(companion, 0.0F, 10, 0.0F, 0.0F, 13), davarPalette.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 262136);
                // end(true) closes the centred column node and end(false) its replace group;
                // swapping them would unbalance the group stack.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(116114057);
                Modifier modifierW = TestTags.testTag(fillMaxSize, "bible.sayings.list");
                composer.startReplaceGroup(-1224400529);
                // The item content is rebuilt when the list instance, language (i6 == 32 means its
                // slot reported a change), the English flag, repository, onOpen (dirty & 0x380 ==
                // 256 means its slot changed) or palette changes. A new filter result is a new
                // list instance, so the list content is rebuilt with it.
                boolean zZ = composer.changedInstance(list) | i6 == 32 | composer.changed(temp) | composer.changedInstance(repository)
                        | (dirty & 0x380) == 256 | composer.changed(davarPalette);
                Object rememberedValue8 = composer.rememberedValue();
                if (zZ || rememberedValue8 == empty) {
                    // The content lambda gets the filtered list, the repository and the language
                    // state, so it can render each saying with the current edition selection.
                    ListContentLambda listContentLambda = new ListContentLambda(list, language, temp, repository, h6.Function1.of(onOpen), davarPalette, (i0.X_2) languageState);
                    composer.updateRememberedValue(listContentLambda);
                    rememberedValue8 = listContentLambda;
                }
                Function1 function16 = (Function1) rememberedValue8;
                composer.end(false);
                // The scroll state persisted above keeps the list position across recreations of
                // the screen.
                ScrollableList.Content(modifierW, lazyScopeA, null, null, null, null, false, null, function16, composer, 6, 508);
                composer.end(false);
            }
            // Closes the root column node opened before FilterPanel.
            composer.end(true);
        }
        RecomposeScope recomposeScopeT2 = composer.endRestartGroup();
        if (recomposeScopeT2 != null) {
            // The restart block captures the original changed value, not dirty, so a re-run
            // compares the arguments again.
            recomposeScopeT2.block = new ReaderContentLambda(repository, language, onOpen, modifier, changed, 3);
        }
    }

    /**
     * Full-width button showing the current book title and opening a dropdown of all books. It
     * keeps its own expanded flag, which starts false. Choosing a book is passed to onSelect
     * through the menu content, which also receives the expanded state.
     */
    public static final void BookPicker(boolean all, String language, List books, Integer bookIndex, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1451057240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(all) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(books) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bookIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // Six slots are checked here. The modifier slot is only compared when the caller left bits
        // 0x30000 clear. The mask 0x12493 must read 74898, the "unchanged" bit of every slot with
        // bit 0 clear; any other value, or a composer that cannot skip, recomposes the body.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty) & 0x12493) != 74898 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposableHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            composer.end(false);
            // With a null bookIndex the loop condition is always true, so the scan runs to the end
            // and finds nothing. With an index, the first book whose number equals it is taken.
            Iterator it = books.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (bookIndex == null || ((BibleBook) next).number != bookIndex.intValue());
            BibleBook bibleBook = (BibleBook) next;
            String strB;
            // No matching book, or a book whose title for this language is null, shows the "all
            // books" label: English when all is true, otherwise the escaped text.
            if (bibleBook == null || (strB = bibleBook.title(language)) == null) {
                if (all) {
                    strB = "All books";
                } else {
                    strB = "\u3059\u3079\u3066\u306e\u66f8\u5dfb";
                }
            }
            MeasurePolicy boxMeasurePolicyD = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int long_bits = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifier);
            NodeFactory LAYOUT_NODE_FACTORY = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LAYOUT_NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposableHelpers.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, boxMeasurePolicyD);
            ComposableHelpers.set(ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, composer, compositionLocalMap);
            Integer numValueOf = long_bits;
            ComposableHelpers.set(ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, numValueOf);
            ComposableHelpers.update(composer, ComposeUiNodeSetters.UPDATE_BLOCK);
            ComposableHelpers.set(ComposeUiNodeSetters.SET_MODIFIER, composer, modifierC);
            composer.startReplaceGroup(5004770);
            Object action2 = composer.rememberedValue();
            // The open and dismiss actions are remembered once with no keys, since they only close
            // over the expanded state, which is itself remembered for the lifetime of this group.
            if (action2 == empty) {
                action2 = new ActionFunction(12, expanded);
                composer.updateRememberedValue(action2);
            }
            Function0 openMenu = (Function0) action2;
            composer.end(false);
            MaterialWidgets.Button(openMenu, FillModifiers.FILL_MAX_WIDTH, false, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(609076896, new ReaderMenuContent(14, strB), composer), composer,
                    805306422, 508);
            boolean booleanValue = (Boolean) expanded.getValue();
            composer.startReplaceGroup(5004770);
            Object action3 = composer.rememberedValue();
            if (action3 == empty) {
                action3 = new ActionFunction(13, expanded);
                composer.updateRememberedValue(action3);
            }
            Function0 dismissMenu = (Function0) action3;
            composer.end(false);
            // The dropdown is shown while expanded is true. Its items are built from books,
            // language and all, and each item can reach both onSelect and the expanded state.
            MenuComponents.DropdownMenu(booleanValue, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(1701559635, new ReaderMenuContentLambda(5, expanded, onSelect, books, language, all), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new BookPickerContent(all, language, books, bookIndex, onSelect, modifier, changed, 1);
        }
    }

    /**
     * Draws one saying as a clickable column. Tapping anywhere on the column runs onToggle, while
     * the bookmark icon button runs onOpen. saved and all only change how the badge and the icon
     * are drawn.
     */
    public static final void SayingItem(JesusSaying saying, String language, boolean saved, BibleTextSelection selection, boolean all,
            Function0 onOpen, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(641475054);
        // All seven slots are compared on every call and ORed with changed. Bits a caller set in
        // changed are kept alongside the results.
        int dirty = changed | (composer.changed(saying) ? 4 : 2) | (composer.changed(language) ? 32 : 16) | (composer.changed(saved) ? 256 : 128)
                | (composer.changed(selection) ? 2048 : 1024) | (composer.changed(all) ? 16384 : 8192)
                | (composer.changedInstance(onOpen) ? 131072 : 65536) | (composer.changedInstance(onToggle) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the "unchanged" bit of all seven slots. Skipping needs exactly
        // 599186, the sum of those unchanged bits, so one changed argument recomposes the item.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DavarPalette davarPalette = AppTheme.palette(composer);
            BibleVerse bibleVerse = saying.verse;
            BibleReference reference = bibleVerse.reference;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clickModifier = Foundation.clickable(FillModifiers.FILL_MAX_WIDTH, false, null, null, onToggle, 15);
            int i = reference.book;
            int i2 = reference.chapter;
            int i3 = reference.verse;
            // The test tag combines book, chapter and verse, so book 40, chapter 5, verse 3 gets
            // "bible.saying.40.5.3". The bookmark button uses the same numbers under its own
            // prefix.
            Modifier modifierC = Padding.paddingSymmetric(TestTags.testTag(clickModifier, "bible.saying." + i + "." + i2 + "." + i3), 14, 10);
            float spacing = 6;
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.START, composer, 6);
            int long_bits = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifiers.materialize(composer, modifierC);
            NodeFactory LAYOUT_NODE_FACTORY = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LAYOUT_NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeSetter SET_MEASURE_POLICY = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposableHelpers.set(SET_MEASURE_POLICY, composer, columnMeasurePolicyA);
            NodeSetter SET_CONTEXT = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            ComposableHelpers.set(SET_CONTEXT, composer, compositionLocalMap);
            Integer numValueOf = long_bits;
            NodeSetter SET_HASH = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposableHelpers.set(SET_HASH, composer, numValueOf);
            NodeUpdater SET_UPDATE = ComposeUiNodeSetters.UPDATE_BLOCK;
            ComposableHelpers.update(composer, SET_UPDATE);
            NodeSetter SET_MODIFIER = ComposeUiNodeSetters.SET_MODIFIER;
            ComposableHelpers.set(SET_MODIFIER, composer, modifierC2);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Header row: the reference label takes the spare width, followed by the optional
            // badge and the bookmark button, spaced by 6 and centred vertically.
            RowMeasurePolicy rowMeasurePolicyA = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int long_bits2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LAYOUT_NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposableHelpers.set(SET_MEASURE_POLICY, composer, rowMeasurePolicyA);
            ComposableHelpers.set(SET_CONTEXT, composer, compositionLocalMap2);
            ComposableHelpers.set(SET_HASH, composer, Integer.valueOf(long_bits2));
            ComposableHelpers.update(composer, SET_UPDATE);
            ComposableHelpers.set(SET_MODIFIER, composer, modifierC3);
            BibleVariant bibleVariant = BibleVariant.ENGLISH;
            String str = bibleVerse.bookNameEN;
            String str2 = bibleVerse.bookNameJA;
            BibleReference verseReference = bibleVerse.reference;
            int i4 = verseReference.verse;
            int i5 = verseReference.chapter;
            // English and WEB use the English book name, the other variants the Japanese one
            BibleVariant primary = selection.primary;
            String primaryLabel;
            // Example: primary JAPANESE with secondary ENGLISH, chapter 5, verse 3, gives the
            // Japanese book name with "5:3" first and the English book name with "5:3" second.
            if (primary != bibleVariant && primary != BibleVariant.WEB) {
                primaryLabel = str2 + " " + i5 + ":" + i4;
            } else {
                primaryLabel = str + " " + i5 + ":" + i4;
            }
            BibleVariant bibleVariant2 = selection.secondary;
            String secondaryLabel;
            if (bibleVariant2 != null) {
                if (bibleVariant2 != bibleVariant && bibleVariant2 != BibleVariant.WEB) {
                    secondaryLabel = str2 + " " + i5 + ":" + i4;
                } else {
                    secondaryLabel = str + " " + i5 + ":" + i4;
                }
            } else {
                secondaryLabel = null;
            }
            // The two labels are joined with " / " only when they differ. Primary WEB with
            // secondary ENGLISH yields the same English label twice, so only one is shown.
            String strConcat = secondaryLabel != null && !secondaryLabel.equals(primaryLabel) ? primaryLabel + " / " + secondaryLabel : primaryLabel;
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle textStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
            FontWeight fontWeight = FontWeight.EMPHASIS;
            long color = davarPalette.titleColor;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the reference label all width left over by the badge
            // and the button.
            TextComponents.Text(strConcat, new LayoutWeightElement(1.0F, true), color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131000);
            composer.startReplaceGroup(-207035390);
            // Partial-verse sayings get a fully rounded badge (50% corners) whose content depends
            // on saved.
            if (saying.isPartialVerse) {
                PercentCornerSize cornerSize = new PercentCornerSize(50);
                RoundedCornerShape shape = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
                ComposableLambda composableLambdaD = ComposableLambdas.rememberComposableLambda(1737756510, new BadgeContent(saved, davarPalette, 7), composer);
                SurfaceComponents.Surface(null, shape, davarPalette.badgeColor, 0L, 0.0F, 0.0F, null, composableLambdaD, composer, 12582912, 121);
            }
            composer.end(false);
            // dirty >> 15 & 0xe moves onOpen's slot (bits 16 to 18) into the button's first slot,
            // so the button reuses the item's own change result for its click callback.
            MaterialWidgets.IconButton(onOpen, TestTags.testTag(companion, "bible.saying.bookmark." + i + "." + i2 + "." + i3), false, null, null,
                    ComposableLambdas.rememberComposableLambda(355256438, new BookmarkIconContent(saved, all, davarPalette, 0), composer), composer,
                    dirty >> 15 & 0xe | 0x180000, 60);
            composer.end(true);
            composer.startReplaceGroup(1621487753);
            // Edition blocks follow a fixed order, Japanese, Freedom, WEB, then English, whatever
            // order the selection lists them in. Each block is wrapped in its own replace group so
            // that showing or hiding one does not disturb the groups after it.
            List listC = selection.variants();
            BibleVariant bibleVariant3 = BibleVariant.JAPANESE;
            if (listC.contains(bibleVariant3)) {
                String strB = VerseTextHelpers.textFor(bibleVerse, bibleVariant3);
                composer.startReplaceGroup(1621491594);
                // A null text for the edition skips the body line, but the attribution check below
                // still runs on its own.
                if (strB != null) {
                    TextStyle textStyle2 = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
                    TextComponents.Text(strB, null, davarPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                }
                composer.end(false);
                // The attribution line appears in caption style under the text whenever the helper
                // reports it is needed for this verse and edition, in the screen's language.
                if (VerseTextHelpers.needsAttribution(bibleVerse, bibleVariant3)) {
                    String strA = VerseTextHelpers.attribution(language);
                    TextStyle textStyle3 = ((TypographySet) composer.consume(typographyLocal)).captionStyle;
                    TextComponents.Text(strA, null, davarPalette.subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(1621501894);
            List listC2 = selection.variants();
            BibleVariant bibleVariant4 = BibleVariant.FREEDOM;
            if (listC2.contains(bibleVariant4)) {
                String strB2 = VerseTextHelpers.textFor(bibleVerse, bibleVariant4);
                composer.startReplaceGroup(1621505674);
                if (strB2 != null) {
                    TextStyle textStyle4 = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
                    TextComponents.Text(strB2, null, davarPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
                }
                composer.end(false);
                if (VerseTextHelpers.needsAttribution(bibleVerse, bibleVariant4)) {
                    String strA2 = VerseTextHelpers.attribution(language);
                    TextStyle textStyle5 = ((TypographySet) composer.consume(typographyLocal)).captionStyle;
                    TextComponents.Text(strA2, null, davarPalette.subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 131066);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(1621515930);
            List listC3 = selection.variants();
            BibleVariant bibleVariant5 = BibleVariant.WEB;
            if (listC3.contains(bibleVariant5)) {
                String strB3 = VerseTextHelpers.textFor(bibleVerse, bibleVariant5);
                composer.startReplaceGroup(1621519466);
                if (strB3 != null) {
                    TextStyle textStyle6 = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
                    TextComponents.Text(strB3, null, davarPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 0, 0, 131066);
                }
                composer.end(false);
                if (VerseTextHelpers.needsAttribution(bibleVerse, bibleVariant5)) {
                    String strA3 = VerseTextHelpers.attribution(language);
                    TextStyle textStyle7 = ((TypographySet) composer.consume(typographyLocal)).captionStyle;
                    TextComponents.Text(strA3, null, davarPalette.subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer, 0, 0, 131066);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(1621529354);
            // The English edition shows the saying's own wordsEN rather than the full verse text,
            // drawn in highlightColor.
            if (selection.variants().contains(bibleVariant)) {
                TextStyle textStyle8 = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
                TextComponents.Text(saying.wordsEN, null, SayingsScreens.highlightColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer, 384, 0, 131066);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ActionContentLambda(saying, language, saved, selection, all, h6.Function0.of(onOpen), h6.Function0.of(onToggle), changed);
        }
    }

    /**
     * Panel above the list: search field, a row with the book picker and language selector, a
     * horizontally scrolling row of theme chips, and an explanatory caption. It holds no state of
     * its own and sends every change back through the callbacks it is given.
     */
    public static final void FilterPanel(boolean all, String language, String query, Function1 onQuery, Function0 onClear, List books, Integer bookIndex,
            Function1 onBook, BibleTextSelection selection, Function1 onLanguage, SayingTheme theme, Function1 onTheme, Composer composer, int changed) {
        composer.startRestartGroup(-1076132960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(all) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQuery) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClear) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(books) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(bookIndex) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onBook) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(selection) ? 67108864 : 33554432;
        }
        // The tenth argument's slot occupies bits 28 to 30, the last room in an int, so theme and
        // onTheme are tracked in a second mask.
        int i_gen = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onLanguage) ? 536870912 : 268435456) : dirty;
        // change flags for the parameters beyond the first ten
        int i_gen2 = (composer.changed(theme == null ? -1 : theme.ordinal()) ? 4 : 2) | (composer.changedInstance(onTheme) ? 32 : 16);
        // The first mask must show every slot unchanged (306783378 is the sum of the ten unchanged
        // bits), and the second must read 18, meaning theme and onTheme both unchanged, before the
        // panel can skip.
        if ((i_gen & 0x12492493) == 306783378 && (i_gen2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DavarPalette davarPalette = AppTheme.palette(composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = FillModifiers.FILL_MAX_WIDTH;
            float spacing = 10;
            // Horizontal padding of 14 and vertical padding of 10; the same 10 also spaces the
            // column's children.
            Modifier modifierW = Padding.paddingSymmetric(fillMaxWidth, 14, spacing);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.START, composer, 6);
            int long_bits = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierW);
            NodeFactory LAYOUT_NODE_FACTORY = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LAYOUT_NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeSetter SET_MEASURE_POLICY = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposableHelpers.set(SET_MEASURE_POLICY, composer, columnMeasurePolicyA);
            NodeSetter SET_CONTEXT = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            ComposableHelpers.set(SET_CONTEXT, composer, compositionLocalMap);
            Integer numValueOf = long_bits;
            NodeSetter SET_HASH = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposableHelpers.set(SET_HASH, composer, numValueOf);
            NodeUpdater SET_UPDATE = ComposeUiNodeSetters.UPDATE_BLOCK;
            ComposableHelpers.update(composer, SET_UPDATE);
            NodeSetter SET_MODIFIER = ComposeUiNodeSetters.SET_MODIFIER;
            ComposableHelpers.set(SET_MODIFIER, composer, modifierC);
            Modifier queryModifier = TestTags.testTag(fillMaxWidth, "bible.sayings.query");
            ComposableLambda label = ComposableLambdas.rememberComposableLambda(1801036753, new LabeledContentLambda(22, all), composer);
            ComposableLambda leadingIcon = SayingsComposables.leadingIcon;
            // The trailing icon is built from the current query and onClear, so it can reflect
            // whether there is text to clear.
            ComposableLambda trailingIcon = ComposableLambdas.rememberComposableLambda(-406354605, new SectionComposable(query, onClear, all, 3), composer);
            // Shifting by 6 puts query's slot (bits 7 to 9) into bits 1 to 3 and onQuery's slot
            // (bits 10 to 12) into bits 4 to 6, the text field's first two slots.
            int i7 = i_gen >> 6;
            TextFieldComponents.OutlinedTextField(query, onQuery, queryModifier, false, null, null, label, leadingIcon, trailingIcon, null, false, null, null, null, true, 0, 0, null,
                    null, composer, i7 & 0xe | 0x36c00180 | i7 & 0x70, 12582912, 8256632);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicyA = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
            int long_bits2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LAYOUT_NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposableHelpers.set(SET_MEASURE_POLICY, composer, rowMeasurePolicyA);
            ComposableHelpers.set(SET_CONTEXT, composer, compositionLocalMap2);
            ComposableHelpers.set(SET_HASH, composer, Integer.valueOf(long_bits2));
            ComposableHelpers.update(composer, SET_UPDATE);
            ComposableHelpers.set(SET_MODIFIER, composer, modifierC2);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The book picker takes all width left by the language selector in the row.
            Modifier bookModifier = TestTags.testTag(new LayoutWeightElement(1.0F, true), "bible.sayings.book");
            int i8 = i_gen >> 9;
            // all and language keep their slots (mask 0x7e). Shifting by 9 moves books, bookIndex
            // and onBook from bits 16 to 24 down into BookPicker's slots 2 to 4. The modifier slot
            // stays zero, so BookPicker compares the modifier itself.
            BookPicker(all, language, books, bookIndex, onBook, bookModifier, composer, i_gen & 0x7e | i8 & 0x380 | i8 & 0x1c00 | i8 & 0xe000);
            Modifier modifierW2 = TestTags.testTag(companion, "bible.sayings.language");
            int i9 = i_gen >> 21;
            // language moves from bits 4 to 6 into slot 0, and selection and onLanguage move from
            // bits 25 to 30 into slots 1 and 2. The 0xc00 bits fill the modifier slot, so
            // LanguageSelector skips its own modifier comparison.
            LanguageSelector(language, selection, onLanguage, modifierW2, composer, i_gen >> 3 & 0xe | 0xc00 | i9 & 0x70 | i9 & 0x380);
            composer.end(true);
            // Theme chips scroll sideways, using scroll state remembered in this panel.
            Modifier modifierU = Foundation.horizontalScroll(companion, Foundation.rememberScrollState(composer), false);
            RowMeasurePolicy rowMeasurePolicyA2 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(7), Alignment.TOP, composer, 6);
            int long_bits3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifiers.materialize(composer, modifierU);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LAYOUT_NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposableHelpers.set(SET_MEASURE_POLICY, composer, rowMeasurePolicyA2);
            ComposableHelpers.set(SET_CONTEXT, composer, compositionLocalMap3);
            ComposableHelpers.set(SET_HASH, composer, Integer.valueOf(long_bits3));
            ComposableHelpers.update(composer, SET_UPDATE);
            ComposableHelpers.set(SET_MODIFIER, composer, modifierC3);
            // The "all" chip is selected exactly when no theme is chosen. Its callback is rebuilt
            // only when onTheme's slot reports a change (value 32).
            boolean allSelected = theme == null;
            composer.startReplaceGroup(5004770);
            int onThemeFlags = i_gen2 & 0x70;
            boolean onThemeChanged = onThemeFlags == 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (onThemeChanged || rememberedValue == empty) {
                rememberedValue = new CallbackInvokerLambda(9, h6.Function1.of(onTheme));
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clearTheme = (Function0) rememberedValue;
            composer.end(false);
            ChipComponents.FilterChip(allSelected, clearTheme, ComposableLambdas.rememberComposableLambda(962691804, new LabeledContentLambda(24, all), composer),
                    TestTags.testTag(companion, "bible.sayings.theme.all"), false, null, null, null, null, null, composer, 3456, 4080);
            composer.startReplaceGroup(-941737105);
            // One chip per SayingTheme entry, each in its own replace group. A chip is selected
            // when it is the current theme, and its test tag is "bible.sayings.theme." followed by
            // the lower-cased enum name.
            Iterator it = SayingTheme.getEntries().iterator();
            while (it.hasNext()) {
                SayingTheme sayingTheme = (SayingTheme) it.next();
                boolean z = theme == sayingTheme;
                composer.startReplaceGroup(-1633490746);
                // The chip callback captures onTheme and this theme, so it is rebuilt when either
                // onTheme or the theme at this position changes.
                boolean zF = onThemeFlags == 32 | composer.changed(sayingTheme.ordinal());
                Object rememberedValue1 = composer.rememberedValue();
                if (zF || rememberedValue1 == empty) {
                    rememberedValue1 = new DispatchAction(onTheme, sayingTheme, 13);
                    composer.updateRememberedValue(rememberedValue1);
                }
                Function0 function0 = (Function0) rememberedValue1;
                composer.end(false);
                ComposableLambda composableLambdaD = ComposableLambdas.rememberComposableLambda(-2048316443, new ThemeLabelContent(sayingTheme, language, 18), composer);
                String lowerCase = sayingTheme.name().toLowerCase(Locale.ROOT);
                ChipComponents.FilterChip(z, function0, composableLambdaD, TestTags.testTag(companion, "bible.sayings.theme.".concat(lowerCase)), false, null, null, null, null,
                        null, composer, 384, 4080);
            }
            composer.end(false);
            composer.end(true);
            // The caption is the English note when all is true, otherwise the escaped text.
            String str = all
                    ? "KJV shows only BibleEngine red-letter text; Japanese editions and WEB show the complete corresponding verse."
                    : "KJV\u306f\u8d64\u5b57\u6307\u5b9a\u3055\u308c\u305f\u767a\u8a00\u90e8\u5206\u3001\u65e5\u672c\u8a9e\u8a33\u3068WEB\u306f\u5bfe\u5fdc\u3059\u308b\u7bc0\u5168\u6587\u3067\u3059\u3002";
            TextStyle textStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
            TextComponents.Text(str, null, davarPalette.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.end(true);
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new SearchOptionsSheet(all, language, query, h6.c_2.of(onQuery), h6.a_2.of(onClear), books, bookIndex, h6.c_2.of(onBook), selection, h6.c_2.of(onLanguage), theme, h6.c_2.of(onTheme), changed);
        }
    }

    /**
     * Button labelled with the current edition choice that opens a dropdown of six fixed
     * selections. It keeps its own expanded flag and passes the chosen selection to onSelect
     * through the menu content.
     */
    public static final void LanguageSelector(String language, BibleTextSelection selection, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1005685448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Same four-slot test as SayingsScreen: skipping needs 1170 under mask 0x493 and a
        // composer that can skip.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposableHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            // The option list is rebuilt only when language changes, because the labels depend on
            // it. Slot value 4 means language compared unequal.
            boolean languageChanged = (dirty & 0xe) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (languageChanged || rememberedValue2 == empty) {
                // selectable editions paired with their display labels
                Iterable selections = CollectionsKt.listOf(
                        new BibleTextSelection(BibleVariant.FREEDOM, null),
                        new BibleTextSelection(BibleVariant.JAPANESE, null),
                        new BibleTextSelection(BibleVariant.ENGLISH, null),
                        new BibleTextSelection(BibleVariant.WEB, null),
                        new BibleTextSelection(BibleVariant.JAPANESE, BibleVariant.ENGLISH),
                        new BibleTextSelection(BibleVariant.FREEDOM, BibleVariant.ENGLISH));
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selections, 10));
                rememberedValue2 = options;
                for (BibleTextSelection option : (Iterable<BibleTextSelection>) selections) {
                    // Each label joins the display names of the selection's editions with " + ". A
                    // bilingual choice shows both names around the plus sign, and a single choice
                    // shows one name.
                    String optionLabel = CollectionsKt.joinToString(option.variants(), " + ", "", "", -1, "...", new VariantLabel(8, language));
                    options.add(new Pair(option, optionLabel));
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            List list = (List) rememberedValue2;
            composer.end(false);
            // The current label is found by equality with one of the six options.
            Object found = null;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Objects.equals(((Pair) next).getFirst(), selection)) {
                    found = next;
                    break;
                }
            }
            Pair pair = (Pair) found;
            String str;
            // A selection outside the six, such as a pair parsed from stored preferences, or an
            // option whose label is null, falls back to selection.label().
            if (pair == null || (str = (String) pair.getSecond()) == null) {
                str = selection.label();
            }
            MeasurePolicy boxMeasurePolicyD = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int long_bits = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifier);
            NodeFactory LAYOUT_NODE_FACTORY = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LAYOUT_NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposableHelpers.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, boxMeasurePolicyD);
            ComposableHelpers.set(ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, composer, compositionLocalMap);
            Integer numValueOf = long_bits;
            ComposableHelpers.set(ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, numValueOf);
            ComposableHelpers.update(composer, ComposeUiNodeSetters.UPDATE_BLOCK);
            ComposableHelpers.set(ComposeUiNodeSetters.SET_MODIFIER, composer, modifierC);
            composer.startReplaceGroup(5004770);
            Object action2 = composer.rememberedValue();
            if (action2 == empty) {
                action2 = new ActionFunction(10, expanded);
                composer.updateRememberedValue(action2);
            }
            Function0 function0 = (Function0) action2;
            composer.end(false);
            MaterialWidgets.Button(function0, null, false, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-398530512, new ReaderMenuContent(15, str), composer), composer, 805306374, 510);
            boolean booleanValue = (Boolean) expanded.getValue();
            composer.startReplaceGroup(5004770);
            Object action3 = composer.rememberedValue();
            if (action3 == empty) {
                action3 = new ActionFunction(11, expanded);
                composer.updateRememberedValue(action3);
            }
            Function0 dismissMenu = (Function0) action3;
            composer.end(false);
            // The menu content gets the option pairs, onSelect and the expanded state, so choosing
            // an entry can both report the selection and change the menu's visibility.
            MenuComponents.DropdownMenu(booleanValue, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(330918499, new PublicationPanelContent(list, h6.c_2.of(onSelect), (i0.X_2) expanded), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // The restart block captures the original changed value, so a re-run compares all four
            // arguments again.
            recomposeScopeT.block = new DispatchTask(language, selection, onSelect, modifier, changed, 4);
        }
    }
}
