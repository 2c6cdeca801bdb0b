package app.reader;

/**
 * Small state-writing actions of the reader screens; the kind says which state it holds and what
 * a click does with it.
 */
public final class StateAction implements h6.a_2 {
    public final int kind;
    public final i0.X_2 state;

    public StateAction(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        i0.X_2 state = this.state;
        switch (this.kind) {
            // Dismiss: the verse dialog (0), the note editor (24) and the note reference (27)
            // close by clearing what they show.
            case 0:
            case 24:
            case 27:
                state.setValue(null);
                break;
            case 1: {
                // One line fewer, never below one.
                int lines = ((Number) state.getValue()).intValue();
                if (lines > 1) {
                    state.setValue(lines - 1);
                }
                break;
            }
            case 2: {
                int lines = ((Number) state.getValue()).intValue();
                state.setValue(lines + 1);
                break;
            }
            case 5:
                state.setValue(!((Boolean) state.getValue()));
                break;
            // Close: the preface preview (4) and the options menu (18) clear their visible flag.
            case 4:
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
            case 26:
                // End of a column reached: hands back the rows loaded so far.
                return state.getValue();
            default:
                break;
        }
        return T5.Unit.INSTANCE;
    }
}
