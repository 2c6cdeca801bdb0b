package app.reader;

/**
 * Where narration playback stands: the section index and the playhead within it in ms (SwitchTask
 * kind 20, the "previous" button: within the first 3 s of a section it goes back one section,
 * otherwise it restarts the section).
 */
public final class PlaybackSnapshot {
    public final int sectionIndex;
    public final long playhead;

    public PlaybackSnapshot(int sectionIndex, long playhead) {
        this.sectionIndex = sectionIndex;
        this.playhead = playhead;
    }
}
