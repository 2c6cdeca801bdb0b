/*
 * Shows a book's text in a selectable TextView and, in the expanded layout, draws small reading
 * annotations above the base characters they belong to. bindAnnotatedText first calls bindText,
 * which handles bold ranges, text size, colour and the reading list, and then, when the rendered
 * value, base size or document kind changed, replaces the text with a fully styled spannable of
 * headings, indents, quotes and paragraph gaps. A shared nativeGeneration counter goes up whenever
 * the text, its size, the layout mode or the measured width changes, so a reading anchor stamped
 * with an older generation is ignored. Before such a change re-lays out the text, beforeReflow is
 * handed the first visible line's start. Taps go to navigationController, which activates a link
 * only on a short, still tap that hits exactly one link, and copy, select-all and context-menu
 * actions go to bookContextAction first.
 */
package app.reader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import app.bible.DocumentKind;
import app.bible.LicensedBookTextRange;
import app.bible.RenderedBookText;
import app.bible.TextRangeComparator;
import app.content.SegmentValidator;
import app.content.TextRangeUtils;
import app.dispatch.DeferredTask;
import h6.Function0;
import h6.Function1;
import i6.Intrinsics;
import n6.IntRange;
import runtime.scatter.MathUtils;
import T5.Pair;
import U5.CollectionsKt;
import U5.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

/**
 * The fields hold the last bound inputs, so each bind can compare against them and skip work that
 * has not changed.
 */
public class SelectableTextView extends TextView {
    /**
     * Last plain text given to bindText. The next bind compares against it, and onMeasure checks
     * it for a trailing newline.
     */
    public String text = "";
    /**
     * Bold ranges as IntRanges whose last index is inclusive.
     */
    public List strongRanges;
    /**
     * Reading annotations kept after bindText's bounds filter, sorted with SortComparator(3).
     * onDraw walks them in this stored order.
     */
    public List annotationRanges;
    /**
     * highlightEnds[i] is the largest end among annotationRanges[0..i], so it never decreases, and
     * onDraw can binary-search it.
     */
    public int[] highlightEnds;
    public boolean expandedLayout;
    public float lastBaseSize;
    public DocumentKind lastStyleKind;
    /**
     * Bumped on every change of content, text size, layout mode or measured width. Readers compare
     * their own stamp with it to detect a stale layout.
     */
    public long nativeGeneration;
    public final Paint measurePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Widths of reading substrings measured with measurePaint. It is cleared when the text size
     * changes, because measurePaint's size follows the text size.
     */
    public final LruCache<String, Float> measureCache = new LruCache<>(256);
    public RenderedBookText annotatedValue;
    /**
     * Anchor stored by cacheVisibleOffset. lookupLineStart reuses it only while the generation and
     * the visible rectangle are both unchanged.
     */
    public ReadingAnchor cachedVisibleOffset;
    /**
     * Stays 0 until the first measure, so that first measure never triggers beforeReflow.
     */
    public int lastMeasuredWidth;
    /**
     * Number of reading fragments drawn in the last onDraw. It is reset at the start of every
     * draw.
     */
    public int lastDrawnReadingCount;
    public boolean compactTerminalNewline;
    public UUID bookRecallReceipt;
    public boolean bookIsReadingOwner;
    public int savedBookHighlightCount;
    public Object bookSelectionOwner;
    public LicensedBookOwnerSlice bookNativeSlice;
    /**
     * Receives the start offset of the first visible line under the old layout, just before a
     * size, layout-mode or width change re-lays out the text.
     */
    public Function1 beforeReflow;
    public Function0 bookObservation;
    public Function0 bookSelectionBounds;
    public Function1 bookContextAction;
    /**
     * Holds the link hits, the pending touch-down position and the phase log used by onTouchEvent
     * and the diagnostics string.
     */
    public final SpanHighlighter navigationController;

    public SelectableTextView(Context context) {
        super(context);

        this.strongRanges = EmptyList.INSTANCE;
        this.annotationRanges = EmptyList.INSTANCE;
        this.highlightEnds = new int[0];
        this.navigationController = new SpanHighlighter(this);

        // Makes the text selectable and transparent, and turns off font padding so that line
        // positions start at the view's top.
        setTextIsSelectable(true);
        setBackgroundColor(android.graphics.Color.TRANSPARENT);
        setIncludeFontPadding(false);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    /**
     * Ranges ending past the text are skipped instead of throwing. The flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static final void setSpanForRange(SpannableString spannableString, Object obj, LicensedBookTextRange licensedBookTextRange) {
        if (licensedBookTextRange.end() <= spannableString.length()) {
            spannableString.setSpan(obj, licensedBookTextRange.offset, licensedBookTextRange.end(), 33);
        }
    }

    /**
     * Performs three independent updates: the spannable is rebuilt only when the text or the bold
     * ranges differ, size and spacing only when the size or layout mode differ, and readings only
     * when the list differs. Colour is always applied.
     */
    public final void bindText(String text, List strongRanges, float textSizeSp, int textColor, boolean expandedLayout, List annotationRanges) {
        int i6;
        int size;
        Intrinsics.checkNotNullParameter(text, "value");
        Intrinsics.checkNotNullParameter(strongRanges, "strongRanges");
        Intrinsics.checkNotNullParameter(annotationRanges, "annotations");
        // A rebuild bumps the generation, because offsets cached against the old text no longer
        // hold.
        if (!Intrinsics.areEqual(this.text, text) || !Intrinsics.areEqual(this.strongRanges, strongRanges)) {
            this.nativeGeneration++;
            this.text = text;
            this.strongRanges = strongRanges;
            SpannableString spannableString = new SpannableString(text);
            for (Object next : strongRanges) {
                IntRange strongRange = (IntRange) next;
                // Skips ranges that start below 0, end at or past the text length, or are empty.
                // For "abcdef" with range 1..2, "bc" becomes bold with span end 3.
                if (strongRange.first >= 0) {
                    int i7 = strongRange.last;
                    if (i7 < spannableString.length() && !strongRange.isEmpty()) {
                        // The range's last index is inclusive
                        spannableString.setSpan(new StyleSpan(1), strongRange.first, i7 + 1, 33);
                    }
                }
            }
            setText(spannableString);
        }

        // Unit 2 is COMPLEX_UNIT_SP, which gives pixels comparable with getTextSize.
        float applyDimension = TypedValue.applyDimension(2, textSizeSp, getResources().getDisplayMetrics());
        if (getTextSize() != applyDimension || this.expandedLayout != expandedLayout) {
            this.nativeGeneration++;
            Function1 function1 = this.beforeReflow;
            // Called before setTextSize, so firstVisibleLineStart still reads the old layout.
            if (function1 != null) {
                function1.invoke(Integer.valueOf(firstVisibleLineStart()));
            }
            setTextSize(2, textSizeSp);
            this.expandedLayout = expandedLayout;
            // In the expanded layout, the top padding and the wider line spacing, both 0.62 of the
            // text size, leave room above each line, where onDraw paints the readings.
            setPadding(0, expandedLayout ? (int)(applyDimension * 0.62f) : 0, 0, 0);
            setLineSpacing(applyDimension * (expandedLayout ? 0.62f : 0.15f), 1.0f);
            // Cached widths were measured at the old measurePaint size and would now be wrong.
            this.measureCache.evictAll();
        }
        setTextColor(textColor);
        this.measurePaint.setColor(textColor);
        // Readings are drawn at 0.48 of the text size. For example, 40px text gives 19.2px
        // readings.
        this.measurePaint.setTextSize(applyDimension * 0.48f);
        if (!Intrinsics.areEqual(this.annotationRanges, annotationRanges)) {
            List list = new ArrayList();
            for (Object next : annotationRanges) {
                LicensedBookRuby readingSpan = (LicensedBookRuby)next;
                // Keeps only readings with an offset of at least 0, a positive length and an end
                // inside the text, so onDraw's layout lookups stay in range.
                if (((long)readingSpan.offset) >= 0 && readingSpan.length > 0 && readingSpan.offset + readingSpan.length <= text.length()) {
                    list.add(next);
                }
            }
            List p0 = CollectionsKt.sortedWith(list, new SortComparator(3));
            this.annotationRanges = p0;
            size = p0.size();
            // Running maximum of the range ends, used for the binary search in onDraw
            int[] ends = new int[size];
            // Builds the running maximum of the ends. Ranges (0,3), (1,1) and (5,2) give
            // highlightEnds [3,3,7].
            i6 = 0;
            for (int i9 = 0; i9 < size; i9++) {
                int i12 = ((LicensedBookRuby)p0.get(i9)).offset + ((LicensedBookRuby)p0.get(i9)).length;
                i6 = Math.max(i6, i12);
                ends[i9] = i6;
            }
            this.highlightEnds = ends;
        }
        // Always redraws, since the colour or the readings may have changed even when the text did
        // not.
        invalidate();
    }

    /**
     * Calls bindText first for size, colour, readings and the plain bold text. When the styled
     * inputs changed, it then overwrites the text with the full spannable. compactTerminalNewline
     * is applied last.
     */
    public final void bindAnnotatedText(RenderedBookText renderedBookText, float textSizeSp, int textColor, boolean expandedLayout, List annotationRanges, boolean compactTerminalNewline, DocumentKind documentKind) {
        List arrayList;
        Intrinsics.checkNotNullParameter(renderedBookText, "value");
        Intrinsics.checkNotNullParameter(annotationRanges, "annotations");
        // Computed before bindText runs. It covers only the value, the base size and the document
        // kind; bindText covers colour, layout mode and readings itself.
        boolean changed = (Intrinsics.areEqual(this.annotatedValue, renderedBookText) && this.lastBaseSize == textSizeSp && this.lastStyleKind == documentKind) ^ true;
        // Turns each bold LicensedBookTextRange into the range form bindText expects, so
        // bindText's own equality check also applies here.
        arrayList = new ArrayList(U5.o_2.o(renderedBookText.strong));
        for (LicensedBookTextRange licensedBookTextRange : (List<LicensedBookTextRange>) renderedBookText.strong) {
            arrayList.add(MathUtils.rangeOf(licensedBookTextRange.offset, licensedBookTextRange.end()));
        }
        bindText(renderedBookText.text, arrayList, textSizeSp, textColor, expandedLayout, annotationRanges);
        // Overrides the spacing bindText set, on every call. For the KDP kind it is 2px plus 0.6
        // of the text size in the expanded layout, else 0; other kinds use bindText's factors. For
        // example, 40px KDP text in the expanded layout gets 26px.
        setLineSpacing(documentKind == DocumentKind.SCRIPTURE_COLLECTION_KDP ? expandedLayout ? 2 + (getTextSize() * 0.6f) : 0.0f : getTextSize() * (expandedLayout ? 0.62f : 0.15f), 1.0f);
        if (changed) {
            // Rebuilding replaces the text set by bindText, so the generation goes up again.
            this.nativeGeneration++;
            this.annotatedValue = renderedBookText;
            this.lastBaseSize = textSizeSp;
            this.lastStyleKind = documentKind;
            String obj = renderedBookText.text;
            SpannableString spannableString = new SpannableString(obj);
            // Density converts the 20dp block indent to pixels. For example, a density of 2.75
            // gives 55px.
            float f4 = getResources().getDisplayMetrics().density;
            Iterator it = renderedBookText.strong.iterator();
            while (it.hasNext()) {
                setSpanForRange(spannableString, new StyleSpan(1), (LicensedBookTextRange)it.next());
            }
            boolean isKdp = documentKind == DocumentKind.SCRIPTURE_COLLECTION_KDP;
            List<LicensedBookTextRange> list = renderedBookText.headings;
            // Headings are always bold, and are 1.18 times larger except for the KDP kind.
            for (LicensedBookTextRange licensedBookTextRange : list) {
                if (!isKdp) {
                    setSpanForRange(spannableString, new RelativeSizeSpan(1.18f), licensedBookTextRange);
                }
                setSpanForRange(spannableString, new StyleSpan(1), licensedBookTextRange);
            }
            List arrayList2 = new ArrayList();
            for (Object next : renderedBookText.blockIndents) {
                LicensedBookTextRange licensedBookTextRange = (LicensedBookTextRange)next;
                // For the KDP kind, a block indent that is also a scripture quote gets no 20dp
                // margin here, because quotes get their own margin further down.
                if (!isKdp || !renderedBookText.scriptureQuotes.contains(licensedBookTextRange)) {
                    arrayList2.add(next);
                }
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                setSpanForRange(spannableString, new LeadingMarginSpan.Standard((int)(20.0f * f4)), (LicensedBookTextRange)it2.next());
            }
            // Outside the KDP kind, scripture quotes are set in italics (StyleSpan(2) is
            // Typeface.ITALIC).
            if (!isKdp) {
                Iterator it3 = renderedBookText.scriptureQuotes.iterator();
                while (it3.hasNext()) {
                    setSpanForRange(spannableString, new StyleSpan(2), (LicensedBookTextRange)it3.next());
                }
            }
            Iterator it4 = renderedBookText.paragraphBreaks.iterator();
            while (it4.hasNext()) {
                // Each paragraph break gets an extra line height of 0.45 of the text size.
                setSpanForRange(spannableString, new ExtraLineHeightSpan((int)(getTextSize() * 0.45f)), (LicensedBookTextRange)it4.next());
            }
            if (isKdp && spannableString.length() > 0) {
                // Source lines ("出典:") that follow a scripture quote after blank lines
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                // Only quotes whose bounds fit the text and fall on code-point boundaries are
                // examined. A `continue quotes` abandons the current quote's candidate and moves
                // on to the next quote.
                quotes:
                for (LicensedBookTextRange licensedBookTextRange2 : (List<LicensedBookTextRange>) renderedBookText.scriptureQuotes) {
                    if (licensedBookTextRange2.end() <= obj.length() && SegmentValidator.isCodePointBoundary(licensedBookTextRange2.offset, obj) && SegmentValidator.isCodePointBoundary(licensedBookTextRange2.end(), obj)) {
                        int findLineEnd = TextRangeUtils.findLineEnd(renderedBookText, licensedBookTextRange2.end() - 1);
                        String substring = obj.substring(licensedBookTextRange2.end(), findLineEnd);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        if (q6.j.E(substring)) {
                            // Walks line by line. Lines passing the same test are stepped over,
                            // and the first other line becomes the single candidate.
                            while (findLineEnd < obj.length()) {
                                int findLineEnd2 = TextRangeUtils.findLineEnd(renderedBookText, findLineEnd);
                                String substring2 = obj.substring(findLineEnd, findLineEnd2);
                                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                if (q6.j.E(substring2)) {
                                    findLineEnd = findLineEnd2;
                                } else {
                                    LicensedBookTextRange licensedBookTextRange3 = new LicensedBookTextRange(findLineEnd, findLineEnd2 - findLineEnd);
                                    // A candidate failing the prefix test, or the test on the text
                                    // after its first three characters, ends the search for this
                                    // quote with nothing added.
                                    if (!q6.q_2.m(substring2, "出典:", false) || q6.j.E(q6.j.t(3, substring2))) {
                                        break;
                                    }
                                    List<LicensedBookTextRange> list2 = renderedBookText.code;
                                    if (list2 == null || !list2.isEmpty()) {
                                        Iterator it5 = list2.iterator();
                                        while (it5.hasNext()) {
                                            if (TextRangeUtils.overlaps((LicensedBookTextRange)it5.next(), licensedBookTextRange3)) {
                                                // A candidate overlapping a code range is rejected
                                                // for this quote.
                                                continue quotes;
                                            }
                                        }
                                    }
                                    if (!list.isEmpty()) {
                                        Iterator it6 = list.iterator();
                                        while (it6.hasNext()) {
                                            if (TextRangeUtils.overlaps((LicensedBookTextRange)it6.next(), licensedBookTextRange3)) {
                                                // A candidate overlapping a heading is rejected for
                                                // this quote.
                                                continue quotes;
                                            }
                                        }
                                    }
                                    List<LicensedBookTextRange> list3 = renderedBookText.scriptureQuotes;
                                    if (!list3.isEmpty()) {
                                        Iterator it7 = list3.iterator();
                                        while (it7.hasNext()) {
                                            if (TextRangeUtils.overlaps((LicensedBookTextRange)it7.next(), licensedBookTextRange3)) {
                                                // A candidate overlapping any scripture quote is
                                                // rejected for this quote.
                                                continue quotes;
                                            }
                                        }
                                    }
                                    // At most one source line is recorded per quote. The set drops
                                    // duplicates when two quotes reach the same line.
                                    linkedHashSet.add(licensedBookTextRange3);
                                    break;
                                }
                            }
                        }
                    }
                }
                List sorted = CollectionsKt.sortedWith(linkedHashSet, new TextRangeComparator(13));
                // Quotes get a left margin of 0.7730852 of the text size, except any quote range
                // that was also picked as a source line.
                Iterator it8 = CollectionsKt.minus(renderedBookText.scriptureQuotes, sorted).iterator();
                while (it8.hasNext()) {
                    setSpanForRange(spannableString, new LeadingMarginSpan.Standard((int)(getTextSize() * 0.7730852f)), (LicensedBookTextRange)it8.next());
                }
                Iterator it9 = sorted.iterator();
                while (it9.hasNext()) {
                    // Source lines are drawn at 0.76363635 of the normal size.
                    setSpanForRange(spannableString, new RelativeSizeSpan(0.76363635f), (LicensedBookTextRange)it9.next());
                }
                // One span over the whole text, given two heights and the source lines. For
                // example, 22px text gives heights of 36px and about 25.4px.
                VerseLineHeightSpan verseLineHeightSpan = new VerseLineHeightSpan(getTextSize() * 1.6363636f, getTextSize() * 1.1545454f, sorted);
                int length = spannableString.length();
                if (length <= 0 || length > Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (length <= spannableString.length()) {
                    spannableString.setSpan(verseLineHeightSpan, 0, length, 33);
                }
            }
            // Replaces the plain bold text that bindText set earlier in this call.
            setText(spannableString);
        }
        if (this.compactTerminalNewline != compactTerminalNewline) {
            // This flag only affects onMeasure, so a layout pass is requested without rebuilding
            // the text.
            this.compactTerminalNewline = compactTerminalNewline;
            requestLayout();
        }
    }

    /**
     * Records the offset only when isOffsetVisible confirms it. The anchor is stamped with the
     * current generation and visible rectangle, so that lookupLineStart returns it until either
     * changes.
     */
    public final boolean cacheVisibleOffset(int offset, String text) {
        Intrinsics.checkNotNullParameter(text, "expected");
        if (!isOffsetVisible(offset, text)) {
            return false;
        }
        Rect rect = new Rect();
        if (!getLocalVisibleRect(rect)) {
            return false;
        }
        this.cachedVisibleOffset = new ReadingAnchor(offset, this.nativeGeneration, rect);
        return true;
    }

    /**
     * Requires what lookupLineStart requires (attached, laid out, showing `text`), plus an offset
     * inside the text on a code-point boundary.
     */
    public final boolean isOffsetVisible(int offset, String text) {
        Intrinsics.checkNotNullParameter(text, "expected");
        if (!(lookupLineStart(text) != null && offset >= 0 && offset < text.length() && SegmentValidator.isCodePointBoundary(offset, text))) {
            return false;
        }
        Layout layout = getLayout();
        if (layout == null) {
            return false;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        Rect rect = new Rect();
        if (!getLocalVisibleRect(rect)) {
            return false;
        }
        // Line top and bottom are moved into view coordinates by adding the total top padding, to
        // match getLocalVisibleRect.
        int f4 = (getTotalPaddingTop() + layout.getLineTop(lineForOffset));
        int totalPaddingTop = (getTotalPaddingTop() + layout.getLineBottom(lineForOffset));
        float totalPaddingLeft = (getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset));
        // The line must overlap the visible rectangle vertically, and the caret x must lie within
        // it, with 1px of tolerance on each side.
        if ((totalPaddingTop > rect.top) && (f4 < rect.bottom) && (totalPaddingLeft >= rect.left - 1) && (totalPaddingLeft <= rect.right + 1)) {
            return true;
        }
        return false;
    }

    /**
     * Returns a reading anchor offset, or null whenever the view is not in a stable state showing
     * exactly `text`.
     */
    public final Integer lookupLineStart(String text) {
        Intrinsics.checkNotNullParameter(text, "expected");
        // Bails out when detached, when a layout is pending, when the view has zero size, or when
        // a different text is shown.
        if (!isAttachedToWindow() || isLayoutRequested() || getWidth() <= 0 || getHeight() <= 0 || !Intrinsics.areEqual(getText().toString(), text)) {
            return null;
        }
        Layout layout = getLayout();
        if (layout == null) {
            return null;
        }
        // The layout can still hold an earlier text than getText, so both are checked.
        if (!Intrinsics.areEqual(layout.getText().toString(), text)) {
            return null;
        }
        Rect rect = new Rect();
        if (!getLocalVisibleRect(rect) || rect.height() <= 0) {
            return null;
        }
        // Reuse the anchor only while nothing has been re-laid out or scrolled
        ReadingAnchor rectVal = this.cachedVisibleOffset;
        // The cached anchor counts only if nothing re-laid out the text (same generation) and
        // nothing scrolled (same visible rectangle).
        if (rectVal != null) {
            long generation = this.nativeGeneration;
            long j5 = rectVal.generation;
            if (j5 != generation || !Intrinsics.areEqual(rectVal.visible, rect)) {
                rectVal = null;
            }
            if (rectVal != null) {
                return rectVal.offset;
            }
        }
        // Converts the visible top into layout coordinates, clamped at 0. For example, a visible
        // top of 300 with 24px of padding looks up the line at 276.
        int n4 = layout.getLineForVertical(Math.max(0, ((int)(rect.top - getTotalPaddingTop()))));
        int lineStart = layout.getLineStart(n4);
        // Returns the line start only if it is inside the text on a code-point boundary.
        if (lineStart >= 0 && lineStart < text.length() && SegmentValidator.isCodePointBoundary(lineStart, text)) {
            return lineStart;
        }
        return null;
    }

    /**
     * Falls back to 0 when there is no layout or nothing is visible. It is called before reflows,
     * while the old layout still stands.
     */
    public final int firstVisibleLineStart() {
        Layout it = getLayout();
        if (it == null) {
            return 0;
        }
        Rect rect = new Rect();
        if (!getLocalVisibleRect(rect)) {
            return 0;
        }
        return it.getLineStart(it.getLineForVertical(Math.max(0, ((int)(rect.top - getTotalPaddingTop())))));
    }

    public final Function1 getBeforeReflow$app_release() {
        return this.beforeReflow;
    }

    public final Function1 getBookContextAction$app_release() {
        return this.bookContextAction;
    }

    public final boolean getBookIsReadingOwner$app_release() {
        return this.bookIsReadingOwner;
    }

    public final LicensedBookOwnerSlice getBookNativeSlice$app_release() {
        return this.bookNativeSlice;
    }

    /**
     * Reports the link count, the controller's generation against the view's, the attach and
     * layout-pending state, whether the controller's lastText still equals the body, and the phase
     * log.
     */
    public final String getBookNavigationDiagnostics$app_release() {
        SpanHighlighter controller = this.navigationController;
        int size = ((List) controller.hits).size();
        long generation = controller.nativeGeneration;
        SelectableTextView view = controller.view;
        return "links=" + size + ",generation=" + generation + "/" + view.getNativeGeneration$app_release() + ",attached="
                + view.isAttachedToWindow() + ",layoutPending=" + view.isLayoutRequested() + ",body="
                + Intrinsics.areEqual(view.getText().toString(), controller.lastText) + ",phases=" + controller.log;
    }

    public final int getBookNavigationLinkCount$app_release() {
        return ((List) this.navigationController.hits).size();
    }

    public final Function0 getBookObservation$app_release() {
        return this.bookObservation;
    }

    public final UUID getBookRecallReceipt$app_release() {
        return this.bookRecallReceipt;
    }

    public final Function0 getBookSelectionBounds$app_release() {
        return this.bookSelectionBounds;
    }

    public final Object getBookSelectionOwner$app_release() {
        return this.bookSelectionOwner;
    }

    public final boolean getCompactTerminalNewline$app_release() {
        return this.compactTerminalNewline;
    }

    public final int getLastDrawnReadingCount$app_release() {
        return this.lastDrawnReadingCount;
    }

    public final long getNativeGeneration$app_release() {
        return this.nativeGeneration;
    }

    public final int getSavedBookHighlightCount$app_release() {
        return this.savedBookHighlightCount;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Posts DeferredTask kind 7, so it runs after this layout pass returns.
        post(new DeferredTask(7, this));
    }

    /**
     * A width change after an earlier measure reports the old first visible line before
     * super.onMeasure rebuilds the layout. The generation goes up on any width change, including
     * the first measure from 0.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n4 = MeasureSpec.getSize(widthMeasureSpec);
        int i6 = this.lastMeasuredWidth;
        if (i6 > 0 && i6 != n4 && getLayout() != null) {
            Function1 function1 = this.beforeReflow;
            if (function1 != null) {
                function1.invoke(Integer.valueOf(firstVisibleLineStart()));
            }
        }
        if (this.lastMeasuredWidth != n4) {
            this.nativeGeneration++;
        }
        this.lastMeasuredWidth = n4;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        // Drop the empty last line produced by a trailing newline
        if (this.compactTerminalNewline && q6.j.u(this.text, '\n') && layout != null) {
            // Applies only when the last line starts exactly at the text's end. That line's height
            // is removed, leaving at least 1px. For example, a height of 500 with a 40px last line
            // measures 460.
            if (layout.getLineCount() > 1 && layout.getLineStart(layout.getLineCount() - 1) == this.text.length()) {
                setMeasuredDimension(getMeasuredWidth(), Math.max(1, (getMeasuredHeight() - (layout.getLineBottom(layout.getLineCount() - 1) - layout.getLineTop(layout.getLineCount() - 1)))));
            }
        }
    }

    /**
     * Draws readings only in the expanded layout, and only for the lines inside the visible,
     * clipped area.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        int mid;
        float leftBound;
        float rightBound;
        int startIndex;
        String substring;
        float lRight;
        int n11;
        float min;
        int startChar;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Reset on every draw, so the count reflects only this frame.
        this.lastDrawnReadingCount = 0;
        if (this.expandedLayout) {
            if (this.annotationRanges.isEmpty()) {
                return;
            }
            Layout layout = getLayout();
            if (layout == null) {
                return;
            }
            Rect clip = new Rect();
            if (!getLocalVisibleRect(clip)) {
                return;
            }
            // Narrows the visible rectangle to the canvas clip. Nothing is drawn when they do not
            // meet.
            if (!clip.intersect(canvas.getClipBounds())) {
                return;
            }
            // Visible lines, widened by one text size above and below
            int n4 = layout.getLineForVertical(Math.max(0, ((int)(clip.top - getTotalPaddingTop() - getTextSize()))));
            int i6 = layout.getLineForVertical(Math.max(0, ((int)(getTextSize() + (float)(clip.bottom - getTotalPaddingTop())))));
            // Character span covered by the widened line range. Readings outside it are skipped.
            int start = layout.getLineStart(n4);
            int end = layout.getLineEnd(i6);
            // First annotation whose running end lies past the first visible character
            int high = this.highlightEnds.length;
            int low = 0;
            // Finds the first index whose running end exceeds start. For [3,3,7] with start 4, low
            // ends at 2. Every earlier reading ends at or before 4.
            while (low < high) {
                mid = (low + high) >>> 1;
                if (this.highlightEnds[mid] <= start) {
                    low = mid + 1;
                } else {
                    high = mid;
                }
            }
            int i16 = low;
            canvas.save();
            canvas.clipRect(clip);
            // Stops at the first reading whose offset is at or past the last visible character.
            while (i16 < this.annotationRanges.size() && ((LicensedBookRuby)this.annotationRanges.get(i16)).offset < end) {
                int i17 = i16 + 1;
                LicensedBookRuby readingSpan = (LicensedBookRuby)this.annotationRanges.get(i16);
                // Limits the reading's own lines to the visible line range, so a long reading only
                // draws its visible parts.
                n11 = Math.max(n4, layout.getLineForOffset(readingSpan.offset));
                int min2 = Math.min(i6, layout.getLineForOffset(readingSpan.offset + readingSpan.length - 1));
                if (n11 <= min2) {
                    while (true) {
                        startChar = Math.max(readingSpan.offset, layout.getLineStart(n11));
                        int min3 = Math.min(readingSpan.offset + readingSpan.length, layout.getLineEnd(n11));
                        if (startChar < min3) {
                            // Share of the reading that belongs to this line's part of the base text
                            int s3 = (int)(readingSpan.reading.length() * (((double)(startChar - readingSpan.offset)) / ((double)readingSpan.length)));
                            // The final piece takes the full reading length, so rounding never
                            // drops its last characters.
                            startIndex = min3 == readingSpan.offset + readingSpan.length ? readingSpan.reading.length() : (int)(readingSpan.reading.length() * (((double)(min3 - readingSpan.offset)) / ((double)readingSpan.length)));
                            if (s3 < startIndex) {
                                substring = readingSpan.reading.substring(s3, startIndex);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                leftBound = layout.getPrimaryHorizontal(startChar) + ((float)getTotalPaddingLeft());
                                // A piece that runs to its line's end uses the line's right edge
                                // instead of an offset position.
                                rightBound = min3 == layout.getLineEnd(n11) ? layout.getLineRight(n11) : layout.getPrimaryHorizontal(min3);
                                rightBound = (rightBound + ((float)getTotalPaddingLeft()));
                                LruCache<String, Float> lruCache = this.measureCache;
                                Float cached = lruCache.get(substring);
                                if (cached != null) {
                                    lRight = cached;
                                } else {
                                    lRight = measurePaint.measureText(substring);
                                    lruCache.put(substring, lRight);
                                }
                                // The base width is kept at least 1px, so the scale division stays
                                // finite.
                                float p0 = Math.abs(rightBound - leftBound);
                                if (p0 < 1.0f) {
                                    p0 = 1.0f;
                                }
                                // Squeeze the reading so it is never wider than its base text
                                min = Math.min(1.0f, p0 / (lRight < 1.0f ? 1.0f : lRight));
                                float leftEdge = Math.min(leftBound, rightBound);
                                float fMinLeft = (p0 - lRight * min) / 2;
                                canvas.save();
                                // The main font's ascent is negative, so baseline plus ascent is
                                // the glyph top. Subtracting the reading's descent and 1px places
                                // the reading just above it.
                                canvas.translate(fMinLeft + leftEdge,
                                                 getTotalPaddingTop() + layout.getLineBaseline(n11) + getPaint().getFontMetrics().ascent - measurePaint.getFontMetrics().descent - 1);
                                canvas.scale(min, 1.0f);
                                canvas.drawText(substring, 0.0f, 0.0f, this.measurePaint);
                                canvas.restore();
                                this.lastDrawnReadingCount++;
                            }
                        }
                        if (n11 == min2) break;
                        n11++;
                    }
                }
                i16 = i17;
            }

            canvas.restore();
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        super.onInitializeAccessibilityNodeInfo(info);

        Function0 boundsFn = this.bookSelectionBounds;
        if (boundsFn != null) {
            Pair type = (Pair) boundsFn.invoke();
            if (type == null) {
                return;
            }
            info.setTextSelection(((Number) type.first).intValue(), ((Number) type.second).intValue());
        }
    }

    @Override
    public final boolean onKeyShortcut(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.isCtrlPressed()) {
            Integer action = null;
            if (keyCode == KeyEvent.KEYCODE_C) {
                action = Integer.valueOf(android.R.id.copy);
            } else if (keyCode == KeyEvent.KEYCODE_A) {
                action = Integer.valueOf(android.R.id.selectAll);
            }

            if (action != null) {
                Function1 ctxAction = this.bookContextAction;
                if (ctxAction != null) {
                    Boolean result = (Boolean) ctxAction.invoke(action);
                    if (result != null) {
                        return result;
                    }
                }
            }
        }
        return super.onKeyShortcut(keyCode, event);
    }

    /**
     * super runs first, so selection handling still sees every event. The link result is ORed with
     * its result.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        boolean child = super.onTouchEvent(event);
        SpanHighlighter navCtrl = this.navigationController;

        boolean handled = false;
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                // CANCEL
                if (action == MotionEvent.ACTION_CANCEL) {
                    navCtrl.reset();
                }
            } else {
                Pair pendingJob = navCtrl.pendingJob;
                // Taking the pending position clears it, so each ACTION_DOWN can open at most one
                // link.
                navCtrl.pendingJob = null;

                int x = (int) event.getX();
                int y = (int) event.getY();
                long duration = event.getEventTime() - event.getDownTime();

                boolean hasPendingJob = pendingJob != null;
                SelectableTextView owner = navCtrl.view;
                Function0 selectBounds = owner.getBookSelectionBounds$app_release();
                boolean isSelected = (selectBounds != null ? (Pair) selectBounds.invoke() : null) != null;

                navCtrl.appendLog("up:" + x + ":" + y + ":duration=" + duration + ":down=" + hasPendingJob + ":selected=" + isSelected);

                // A short tap without an active selection may open a link
                if (pendingJob != null && (event.getEventTime() - event.getDownTime() < ViewConfiguration.getLongPressTimeout())) {
                    Function0 bounds = owner.getBookSelectionBounds$app_release();
                    Pair selectBoundsActual = bounds != null ? (Pair) bounds.invoke() : null;
                    if (selectBoundsActual == null) {
                        // The finger must end within the touch slop of where it went down, on each
                        // axis.
                        int touchSlop = ViewConfiguration.get(owner.getContext()).getScaledTouchSlop();
                        if (Math.abs(event.getX() - ((Number) pendingJob.first).floatValue()) <= (float) touchSlop
                                && Math.abs(event.getY() - ((Number) pendingJob.second).floatValue()) <= (float) touchSlop) {
                            Layout layout = owner.getLayout();
                            if (layout != null) {
                                // Converts the touch to layout coordinates, including scroll,
                                // before hit-testing lines.
                                float checkX = event.getX() - owner.getTotalPaddingLeft() + owner.getScrollX();
                                float checkY = event.getY() - owner.getTotalPaddingTop() + owner.getScrollY();
                                int line = layout.getLineForVertical((int) checkY);

                                // The point must lie inside the line's box and between its text
                                // edges, so taps in margins or past a line's end open nothing.
                                boolean outsideY = checkY < layout.getLineTop(line) || checkY >= layout.getLineBottom(line);
                                boolean outsideX = checkX < layout.getLineLeft(line) || checkX > layout.getLineRight(line);

                                if (!outsideY && !outsideX) {
                                    int offset = owner.getOffsetForPosition(event.getX(), event.getY());
                                    navCtrl.appendLog("offset=" + offset + ":line=" + line);

                                    // Only a link that is hit unambiguously is activated
                                    ClickableLinkSpan singleHit = null;
                                    int matchCount = 0;

                                    // If the offset lies in two overlapping link ranges, singleHit
                                    // returns to null and no link opens.
                                    for (Object hitObj : (Iterable) navCtrl.hits) {
                                        ClickableLinkSpan linkSpan = (ClickableLinkSpan) hitObj;
                                        LicensedBookTextRange r = linkSpan.target.range;
                                        // The link range is half-open: the offset at its end is
                                        // outside it.
                                        if (offset < r.end() && r.offset <= offset) {
                                            if (matchCount != 0) {
                                                singleHit = null;
                                                break;
                                            }
                                            singleHit = linkSpan;
                                            matchCount = 1;
                                        }
                                    }

                                    if (singleHit != null) {
                                        handled = navCtrl.activate(singleHit);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // ACTION_DOWN
            navCtrl.reset();
            Float x = event.getX();
            Float y = event.getY();
            navCtrl.pendingJob = new T5.i_2(x, y);
            navCtrl.appendLog("down:" + ((int) event.getX()) + ":" + ((int) event.getY()));
        }

        return handled || child;
    }

    /**
     * Context-menu ids go to bookContextAction first. A null result, or no handler, uses the
     * TextView default.
     */
    @Override
    public final boolean onTextContextMenuItem(int id) {
        Function1 ctxAction = this.bookContextAction;
        if (ctxAction != null) {
            Boolean result = (Boolean) ctxAction.invoke(id);
            if (result != null) {
                return result;
            }
        }
        return super.onTextContextMenuItem(id);
    }

    public final void setBeforeReflow$app_release(Function1 beforeReflow) {
        this.beforeReflow = beforeReflow;
    }

    public final void setBookContextAction$app_release(Function1 bookContextAction) {
        this.bookContextAction = bookContextAction;
    }

    public final void setBookIsReadingOwner$app_release(boolean bookIsReadingOwner) {
        this.bookIsReadingOwner = bookIsReadingOwner;
    }

    public final void setBookNativeSlice$app_release(LicensedBookOwnerSlice bookNativeSlice) {
        this.bookNativeSlice = bookNativeSlice;
    }

    public final void setBookObservation$app_release(Function0 bookObservation) {
        this.bookObservation = bookObservation;
    }

    public final void setBookRecallReceipt$app_release(UUID uuid) {
        this.bookRecallReceipt = uuid;
    }

    public final void setBookSelectionBounds$app_release(Function0 bookSelectionBounds) {
        this.bookSelectionBounds = bookSelectionBounds;
    }

    public final void setBookSelectionOwner$app_release(Object bookSelectionOwner) {
        this.bookSelectionOwner = bookSelectionOwner;
    }

    /**
     * Unlike bindAnnotatedText, this setter does not request a layout, so the change shows on the
     * next measure.
     */
    public final void setCompactTerminalNewline$app_release(boolean compactTerminalNewline) {
        this.compactTerminalNewline = compactTerminalNewline;
    }
}
