/*
 * Serves as a one-argument callback with two unrelated uses, chosen by the constructor. Kind 0
 * fills a list scope with one item per section, using KeyFactory keys and ItemListComposable
 * content. Kind 1 draws a square box that is either filled or bordered, then an animated check
 * mark drawn in part. The shared Object fields are named for both uses, and each branch casts them
 * back to the types its constructor stored.
 */
package app.reader;

import android.graphics.Path;

import java.util.List;

public final class VerseDrawBlock implements h6.c_2 {

    public final int kind;
    public final Object sectionsOrBoxColor;
    public final Object pageOrBorderColor;
    public final Object alignmentOrBoxStroke;
    public final i0.V0_2 selectedPageOrCheckColor;
    public final Object loadingOrCheckFraction;
    public final Object counterOrCheckShift;
    public final Object scrollerOrCheckStroke;
    public final Object onPageOrCheckCache;

    /**
     * Always sets kind 1 for the box-and-check drawing. The i0.V0_2 values hold the box, border
     * and check colors, the t.j0_2 values hold the check fraction and shift, and e0.O_2 holds
     * reusable paths.
     */
    public VerseDrawBlock(i0.V0_2 bitmapState, i0.V0_2 bitmapState2, H0.h_2 stroke, i0.V0_2 bitmapState3, t.j0_2 animatedFloat, t.j0_2 animatedFloat2, H0.h_2 stroke2, e0.O_2 wavePaths) {
        this.kind = 1;
        this.sectionsOrBoxColor = bitmapState;
        this.pageOrBorderColor = bitmapState2;
        this.alignmentOrBoxStroke = stroke;
        this.selectedPageOrCheckColor = bitmapState3;
        this.loadingOrCheckFraction = animatedFloat;
        this.counterOrCheckShift = animatedFloat2;
        this.scrollerOrCheckStroke = stroke2;
        this.onPageOrCheckCache = wavePaths;
    }

    /**
     * Always sets kind 0 for the section list. Its states are stored under the same shared fields,
     * and some of them do not follow the field names' order.
     */
    public VerseDrawBlock(List list, Integer num, AlignmentState alignmentState, i0.X_2 mutableState, i0.e0_2 counterState, i0.d0_2 listState, h6.c_2 function1, i0.X_2 mutableState2) {
        this.kind = 0;
        this.sectionsOrBoxColor = list;
        this.pageOrBorderColor = num;
        this.alignmentOrBoxStroke = alignmentState;
        this.selectedPageOrCheckColor = mutableState;
        this.counterOrCheckShift = counterState;
        this.scrollerOrCheckStroke = listState;
        this.onPageOrCheckCache = function1;
        this.loadingOrCheckFraction = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                F.j lazyListScope = (F.j) obj;
                i6.j.f(lazyListScope, "$this$LazyColumn");
                KeyFactory keyFunction = new KeyFactory(2);
                List list = (List) this.sectionsOrBoxColor;
                int size = list.size();
                DispatchLambda keys = new DispatchLambda(keyFunction, list, 5);
                ListItemGetter contentTypes = new ListItemGetter(13, list);
                i0.X_2 mutableState = (i0.X_2) this.selectedPageOrCheckColor;
                i0.X_2 mutableState2 = (i0.X_2) this.loadingOrCheckFraction;
                Integer num = (Integer) this.pageOrBorderColor;
                AlignmentState alignmentState = (AlignmentState) this.alignmentOrBoxStroke;
                i0.e0_2 counterState = (i0.e0_2) this.counterOrCheckShift;
                i0.d0_2 listState = (i0.d0_2) this.scrollerOrCheckStroke;
                h6.c_2 function1 = (h6.c_2) this.onPageOrCheckCache;
                // The sections list is passed twice, once as the source for each item and once as
                // the list that ItemListComposable works through.
                ItemListComposable content = new ItemListComposable(list, num, alignmentState, mutableState, counterState, listState, list, function1, mutableState2);
                lazyListScope.r(size, keys, contentTypes, new s0.e_2(content, true, 802480018));
                return T5.q_2.a;
            }
            default: {
                H0.d_2 drawScope = (H0.d_2) obj;
                long boxColor = ((F0.t_2) ((i0.V0_2) this.sectionsOrBoxColor).getValue()).a;
                long borderColor = ((F0.t_2) ((i0.V0_2) this.pageOrBorderColor).getValue()).a;
                // The corner radius comes from the draw scope converting the constant e0.U_2.c.
                float radius = drawScope.C(e0.U_2.c);
                H0.h_2 stroke = (H0.h_2) this.alignmentOrBoxStroke;
                float strokeWidth = stroke.a;
                float halfStroke = strokeWidth / 2.0F;
                // Only the width is read from the high 32 bits of g(), and it is used for both
                // dimensions, so the box is always drawn as a width-by-width square.
                float width = Float.intBitsToFloat((int) (drawScope.g() >> 32));
                // When the box and border colors are equal, one filled rounded square is drawn.
                // Otherwise an inset fill is drawn and then a separate border stroke.
                boolean sameColor = F0.t_2.c(boxColor, borderColor);
                H0.g_2 fill = H0.g_2.a;
                // Offsets, sizes and corner radii are passed as two floats packed into one long
                if (sameColor) {
                    H0.d_2.I(drawScope, boxColor, 0L, ((Float.floatToRawIntBits(width) & 4294967295L) << 32) | (Float.floatToRawIntBits(width) & 4294967295L), ((4294967295L & Float.floatToRawIntBits(radius)) << 32) | (4294967295L & Float.floatToRawIntBits(radius)), fill, 226);
                } else {
                    // The fill's radius shrinks by the stroke width but never below zero. For
                    // example, radius 4 with stroke 2 gives 2, and stroke 6 gives 0.
                    float innerRadius = Math.max(0.0F, radius - strokeWidth);
                    // The fill is inset by strokeWidth on every side. For width 20 and stroke 2,
                    // the offset is (2,2) and the size is 16 by 16.
                    H0.d_2.I(drawScope, boxColor, (4294967295L & Float.floatToRawIntBits(strokeWidth)) | ((Float.floatToRawIntBits(strokeWidth) & 4294967295L) << 32), ((Float.floatToRawIntBits(width - (2 * strokeWidth)) & 4294967295L) << 32) | (4294967295L & Float.floatToRawIntBits(width - (2 * strokeWidth))), ((4294967295L & Float.floatToRawIntBits(innerRadius)) << 32) | (4294967295L & Float.floatToRawIntBits(innerRadius)), fill, 224);
                    // The border is drawn along the stroke's centre line, inset by half the
                    // stroke. For width 20, stroke 2 and radius 4, the offset is (1,1), the size
                    // is 18 by 18 and the radius is 3.
                    H0.d_2.I(drawScope, borderColor, (4294967295L & Float.floatToRawIntBits(halfStroke)) | ((Float.floatToRawIntBits(halfStroke) & 4294967295L) << 32), ((Float.floatToRawIntBits(width - strokeWidth) & 4294967295L) << 32) | (4294967295L & Float.floatToRawIntBits(width - strokeWidth)), ((4294967295L & Float.floatToRawIntBits(radius - halfStroke)) << 32) | (4294967295L & Float.floatToRawIntBits(radius - halfStroke)), stroke, 224);
                }
                long checkColor = ((F0.t_2) this.selectedPageOrCheckColor.getValue()).a;
                float checkFraction = ((Number) ((t.j0_2) this.loadingOrCheckFraction).r.getValue()).floatValue();
                float centerShift = ((Number) ((t.j0_2) this.counterOrCheckShift).r.getValue()).floatValue();
                float checkWidth = Float.intBitsToFloat((int) (drawScope.g() >> 32));
                // Each check anchor is O4.W_2.b of a fixed value, 0.5 and the animated
                // centerShift. The results are fractions of checkWidth.
                float middleX = O4.W_2.b(0.4F, 0.5F, centerShift);
                float middleY = O4.W_2.b(0.7F, 0.5F, centerShift);
                float startY = O4.W_2.b(0.5F, 0.5F, centerShift);
                float endY = O4.W_2.b(0.3F, 0.5F, centerShift);
                e0.O_2 wavePaths = (e0.O_2) this.onPageOrCheckCache;
                // The same path objects are reused on every draw; k() is called on them before new
                // points are added.
                wavePaths.a.k();
                F0.j path = wavePaths.a;
                // The check runs from (0.2, startY) through (middleX, middleY) to (0.8, endY),
                // each scaled by checkWidth. With width 20, for example, the first point has x 4
                // and the last has x 16.
                path.h(0.2F * checkWidth, startY * checkWidth);
                path.g(middleX * checkWidth, middleY * checkWidth);
                path.g(0.8F * checkWidth, checkWidth * endY);
                F0.k_2 pathMeasure = wavePaths.b;
                Path androidPath;
                if (path != null) {
                    androidPath = path.a;
                } else {
                    androidPath = null;
                }
                // Passing false to PathMeasure.setPath leaves the path open, so the measured
                // length covers only the two drawn segments.
                pathMeasure.a.setPath(androidPath, false);
                F0.j path2 = wavePaths.c;
                path2.k();
                // Only the animated fraction of the check mark is drawn
                pathMeasure.a(0.0F, pathMeasure.a.getLength() * checkFraction, path2);
                H0.h_2 stroke2 = (H0.h_2) this.scrollerOrCheckStroke;
                // Strokes the partial path built above with the check color and stroke2.
                H0.d_2.t(drawScope, wavePaths.c, checkColor, 0.0F, stroke2, 52);
                return T5.q_2.a;
            }
        }
    }
}
