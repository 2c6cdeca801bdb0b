/*
 * Implements a three-argument composable body whose behavior depends on kind. Kind 0 shows the
 * list element at index as text. Kind 1 draws a bitmap held in a state object, scaled to fit the
 * box and rotated by index degrees. Kind 2 shows index as a tab label, with an extra element when
 * it equals the selected tab. Kind 3 shows a map label or the index. Any other kind lays out a
 * narration cue's start time and text. data is cast only inside invoke, so constructor arguments
 * must match the casts of the chosen kind.
 */
package app.ui;

import android.graphics.Bitmap;
import app.bible.NarrationCue;
import app.bible.ui.BibleScreensKt;
import app.reader.NarrationScreenKt;
import app.reader.ParallelDetailState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSlot implements Function3 {
    public final int kind;
    public final int index;
    public final Object data;

    /**
     * Builds the kind 1 slot. Here index is the rotation in degrees applied to the bitmap, and the
     * state object must hold a Bitmap or null.
     */
    public ComposableSlot(int index, i0.X_2 mutableState) {
        this.kind = 1;
        this.index = index;
        this.data = mutableState;
    }

    /**
     * data must be a List for kind 0, a ParallelDetailState for 2, a Map keyed by Integer for 3,
     * and a NarrationCue for any kind other than 0 to 3. Any other pairing makes the cast in
     * invoke throw ClassCastException.
     */
    public ComposableSlot(Object data, int index, int kind) {
        this.kind = kind;
        this.data = data;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                D.L0_2 rowScope = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When the changed bits masked by 17 equal 16 and composer.E() returns true,
                // composer.W() is called and no text is emitted. Each branch repeats this test
                // with its own mask.
                if ((i & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // List.get throws IndexOutOfBoundsException if index is outside the list.
                    e0.t5_2.b((String) ((List) this.data).get(this.index), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                D.A_2 boxScope = (D.A_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If bits 1 and 2 of i are clear, they are set to 4 or 2 from composer.f(boxScope)
                // before the test against mask 19 below.
                if ((i & 6) == 0) {
                    i |= composer.f(boxScope) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer.E()) {
                    composer.W();
                } else {
                    i0.V0_2 mutableState = (i0.X_2) this.data;
                    Bitmap bitmap = (Bitmap) mutableState.getValue();
                    y0.n_2 modifier = y0.n_2.k;
                    // With no bitmap, the branch keyed -1613465342 is emitted instead of the
                    // image. Each branch begins with composer.c0 and ends with composer.p(false),
                    // so any new branch needs the same pair.
                    if (bitmap == null) {
                        composer.c0(-1613465342);
                        e0.S3_2.a(D.O0_2.n(modifier, 26), AppTheme.colorsFor(composer).primary, 2, 0L, 0, 0.0F, composer, 390, 56);
                        composer.p(false);
                    } else {
                        composer.c0(-1613325129);
                        float maxWidth = boxScope.c();
                        float maxHeight = boxScope.b();
                        Bitmap widthSource = (Bitmap) mutableState.getValue();
                        Intrinsics.checkNotNull(widthSource);
                        int width = widthSource.getWidth();
                        Bitmap heightSource = (Bitmap) mutableState.getValue();
                        Intrinsics.checkNotNull(heightSource);
                        int height = heightSource.getHeight();
                        int rotation = this.index;
                        AlbumImageSize size;
                        // For a quarter turn, bitmap height is compared to maxWidth and width to
                        // maxHeight. Example: a 300x400 box, an 800x600 bitmap and rotation 90
                        // give scale min(300/600, 400/800) = 0.5 and size 400x300. That size shows
                        // as 300x400 once rotated. Any non-positive constraint or dimension gives
                        // 0x0.
                        if (!(maxWidth <= 0.0F) && !(maxHeight <= 0.0F) && width > 0 && height > 0) {
                            // Maps any angle into 0 to 359, so -90 becomes 270 and 450 becomes 90.
                            int normalized = (rotation % 360 + 360) % 360;
                            // a quarter turn swaps the bitmap's sides
                            boolean quarterTurn = normalized == 90 || normalized == 270;
                            float scale = Math.min(maxWidth / (quarterTurn ? (float) height : width),
                                    maxHeight / (quarterTurn ? (float) width : height));
                            // The size keeps the unrotated orientation; the rotation is passed
                            // separately in the modifier call below.
                            size = new AlbumImageSize(width * scale, height * scale);
                        } else {
                            size = new AlbumImageSize(0.0F, 0.0F);
                        }
                        // The state is read again at each use. Each checkNotNull throws if the
                        // value became null after the check at the top.
                        Bitmap imageBitmap = (Bitmap) mutableState.getValue();
                        Intrinsics.checkNotNull(imageBitmap);
                        F0.g_2 bitmapPainterSource = new F0.g_2(imageBitmap);
                        W0.Z_2 contentScale = W0.j.d;
                        v.z_2.d(bitmapPainterSource, null,
                                F0.A_2.r(D.O0_2.o(modifier, size.width, size.height), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, rotation, null, 524031),
                                null, contentScale, composer, 24624, 232);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                D.L0_2 rowScope = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    composer.c0(331734297);
                    int selectedIndex = ((ParallelDetailState) this.data).tabIndex.g();
                    int index = this.index;
                    // The extra element is emitted only for the currently selected tab, ahead of
                    // the number text.
                    if (selectedIndex == index) {
                        e0.a2_2.a(M4.A6_2.a(), null, null, 0L, composer, 48, 12);
                    }
                    composer.p(false);
                    e0.t5_2.b(String.valueOf(index), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    int i2 = this.index;
                    Integer key = i2;
                    // The label is looked up by boxed index. A missing entry or null value falls
                    // back to the index as text, so an absent index 5 shows "5".
                    String str = (String) ((Map) this.data).get(key);
                    BibleScreensKt.showLabel(str == null ? String.valueOf(i2) : str, (runtime.Composer) composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                D.L0_2 rowScope = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 6) == 0) {
                    i |= composer.f(rowScope) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer.E()) {
                    composer.W();
                } else {
                    // Every kind other than 0 to 3 lands here, negative kinds included.
                    NarrationCue narrationCue = (NarrationCue) this.data;
                    String time = NarrationScreenKt.formatTime(narrationCue.startMs);
                    y0.n_2 modifier = y0.n_2.k;
                    e0.t5_2.b(time, D.d_2.E(modifier, 0.0F, 0.0F, 12, 0.0F, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).o, composer, 48, 0, 131068);
                    y0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                    // The values passed to N4.D4_2.d are 13 + 2*index and 17 + 2*index. So index 0
                    // gives 13 and 17, and index 1 gives 15 and 19.
                    int step = this.index * 2;
                    long fontSize = N4.D4_2.d(step + 13);
                    long lineHeight = N4.D4_2.d(step + 17);
                    e0.t5_2.b(narrationCue.text, weighted, 0L, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 0, 0, 260076);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
