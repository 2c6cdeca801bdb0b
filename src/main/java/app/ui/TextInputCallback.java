/*
 * Text-change handler that builds a new BilingualOrderText from base with one field replaced by
 * the incoming string, then passes it to callback. kind 0 puts the string in the first text
 * position of copy with trailing argument 2. Any other kind puts it in the second position with
 * trailing argument 1.
 */
package app.ui;

import app.content2.BilingualOrderText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import i6.Intrinsics;

public final class TextInputCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final BilingualOrderText base;

    public TextInputCallback(Function1 function1, BilingualOrderText bilingualOrderText, int i) {
        this.kind = i;
        this.callback = function1;
        this.base = bilingualOrderText;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.f(str, "it");
                // Every call copies from the captured base, not from the last value sent, so an
                // earlier edit to the other field is kept only if the caller supplies a new base.
                this.callback.invoke(BilingualOrderText.copy(this.base, str, (String) null, 2));
                break;
            default:
                Intrinsics.f(str, "it");
                this.callback.invoke(BilingualOrderText.copy(this.base, (String) null, str, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
