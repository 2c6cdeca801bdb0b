package app.content2;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$R3$G_2;

    // Maps enum ordinals to the case indices of a switch over the state.
    static {
        // Sized by the enum's value count; slots never assigned stay 0, which the switch treats as
        // its default case.
        int[] mapping = new int[R3.G_2.values().length];
        // Each entry is guarded, so a missing enum constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            R3.G_2 state = R3.G_2.ENQUEUED;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            R3.G_2 state = R3.G_2.ENQUEUED;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            R3.G_2 state = R3.G_2.ENQUEUED;
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$R3$G_2 = mapping;
    }
}
