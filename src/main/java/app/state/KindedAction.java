package app.state;

/**
 * Tap callback (its argument, the tap's offset, is not read) that sets a float state, the progress,
 * back to zero, as ResetProgress does on a press. kind only records which call site made it.
 */
public final class KindedAction implements h6.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableFloatState state;

    public KindedAction(int kind, androidx.compose.runtime.MutableFloatState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object offset) {
        this.state.setFloatValue(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
