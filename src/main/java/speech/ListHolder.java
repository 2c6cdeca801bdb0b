package speech;

import app.ui.PlaybackState;

import java.util.List;

/** The document read-aloud states in which the speech service stays in the foreground. */
public final class ListHolder {
    public static final List<PlaybackState> activeStates = List.of(PlaybackState.PLAYING, PlaybackState.PAUSED);

    private ListHolder() {
    }
}
