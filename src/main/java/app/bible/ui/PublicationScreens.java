/*
 * Renders publication content as composable UI: a bitmap loaded from a data URL, and a scrolling
 * reader built from document sections. `PublicationPageSections` first turns the sections into a
 * remembered list of display units. These are images, front covers, pre-laid-out pages and split
 * paragraphs, with continuation paragraphs merged into the unit before them. It then remembers the
 * scroll bookkeeping (a shared map, an anchor index, saved offset and index, flags and request
 * counters). Three effects share that state: one follows scroll requests, one tracks visible pages
 * and one restores position. The same state goes to the lazy list builder handed to
 * `Scaffold.render`, so units must exist before any of these are created.
 */
package app.bible.ui;

import android.graphics.Bitmap;

import app.bible.BookTextLayout;
import app.bible.DocumentKind;
import app.bible.EmptyResult;
import app.bible.RenderedBookText;
import app.bible.LicensedCommentaryDocumentSection;
import app.bible.LicensedCommentaryRenderedContent;
import app.bible.RubyAnnotationCache;
import app.bible.LicensedBookTextRange;
import app.content.Scaffold;
import app.functions.Column;
import app.functions.GroupHelpers;
import app.functions.PaddingValues;
import app.functions.SizeModifiers;
import app.lambdas.ComposableRestarter;
import app.reader.DataUrlBitmapLoader;
import app.reader.DefaultValueProvider;
import app.reader.LazyListBuilder;
import app.reader.LicensedBookDisplayUnit;
import app.reader.LicensedBookPageMark;
import app.reader.SearchFieldContent;
import app.reader.PageSelectionUpdater;
import app.reader.ScrollPositionRestorer;
import app.reader.ValueSinkLambda;
import app.reader.VisiblePageTracker;
import app.state.LazyListState;
import app.state.LazyListStates;
import app.text.RangeFactory;
import runtime.checks.Intrinsics;
import runtime.collections.CollectionOps;
import runtime.collections.EmptyList;
import runtime.collections.EmptySet;
import runtime.collections.Iterables;
import runtime.collections.Lists;
import runtime.collections.MutableCollections;
import kotlin.Pair;
import runtime.core.Unit;
import runtime.functions.Function0;
import runtime.functions.Function1;
import runtime.functions.Function2;
import runtime.helpers.SharedHelpers;
import runtime.ranges.IndexProgression;
import runtime.ranges.IndexRange;
import runtime.text.Indents;
import runtime.text.LinesIterator;
import runtime.text.StringChecks;
import runtime.text.StringOps;
import ui.foundation.Clickable;
import ui.layout.LayoutCallbacks;
import ui.material.DefaultLambda;
import ui.material.SnackbarHost;
import ui.modifier.Modifier;
import app.functions.ModifierCompanion;
import ui.painter.BitmapPainterSource;
import ui.runtime.ComposableHelpers;
import ui.runtime.Composer;
import ui.runtime.ComposerEmpty;
import ui.runtime.CounterState;
import ui.runtime.EmptyMarker;
import ui.runtime.ListState;
import ui.runtime.MutableState;
import ui.runtime.RecomposeScope;
import ui.saveable.TextStateHolder;
import ui.semantics.TestTags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves as a holder for static composable functions that keep their own change tracking and
 * restart scopes.
 */
public abstract class PublicationScreens {
    /**
     * Shows the bitmap decoded from `dataURL` at its own aspect ratio, or the description as text
     * until a bitmap exists. `changed` carries the caller's per-parameter change bits. The restart
     * block at the end lets the runtime re-run this call with the same arguments.
     */
    public static final void DataUrlImage(String dataURL, String contentDescription, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dataURL, "dataURL");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1993021025);
        // Each parameter owns a bit slot: `dataURL` gets 4 when changed and 2 when not, and
        // `contentDescription` gets 32 or 16. These are merged with whatever the caller already
        // knew.
        int dirty = changed | (composer.changed(dataURL) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16);
        // Skips only when bit 0 is clear and the slots read as unchanged. For example, 2 for
        // `dataURL` plus 16 for `contentDescription` plus the caller's 128 for modifier gives 146.
        // Any changed argument breaks the match and the body runs again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            // True only when the `dataURL` slot holds the changed value 4. The loader is then
            // rebuilt for the new URL instead of reusing one bound to the previous string.
            boolean dataUrlChanged = (dirty & 0xe) == 4;
            Object loaderValue = composer.rememberedValue();
            Unit shown = null;
            // The empty marker means nothing has been remembered yet, so the first composition
            // always creates a loader.
            if (dataUrlChanged || loaderValue == ComposerEmpty.EMPTY) {
                loaderValue = new DataUrlBitmapLoader(dataURL, null);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            composer.end(false);
            // The state starts as null and is keyed by `dataURL`, so a new URL restarts production
            // with the new loader. The flag expression shifts the `dataURL` slot into the position
            // of the key argument.
            Bitmap bitmap = (Bitmap) ComposableHelpers.produceState(null, dataURL, loader, composer, dirty << 3 & 0x70 | 6).getValue();
            composer.startReplaceGroup(-262162285);
            if (bitmap != null) {
                // Aspect ratio is width over height. An 800×400 bitmap gives 2.0, so the image is
                // drawn half as tall as it is wide within `modifier`.
                Clickable.image(new BitmapPainterSource(bitmap), contentDescription, Column.aspectRatio(modifier, (float) bitmap.getWidth() / bitmap.getHeight()), null,
                        null, composer, dirty & 0x70, 248);
                // Marks that an image was emitted, so the text fallback below is not also drawn.
                shown = Unit.INSTANCE;
            }
            composer.end(false);
            // Falls back to the description text while no bitmap is available.
            if (shown == null) {
                // A null description is shown as an empty string, so the text still occupies
                // `modifier`'s place while the bitmap is pending.
                SnackbarHost.text(contentDescription == null ? "" : contentDescription, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                        0, 262140);
            }
        }
        // A non-null scope means this call can be recomposed on its own. The restarter re-invokes
        // it with the original arguments and `changed`.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(changed, 8, dataURL, contentDescription, modifier);
        }
    }

    /**
     * Builds the reader list. `changed` and `changed1` hold the caller's change bits for the first
     * and second halves of the parameters. Each set bit in `defaults` marks an omitted argument:
     * for example 0x10 is `modifier`, 0x40 `scrollToIndex`, 0x800 `lazyScope`, 0x80000
     * `bookTextLayout`. Omitted arguments are replaced with defaults before use.
     */
    public static final void PublicationPageSections(List sections, boolean enabled, boolean compactLayout, float fontScale, Modifier modifier,
            RubyAnnotationCache rubyAnnotationCache, Integer scrollToIndex, long scrollRequestId, Function1 onVisibleSectionChange,
            Function1 onVisiblePageChange, Function1 onScrollChange, LazyListState lazyScope, List entries, Set keys, Object payload,
            Function0 onAction, Function1 onItemClick, String scrollToKey, DocumentKind documentKind, BookTextLayout bookTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        composer.startRestartGroup(-1529747189);
        int dirty;
        // A non-zero caller slot is trusted as is. Only an unknown slot is compared against the
        // remembered value.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sections) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compactLayout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fontScale) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            // A defaulted parameter's slot is set to 6. The skip mask only tests the middle bit of
            // each slot, so 6 reads like "unchanged" (2) and an omitted argument never blocks
            // skipping.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(rubyAnnotationCache) ? 131072 : 65536;
        }
        int scrollToIndexDefault = defaults & 0x40;
        Integer currentScrollToIndex;
        if (scrollToIndexDefault != 0) {
            // A defaulted `scrollToIndex` keeps the passed value for now; it is replaced with null
            // only when defaults are resolved below.
            dirty |= 0x180000;
            currentScrollToIndex = scrollToIndex;
        } else {
            currentScrollToIndex = scrollToIndex;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(scrollToIndex) ? 1048576 : 524288;
            }
        }
        int scrollRequestIdDefault = defaults & 0x80;
        if (scrollRequestIdDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(scrollRequestId) ? 8388608 : 4194304;
        }
        int sectionCallbackDefault = defaults & 0x100;
        Function1 currentOnVisibleSectionChange;
        if (sectionCallbackDefault != 0) {
            dirty |= 0x6000000;
            currentOnVisibleSectionChange = onVisibleSectionChange;
        } else {
            currentOnVisibleSectionChange = onVisibleSectionChange;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(onVisibleSectionChange) ? 67108864 : 33554432;
            }
        }
        int pageCallbackDefault = defaults & 0x200;
        if (pageCallbackDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onVisiblePageChange) ? 536870912 : 268435456;
        }
        int scrollCallbackDefault = defaults & 0x400;
        int dirty1Base;
        if (scrollCallbackDefault != 0) {
            // When `onScrollChange` is omitted its slot is forced to 6, so it counts as unchanged.
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changedInstance(onScrollChange) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        // The `lazyScope` slot is never compared. When the caller left it unknown, it is set to
        // the unchanged pattern 0x10 so the list state alone cannot prevent skipping.
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | 0x10 : dirty1Base;
        int entriesDefault = defaults & 0x1000;
        List currentEntries;
        if (entriesDefault != 0) {
            dirty1 |= 0x180;
            currentEntries = entries;
        } else if ((changed1 & 0x180) == 0) {
            currentEntries = entries;
            dirty1 |= composer.changedInstance(entries) ? 256 : 128;
        } else {
            currentEntries = entries;
        }
        int keysDefault = defaults & 0x2000;
        if (keysDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(keys) ? 2048 : 1024;
        }
        int payloadDefault = defaults & 0x4000;
        if (payloadDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(payload) ? 16384 : 8192;
        }
        int actionDefault = defaults & 0x8000;
        if (actionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        int itemClickDefault = defaults & 0x10000;
        if (itemClickDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onItemClick) ? 1048576 : 524288;
        }
        int scrollToKeyDefault = defaults & 0x20000;
        if (scrollToKeyDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(scrollToKey) ? 8388608 : 4194304;
        }
        int documentKindDefault = defaults & 0x40000;
        if (documentKindDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            // `documentKind` is compared by ordinal, with null mapped to -1, so an absent kind
            // still has a comparable value.
            dirty1 |= composer.changed(documentKind == null ? -1 : documentKind.ordinal()) ? 67108864 : 33554432;
        }
        int layoutDefault = defaults & 0x80000;
        if (layoutDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(bookTextLayout) ? 536870912 : 268435456;
        }
        Modifier currentModifier;
        Function1 currentOnVisiblePageChange;
        Function1 currentOnScrollChange;
        Set currentKeys;
        Object currentPayload;
        Function0 currentOnAction;
        Function1 currentOnItemClick;
        String currentScrollToKey;
        DocumentKind currentDocumentKind;
        BookTextLayout currentBookTextLayout;
        LazyListState currentLazyScope;
        // Both words must pass the same test as in `DataUrlImage`: bit 0 clear and every slot's
        // middle bit set (2 or 6). Then the previous output is reused without running the body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Even when skipped, the `current*` locals receive the arguments so the restart block
            // below can pass them on.
            currentModifier = modifier;
            currentOnVisiblePageChange = onVisiblePageChange;
            currentOnScrollChange = onScrollChange;
            currentKeys = keys;
            currentPayload = payload;
            currentOnAction = onAction;
            currentOnItemClick = onItemClick;
            currentScrollToKey = scrollToKey;
            currentDocumentKind = documentKind;
            currentBookTextLayout = bookTextLayout;
            currentLazyScope = lazyScope;
        } else {
            // Default values are resolved inside their own group, so the remembered default list
            // state and default action lambda keep stable positions.
            composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            int dirty1Defaults;
            // Bit 0 of `changed` with valid defaults means defaults were already resolved by an
            // earlier pass. The defaults group is skipped and the arguments are taken as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentOnVisiblePageChange = onVisiblePageChange;
                currentOnScrollChange = onScrollChange;
                currentLazyScope = lazyScope;
                currentKeys = keys;
                currentOnAction = onAction;
                currentOnItemClick = onItemClick;
                currentScrollToKey = scrollToKey;
                currentDocumentKind = documentKind;
                // Clears lazyScope's slot, the same as when defaults are resolved
                // below.
                dirty1Defaults = dirty1 & ~0x70;
                currentModifier = modifier;
                currentEntries = entries;
                currentPayload = payload;
                currentBookTextLayout = bookTextLayout;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if (scrollToIndexDefault != 0) {
                    // Null means no index-based scroll request.
                    currentScrollToIndex = null;
                }
                if (scrollRequestIdDefault != 0) {
                    // A request id of 0 is the default for callers that never issue scroll
                    // requests.
                    scrollRequestId = 0L;
                }
                if (sectionCallbackDefault != 0) {
                    currentOnVisibleSectionChange = null;
                }
                // Omitted callbacks become null, so the effects receiving them must handle a
                // missing callback.
                currentOnVisiblePageChange = pageCallbackDefault != 0 ? null : onVisiblePageChange;
                currentOnScrollChange = scrollCallbackDefault != 0 ? null : onScrollChange;
                // A default list state is remembered in this group, so it survives recomposition but is
                // recreated if this composable leaves the composition.
                currentLazyScope = (defaults & 0x800) != 0 ? LazyListStates.rememberLazyListState(0, 3, composer) : lazyScope;
                dirty1Defaults = dirty1 & ~0x70;
                // Omitted collections become the shared empty list and set rather than null.
                currentEntries = entriesDefault != 0 ? EmptyList.INSTANCE : entries;
                currentKeys = keysDefault != 0 ? EmptySet.INSTANCE : keys;
                currentPayload = payloadDefault != 0 ? null : payload;
                if (actionDefault != 0) {
                    composer.startReplaceGroup(1849434622);
                    Object actionValue = composer.rememberedValue();
                    if (actionValue == empty) {
                        // The default action is remembered, so the same lambda instance is reused
                        // across recompositions. This keeps the builder's `changedInstance` check
                        // on `currentOnAction` from firing every pass.
                        actionValue = new DefaultLambda(20);
                        composer.updateRememberedValue(actionValue);
                    }
                    currentOnAction = (Function0) actionValue;
                    composer.end(false);
                } else {
                    currentOnAction = onAction;
                }
                currentOnItemClick = itemClickDefault != 0 ? null : onItemClick;
                currentScrollToKey = scrollToKeyDefault != 0 ? null : scrollToKey;
                currentDocumentKind = documentKindDefault != 0 ? null : documentKind;
                if (layoutDefault != 0) {
                    currentBookTextLayout = null;
                } else {
                    currentBookTextLayout = bookTextLayout;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1746271574);
            boolean sectionsChanged = composer.changed(sections);
            int documentKindDirty = dirty1Defaults & 0xe000000;
            // Units are rebuilt when any of these holds: the `documentKind` slot reads as changed
            // (4 in that slot, 67108864), `sections` differs, or the layout differs. Otherwise the
            // stored list is reused as is.
            boolean rebuildUnits = documentKindDirty == 67108864 | sectionsChanged | composer.changed(currentBookTextLayout);
            Object unitsValue = composer.rememberedValue();
            if (rebuildUnits || unitsValue == empty) {
                BookTextLayout layout;
                // Pre-laid-out pages are used only for `SCRIPTURE_COLLECTION_KDP`. Every other
                // kind goes through paragraph splitting even if a layout was passed.
                if (currentDocumentKind == DocumentKind.SCRIPTURE_COLLECTION_KDP) {
                    layout = currentBookTextLayout;
                } else {
                    layout = null;
                }
                ArrayList displayUnits = new ArrayList<>();
                unitsValue = displayUnits;
                for (LicensedCommentaryDocumentSection section : (List<LicensedCommentaryDocumentSection>) sections) {
                    // The stable page number comes from an id such as `"page:12"`, giving `[12]`.
                    // An id like `"intro"` is not a number after prefix removal, so the list is
                    // empty.
                    List stablePageNumbers = Lists.listOfNotNull(StringChecks.toIntOrNull(StringOps.removePrefix(section.id, "page:")));
                    Number originalPageNumber = section.originalPageNumber;
                    List pageMarks;
                    // A known original page becomes a single mark at text offset 0. Sections
                    // without one get no marks.
                    if (originalPageNumber != null) {
                        int pageNumber = originalPageNumber.intValue();
                        pageMarks = Lists.listOf(new LicensedBookPageMark(0, pageNumber));
                    } else {
                        pageMarks = null;
                    }
                    if (pageMarks == null) {
                        pageMarks = EmptyList.INSTANCE;
                    }
                    String imageDataURL = section.imageDataURL;
                    String id = section.id;
                    // An image section yields a unit keyed `"<id>:image"` with empty text before
                    // any text units of the same section.
                    if (imageDataURL != null) {
                        String imageKey = SharedHelpers.concat(id, ":image");
                        String dataUrl = section.imageDataURL;
                        String alt = section.imageAlt;
                        displayUnits.add(new LicensedBookDisplayUnit(imageKey, "", null, false, false, dataUrl, alt, false, pageMarks, null, null, 3484));
                    }
                    String title = section.title;
                    boolean frontCover = section.frontCover;
                    // A front cover without an image gets a placeholder unit labelled with the alt
                    // text, falling back to the title. With a null alt and title `"Genesis"` the
                    // label is `"Genesis"`.
                    if (imageDataURL == null && frontCover) {
                        String coverKey = SharedHelpers.concat(id, ":front-cover");
                        String alt = section.imageAlt;
                        String label = alt == null ? title : alt;
                        displayUnits.add(new LicensedBookDisplayUnit(coverKey, "", null, false, false, null, label, false, pageMarks, null, null, 3132));
                    }
                    Map pageIndexById;
                    Number pageIndex;
                    RenderedBookText page;
                    // The page is loaded only when a layout is present, it has a title index, and
                    // that index maps this section id. A miss at any step leaves `page` null and
                    // the section's text is split instead.
                    if (layout != null && (pageIndexById = layout.titleIndex) != null && (pageIndex = (Integer) pageIndexById.get(id)) != null) {
                        page = layout.loadLayout(pageIndex.intValue());
                    } else {
                        page = null;
                    }
                    // A laid-out page replaces the paragraph split of the section text.
                    if (page != null) {
                        String bodyKey = SharedHelpers.concat(id, ":body");
                        Iterable spans = page.strong;
                        int spanCount = Iterables.collectionSizeOrDefault(spans);
                        ArrayList spanRanges = new ArrayList<>(spanCount);
                        // The page's strong ranges are converted one by one into span ranges over
                        // the page text, keeping their order.
                        for (LicensedBookTextRange span : (Iterable<LicensedBookTextRange>) spans) {
                            spanRanges.add(RangeFactory.spanRange(span.start, span.end()));
                        }
                        String pageText = page.text;
                        displayUnits.add(new LicensedBookDisplayUnit(bodyKey, pageText, spanRanges, false, false, null, null, false, pageMarks, stablePageNumbers, page, 248));
                        // Laid-out sections skip splitting and also skip the join merge below, so
                        // they are never merged into the previous unit.
                        continue;
                    }
                    // Split the section text into paragraphs at blank lines.
                    Pattern blankLinePattern = Pattern.compile("\\n[ \\t]*\\n");
                    Intrinsics.checkNotNullExpressionValue(blankLinePattern, "compile(...)");
                    String text = section.text;
                    Intrinsics.checkNotNullParameter(text, "input");
                    StringOps.requireNonNegativeLimit(0);
                    Matcher matcher = blankLinePattern.matcher(text);
                    Iterable paragraphs;
                    // No blank line means the whole text is a single paragraph.
                    if (!matcher.find()) {
                        paragraphs = Lists.listOf(text.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int partStart = 0;
                        // Collects the text before each match and continues after it. The tail
                        // after the last match is added next, so `"A\n\nB\n\nC"` gives three
                        // parts; a trailing blank line yields an empty last part that the blank
                        // check drops.
                        do {
                            parts.add(text.subSequence(partStart, matcher.start()).toString());
                            partStart = matcher.end();
                        } while (matcher.find());
                        parts.add(text.subSequence(partStart, text.length()).toString());
                        paragraphs = parts;
                    }
                    ArrayList sectionUnits = new ArrayList<>();
                    // The index counts every paragraph, including dropped ones. Keys such as
                    // `"id:p:3"` therefore follow the paragraph's position in the text, not its
                    // position among emitted units.
                    int paragraphIndex = 0;
                    for (Object item : paragraphs) {
                        int nextIndex = paragraphIndex + 1;
                        // Guards against the counter wrapping past `Integer.MAX_VALUE` into
                        // negative values.
                        if (paragraphIndex < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        String paragraph = (String) item;
                        LicensedBookDisplayUnit unit;
                        if (!StringOps.isBlank(paragraph)) {
                            String trimmed = StringOps.trim(paragraph).toString();
                            // A paragraph that is entirely three or more of `-`, `*` or `_` (mixed
                            // is allowed, such as `"-*-"`) counts as a horizontal rule and
                            // produces no unit.
                            Pattern rulePattern = Pattern.compile("[-*_]{3,}");
                            Intrinsics.checkNotNullExpressionValue(rulePattern, "compile(...)");
                            Intrinsics.checkNotNullParameter(trimmed, "input");
                            // Horizontal rules produce no unit.
                            if (!rulePattern.matcher(trimmed).matches()) {
                                // Walks the lines until the first non-blank one. If all lines are
                                // blank the iterator runs out and `line` is null, which becomes
                                // `""` below.
                                Iterator lineIterator = StringOps.lines(paragraph).iterator();
                                Object line;
                                do {
                                    LinesIterator lines = (LinesIterator) lineIterator;
                                    if (!lines.hasNext()) {
                                        line = null;
                                        break;
                                    }
                                    line = lines.next();
                                } while (StringOps.isBlank((String) line));
                                String firstLine = (String) line;
                                if (firstLine == null) {
                                    firstLine = "";
                                }
                                boolean indent;
                                // The paragraph is indented when its first real line starts with
                                // two spaces or a tab, or begins with `>` after leading
                                // whitespace, as in `"  > quote"` or `"> quote"`.
                                if (!StringChecks.startsWith(firstLine, "  ", false) && !StringChecks.startsWith(firstLine, "\t", false)
                                        && !StringChecks.startsWith(StringOps.trimStart(firstLine).toString(), ">", false)) {
                                    indent = false;
                                } else {
                                    indent = true;
                                }
                                // Only leading whitespace triggers removal of the common indent. A
                                // `>` line keeps its text for rendering.
                                if (StringChecks.startsWith(firstLine, "  ", false) || StringChecks.startsWith(firstLine, "\t", false)) {
                                    paragraph = Indents.trimIndent(paragraph);
                                }
                                Intrinsics.checkNotNullParameter(id, "id");
                                Intrinsics.checkNotNullParameter(title, "title");
                                Intrinsics.checkNotNullParameter(paragraph, "text");
                                String dataUrl = section.imageDataURL;
                                String alt = section.imageAlt;
                                Integer pageNumber = section.originalPageNumber;
                                EmptyResult joinBefore = section.joinBefore;
                                boolean cover = section.frontCover;
                                // A one-paragraph copy of the section, with all other fields kept,
                                // is built so the section's own `rendered` value yields this
                                // paragraph's text and strong ranges.
                                LicensedCommentaryRenderedContent rendered = (LicensedCommentaryRenderedContent) new LicensedCommentaryDocumentSection(id, title, paragraph, pageNumber, dataUrl, alt, joinBefore, cover).rendered.getValue();
                                // A paragraph whose rendered text is blank produces no unit,
                                // although it still consumed a paragraph index.
                                if (!StringOps.isBlank(rendered.text)) {
                                    String paragraphKey = id + ":p:" + paragraphIndex;
                                    // A heading is detected from a `#` at the start of the first
                                    // non-blank line, checked on the raw text rather than the
                                    // rendered text.
                                    boolean heading = StringChecks.startsWith(StringOps.trimStart(firstLine).toString(), "#", false);
                                    // Only paragraphs of sections with neither an image nor a
                                    // front cover may later be merged with a neighbouring unit.
                                    boolean joinable = imageDataURL == null && !frontCover;
                                    String renderedText = rendered.text;
                                    ArrayList renderedRanges = rendered.strongRanges;
                                    unit = new LicensedBookDisplayUnit(paragraphKey, renderedText, renderedRanges, heading, indent, null, null, joinable, pageMarks, stablePageNumbers, null, 2272);
                                } else {
                                    unit = null;
                                }
                            } else {
                                unit = null;
                            }
                        } else {
                            unit = null;
                        }
                        if (unit != null) {
                            sectionUnits.add(unit);
                        }
                        paragraphIndex = nextIndex;
                    }
                    // Copied into a mutable list so a merged first unit can be removed before the
                    // rest are appended.
                    ArrayList newUnits = (ArrayList) CollectionOps.toMutableList(sectionUnits);
                    EmptyResult joinBefore = section.joinBefore;
                    // Merge the first paragraph into the previous unit when the section continues it.
                    if (joinBefore != null && joinBefore != EmptyResult.PARAGRAPH && !newUnits.isEmpty() && !displayUnits.isEmpty()) {
                        LicensedBookDisplayUnit previous = (LicensedBookDisplayUnit) CollectionOps.last(displayUnits);
                        LicensedBookDisplayUnit first = (LicensedBookDisplayUnit) CollectionOps.first(newUnits);
                        // Both units must be joinable text without image or cover, neither may be
                        // a heading, and both must share the same indent. Otherwise a quote could
                        // merge with plain text.
                        if (previous.imageDataURL == null && !previous.bundledFrontCover && previous.joinable && first.joinable && !previous.heading && !first.heading && previous.indent == first.indent) {
                            String previousText = previous.text;
                            int previousLength = previousText.length();
                            String firstText = first.text;
                            // If the combined text would reach 65536 characters, both units are
                            // kept separate.
                            if (firstText.length() + previousLength < 65536) {
                                int prefixLength = previousText.length();
                                String separator = joinBefore.separator;
                                // Everything in the first unit moves right by the previous length
                                // plus the separator length. With previous `"In the"` (6) and
                                // separator `" "` (1) the shift is 7, so a strong range 0..3
                                // becomes 7..10 and a mark at 0 becomes 7.
                                int shift = separator.length() + prefixLength;
                                int lastIndex = Lists.lastIndex(displayUnits);
                                String joinedText = SharedHelpers.concatTriple(previousText, separator, firstText);
                                Iterable firstRanges = first.strongRanges;
                                int rangeCount = Iterables.collectionSizeOrDefault(firstRanges);
                                ArrayList shiftedRanges = new ArrayList<>(rangeCount);
                                Iterator rangeIterator = firstRanges.iterator();
                                while (rangeIterator.hasNext()) {
                                    IndexProgression range = (IndexRange) rangeIterator.next();
                                    Object emptyRange = IndexRange.EMPTY;
                                    int rangeFirst = range.first + shift;
                                    int rangeLast = range.last + shift;
                                    shiftedRanges.add(new IndexRange(rangeFirst, rangeLast, 1));
                                }
                                // The previous unit's ranges come first, then the shifted ones, so
                                // ranges stay ordered by position.
                                ArrayList joinedRanges = CollectionOps.plus(previous.strongRanges, shiftedRanges);
                                Iterable firstMarks = first.pageMarks;
                                int markCount = Iterables.collectionSizeOrDefault(firstMarks);
                                ArrayList shiftedMarks = new ArrayList<>(markCount);
                                for (LicensedBookPageMark mark : (Iterable<LicensedBookPageMark>) firstMarks) {
                                    int offset = mark.offset + shift;
                                    int markPage = mark.originalPage;
                                    shiftedMarks.add(new LicensedBookPageMark(offset, markPage));
                                }
                                ArrayList joinedMarks = CollectionOps.plus(previous.pageMarks, shiftedMarks);
                                // Page numbers are concatenated and deduplicated in order: `[12]`
                                // and `[12, 13]` give `[12, 13]`.
                                List joinedPageNumbers = CollectionOps.distinct(CollectionOps.plus(previous.stablePageNumbers, first.stablePageNumbers));
                                String key = previous.key;
                                Intrinsics.checkNotNullParameter(key, "key");
                                Intrinsics.checkNotNullParameter(joinedText, "text");
                                String alt = previous.imageAlt;
                                boolean cover = previous.bundledFrontCover;
                                boolean heading = previous.heading;
                                boolean indent = previous.indent;
                                String dataUrl = previous.imageDataURL;
                                boolean joinable = previous.joinable;
                                RenderedBookText structure = previous.structure;
                                // The merged unit keeps the previous unit's key, flags and
                                // structure, so list identity stays with the first part of the
                                // joined text.
                                displayUnits.set(lastIndex, new LicensedBookDisplayUnit(key, joinedText, joinedRanges, heading, indent, dataUrl, alt, cover, joinable, joinedMarks, joinedPageNumbers, structure));
                                // The merged paragraph is dropped from the new units so it is not
                                // also emitted as its own item.
                                newUnits.remove(0);
                            }
                        }
                    }
                    MutableCollections.addAll(displayUnits, newUnits);
                }
                // Stores the rebuilt list so later passes reuse it until one of the rebuild
                // conditions holds again.
                composer.updateRememberedValue(unitsValue);
            }
            List units = (List) unitsValue;
            // One mutable map is created for the composable's lifetime. The tracker, restorer and
            // builder all receive this same instance.
            Object mapValue = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (mapValue == empty) {
                mapValue = new LinkedHashMap<>();
                composer.updateRememberedValue(mapValue);
            }
            Map map = (Map) mapValue;
            Object anchorValue = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            // An int state starting at 0. Its value is a key of the restore effect, and it is
            // handed to the size-change callback below.
            ListState anchorIndex = (ListState) (anchorValue == empty ? SharedHelpers.createIntState(0, composer) : anchorValue);
            composer.end(false);
            Object[] offsetInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object offsetFactoryValue = composer.rememberedValue();
            if (offsetFactoryValue == empty) {
                offsetFactoryValue = new DefaultValueProvider(2);
                composer.updateRememberedValue(offsetFactoryValue);
            }
            Function0 offsetFactory = (Function0) offsetFactoryValue;
            composer.end(false);
            // Saved offset and index use the saveable helper with no inputs, unlike the plain
            // remembered values around them. Their factory lambdas are remembered, so the same
            // providers are passed on every pass.
            MutableState savedOffset = (MutableState) TextStateHolder.rememberSaveable(offsetInputs, offsetFactory, composer, 48);
            Object[] indexInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object indexFactoryValue = composer.rememberedValue();
            if (indexFactoryValue == empty) {
                indexFactoryValue = new DefaultValueProvider(3);
                composer.updateRememberedValue(indexFactoryValue);
            }
            Function0 indexFactory = (Function0) indexFactoryValue;
            composer.end(false);
            ListState savedIndex = (ListState) TextStateHolder.rememberSaveable(indexInputs, indexFactory, composer, 48);
            composer.startReplaceGroup(1849434622);
            Object restoringValue = composer.rememberedValue();
            if (restoringValue == empty) {
                restoringValue = ComposableHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(restoringValue);
            }
            // Starts false. It is shared with the tracker, restorer and builder, so all three
            // observe one flag.
            MutableState restoring = (MutableState) restoringValue;
            Object scrollingValue = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (scrollingValue == empty) {
                scrollingValue = ComposableHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scrollingValue);
            }
            MutableState scrollingToTarget = (MutableState) scrollingValue;
            Object handledValue = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (handledValue == empty) {
                handledValue = new CounterState(0L);
                composer.updateRememberedValue(handledValue);
            }
            // Two counters start at 0. The last handled request goes to both the selection and
            // restore effects; the last restore request goes only to the restorer.
            CounterState lastHandledRequest = (CounterState) handledValue;
            Object restoredValue = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (restoredValue == empty) {
                restoredValue = new CounterState(0L);
                composer.updateRememberedValue(restoredValue);
            }
            CounterState lastRestoreRequest = (CounterState) restoredValue;
            Object indexTargetValue = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (indexTargetValue == empty) {
                indexTargetValue = ComposableHelpers.mutableStateOf(null);
                composer.updateRememberedValue(indexTargetValue);
            }
            // Pending index and key targets start empty. They are shared between the selection
            // effect and the restorer.
            MutableState pendingIndexTarget = (MutableState) indexTargetValue;
            Object keyTargetValue = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (keyTargetValue == empty) {
                keyTargetValue = ComposableHelpers.mutableStateOf(null);
                composer.updateRememberedValue(keyTargetValue);
            }
            MutableState pendingKeyTarget = (MutableState) keyTargetValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean unitsChanged = composer.changed(units);
            Object anchorStateValue = composer.rememberedValue();
            // The anchor state is recreated as null whenever the unit list changes, so an anchor
            // from an earlier list is never applied to a new one.
            if (unitsChanged || anchorStateValue == empty) {
                anchorStateValue = ComposableHelpers.mutableStateOf(null);
                composer.updateRememberedValue(anchorStateValue);
            }
            MutableState anchorState = (MutableState) anchorStateValue;
            composer.end(false);
            Long indexRequestId = scrollRequestId;
            // Each target is paired with the request id, so repeating the same index or key with a
            // new id still yields a different value.
            MutableState indexRequest = ComposableHelpers.rememberUpdatedState(new Pair(currentScrollToIndex, indexRequestId), composer);
            Long keyRequestId = scrollRequestId;
            MutableState keyRequest = ComposableHelpers.rememberUpdatedState(new Pair(currentScrollToKey, keyRequestId), composer);
            // The callbacks are held in updated-state holders, so running effects read the latest
            // callbacks without being restarted when a lambda changes.
            MutableState sectionCallback = ComposableHelpers.rememberUpdatedState(currentOnVisibleSectionChange, composer);
            MutableState pageCallback = ComposableHelpers.rememberUpdatedState(currentOnVisiblePageChange, composer);
            MutableState scrollCallback = ComposableHelpers.rememberUpdatedState(currentOnScrollChange, composer);
            composer.startReplaceGroup(-1224400529);
            boolean selectionKeysChanged = composer.changed(currentLazyScope) | composer.changed(indexRequest) | composer.changed(keyRequest);
            Object selectionValue = composer.rememberedValue();
            if (selectionKeysChanged || selectionValue == empty) {
                selectionValue = new PageSelectionUpdater(currentLazyScope, lastHandledRequest, scrollingToTarget, indexRequest, pendingIndexTarget, keyRequest, pendingKeyTarget, null);
                composer.updateRememberedValue(selectionValue);
            }
            kotlin.jvm.functions.Function2 selectionEffect = (kotlin.jvm.functions.Function2) selectionValue;
            composer.end(false);
            // The selection effect is keyed by the list state alone. New scroll requests reach it
            // through the updated-state holders instead of relaunching it.
            ComposableHelpers.launchedEffect(selectionEffect, composer, currentLazyScope);
            composer.startReplaceGroup(-1224400529);
            boolean trackerKeysChanged = composer.changed(currentLazyScope) | composer.changedInstance(units) | composer.changedInstance(map) | composer.changed(scrollCallback) | composer.changed(pageCallback) | composer.changed(savedOffset) | composer.changed(savedIndex)
                    | composer.changed(sectionCallback);
            Object trackerValue = composer.rememberedValue();
            if (trackerKeysChanged || trackerValue == empty) {
                trackerValue = new VisiblePageTracker(scrollingToTarget, currentLazyScope, units, map, scrollCallback, pageCallback, restoring, savedOffset, savedIndex, sectionCallback, null);
                composer.updateRememberedValue(trackerValue);
            }
            kotlin.jvm.functions.Function2 trackerEffect = (kotlin.jvm.functions.Function2) trackerValue;
            composer.end(false);
            // The tracker restarts when the list state or the unit list changes, since it reads
            // positions against those units.
            ComposableHelpers.launchedEffect(currentLazyScope, units, trackerEffect, composer);
            // The restore effect restarts when any of these seven values changes. These include
            // the anchor index, font scale and compact layout, which can move content, as well as
            // the scroll targets and request id.
            Object[] restoreKeys = new Object[7];
            Long requestIdKey = scrollRequestId;
            Integer anchorIndexKey = anchorIndex.getValue();
            Float fontScaleKey = fontScale;
            Boolean compactLayoutKey = compactLayout;
            restoreKeys[0] = currentScrollToIndex;
            restoreKeys[1] = requestIdKey;
            restoreKeys[2] = currentScrollToKey;
            restoreKeys[3] = units;
            restoreKeys[4] = anchorIndexKey;
            restoreKeys[5] = fontScaleKey;
            restoreKeys[6] = compactLayoutKey;
            composer.startReplaceGroup(-1224400529);
            int fontScaleDirty = dirty & 0x1c00;
            int compactLayoutDirty = dirty & 0x380;
            // The restorer is rebuilt when any captured value changes. This includes the
            // `scrollToIndex` (0x380000), `scrollRequestId` (0x1c00000), `fontScale` and
            // `compactLayout` slots reading as changed, and the `scrollToKey` slot in the second
            // word.
            boolean restoreKeysChanged = (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | fontScaleDirty == 2048 | compactLayoutDirty == 256 | composer.changed(anchorState)
                    | (dirty1Defaults & 0x1c00000) == 8388608 | composer.changedInstance(units) | composer.changed(savedOffset) | composer.changed(savedIndex) | composer.changed(currentLazyScope) | composer.changedInstance(map);
            Object restoreValue = composer.rememberedValue();
            if (restoreKeysChanged || restoreValue == empty) {
                restoreValue = new ScrollPositionRestorer(currentScrollToIndex, scrollRequestId, fontScale, compactLayout, currentScrollToKey, units, currentLazyScope, map, anchorIndex, anchorState, pendingIndexTarget, pendingKeyTarget, savedOffset, savedIndex, lastHandledRequest, lastRestoreRequest, restoring,
                        scrollingToTarget, null);
                composer.updateRememberedValue(restoreValue);
            }
            kotlin.jvm.functions.Function2 restoreEffect = (kotlin.jvm.functions.Function2) restoreValue;
            composer.end(false);
            ComposableHelpers.launchedEffect(restoreKeys, restoreEffect, composer);
            // The list fills all the space the caller's modifier leaves it.
            Modifier filledModifier = currentModifier.then(SizeModifiers.FILL_MAX_SIZE);
            composer.startReplaceGroup(5004770);
            Object sizeCallbackValue = composer.rememberedValue();
            if (sizeCallbackValue == empty) {
                // The remembered size callback receives the `anchorIndex` state, whose value keys
                // the restore effect above.
                sizeCallbackValue = new ValueSinkLambda((i0.d0_2) anchorIndex, 9);
                composer.updateRememberedValue(sizeCallbackValue);
            }
            kotlin.jvm.functions.Function1 sizeCallback = (kotlin.jvm.functions.Function1) sizeCallbackValue;
            composer.end(false);
            // The test tag lets UI tests find the page list by a fixed string.
            Modifier pagesModifier = TestTags.testTag(LayoutCallbacks.onSizeChanged(filledModifier, sizeCallback), "publication.reader.pages");
            float horizontalPadding = 16;
            float verticalPadding = 8;
            // Content padding is 16 on the left and right and 8 on the top and bottom.
            PaddingValues paddingValues = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composer.startReplaceGroup(-1224400529);
            // The builder is rebuilt when any value it captures changes, including `enabled` (slot
            // 0x70 reading 32), `documentKind`, `onAction` and `onItemClick`. Otherwise the list
            // content lambda stays the same instance between passes.
            boolean builderKeysChanged = composer.changedInstance(units) | composer.changedInstance(rubyAnnotationCache) | (dirty & 0x70) == 32 | compactLayoutDirty == 256 | composer.changedInstance(map) | composer.changed(currentLazyScope) | composer.changed(savedOffset)
                    | composer.changed(savedIndex) | fontScaleDirty == 2048 | documentKindDirty == 67108864 | composer.changedInstance(currentKeys) | composer.changedInstance(currentEntries) | composer.changedInstance(currentPayload) | composer.changedInstance(sections)
                    | (dirty1Defaults & 0x70000) == 131072 | (dirty1Defaults & 0x380000) == 1048576;
            Object builderValue = composer.rememberedValue();
            if (builderKeysChanged || builderValue == empty) {
                builderValue = new LazyListBuilder(units, rubyAnnotationCache, enabled, compactLayout, map, (F.J_2) currentLazyScope, (i0.X_2) savedOffset, (i0.d0_2) savedIndex, fontScale, currentDocumentKind, currentKeys, currentEntries, currentPayload, sections, currentOnAction, currentOnItemClick, (i0.X_2) restoring);
                composer.updateRememberedValue(builderValue);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) builderValue;
            composer.end(false);
            // The scaffold hosts the lazy list driven by `currentLazyScope`, with the builder
            // lambda supplying its items.
            Scaffold.render(pagesModifier, currentLazyScope, paddingValues, null, null, null, false, null, listContent, composer, 384, 504);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values together with the original `changed`,
            // `changed1` and `defaults`. A restarted call therefore sees the same omissions and
            // resolves defaults the same way.
            scope.block = new SearchFieldContent(sections, enabled, compactLayout, fontScale, currentModifier, rubyAnnotationCache, currentScrollToIndex, scrollRequestId, h6.c_2.of(currentOnVisibleSectionChange), h6.c_2.of(currentOnVisiblePageChange), h6.c_2.of(currentOnScrollChange), (F.J_2) currentLazyScope, currentEntries, currentKeys, currentPayload, h6.a_2.of(currentOnAction), h6.c_2.of(currentOnItemClick), currentScrollToKey,
                    currentDocumentKind, currentBookTextLayout, changed, changed1, defaults);
        }
    }
}
