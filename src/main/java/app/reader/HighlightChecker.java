/*
 * Answers, as a Boolean, whether a target paragraph or verse is currently on screen in any of up
 * to three lazily laid-out lists. invoke first picks which list scopes to check from the
 * granularity state and the chunk size: a size of 1 uses the single scope, while larger sizes use
 * the first chunkSize of previous, current and next. In paragraph mode a visible item must have
 * index paragraphTarget, and its offset plus the stored offset for reference must fall inside the
 * viewport. In any other mode, a visible item whose index equals verseTarget is enough.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.VerseFlow;

import app.bible.ui.ListUtils;

import app.state.LazyScope;
import app.state.ScoreItem;

import functions.Function0;

import runtime.CompositionLocal;
import runtime.MutableState;

import checks.Intrinsics;

import collections.ArrayUtils;
import collections.CollectionUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HighlightChecker implements Function0 {
        /**
         * Only its sign is read: a negative value turns the paragraph check off.
         */
        public final int paragraphIndex;
        public final MutableState granularityState;
        /**
         * Holds a Number; 1 selects the single scope, and a larger value says how many of the
         * three windowed scopes to check.
         */
        public final MutableState chunkSizeState;
        public final BibleReference reference;
        /**
         * Visible-item index searched for in paragraph mode.
         */
        public final int paragraphTarget;
        public final MutableState offsetsState;
        /**
         * Visible-item index searched for in verse mode.
         */
        public final int verseTarget;

        public final LazyScope singleParagraph;

        public final LazyScope previousParagraph;

        public final LazyScope currentParagraph;

        public final LazyScope nextParagraph;

        public final LazyScope singleVerse;

        public final LazyScope previousVerse;
        public final LazyScope currentVerse;
        public final LazyScope nextVerse;
        /**
         * Only its sign is read: a negative value turns the verse check off.
         */
        public final int verseIndex;

        public HighlightChecker(
                LazyScope lazyScope, LazyScope lazyScope2, LazyScope lazyScope3,
                LazyScope lazyScope4,
                LazyScope lazyScope5, LazyScope lazyScope6,
                LazyScope lazyScope7,
                LazyScope lazyScope8,
                int paragraphIndex,
                int verseIndex,
                MutableState granularityState,
                MutableState chunkSizeState,
                BibleReference reference,
                int paragraphTarget,
                MutableState offsetsState,
                int verseTarget) {
            this.singleParagraph = lazyScope;
            this.previousParagraph = lazyScope2;
            this.currentParagraph = lazyScope3;
            this.nextParagraph = lazyScope4;
            this.singleVerse = lazyScope5;
            this.previousVerse = lazyScope6;
            this.currentVerse = lazyScope7;
            this.nextVerse = lazyScope8;
            this.paragraphIndex = paragraphIndex;
            this.verseIndex = verseIndex;
            this.granularityState = granularityState;
            this.chunkSizeState = chunkSizeState;
            this.reference = reference;
            this.paragraphTarget = paragraphTarget;
            this.offsetsState = offsetsState;
            this.verseTarget = verseTarget;
        }

        @Override
        public final Object invoke() {
            List windowScopes;
            final CompositionLocal compositionLocal = ReaderLocals.LOCAL;

            VerseFlow granularityState = (VerseFlow) this.granularityState.getValue();
            VerseFlow PARAGRAPH = VerseFlow.PARAGRAPH;

            if (granularityState == PARAGRAPH) {
                if (((Number) chunkSizeState.getValue()).intValue() == 1) {
                    windowScopes = ListUtils.listOf(this.singleParagraph);
                } else {

                    // take trims the three-element list to chunkSize, so 2 gives previous and
                    // current, and 3 gives all three.
                    windowScopes = CollectionUtils.take(

                            ArrayUtils.asList(new LazyScope[]{previousParagraph,
                                    currentParagraph, nextParagraph}), ((Number) chunkSizeState.getValue()).intValue());
                }
            } else {

                if (((Number) chunkSizeState.getValue()).intValue() == 1) {
                    windowScopes = ListUtils.listOf(this.singleVerse);
                } else {
                    windowScopes = CollectionUtils.take(
                            ArrayUtils.asList(new LazyScope[]{previousVerse
                                    , currentVerse, nextVerse}),
                            ((Number) chunkSizeState.getValue()).intValue());
                }
            }

            if ((VerseFlow) this.granularityState.getValue() == PARAGRAPH) {
                // A negative paragraphIndex or an empty scope list skips the search, and the
                // method ends with false.
                if (paragraphIndex >= 0 && !windowScopes.isEmpty()) {
                    for (LazyScope scope : (List<LazyScope>) windowScopes) {
                        // i picks the slot in offsetsState: 1 for the current list, 2 for the
                        // next, and 0 for the previous or single list.
                        int i = Intrinsics.areEqual(scope, this.currentParagraph) ? 1 : Intrinsics.areEqual(scope, this.nextParagraph) ? 2 : 0;

                        // First visible item that belongs to the target paragraph, if any.
                        ScoreItem scoreItem = null;
                        // Scans visible items in layout order and keeps the first one whose index
                        // equals paragraphTarget.
                        final Iterator iterator = ((Iterable) scope.getLayoutInfo().visibleItems).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((ScoreItem) next).index == this.paragraphTarget) {
                                scoreItem = (ScoreItem) next;
                                break;
                            }
                        }

                        // offsetsState maps each slot number to a map from BibleReference to an
                        // offset within the paragraph item; a missing slot or reference leaves
                        // offset null, and this list is skipped.
                        Map map = (Map) ((Map) offsetsState.getValue()).get(i);
                        Integer offset = null;
                        if (map != null) {
                            offset = (Integer) map.get(this.reference);
                        }
                        if (scoreItem != null && offset != null) {
                            final int i5 = scope.getLayoutInfo().viewportStart;
                            int i2 = scope.getLayoutInfo().viewportEnd;
                            // Example: an item offset of 120 and a stored offset of 30 give
                            // position 150, which counts as visible for a viewport of 100 to 400,
                            // since the start is inclusive and the end exclusive.
                            int position = offset.intValue() + scoreItem.offset;
                            if (i5 <= position && position < i2) {
                                return true;
                            }
                        }
                    }
                }
            } else if (verseIndex >= 0 && !windowScopes.isEmpty()) {

                // Reached only when verseIndex is not negative and there is at least one scope; no
                // offsets are consulted here, and lists with no visible items are skipped.
                Iterator iterator = windowScopes.iterator();
                while (iterator.hasNext()) {
                    Object items = ((LazyScope) iterator.next()).getLayoutInfo().visibleItems;
                    if (((Collection) items).isEmpty()) {
                        continue;
                    }
                    final Iterator iterator2 = ((Iterable) items).iterator();
                    while (iterator2.hasNext()) {
                        if (((ScoreItem) iterator2.next()).index == this.verseTarget) {
                            return true;
                        }
                    }
                }
            }

            // Reached when no scope matched, when the index for the active mode is negative, or
            // when the scope list is empty.
            return false;
        }
    }
