package app.reader;

/**
 * "Previous section" of the narration player (kind 20): goes to the section before the current
 * one, or back to the start when the first section is playing.
 */
public final class SectionAction implements h6.a_2 {
    public final int kind;
    public final h6.c_2 onSeek;
    public final NarrationClock clock;
    public final h6.c_2 onSelectSection;

    public SectionAction(int kind, h6.c_2 onSeek, NarrationClock clock, h6.c_2 onSelectSection) {
        this.kind = kind;
        this.onSeek = onSeek;
        this.clock = clock;
        this.onSelectSection = onSelectSection;
    }

    @Override
    public final Object a() {
        int index = this.clock.trackIndex;
        if (index > 0) {
            this.onSelectSection.b(Integer.valueOf(index - 1));
        } else {
            this.onSeek.b(Long.valueOf(0L));
        }
        return T5.Unit.INSTANCE;
    }
}
