package app.reader;

/** The actions of a sheet (TaskDispatcher kind 2 runs onDismiss, then clears the shown flag). */
public final class SheetActions {
    public final h6.a_2 onDismiss;

    public SheetActions(h6.a_2 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
