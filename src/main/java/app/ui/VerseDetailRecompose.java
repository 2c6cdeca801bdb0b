/*
 * Calls AccountManagementDialogs.SeriesEntry again with the stored MediaSeries, int and key, the
 * composer taken from the first argument, and i0.p_2.Q(1) as the last argument. The three variant
 * branches make the same call, so the value of variant does not change the result.
 */
package app.ui;

import app.content2.MediaSeries;
import h6.Function2;
import T5.Unit;

public final class VerseDetailRecompose implements Function2 {
    public final int variant;
    public final String key;
    /**
     * Passed as the first argument of SeriesEntry; value and key follow as its second and third,
     * in that order, whichever branch runs.
     */
    public final MediaSeries sizeBytes;
    public final int value;

    public VerseDetailRecompose(MediaSeries mediaSeries, int i, String str, int flags, int i3) {
        this.variant = i3;
        this.sizeBytes = mediaSeries;
        this.value = i;
        this.key = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        switch (this.variant) {
            case 0:
                {
                    int updatedFlags = i0.p_2.Q(1);
                    String str = this.key;
                    AccountManagementDialogs.SeriesEntry(this.sizeBytes, this.value, str, composer, updatedFlags);
                    return Unit.a;
                }
            case 1:
                {
                    int updatedFlags = i0.p_2.Q(1);
                    String str = this.key;
                    AccountManagementDialogs.SeriesEntry(this.sizeBytes, this.value, str, composer, updatedFlags);
                    return Unit.a;
                }
            default:
                {
                    int updatedFlags = i0.p_2.Q(1);
                    String str = this.key;
                    AccountManagementDialogs.SeriesEntry(this.sizeBytes, this.value, str, composer, updatedFlags);
                    return Unit.a;
                }
        }
    }
}
