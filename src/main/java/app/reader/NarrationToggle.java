package app.reader;

import kotlin.jvm.functions.Function1;

/**
 * Picks one option of a narration settings menu (kind 1: the lock-screen skip buttons): reports
 * the option through onChange and closes the menu.
 */
public final class NarrationToggle implements h6.a_2 {
    public final int kind;
    public final Function1 onChange;
    public final boolean option;
    public final i0.X_2 menuExpanded;

    public NarrationToggle(Function1 onChange, boolean option, i0.X_2 menuExpanded, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.option = option;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object a() {
        this.onChange.invoke(this.option);
        this.menuExpanded.setValue(Boolean.FALSE);
        return T5.Unit.INSTANCE;
    }
}
