/*
 * Draws the reader's action bars in Jetpack Compose and holds helpers that decide whether an
 * original-words action is offered. A paragraph header shows a verse label next to the verse
 * actions. A selection bar acts on a chosen reference text. A word panel lists facts about one
 * selected word. Each bar builds its icon buttons through one shared button composable. Each
 * composable checks its parameters with the composer to decide whether it can skip, and registers
 * a restart lambda with the same arguments so it can be recomposed alone; labels come from string
 * tables picked by whether the language code equals "en".
 */
package app.bible.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.bible.BibleDatabase;
import app.bible.BibleRangeHighlightPortion;
import app.bible.BibleReference;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.BibleVerseAnnotation;
import app.bible.BibleWordSpan;
import app.bible.HighlightColor;
import app.bible.LexiconEntry;
import app.content2.MultiTask;
import app.l10n.CommonStrings;
import app.l10n.ReaderStrings;
import app.reader.ColumnContentFunction;
import app.reader.ContentLambdas;
import app.reader.ReaderScreenKt;
import app.reader.ReferenceLookup;
import app.reader.TranslationContentBlock;
import app.ui.AppTheme;
import app.ui.CardLabelRenderer;
import app.ui.DavarPalette;
import app.ui.DeferredScreenAction;
import app.ui.DispatchAction;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import q6.StringsKt;
import runtime.scatter.MathUtils;
import runtime.scatter.SearchIcons;
import runtime.scatter.ShareIcons;
import runtime.scatter.TextIcons;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Holds only static members and is not instantiated directly; the composables share no state
 * beyond what each call's composer provides.
 */
public abstract class ReaderActions {
    
    /**
     * Draws one icon inside a clickable container built from the caller's modifier; onClick is
     * attached to that container, and the icon, description and colour go to the drawing call.
     * Every caller in this class passes false for circleButton.
     */
    @androidx.compose.runtime.Composable
    public static final void ActionButton(final ImageVector icon, final String contentDescription, final long color, final Function0 onClick, Modifier modifier, boolean circleButton, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(57561447);
        int $dirty = $changed;
        // Each parameter owns a small bit field in $dirty; when the caller has not already settled
        // that field, the composer is asked whether the value differs from the last composition,
        // and the field records changed or unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(color) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        $dirty |= 196608;
        // The body is skipped only when the masked fields show every tracked parameter unchanged
        // and the composer also reports that skipping is allowed; otherwise the node is emitted
        // again.
        if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // onClick is wired in through this modifier chain, so the icon drawn inside needs no
            // click handling of its own.
            final Modifier buttonModifier = v.z_2.l(C0.h_2.a(D.O0_2.n(modifier, 36), L.e_2.a), true, null, null, onClick, 14);
            final W0.S_2 measurePolicy = D.s_2.d(y0.b_2.o, false);
            final int localCurrentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap localCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = y0.a_2.c($composer, buttonModifier);
            final Y0.f_2 localFactory = Y0.g_2.b;
            // Creates a layout node only while the composer is inserting and reuses the existing
            // one otherwise; the five updates below push the measure policy, composition locals,
            // key hash and modifier into it, and they must run between starting and ending the
            // node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(localFactory);
            } else {
                $composer.useNode();
            }
            i0.p_2.O(Y0.g_2.f, $composer, measurePolicy);
            i0.p_2.O(Y0.g_2.e, $composer, localCompositionLocalMap);
            i0.p_2.O(Y0.g_2.g, $composer, Integer.valueOf(localCurrentCompositeKeyHash));
            i0.p_2.K($composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, $composer, materializedModifier);
            // Passing $dirty & 126 forwards only the change fields of the first two arguments,
            // icon and contentDescription, so the drawing call can reuse those checks.
            e0.a2_2.a(icon, contentDescription, null, color, $composer, $dirty & 126, 4);
            $composer.endNode();
            circleButton = true;
        }
        // A non-null restart scope lets the composer re-run this function by itself; the lambda
        // captures every argument and the original $changed so that run sees the same inputs.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColumnContentFunction(icon, contentDescription, color, onClick, modifier, circleButton, $changed));
        }
    }
    
    /**
     * Lays out a header with the verse label first, given weight 1 and limited to one line,
     * followed by the verse action buttons. The label comes from the verse for the given language,
     * and the formatted reference is handed down as referenceText so each button gets a per-verse
     * test tag.
     */
    @androidx.compose.runtime.Composable
    public static final void ParagraphActions(final BibleVerse verse, final String languageCode, final BibleVerseAnnotation annotation, final Function0 onBookmark, final Function1 onHighlight, final Function0 onNote, final Function0 onOriginal, final Function0 onShare, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onBookmark, "onBookmark");
        Intrinsics.checkNotNullParameter(onHighlight, "onHighlight");
        Intrinsics.checkNotNullParameter(onNote, "onNote");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        $composer.startRestartGroup(-1604712682);
        // All eight parameters are compared here; the combined mask decides whether this header is
        // skipped, and a shifted part of it is passed on to VerseActions.
        final int $dirty = $changed | ($composer.changed(verse) ? 4 : 2) | ($composer.changed(languageCode) ? 32 : 16) | ($composer.changedInstance(annotation) ? 256 : 128) | ($composer.changedInstance(onBookmark) ? 2048 : 1024) | ($composer.changedInstance(onHighlight) ? 16384 : 8192) | ($composer.changedInstance(onNote) ? 131072 : 65536) | ($composer.changedInstance(onOriginal) ? 1048576 : 524288) | ($composer.changedInstance(onShare) ? 8388608 : 4194304);
        if (($dirty & 4793491) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final DavarPalette palette = AppTheme.colors((i0.F_2) $composer);
            final Modifier modifier = D.d_2.B(Z0.I_2.w(D.O0_2.a, "bible.reader.paragraphActions"), 12, 4);
            final y0.h_2 verticalAlignment = y0.b_2.u;
            final D.K0_2 localMeasurePolicy = D.I0_2.a(D.k_2.a, verticalAlignment, $composer, 48);
            final int localCurrentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap localCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = y0.a_2.c($composer, modifier);
            final Y0.f_2 localFactory = Y0.g_2.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(localFactory);
            } else {
                $composer.useNode();
            }
            i0.p_2.O(Y0.g_2.f, $composer, localMeasurePolicy);
            i0.p_2.O(Y0.g_2.e, $composer, localCompositionLocalMap);
            i0.p_2.O(Y0.g_2.g, $composer, Integer.valueOf(localCurrentCompositeKeyHash));
            i0.p_2.K($composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, $composer, materializedModifier);
            final String verseLabel = verse.verseLabelForLanguage(languageCode);
            final j1.P_2 textStyle = ((e0.h6_2) $composer.consume(e0.i6_2.a)).n;
            final n1.m_2 fontWeight = n1.m_2.o;
            final long textColor = palette.ink2;
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            e0.t5_2.b(verseLabel, new D.t0_2(1.0F, true), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, $composer, 1572864, 24576, 114616);
            // Shifting $dirty right by three drops the verse field, so the languageCode field
            // lands in the first slot and the following fields line up with VerseActions'
            // parameter order.
            VerseActions(languageCode, annotation, onBookmark, onHighlight, onNote, onOriginal, onShare, verse.reference.format(), $composer, ($dirty >> 3) & 4194302);
            $composer.endNode();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeferredScreenAction(verse, languageCode, annotation, h6.Function0.of(onBookmark), h6.Function1.of(onHighlight), h6.Function0.of(onNote), h6.Function0.of(onOriginal), h6.Function0.of(onShare), $changed));
        }
    }
    
    /**
     * Shows a bar of buttons for a text selection: copy, highlight, an optional dictionary button,
     * full-text search, memo and share. The copy action is built from the clipboard manager,
     * reference and onCopy. A null onDictionary hides that button.
     */
    @androidx.compose.runtime.Composable
    public static final void SelectionActions(final String reference, final String languageCode, final Function0 onCopy, final Function0 onHighlight, final MultiTask onDictionary, final Function0 onFullTextSearch, final Function0 onMemo, final Function0 onShare, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onHighlight, "onHighlight");
        Intrinsics.checkNotNullParameter(onFullTextSearch, "onFullTextSearch");
        Intrinsics.checkNotNullParameter(onMemo, "onMemo");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        $composer.startRestartGroup(178915706);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(reference) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(languageCode) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onCopy) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onHighlight) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onDictionary) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onFullTextSearch) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onMemo) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onShare) ? 8388608 : 4194304;
        }
        if (($dirty & 4793491) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only the exact string "en" selects English labels; "EN" or "en-US" fall through to
            // the other language, because equals is exact and case-sensitive.
            final boolean isEnglish = languageCode.equals("en");
            final DavarPalette palette = AppTheme.colors((i0.F_2) $composer);
            final Z0.e0_2 clipboardManager = (Z0.e0_2) $composer.consume(Z0.m0_2.e);
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier testTag = Z0.I_2.w(v.z_2.u(D.O0_2.a, v.z_2.t($composer), false), "bible.reader.selection.actions");
            final D.K0_2 localMeasurePolicy = D.I0_2.a(D.k_2.g(4), y0.b_2.u, $composer, 54);
            final int localCurrentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap localCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = y0.a_2.c($composer, testTag);
            final Y0.f_2 localFactory = Y0.g_2.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(localFactory);
            } else {
                $composer.useNode();
            }
            i0.p_2.O(Y0.g_2.f, $composer, localMeasurePolicy);
            i0.p_2.O(Y0.g_2.e, $composer, localCompositionLocalMap);
            i0.p_2.O(Y0.g_2.g, $composer, Integer.valueOf(localCurrentCompositeKeyHash));
            i0.p_2.K($composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, $composer, materializedModifier);
            final ImageVector copyIcon = CopyIcons.getIcon();
            final String copyLabel = ReaderStrings.copySelection.forLanguage(isEnglish);
            final long copyColor = palette.brand;
            $composer.startReplaceableGroup(-1746271574);
            // The copy action is rebuilt when the reference field or the onCopy field shows a
            // change, or when the clipboard instance differs; otherwise the remembered instance
            // keeps its identity, which helps ActionButton skip.
            final boolean invalid = ($dirty & 14) == 4 | $composer.changedInstance(clipboardManager) | ($dirty & 896) == 256;
            Object remembered = $composer.rememberedValue();
            // The composer's empty sentinel marks a slot that has never held a value, so the first
            // composition always builds the action.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new app.reader.CopyTextAction(clipboardManager, reference, onCopy);
                $composer.updateRememberedValue(remembered);
            }
            final Function0 copyAction = (Function0) remembered;
            $composer.endReplaceableGroup();
            ActionButton(copyIcon, copyLabel, copyColor, copyAction, Z0.I_2.w(companion, "bible.reader.selection.copy"), false, $composer, 24576);
            // Each button gets the caller's change field for its callback moved into
            // ActionButton's onClick slot. onHighlight already sits there, while dictionary,
            // search, memo and share are shifted right by 3, 6, 9 and 12 bits to reach it.
            ActionButton(HighlightIcon.getHighlightIcon(), ReaderStrings.highlightSelection.forLanguage(isEnglish), palette.brand, onHighlight, Z0.I_2.w(companion, "bible.reader.selection.highlight"), false, $composer, ($dirty & 7168) | 24576);
            // The dictionary button sits in its own replaceable group, so adding or removing it as
            // onDictionary switches between null and non-null does not shift the slots of the
            // buttons after it.
            $composer.startReplaceableGroup(-1116429153);
            if (onDictionary != null) {
                ActionButton(TextIcons.getIcon(), ReaderStrings.dictionary.forLanguage(isEnglish), palette.brand, onDictionary, Z0.I_2.w(companion, "bible.reader.selection.dictionary"), false, $composer, (($dirty >> 3) & 7168) | 24576);
            }
            $composer.endReplaceableGroup();
            ActionButton(SearchIcons.getIcon(), ReaderStrings.fullTextSearch.forLanguage(isEnglish), palette.brand, onFullTextSearch, Z0.I_2.w(companion, "bible.reader.selection.search"), false, $composer, (($dirty >> 6) & 7168) | 24576);
            ActionButton(MemoIcons.getIcon(), ReaderStrings.memo.forLanguage(isEnglish), palette.brand, onMemo, Z0.I_2.w(companion, "bible.reader.selection.memo"), false, $composer, (($dirty >> 9) & 7168) | 24576);
            ActionButton(ShareIcons.getIcon(), ReaderStrings.shareSelection.forLanguage(isEnglish), palette.brand, onShare, Z0.I_2.w(companion, "bible.reader.selection.share"), false, $composer, (($dirty >> 12) & 7168) | 24576);
            $composer.endNode();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TranslationContentBlock(reference, languageCode, h6.Function0.of(onCopy), h6.Function0.of(onHighlight), onDictionary, h6.Function0.of(onFullTextSearch), h6.Function0.of(onMemo), h6.Function0.of(onShare), $changed));
        }
    }
    
    /**
     * Builds the bar for one verse: a bookmark icon that reflects the annotation, one swatch per
     * highlight colour, a note button, an optional original-words button and share. When
     * referenceText is non-null it is appended to each button's test tag, for example
     * "bible.reader.action.note.Gen 1:1". Otherwise the bare tag is used.
     */
    @androidx.compose.runtime.Composable
    public static final void VerseActions(final String languageCode, final BibleVerseAnnotation annotation, final Function0 onBookmark, final Function1 onHighlight, final Function0 onNote, final Function0 onOriginal, final Function0 onShare, final String referenceText, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(onBookmark, "onBookmark");
        Intrinsics.checkNotNullParameter(onHighlight, "onHighlight");
        Intrinsics.checkNotNullParameter(onNote, "onNote");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        $composer.startRestartGroup(-1640392025);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(languageCode) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(annotation) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onBookmark) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onHighlight) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onNote) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onOriginal) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onShare) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(referenceText) ? 8388608 : 4194304;
        }
        if (($dirty & 4793491) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final DavarPalette palette = AppTheme.colors((i0.F_2) $composer);
            final boolean isEnglish = languageCode.equals("en");
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier scrollModifier = v.z_2.u(D.O0_2.a, v.z_2.t($composer), false);
            final float padding = 4;
            final Modifier rowModifier = D.d_2.B(scrollModifier, padding, padding);
            final y0.h_2 verticalAlignment = y0.b_2.u;
            final D.K0_2 localMeasurePolicy = D.I0_2.a(D.k_2.g(6), verticalAlignment, $composer, 54);
            final int localCurrentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap localCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = y0.a_2.c($composer, rowModifier);
            final Y0.f_2 localFactory = Y0.g_2.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(localFactory);
            } else {
                $composer.useNode();
            }
            i0.p_2.O(Y0.g_2.f, $composer, localMeasurePolicy);
            i0.p_2.O(Y0.g_2.e, $composer, localCompositionLocalMap);
            i0.p_2.O(Y0.g_2.g, $composer, Integer.valueOf(localCurrentCompositeKeyHash));
            i0.p_2.K($composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, $composer, materializedModifier);
            // A null annotation counts as not bookmarked, so the bordered icon is shown.
            final ImageVector bookmarkIcon = annotation != null && annotation.isBookmarked ? BookmarkIcons.getBookmark() : BookmarkBorderIcons.getBookmarkBorder();
            // onBookmark's field sits one slot below ActionButton's onClick slot, so it is shifted
            // left by three bits. The note, original and share buttons later shift right by 3, 6
            // and 9 bits for the same purpose.
            ActionButton(bookmarkIcon, ReaderStrings.bookmark.forLanguage(isEnglish), palette.brand, onBookmark, referenceText != null ? Z0.I_2.w(companion, "bible.reader.action.bookmark." + referenceText) : Z0.I_2.w(companion, "bible.reader.action.bookmark"), false, $composer, ($dirty << 3) & 7168);
            $composer.startReplaceableGroup(1580123697);
            // Swatches follow the declaration order of HighlightColor, one per constant. They all
            // sit in one replaceable group, so the group's contents can vary with the number of
            // entries.
            final EnumEntries entries = HighlightColor.getEntries();
            final N1.F_2 colorIterator = D.b_2.j(entries, entries);
            while (colorIterator.hasNext()) {
                final HighlightColor item = (HighlightColor) colorIterator.next();
                final L.d_2 shape = L.e_2.a;
                final long swatchColor = F0.t_2.b(0.9F, ReaderScreenKt.highlightColorFor(item));
                v.H_2 border = null;
                // The currently applied highlight colour gets an outline
                if ((annotation != null ? annotation.highlightColor : null) == item) {
                    border = v.z_2.a(2, palette.brand);
                }
                final Modifier sized = D.O0_2.n(companion, 26);
                // Tags use the constant name lower-cased with the root locale, so they stay the
                // same whatever the device language. A constant named ABC would give
                // "bible.reader.action.highlight.abc".
                final String colorName = item.name().toLowerCase(Locale.ROOT);
                final Modifier swatchModifier = Z0.I_2.w(sized, "bible.reader.action.highlight." + colorName);
                $composer.startReplaceableGroup(-1746271574);
                // Each swatch's click action is keyed on onHighlight having changed, the
                // annotation instance and the colour's ordinal, so every swatch keeps its own
                // remembered action across recompositions.
                final boolean invalid = ($dirty & 7168) == 2048 | $composer.changedInstance(annotation) | $composer.changed(item.ordinal());
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new app.reader.HighlightColorAction(onHighlight, annotation, item);
                    $composer.updateRememberedValue(remembered);
                }
                final Function0 onColorClick = (Function0) remembered;
                $composer.endReplaceableGroup();
                e0.X4_2.c(onColorClick, swatchModifier, false, shape, swatchColor, 0L, 0.0F, border, null, ContentLambdas.highlightSwatch, $composer, 0, 740);
            }
            $composer.endReplaceableGroup();
            ActionButton(MemoIcons.getIcon(), ReaderStrings.note.forLanguage(isEnglish), palette.brand, onNote, referenceText != null ? Z0.I_2.w(companion, "bible.reader.action.note." + referenceText) : Z0.I_2.w(companion, "bible.reader.action.note"), false, $composer, ($dirty >> 3) & 7168);
            // The surrounding group keeps the share button's slot stable whether or not the
            // original-words button appears.
            $composer.startReplaceableGroup(1580152571);
            if (onOriginal != null) {
                ActionButton(TextIcons.getIcon(), ReaderStrings.originalWords.forLanguage(isEnglish), palette.brand, onOriginal, referenceText != null ? Z0.I_2.w(companion, "bible.reader.action.original." + referenceText) : Z0.I_2.w(companion, "bible.reader.action.original"), false, $composer, ($dirty >> 6) & 7168);
            }
            $composer.endReplaceableGroup();
            ActionButton(ShareIcons.getIcon(), CommonStrings.share.forLanguage(isEnglish), palette.brand, onShare, referenceText != null ? Z0.I_2.w(companion, "bible.reader.action.share." + referenceText) : Z0.I_2.w(companion, "bible.reader.action.share"), false, $composer, ($dirty >> 9) & 7168);
            $composer.endNode();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TranslationContentBlock(languageCode, annotation, h6.Function0.of(onBookmark), h6.Function1.of(onHighlight), h6.Function0.of(onNote), h6.Function0.of(onOriginal), h6.Function0.of(onShare), referenceText, $changed));
        }
    }
    
    /**
     * Lists facts about a selected word, each as a clickable card built from a label and a value.
     * The card's click action is made from the clipboard manager and that value. Order is the
     * surface form first, then the Strong's value when present, then the lemma and transliteration
     * from the lexicon entry when those are not blank.
     */
    @androidx.compose.runtime.Composable
    public static final void WordActions(final BibleSelectedWord selectedWord, final LexiconEntry lexiconEntry, final String languageCode, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(selectedWord, "selectedWord");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        $composer.startRestartGroup(-1551632209);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(selectedWord) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(lexiconEntry) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(languageCode) ? 256 : 128;
        }
        // This is the skip test written the other way round: the body runs when any of the three
        // fields shows a change or the composer cannot skip.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            final Z0.e0_2 clipboardManager = (Z0.e0_2) $composer.consume(Z0.m0_2.e);
            final boolean isEnglish = languageCode.equals("en");
            // Rows are collected in display order. A null lexicon entry yields only the surface
            // row and, when strong is non-null, the Strong's row.
            final List values = ListUtils.createList();
            values.add(new Pair(ReaderStrings.surface.forLanguage(isEnglish), selectedWord.surface));
            final String strong = selectedWord.strong;
            if (strong != null) {
                // This label is the same literal in every language, unlike the other rows whose
                // labels come from ReaderStrings.
                values.add(new Pair("Strong's", strong));
            }
            String transliteration = null;
            if (lexiconEntry != null) {
                String lemma = lexiconEntry.lemma;
                // A blank lemma is treated like a missing one, so a lemma of only spaces adds no
                // row. The transliteration below follows the same rule.
                if (StringsKt.isBlank(lemma)) {
                    lemma = null;
                }
                if (lemma != null) {
                    values.add(new Pair(ReaderStrings.lemma.forLanguage(isEnglish), lemma));
                }
            }
            if (lexiconEntry != null) {
                final String s = lexiconEntry.transliteration;
                if (!StringsKt.isBlank(s)) {
                    transliteration = s;
                }
                if (transliteration != null) {
                    values.add(new Pair(ReaderStrings.transliteration.forLanguage(isEnglish), transliteration));
                }
            }
            final List localValues = ListUtils.toReadOnly(values);
            final Modifier testTag = Z0.I_2.w(v.z_2.u(D.O0_2.a, v.z_2.t($composer), false), "bible.reader.word.actions");
            final D.K0_2 localMeasurePolicy = D.I0_2.a(D.k_2.g(6), y0.b_2.t, $composer, 6);
            final int localCurrentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap localCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = y0.a_2.c($composer, testTag);
            final Y0.f_2 localFactory = Y0.g_2.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(localFactory);
            } else {
                $composer.useNode();
            }
            i0.p_2.O(Y0.g_2.f, $composer, localMeasurePolicy);
            i0.p_2.O(Y0.g_2.e, $composer, localCompositionLocalMap);
            i0.p_2.O(Y0.g_2.g, $composer, Integer.valueOf(localCurrentCompositeKeyHash));
            i0.p_2.K($composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, $composer, materializedModifier);
            $composer.startReplaceableGroup(-773987917);
            final ListIterator iterator = localValues.listIterator(0);
            while (iterator.hasNext()) {
                final Pair item = (Pair) iterator.next();
                final String label = (String) item.getFirst();
                final String value = (String) item.getSecond();
                $composer.startReplaceableGroup(-1633490746);
                // A row's action is rebuilt only when the clipboard manager instance or that row's
                // value changes. Rows that keep their value reuse their remembered action.
                final boolean invalid = $composer.changedInstance(clipboardManager) | $composer.changed(value);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DispatchAction(clipboardManager, value, 20);
                    $composer.updateRememberedValue(remembered);
                }
                final Function0 copyValue = (Function0) remembered;
                $composer.endReplaceableGroup();
                final Modifier.Companion companion = Modifier.Companion;
                // The test-tag suffix is the label lower-cased with the root locale, with
                // apostrophes removed and spaces turned into hyphens. "Strong's" becomes
                // "strongs", and a label "Part Of Speech" would become "part-of-speech".
                final String lowerLabel = label.toLowerCase(Locale.ROOT);
                e0.w_2.l(copyValue, Z0.I_2.w(companion, "bible.reader.word.copy." + StringsKt.replace$default(StringsKt.replace$default(lowerLabel, "'", "", false, 4, (Object) null), " ", "-", false, 4, (Object) null)), false, null, null, null, null, s0.j.d(776186042, new CardLabelRenderer(2, label, value), $composer), $composer, 805306368, 508);
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original $changed and the three arguments, so a lone
            // recomposition rebuilds the same rows.
            endRestartGroup.updateScope(new WordActionsRecompose($changed, 5, selectedWord, lexiconEntry, languageCode));
        }
    }
    
    // Clamps both ends of a packed text range into 0..length
    public static final long coerceRange(final int length, final long range) {
        // The packed long holds one end in its upper 32 bits and the other in its lower 32. Each
        // is cast to int and clamped on its own. For length 30, halves 12 and 40 give 12 and 30,
        // and a negative half becomes 0. The halves are not reordered, so the one that was larger
        // stays larger or equal after clamping.
        final int rangeCompanion = j1.O_2.c;
        return j1.G_2.b(MathUtils.coerceIn((int) (range >> 32), 0, length), MathUtils.coerceIn((int) (range & 0xffffffffL), 0, length));
    }
    
    /**
     * Returns a remembered click action for opening original words, or null when the WEB variant
     * has no original-language data for the reference. Any other variant always gets an action. It
     * reads and writes remembered slots, so it must be called during composition and in the same
     * order on every pass.
     */
    @androidx.compose.runtime.Composable
    public static final Function0 rememberOriginalClick(final BibleDatabase database, final BibleReference reference, final BibleVariant variant, final Function1 onOriginal, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(onOriginal, "onOriginal");
        $composer.startReplaceableGroup(-1573733973);
        // The inner group wraps the availability check. Both groups must be closed on every return
        // path, which is why the early return ends two groups itself.
        $composer.startReplaceableGroup(-529852770);
        final Object empty = Composer.Companion.getEmpty();
        // Only WEB checks availability first; every other variant goes straight to building the
        // click action.
        if (variant == BibleVariant.WEB) {
            final Object[] inputs = {database, reference};
            final Boolean initial = Boolean.FALSE;
            $composer.startReplaceableGroup(-1633490746);
            final boolean databaseChanged = $composer.changedInstance(database);
            // The reference is compared with the composer only when the caller left its field
            // unsettled, and a field the caller already marked as changed forces a rebuild without
            // asking.
            final int referenceBits = ($changed & 112) ^ 48;
            final boolean invalid = databaseChanged | (referenceBits > 32 && $composer.changed(reference) || ($changed & 48) == 32);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == empty) {
                // The two lookups use the same database and reference and differ only in the
                // trailing argument. Each is remembered in its own group and rebuilt when the
                // database instance or the reference changes.
                remembered = new ReferenceLookup(database, reference, 2);
                $composer.updateRememberedValue(remembered);
            }
            final Function0 firstLookup = (Function0) remembered;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1633490746);
            final boolean invalid2 = $composer.changedInstance(database) | (referenceBits > 32 && $composer.changed(reference) || ($changed & 48) == 32);
            Object remembered2 = $composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new ReferenceLookup(database, reference, 3);
                $composer.updateRememberedValue(remembered2);
            }
            final Function0 secondLookup = (Function0) remembered2;
            $composer.endReplaceableGroup();
            // Without original-language data for this reference there is no action
            if (!(Boolean) SaveableValues.rememberSaveable(inputs, initial, firstLookup, secondLookup, $composer, 48, 0)) {
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                return null;
            }
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-1746271574);
        // The click action is rebuilt when onOriginal, reference or variant is reported changed,
        // either by the caller's fields or by the composer. The variant is compared by its
        // ordinal.
        final int invalid = ((((($changed & 7168) ^ 3072) > 2048 && $composer.changed(onOriginal)) || ($changed & 3072) == 2048) ? 1 : 0)
                | ((((($changed & 112) ^ 48) > 32 && $composer.changed(reference)) || ($changed & 48) == 32) ? 1 : 0)
                | (((($changed & 896) ^ 384) <= 256 || !$composer.changed(variant.ordinal())) && ($changed & 384) != 256 ? 0 : 1);
        Object remembered = $composer.rememberedValue();
        if (invalid != 0 || remembered == empty) {
            remembered = new app.reader.OriginalWordsAction(onOriginal, reference, variant);
            $composer.updateRememberedValue(remembered);
        }
        final Function0 onClick = (Function0) remembered;
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        return onClick;
    }
    
    /**
     * Picks the range and, for WEB, the word position used to open original words for a
     * highlighted selection. WEB takes the last range and needs exactly one span of that range's
     * reference, with position at least 1000000 and lying wholly inside it. Other variants take
     * the first range and a null position. Returns null when there is no range or, for WEB, no
     * unique span.
     */
    public static final MultiTask findOriginalSpan(final BibleVariant variant, final List ranges, final Function1 onOriginal, final Function1 wordSpans) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(onOriginal, "onOriginal");
        Intrinsics.checkNotNullParameter(wordSpans, "wordSpans");
        final boolean findLast = variant == BibleVariant.WEB;
        // lastOrNull and firstOrNull give null for an empty list, which the next check turns into
        // a null result.
        final BibleRangeHighlightPortion range = (BibleRangeHighlightPortion) (findLast ? CollectionsKt.lastOrNull(ranges) : CollectionsKt.firstOrNull(ranges));
        if (range == null) {
            return null;
        }
        Integer position = null;
        if (findLast) {
            // With offset 10 and length 5 the end is 15, so a span from 11 ending at 15 still
            // fits, while one ending at 16 or starting at 9 does not.
            final int end = range.offset + range.length;
            final Iterator iterator = ((Iterable) wordSpans.invoke(range.reference)).iterator();
            // Exactly one original-language word span inside the range, otherwise none
            BibleWordSpan match = null;
            boolean found = false;
            while (iterator.hasNext()) {
                final BibleWordSpan span = (BibleWordSpan) iterator.next();
                // Spans with position below 1000000 are passed over, as are spans starting before
                // the range or ending after it.
                if (span.position < 1000000 || span.offset < range.offset || span.getEnd() > end) {
                    continue;
                }
                // A second qualifying span clears the first and stops the scan, so two matches
                // give null just as none do.
                if (found) {
                    match = null;
                    break;
                }
                found = true;
                match = span;
            }
            if (match == null) {
                return null;
            }
            position = match.position;
        }
        // For non-WEB variants position stays null. The task receives onOriginal, the chosen
        // range, the variant, that position and the constant 26.
        return new MultiTask(onOriginal, range, variant, position, 26);
    }
}
