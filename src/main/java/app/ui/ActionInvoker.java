/*
 * Holds a one-argument callback and a fixed string. When a() runs, it passes that string to the
 * callback and returns Unit.
 */
package app.ui;

import h6.Function0;
import h6.Function1;
import T5.Unit;

public final class ActionInvoker implements h6.a_2 {
    public final Function1 callback;
    public final String argument;
    public final int kind;

    public ActionInvoker(Function1 function1, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.argument = str;
    }

    @Override
    public final Object a() {
        // Kind 0 and every other kind take the same path: they call the callback with the stored
        // argument.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
