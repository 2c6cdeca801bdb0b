package app.state;

/**
 * Tap callback (its argument, the tap's offset, is not read) that flips a boolean state, as
 * ToggleAction does for a click. kind only records which call site made it.
 */
public final class KindedStateLambda implements h6.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public KindedStateLambda(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object offset) {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
