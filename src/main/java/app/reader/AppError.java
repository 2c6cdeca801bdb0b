package app.reader;

/**
 * Menu state actions on a Boolean state: kind 20 opens the split submenu, kind 19 goes back from
 * it, kind 12 closes what the state shows.
 */
public final class AppError implements h6.a_2 {
    public final int kind;
    public final i0.X_2 state;

    public AppError(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 20);
        return T5.Unit.INSTANCE;
    }
}
