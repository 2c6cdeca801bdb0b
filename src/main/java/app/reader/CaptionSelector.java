package app.reader;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.media3.session.MediaController;
import app.bible.LicensedNarration;
import app.bible.LicensedNarrationTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes a position in milliseconds as a Long. The super call records the target name and signature
 * for this function reference.
 */
public final class CaptionSelector extends i6.h_2 implements Function1 {

    public final LicensedNarrationTrack $track;
    public final LicensedNarration $narration;
    public final MediaController $mediaController;
    public final MutableState $clock;
    public final ArrayList $trackList;
    public final List $offsets;
    public final MutableFloatState $manifestLoaded;

    public CaptionSelector(LicensedNarrationTrack narrationTrack, LicensedNarration narration, MediaController mediaController, MutableState mutableState, ArrayList arrayList, List list, MutableFloatState floatState) {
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
        // A non-Number argument throws ClassCastException here.
        long longValue = ((Number) obj).longValue();
        LicensedNarrationTrack narrationTrack = this.$track;
        LicensedNarration narration = this.$narration;
        MediaController mediaController = this.$mediaController;
        MutableState clock = this.$clock;
        ArrayList arrayList = this.$trackList;
        List list = this.$offsets;
        MutableFloatState floatState = this.$manifestLoaded;
        List playbackSpeeds = NarrationScreenKt.playbackSpeeds;
        // With no track, nothing happens.
        if (narrationTrack != null) {
            // A failed clock routes the seek through seekToSection using the clock's current
            // trackIndex. Otherwise only a valid narration seeks the controller, and an invalid
            // one is left as is.
            if (((NarrationClock) clock.getValue()).failed) {
                NarrationScreenKt.seekToSection(arrayList, narration, mediaController, list, clock, floatState, ((NarrationClock) clock.getValue()).trackIndex, longValue, narration.released);
            } else if (narration.isValid()) {
                mediaController.seekTo(N4.V3_2.h(N4.V3_2.h(longValue, 0L, narrationTrack.durationMs), 0L, narrationTrack.durationMs));
                mediaController.play();
            }
        }
        return Unit.INSTANCE;
    }
}
