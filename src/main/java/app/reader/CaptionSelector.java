/*
 * Callback that takes a playback position in milliseconds and moves narration playback there. If
 * there is no track, it does nothing. If the current NarrationClock value reports failed, it calls
 * NarrationScreenKt.seekToSection with the clock's trackIndex, the position and the narration's
 * released flag. Otherwise, if the narration is valid, it sends the bounded position to the media
 * controller. The superclass receives the name selectCaption and its signature string.
 */
package app.reader;

import app.bible.NarrationSession2;
import app.bible.NarrationTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class CaptionSelector extends i6.h_2 implements Function1 {

    public final NarrationTrack $track;
    public final NarrationSession2 $narration;
    public final q3.x_2 $mediaController;
    public final i0.X_2 $clock;
    public final ArrayList $trackList;
    public final List $offsets;
    public final i0.c0 $manifestLoaded;

    public CaptionSelector(NarrationTrack narrationTrack, NarrationSession2 narration, q3.x_2 mediaController, i0.X_2 mutableState, ArrayList arrayList, List list, i0.c0 floatState) {
        super(1, i6.i_2.class, "selectCaption", "NarrationPlayer$selectCaption(Lus/zalrorel/davarchurch/data/bible/LicensedNarrationTrack;Lus/zalrorel/davarchurch/data/bible/LicensedNarration;Landroidx/media3/session/MediaController;Landroidx/compose/runtime/MutableState;Ljava/util/List;Ljava/util/List;Landroidx/compose/runtime/MutableFloatState;J)V", 0);
        this.$track = narrationTrack;
        this.$narration = narration;
        this.$mediaController = mediaController;
        this.$clock = mutableState;
        this.$trackList = arrayList;
        this.$offsets = list;
        this.$manifestLoaded = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Number and then read as a long, so Integer and Long both work;
        // any other type throws ClassCastException.
        long longValue = ((Number) obj).longValue();
        NarrationTrack narrationTrack = this.$track;
        NarrationSession2 narration = this.$narration;
        q3.x_2 mediaController = this.$mediaController;
        i0.X_2 clock = this.$clock;
        ArrayList arrayList = this.$trackList;
        List list = this.$offsets;
        i0.c0 floatState = this.$manifestLoaded;
        List playbackSpeeds = NarrationScreenKt.playbackSpeeds;
        // A null track skips every branch, and the call still returns Unit.
        if (narrationTrack != null) {
            // A failed clock takes precedence; narration.isValid() is checked only when the clock
            // has not failed.
            if (((NarrationClock) clock.getValue()).failed) {
                NarrationScreenKt.seekToSection(arrayList, narration, mediaController, list, clock, floatState, ((NarrationClock) clock.getValue()).trackIndex, longValue, narration.released);
            } else if (narration.isValid()) {
                // N4.V3_2.h is applied twice with the bounds 0 and durationMs before the value
                // reaches mediaController.l. mediaController.g() follows only in this branch.
                mediaController.l(N4.V3_2.h(N4.V3_2.h(longValue, 0L, narrationTrack.durationMs), 0L, narrationTrack.durationMs));
                mediaController.g();
            }
        }
        return Unit.INSTANCE;
    }
}
