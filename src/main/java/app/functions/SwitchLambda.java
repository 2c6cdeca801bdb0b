/*
 * Bundles many single-argument callbacks into one class: each instance stores a case number and
 * one captured object, and b casts its argument and the capture to the types that case expects
 * before running that case's body. The cases cover node invalidation, lazy list, pager and text
 * field scrolling, a cursor handle, disposable-effect cleanups, lexicon number parsing, file and
 * image loading, a text-to-speech language check, a video player view, canvas drawing, a grid of
 * rooms and a verse span lookup. Any case number other than 0 to 28 takes the default branch.
 */
package app.functions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.bible.BibleOccurrenceCount;
import app.bible.BibleReference;
import app.bible.BibleVerseAnnotation;
import app.bible.DictionaryReference;
import app.bible.HighlightColor;
import app.bible.Language;
import app.bible.LanguageAvailability;
import app.bible.LexiconEntry;
import app.bible.SecureFileStore;
import app.bible.ui.ResultUtils;
import app.content2.AnnouncementStore;
import app.content2.ParticipantRole;
import app.content2.SbsRoomAssignment;
import app.content2.SessionRepository;
import app.content2.UploadDraft;
import app.reader.BibleVersion;
import app.reader.ParagraphTextModel;
import app.reader.ParagraphVerseSpan;
import app.state.LazyItemMeasure;
import app.ui.ActionRunner;
import app.ui.AppPalette;
import app.ui.BibleSpeaker;
import app.ui.ChapterList;
import app.ui.ClosableVerseCardMarker;
import app.ui.CloseAction;
import app.ui.GospelScreensKt;
import app.ui.IndexedLookupFunction;
import app.ui.LabelMapper;
import app.ui.ListItemLookup;
import app.ui.SyncFlags;
import app.ui.TaskRunnable;
import app.ui.VerseCardMarker;

// Runs one of several lambda bodies, chosen by caseId, on the captured payload.
public final class SwitchLambda implements h6.c_2 {
    /**
     * Picks the branch that b runs; it is set once in the constructor.
     */
    public final int caseId;
    /**
     * Each case casts this to its own expected type, so a payload of the wrong type fails at run
     * time with ClassCastException.
     */
    public final Object payload;

    @Override
    public final Object b(Object arg) {
        runtime.Unit unit = runtime.Unit.INSTANCE;
        Object captured = this.payload;

        switch (this.caseId) {
            // The coordinates argument is only cast. The element count is read once before the
            // loop, so the loop visits exactly that many slots of content.
            case 0: {
                nodes.NodeCoordinates coordinates = (nodes.NodeCoordinates) arg;
                vectors.ObjectVector vector = (vectors.ObjectVector) captured;
                int size = vector.size;
                for (int index = 0; index < size; index++)
                    ((nodes.InvalidatableNode) vector.content[index]).invalidate();
                return unit;
            }

            // Only unboxes the argument, so a non-Integer fails, and returns the captured value
            // whatever the index is.
            case 1: {
                ((Integer) arg).intValue();

                return captured;
            }
            case 2: {
                int index = (Integer) arg;

                LazyItemMeasure measure = (LazyItemMeasure) captured;
                // Measures the item at the requested index with the child constraints held by the
                // captured measure object itself.
                return measure.measureItem(index, measure.childConstraints);
            }

            case 3: {
                return ((app.core.ItemSource) captured).itemAt((Integer) arg);
            }

            case 4: {
                // The argument is negated here and again on return, so the caller gets the
                // consumed amount in its own sign. Example: an argument of 10 that leaves 3 pixels
                // unconsumed gives delta -10, then -7, and 7 is returned.
                float delta = -((Float) arg);
                app.core.LazyScrollState state = (app.core.LazyScrollState) captured;
                // Nothing is consumed when scrolling further in this direction is not possible
                if (delta < 0 && !state.canScrollForward() || delta > 0 && !state.canScrollBackward()) return -0.0f;

                float offset = state.pendingScroll;
                // A pending scroll of more than half a pixel on entry means an earlier scroll was
                // not settled, and that state is rejected with an IllegalStateException.
                if (!((Math.abs(offset) <= 0.5f))) checks.Preconditions.throwIllegalState("entered drag with non-zero pending scroll");
                state.pendingScroll += delta;
                float pending = (state).pendingScroll;

                app.core.MeasuredLayout layout = null;
                // Only a pending amount above half a pixel starts a layout pass; smaller amounts
                // stay in pendingScroll.
                if (Math.abs(pending) > 0.5f) {
                    float scrolled = pending;

                    // The pending float is rounded to whole pixels, and the current measured
                    // layout is asked for a copy shifted by that many pixels.
                    int rounded = numbers.MathRounding.roundToInt(scrolled);
                    layout = ((app.core.MeasuredLayout) state.layoutState.getValue()).copyWithDelta(rounded, !state.lookingAhead);

                    // When an approach layout exists it must shift by the same amount; if it
                    // cannot, the shifted main layout is dropped too and the remeasure path below
                    // is taken.
                    if (layout != null && state.approachLayout != null) {
                        app.core.MeasuredLayout approach = state.approachLayout.copyWithDelta(rounded, true);
                        if (approach != null) state.approachLayout = approach;
                        else layout = null;
                    }
                    if (layout != null) {
                        // Shifted layout path: the copy is applied directly and placement is
                        // invalidated without remeasuring, and consumed is what applyLayout took
                        // out of pendingScroll.
                        state.applyLayout(layout, state.lookingAhead, true);
                        foundation.PlacementInvalidation.invalidate(state.placementScope);
                        float consumed = (scrolled - state.pendingScroll);
                        state.notifyScroll(consumed, layout);
                    } else {
                        // Remeasure path: a remeasure is forced if a handle exists, and the scroll
                        // is reported against the current layout with whatever pendingScroll
                        // changed by meanwhile.
                        layoutnodes.RemeasureHandle remeasurement = state.remeasurement;
                        if (remeasurement != null) remeasurement.forceRemeasure();
                        float consumed = (scrolled - state.pendingScroll);
                        state.notifyScroll(consumed, state.currentLayout());
                    }
                }
                // Anything still pending above half a pixel counts as not consumed: it is taken
                // out of delta and cleared, so the caller receives it back as leftover.
                offset = state.pendingScroll;
                if (!(Math.abs(offset) <= 0.5f)) {
                    delta -= offset;
                    state.pendingScroll = 0.0f;
                }
                return -delta;
            }

            // Like cases 6, 16, 19 and 26, this returns a DisposeAction built from a numeric tag
            // and the captured object as the result of a disposable effect; the scope is only cast
            // or null-checked.
            case 5: {
                composition.DisposableEffectScope scope = (composition.DisposableEffectScope) arg;
                return new foundation.DisposeAction(0, (foundation.EffectHost) captured);
            }
            case 6: {
                composition.DisposableEffectScope scope = (composition.DisposableEffectScope) arg;
                return new foundation.DisposeAction(2, (foundation.EffectOwner) captured);
            }
            case 7: {
                saveable.SaveableRegistry registry = (saveable.SaveableRegistry) captured;
                // With no registry captured, every value counts as saveable; otherwise the
                // registry decides for the argument.
                return registry == null ? true : registry.canBeSaved(arg);
            }
            case 8: {
                float px = (Float) arg;
                pager.PagerScroller scroller = (pager.PagerScroller) captured;
                // Converts a pixel distance to a whole number of pages and yields 0 when the page
                // size with spacing is 0; for example 700 px over 300 px pages is 2.33, which
                // rounds to 2.
                int itemsInPx = scroller.pagerState.pageSizeWithSpacing() == 0
                        ? 0
                        : numbers.MathRounding.roundToInt(px / scroller.pagerState.pageSizeWithSpacing());
                // The target page is the current page plus that count, kept in range by
                // coerceIndex before the page request is made.
                int indexAddedOffset = ((composition.IntStateHolder) scroller.pagerState.scrollPosition.currentPage).getIntValue() + itemsInPx;
                int targetIndex = scroller.pagerState.coerceIndex(indexAddedOffset);
                (scroller.pagerState.pageRequest).request(targetIndex);
                return unit;
            }
            case 9: {
                ((SessionRepository) captured).setChatDeletePending((String) arg, true);
                return unit;
            }
            case 10: {
                semantics.SemanticsScope scope = (semantics.SemanticsScope) arg;

                // Sets cursor handle info under the selection handle key: a cursor handle at the
                // captured mode's position, anchored in the middle, with the last flag true.
                semantics.SemanticsKey key = selection.SelectionSemantics.handleInfoKey;
                textfield.HandleType handle = textfield.HandleType.Cursor;
                long position = ((app.data.SelectionMode) captured).position();
                selection.HandleAnchor anchor = selection.HandleAnchor.Middle;
                selection.HandleInfo newValue = new selection.HandleInfo(handle, position, anchor, true);
                scope.set(key, newValue);
                return unit;
            }
            case 11: {
                float offset = (Float) arg;
                textfield.TextScrollState scrollState = (textfield.TextScrollState) captured;

                // The step is clamped so the new offset stays between 0 and maxOffset. For example
                // offset 90, max 100 and a step of 25 give a target of 115, so only 10 is applied,
                // and that applied step is returned.
                float target = (scrollState.offset.getFloatValue() + offset);
                float max = (scrollState.maxOffset.getFloatValue());

                // Limit scroll
                if (target > max) {
                    offset = max - scrollState.offset.getFloatValue();
                } else if (target < 0) {
                    offset = -scrollState.offset.getFloatValue();
                }

                scrollState.offset.setFloatValue(scrollState.offset.getFloatValue() + offset);
                return Float.valueOf(offset);
            }
            case 12: {
                text.RegexMatch match = (text.RegexMatch) arg;
                intrinsics.Intrinsics.checkNotNullParameter(match, "match");
                Object reference = null;
                // Group 1 of the match holds the digits; text that does not parse, or parses to 0
                // or less, gives a null result.
                String digits = (String) ((collections.StringList) match.groupValues()).get(1);
                Integer parsed = text.NumberParser.toIntOrNull(digits);
                if (parsed != null) {
                    Integer positive = parsed > 0 ? parsed : null;
                    if (positive != null) {
                        int number = positive;
                        // Prefix 'G' unless the digits start with '0' or the entry is Hebrew, then 'H'
                        char prefix = text.StringUtils.first(digits);
                        // The prefix is chosen from the raw digits, but the number text is rebuilt
                        // from the parsed int, so digits 0123 become H123 with the leading zero
                        // dropped.
                        if (prefix != '0' && ((LexiconEntry) captured).language != Language.HEBREW)
                            prefix = 71; // G
                        else prefix = 72; // H
                        ranges.IndexRange range = match.range();
                        String str = ("" + (char) ((int) prefix)) + number;
                        // The reference keeps the range of the match so it can be placed back in
                        // the matched text.
                        reference = new DictionaryReference(str, (n6.d_2) range);
                    }
                }
                return reference;
            }
            case 13: {
                BibleVerseAnnotation annotation = (BibleVerseAnnotation) arg;
                intrinsics.Intrinsics.checkNotNullParameter(annotation, "it");
                // Builds a copy of the annotation that carries the captured highlight colour and
                // returns the copy.
                annotation = BibleVerseAnnotation.copy(annotation, false, (HighlightColor) captured, null, null, 27);
                return annotation;
            }
            case 14: {

                String directory = (String) arg;
                intrinsics.Intrinsics.checkNotNullParameter(directory, "directory");
                SecureFileStore store = (SecureFileStore) captured;


                // getClass is called only so that a null store fails here with
                // NullPointerException.
                store.getClass();
                // The directory is swept first, then its annotations are read inside runLocked for
                // that same directory.
                SecureFileStore.sweepDirectory(directory, false);
                return (byte[]) SecureFileStore.runLocked((functions.Function0) () -> SecureFileStore.readAnnotations(directory), directory);
            }
            case 15: {
                String key = (String) arg;
                AnnouncementStore store = ((AnnouncementStore) captured);
                intrinsics.Intrinsics.checkNotNullParameter(key, "id");
                Object loaded;
                // Any exception from loadImage becomes a failure value, and a failure gives null,
                // so the caller gets either the loaded bytes or null.
                try {
                    loaded = store.loadImage(key);
                } catch (Throwable th) {
                    loaded = ResultUtils.createFailure(th);
                }
                Object image = null;
                if (!(loaded instanceof runtime.Failure)) image = loaded;

                return (byte[]) image;
            }

            case 16: {
                composition.DisposableEffectScope scope = (composition.DisposableEffectScope) arg;
                intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new foundation.DisposeAction(5, (Bitmap) captured);
            }
            case 17: {
                int id = (Integer) arg;
                BibleSpeaker speaker = (BibleSpeaker) captured;
                // Posts a task for this id to the speaker's handler instead of running it inline,
                // so this callback returns at once.
                speaker.mainHandler.post(new TaskRunnable(speaker, id, 0));
                return unit;
            }
            case 18: {

                String tag = (String) arg;
                intrinsics.Intrinsics.checkNotNullParameter(tag, "tag");
                Locale locale = Locale.forLanguageTag(tag);
                intrinsics.Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
                A5.c_2 holder = (A5.c_2) captured;
                // Called only so that a null holder fails here with NullPointerException.
                holder.getClass();
                int availability = ((TextToSpeech) holder.l).isLanguageAvailable(locale);
                // A tag with a hyphen needs a result of at least 1, and a bare language tag at
                // least 0, to count as available; -1 maps to missing data and every other result
                // to not supported. For example "en-US" with result 0 gives NOT_SUPPORTED.
                LanguageAvailability result = availability >= (text.StringUtils.contains(tag, '-') ? 1 : 0) ? LanguageAvailability.AVAILABLE : availability == -1 ? LanguageAvailability.MISSING_DATA : LanguageAvailability.NOT_SUPPORTED;
                return result;
            }

            case 19: {
                composition.DisposableEffectScope scope = (composition.DisposableEffectScope) arg;
                intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new foundation.DisposeAction(6, (ParticipantRole) captured);
            }
            case 20: {
                Context ctx = (Context) arg;
                intrinsics.Intrinsics.checkNotNullParameter(ctx, "viewContext");

                // The new view and the captured player are handed to ActionRunner, then the view
                // shows its controller and gets layout params of -1 for both sizes, which is
                // ViewGroup.LayoutParams.MATCH_PARENT, so it fills its parent.
                playerui.VideoPlayerView view = new playerui.VideoPlayerView(ctx);
                new ActionRunner(view, (ExoPlayer) captured, 23).a();
                view.setUseController(true);
                view.setResizeMode(0);
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return view;

            }
            case 21: {
                input.Gesture gesture = (input.Gesture) arg;

                ((intrinsics.FloatRef) captured).element = 0.0f;
                return unit;

            }
            case 22: {
                String upload = (String) arg;
                intrinsics.Intrinsics.checkNotNullParameter(upload, "it");
                return ((UploadDraft) captured).readUpload(upload);
            }
            case 23: {
                composition.DisposableEffectScope scope = (composition.DisposableEffectScope) arg;
                intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                VerseCardMarker marker = (VerseCardMarker) captured;
                ClosableVerseCardMarker closable = null;
                // Only a ClosableVerseCardMarker is passed to the CloseAction; any other marker
                // leaves its target null.
                if (marker instanceof ClosableVerseCardMarker) closable = (ClosableVerseCardMarker) marker;
                return new CloseAction(closable, 1);
            }

            case 24: {
                drawing.CanvasScope canvas = (drawing.CanvasScope) arg;
                intrinsics.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                app.ui.ReceiveJesusCopy invitation = GospelScreensKt.japaneseInvitation;

                // Offsets and sizes are packed as two raw float bit patterns in one long
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));

                AppPalette palette = (AppPalette) captured;
                long ink3 = palette.ink3;
                long groundColor = graphics.ColorConstants.withAlpha(0.72f, ink3);
                // Every position and most sizes below are fractions of the canvas width or height,
                // so the drawing scales with the canvas; the ground line runs from 4% to 96% of
                // the width at 82% of the height.
                long groundStart = (long) Float.floatToRawIntBits(0.04f * width) << 32 | (Float.floatToRawIntBits(0.82f * height) & 4294967295L);

                long groundEnd = (long) Float.floatToRawIntBits(width * 0.96f) << 32 | (Float.floatToRawIntBits(0.82f * height) & 4294967295L);
                drawing.CanvasScope.drawLine(canvas, groundColor, groundStart, groundEnd, 4.0f, 0, 496);

                // Hatch marks step by 7.5% of the width but by no less than 18 px. On a 200 px
                // wide canvas the step is 18 rather than 15, so x goes 14, 32 and so on up to 176,
                // which makes 10 slanted marks from 87% up to 77% of the height.
                for (float x = width * 0.07f; x <= width * 0.94f; x += Math.max(18.0f, width * 0.075f)) {
                    long hatchColor = graphics.ColorConstants.withAlpha(0.48f, ink3);
                    long hatchStart = (long) Float.floatToRawIntBits(x - 7.0f) << 32 | (Float.floatToRawIntBits(0.87f * height) & 4294967295L);
                    long hatchEnd = (long) Float.floatToRawIntBits(x + 7.0f) << 32 | (Float.floatToRawIntBits(0.77f * height) & 4294967295L);

                    drawing.CanvasScope.drawLine(canvas, hatchColor, hatchStart, hatchEnd, 3.0f, 0, 496);
                }
                // Three rounded blocks follow: a large deep block with fixed 9 px corners, a
                // smaller brand block further left and lower, and a small deep block higher up
                // with a gold inset inside it.
                long topLeft = (long) Float.floatToRawIntBits(width * 0.10f) << 32 | Float.floatToRawIntBits(height * 0.40f) & 4294967295L;
                long size = (long) Float.floatToRawIntBits(width * 0.28f) << 32 | Float.floatToRawIntBits(height * 0.31f) & 4294967295L;

                long cornerRadius = (long) Float.floatToRawIntBits(9.0f) << 32 | Float.floatToRawIntBits(9.0f) & 4294967295L;

                drawing.CanvasScope.drawRoundRect(canvas, palette.brandDeep, topLeft, size, cornerRadius, null, 240);

                topLeft = ((long) Float.floatToRawIntBits(width * 0.055f)) << 32 | (Float.floatToRawIntBits(height * 0.47f) & 4294967295L);
                size = ((long) Float.floatToRawIntBits(width * 0.16f)) << 32 | (Float.floatToRawIntBits(height * 0.24f) & 4294967295L);
                // This block's corner radius scales with the height, unlike the fixed radii of the
                // other blocks.
                cornerRadius = (long) Float.floatToRawIntBits(height * 0.055f) << 32 | Float.floatToRawIntBits(height * 0.055f) & 4294967295L;
                drawing.CanvasScope.drawRoundRect(canvas, palette.brand, topLeft, size, cornerRadius, null, 240);

                topLeft = ((long) Float.floatToRawIntBits(width * 0.23f)) << 32 | Float.floatToRawIntBits(height * 0.28f) & 4294967295L;
                size = ((long) Float.floatToRawIntBits(width * 0.13f)) << 32 | Float.floatToRawIntBits(height * 0.18f) & 4294967295L;
                cornerRadius = (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 4294967295L;
                drawing.CanvasScope.drawRoundRect(canvas, palette.brandDeep, topLeft, size, cornerRadius, null, 240);

                long accentColor = palette.gold;
                accentColor = (graphics.ColorConstants.withAlpha(0.92f, accentColor));
                topLeft = ((long) Float.floatToRawIntBits(0.265f * width)) << 32 | Float.floatToRawIntBits(height * 0.315f) & 4294967295L;
                size = ((long) Float.floatToRawIntBits(width * 0.055f)) << 32 | Float.floatToRawIntBits(height * 0.075f) & 4294967295L;
                cornerRadius = (long) Float.floatToRawIntBits(3.0f) << 32 | Float.floatToRawIntBits(3.0f) & 4294967295L;
                drawing.CanvasScope.drawRoundRect(canvas, accentColor, topLeft, size, cornerRadius, null, 240);

                graphics.ShapePath path = graphics.Paths.create();

                // A closed six-point outline running from 47% of the height up to a wider top edge
                // at 24%, drawn in the deep brand colour.
                path.moveTo(width * 0.12f, height * 0.47f);
                path.lineTo(width * 0.11f, height * 0.28f);
                path.lineTo(width * 0.075f, height * 0.24f);
                path.lineTo(width * 0.17f, height * 0.24f);
                path.lineTo(width * 0.145f, height * 0.28f);
                path.lineTo(width * 0.15f, height * 0.47f);
                path.close();
                drawing.CanvasScope.drawPath(canvas, path, palette.brandDeep, 0.0f, null, 60);
                // Two faint circles at 18% alpha near the top left corner, the second one larger
                // and further up.
                long center = (long) Float.floatToRawIntBits(width * 0.08f) << 32 | Float.floatToRawIntBits(height * 0.15f) & 4294967295L;
                float radius = (height * 0.05f);
                drawing.CanvasScope.drawCircle(canvas, graphics.ColorConstants.withAlpha(0.18f, ink3), radius, center, null, 0, 120);

                center = (long) Float.floatToRawIntBits(width * 0.04f) << 32 | Float.floatToRawIntBits(height * 0.08f) & 4294967295L;
                radius = (height * 0.07f);
                drawing.CanvasScope.drawCircle(canvas, graphics.ColorConstants.withAlpha(0.18f, ink3), radius, center, null, 0, 120);

                // Two equal frames sit side by side at 44% and 71% of the width, the second in
                // gold at 92% alpha.
                topLeft = ((long) Float.floatToRawIntBits(width * 0.44f)) << 32 | Float.floatToRawIntBits(height * 0.43f) & 4294967295L;
                size = ((long) Float.floatToRawIntBits(width * 0.24f)) << 32 | Float.floatToRawIntBits(height * 0.28f) & 4294967295L;
                GospelScreensKt.drawRoundedFrame(canvas, palette.brand, topLeft, size, palette);
                accentColor = palette.gold;
                accentColor = (graphics.ColorConstants.withAlpha(0.92f, accentColor));

                topLeft = ((long) Float.floatToRawIntBits(width * 0.71f)) << 32 | Float.floatToRawIntBits(height * 0.43f) & 4294967295L;
                size = ((long) Float.floatToRawIntBits(width * 0.24f)) << 32 | Float.floatToRawIntBits(height * 0.28f) & 4294967295L;
                GospelScreensKt.drawRoundedFrame(canvas, accentColor, topLeft, size, palette);

                // Short ink segments at 65% of the height fill the gaps from the large block to
                // the first frame and between the two frames.
                long lineStart = (long) Float.floatToRawIntBits(width * 0.375f) << 32 | Float.floatToRawIntBits(height * 0.65f) & 4294967295L;
                long lineEnd = (long) Float.floatToRawIntBits(width * 0.44f) << 32 | Float.floatToRawIntBits(height * 0.65f) & 4294967295L;
                drawing.CanvasScope.drawLine(canvas, palette.ink, lineStart, lineEnd, 5f, 1, 480);

                lineStart = ((long) Float.floatToRawIntBits(width * 0.68f)) << 32 | Float.floatToRawIntBits(height * 0.65f) & 4294967295L;
                lineEnd = ((long) Float.floatToRawIntBits(width * 0.71f)) << 32 | Float.floatToRawIntBits(height * 0.65f) & 4294967295L;
                drawing.CanvasScope.drawLine(canvas, palette.ink, lineStart, lineEnd, 5f, 1, 480);

                // Six dots along 74.5% of the height, each an ink circle with a smaller gold
                // circle on the same centre.
                for (Object ratio : collections.ArrayUtils.asList(new Float[]{0.14f, 0.31f, 0.5f, 0.62f, 0.77f, 0.89f})) {
                    long dot = ((long) Float.floatToRawIntBits(((Number) ratio).floatValue() * width)) << 32 | (Float.floatToRawIntBits(height * 0.745f) & 4294967295L);
                    float outerRadius = (height * 0.055f);
                    drawing.CanvasScope.drawCircle(canvas, palette.ink, outerRadius, dot, null, 0, 120);
                    float innerRadius = (height * 0.021f);
                    drawing.CanvasScope.drawCircle(canvas, palette.gold, innerRadius, dot, null, 0, 120);
                }
                return unit;
            }

            case 25: {

                app.core.GridScope grid = (app.core.GridScope) arg;
                intrinsics.Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                SbsRoomAssignment assignment = (SbsRoomAssignment) captured;
                // The grid gets the room count plus three helper objects built over the same rooms
                // list, and the item content is a ComposableLambda wrapping the ChapterList.
                ArrayList rooms = assignment.rooms;

                LabelMapper labelMapper = new LabelMapper(17);
                int size = rooms.size();
                IndexedLookupFunction lookupFunction = new IndexedLookupFunction(labelMapper, rooms, 1);
                ListItemLookup itemLookup = new ListItemLookup(13, rooms);
                ChapterList chapterList = new ChapterList(2, rooms);

                grid.items(size, lookupFunction, itemLookup, new compose.ComposableLambda(chapterList, true, -1117249557));
                return unit;
            }

            case 26: {
                composition.DisposableEffectScope scope = (composition.DisposableEffectScope) arg;
                intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new foundation.DisposeAction(10, (SyncFlags) captured);
            }

            case 27: {
                drawing.CanvasScope canvas = (drawing.CanvasScope) arg;
                graphics.GraphicsCanvas target = canvas.getDrawContext().getCanvas();

                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                Drawable drawable = (Drawable) captured;

                // The float size is truncated to whole pixels for the drawable's bounds, for
                // example 120.8 becomes 120, and the bounds are set again on each draw before
                // drawing onto the native canvas.
                int boundsWidth = (int) (width);
                int boundsHeight = (int) (height);
                drawable.setBounds(0, 0, boundsWidth, boundsHeight);
                drawable.draw(graphics.CanvasInterop.nativeCanvas(target));

                return unit;
            }

            case 28: {
                BibleOccurrenceCount count = (BibleOccurrenceCount) arg;

                intrinsics.Intrinsics.checkNotNullParameter(count, "it");

                // Joins the version id and the book id with a hyphen.
                String str = ((BibleVersion) captured).id + "-" + count.book.id;
                return str;
            }
            default: {
                BibleReference reference = (BibleReference) arg;
                intrinsics.Intrinsics.checkNotNullParameter(reference, "reference");
                // Searches linearly for the first span whose reference equals the argument; span
                // is null when the iterator runs out first.
                Iterator spans = ((ParagraphTextModel) captured).spans.iterator();

                ParagraphVerseSpan span = null;
                do {
                    if (!spans.hasNext()) {
                        span = null;
                        break;
                    }
                    span = (ParagraphVerseSpan) spans.next();
                } while (!span.reference.equals(reference));

                // A match without word spans, or no match at all, falls out of the switch to the
                // empty list.
                if (span != null && span.wordSpans != null) return span.wordSpans;
            }
        }
        // Only the default branch can reach this line.
        return collections.EmptyList.INSTANCE;
    }


    public SwitchLambda(int caseId, Object payload) {

        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * Fixes case 8 for a pager scroller; the scope parameter is accepted but not stored.
     */
    public SwitchLambda(pager.PagerScroller scroller, scopes.PagerScope scope) {
        this.caseId = 8;
        this.payload = scroller;
    }

    /**
     * Takes the case number last; owner is accepted but not stored.
     */
    public SwitchLambda(Object owner, Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }
}
