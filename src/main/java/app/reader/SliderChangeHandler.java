/*
 * Stores a slider's Float value in one of four preference states. Variants 0 and 2 write the
 * first-position fields and variants 1 and 3 the second-position ones. The orientation state picks
 * the horizontal or vertical field of that pair.
 */
package app.reader;

import app.bible.Orientation;

public final class SliderChangeHandler implements h6.c_2 {

    public final int variant;
    public final BibleReaderPreferences sliderState;
    public final i0.X_2 orientation;

    public SliderChangeHandler(BibleReaderPreferences sliderState, i0.X_2 orientation, int variant) {
        this.variant = variant;
        this.sliderState = sliderState;
        this.orientation = orientation;
    }

    @Override
    public final Object b(Object value) {
        T5.q_2 unit = T5.q_2.a;
        BibleReaderPreferences preferences = this.sliderState;
        i0.X_2 orientationState = this.orientation;
        switch (this.variant) {
            case 0:
                Float it = (Float) value;
                i0.W0_2 cache = ReaderScreenKt.stateCache;
                ((Orientation) orientationState.getValue() == Orientation.HORIZONTAL ? preferences.tripleHorizontalFirst : preferences.tripleVerticalFirst).setValue(it);
                return unit;
            case 1:
                Float it2 = (Float) value;
                i0.W0_2 cache2 = ReaderScreenKt.stateCache;
                ((Orientation) orientationState.getValue() == Orientation.HORIZONTAL ? preferences.tripleHorizontalSecond : preferences.tripleVerticalSecond).setValue(it2);
                return unit;
            case 2:
                Float it3 = (Float) value;
                i0.W0_2 cache3 = ReaderScreenKt.stateCache;
                ((Orientation) orientationState.getValue() == Orientation.HORIZONTAL ? preferences.tripleHorizontalFirst : preferences.tripleVerticalFirst).setValue(it3);
                return unit;
            default:
                Float it4 = (Float) value;
                i0.W0_2 cache4 = ReaderScreenKt.stateCache;
                ((Orientation) orientationState.getValue() == Orientation.HORIZONTAL ? preferences.tripleHorizontalSecond : preferences.tripleVerticalSecond).setValue(it4);
                return unit;
        }
    }
}
