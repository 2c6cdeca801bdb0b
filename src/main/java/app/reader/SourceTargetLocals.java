package app.reader;

/** The reader's open source (a CommentaryTarget, null when none) and the setter that changes it. */
public final class SourceTargetLocals {
    public static final i0.W0_2 LocalSourceTarget = new i0.W0_2<Object>(() -> null);
    public static final i0.W0_2 LocalSourceTargetSetter = new i0.W0_2<Object>(() -> null);

    private SourceTargetLocals() {
    }

    public static final i0.o0_2 getLocalSourceTarget() {
        return LocalSourceTarget;
    }

    public static final i0.o0_2 getLocalSourceTargetSetter() {
        return LocalSourceTargetSetter;
    }
}
