// Stand-in for androidx.media3.common.TrackSelectionParameters under R8's name l2.J0_2: a holder
// of the real parameters (passed through unchanged, e.g. to s2.w_2.M).
package l2;

import androidx.media3.common.TrackSelectionParameters;

public final class J0_2 {
    public final TrackSelectionParameters parameters;

    public J0_2(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
