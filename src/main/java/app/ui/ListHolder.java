package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Constants and helpers of the document speaker. */
public final class ListHolder {
    /** The speech rates the speed picker offers, slowest first. */
    public static final List<Float> SPEECH_RATES = Collections.unmodifiableList(Arrays.asList(0.75f, 1.0f, 1.25f, 1.5f, 2.0f));

    /** The same rates, for readers that only need the list. */
    public static final List<Float> items = SPEECH_RATES;

    /** States in which the reading position can be moved. */
    public static final Set<PlaybackState> SEEKABLE_STATES = Collections.unmodifiableSet(java.util.EnumSet.of(
            PlaybackState.READY, PlaybackState.PLAYING, PlaybackState.PAUSED, PlaybackState.FINISHED));

    public static final List EMPTY = Collections.emptyList();

    private ListHolder() {
    }

    /** A character offset clamped into the text: 0 to text.length(). */
    public static int toCharPosition(int position, String text) {
        int length = text == null ? 0 : text.length();
        return Math.max(0, Math.min(position, length));
    }
}
