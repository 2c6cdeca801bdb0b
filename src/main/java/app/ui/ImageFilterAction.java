/*
 * A four-argument callback whose work is chosen by variant. Variant 0 applies a pan and zoom
 * gesture to a stored MediaTransform. Every other variant filters a media list, collapses one
 * ComparisonState and may open a slideshow on another. The three Object fields change meaning with
 * the variant, so the values passed to the constructor must match it or the casts in invoke fail.
 */
package app.ui;

import android.graphics.Bitmap;

import app.geometry.Gesture;
import app.runtime.MutableValue;
import app.runtime.ReadableValue;
import app.unit.SizeValue;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFilterAction implements Function4 {

    public final Object sourceValue;
    public final Object targetState;
    public final Object bitmap;
    /**
     * 0 selects the gesture branch; every other value selects the filter branch, where the bitmap
     * field must hold a ComparisonState.
     */
    public final int variant;

    public ImageFilterAction(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.sourceValue = obj;
        this.targetState = obj2;
        this.bitmap = obj3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                Gesture pan = (Gesture) p1;
                Gesture zoom = (Gesture) p2;
                // The fourth argument is only checked to be a Float; its value is not used.
                float fFloatValue = ((Float) p3).floatValue();
                ((Float) p4).getClass();
                MutableValue mutableStateFlow = (MutableValue) this.sourceValue;
                MediaTransform cardSize = (MediaTransform) mutableStateFlow.getValue();
                long j = pan.packedValue;
                long j2 = zoom.packedValue;
                ReadableValue mutableState = (MutableValue) this.targetState;
                // Writes back a transform computed from the current one, the two gesture packed
                // values, the float argument, the size held in targetState, and that size fitted
                // to the bitmap; targetState is read twice, once for each use.
                mutableStateFlow.setValue(AccountManagementDialogs.transformOffset(cardSize, j, j2, fFloatValue, ((SizeValue) mutableState.getValue()).packedValue, ScreenKt.scaleToFit(((SizeValue) mutableState.getValue()).packedValue, (Bitmap) bitmap)));
                return Unit.INSTANCE;
            default:
                MediaFilter filter = (MediaFilter) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                float fFloatValue2 = ((Float) p3).floatValue();
                long jLongValue = ((Long) p4).longValue();
                Intrinsics.checkNotNullParameter(filter, "filter");
                List listFilterMediaByType = ScreenKt.filterMediaByType((List) this.sourceValue, filter, booleanValue);
                ComparisonState viewModel = (ComparisonState) this.targetState;
                Boolean bool = Boolean.FALSE;
                // The list is collapsed even when the filter leaves no media.
                viewModel.expanded.setValue(bool);
                // With an empty result no SlideshowRequest is made, so the detail state keeps
                // whatever it held before.
                if (!listFilterMediaByType.isEmpty()) {
                    // The slideshow starts at index 0 and carries the float and long arguments
                    // through unchanged.
                    SlideshowRequest slideshowRequest = new SlideshowRequest(listFilterMediaByType, 0, true, fFloatValue2, jLongValue, 32);
                    ((ComparisonState) bitmap).detail.setValue(slideshowRequest);
                }
                return Unit.INSTANCE;
        }
    }
}
