/*
 * Effect callback that, when run, calls onDismiss with false if visible currently holds true, and
 * otherwise does nothing. The mode value selects between two branches whose bodies are identical.
 */
package app.reader;

public final class DismissCallback implements i0.x_2 {
    public final int mode;
    public final h6.c_2 onDismiss;
    public final i0.X_2 visible;

    public DismissCallback(h6.c_2 function1, i0.X_2 mutableState, int i) {
        this.mode = i;
        this.onDismiss = function1;
        this.visible = mutableState;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                // visible must hold a non-null Boolean; unboxing null would throw
                // NullPointerException.
                if (((Boolean) this.visible.getValue()).booleanValue()) {
                    this.onDismiss.b(Boolean.FALSE);
                }
                break;
            default:
                if (((Boolean) this.visible.getValue()).booleanValue()) {
                    this.onDismiss.b(Boolean.FALSE);
                }
                break;
        }
    }
}
