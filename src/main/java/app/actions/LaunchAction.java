package app.actions;

/** Starts an activity-result launcher: 23 the verse-card upload form's image picker (any image type). */
public final class LaunchAction implements h6.a_2 {
    public final int kind;
    public final e.j launcher;

    public LaunchAction(int kind, e.j launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        this.launcher.a("image/*");
        return T5.q_2.a;
    }
}
