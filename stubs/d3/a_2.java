// Stand-in for androidx.media3.extractor.text.CuesWithTiming under R8's name d3.a_2 (the real class is
// final): (startTimeUs, durationUs, cues of n2.b_2) builds the real one, value.
package d3;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final CuesWithTiming value;

    public a_2(long startTimeUs, long durationUs, List<?> cues) {
        List<Cue> real = new ArrayList<>();
        for (Object cue : cues) {
            real.add(((n2.b_2) cue).cue);
        }
        this.value = new CuesWithTiming(real, startTimeUs, durationUs);
    }
}
