/*
 * Adapts a one-argument h6.c_2 call into a call of target with the boxed index first and the value
 * second, returning Unit. mode only chooses the cast applied to the value: BibleVariant for 0,
 * EmptyBase for 1, Boolean otherwise.
 */
package app.reader;

import app.bible.BibleVariant;
import h6.Function1;
import h6.Function2;
import i6.Intrinsics;
import T5.Unit;

/**
 * Passes a value together with the captured index to a two-argument
 * callback; {@code mode} selects the expected value type.
 */
public final class ValueCallbackLambda implements h6.c_2 {

    public final int mode;

    public final Function2 target;

    public final int index;

    /**
     * Takes index before mode, unlike the field order; callers must pass them in this order.
     */
    public ValueCallbackLambda(int index, int mode, Function2 target) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public Object b(Object value) {
        switch (this.mode) {
            case 1 -> {
                EmptyBase it = (EmptyBase) value;
                Intrinsics.f(it, "it");
                Integer key = this.index;
                this.target.invoke(key, it);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Boolean flag = (Boolean) value;
                // Unboxing makes a null Boolean fail here, before target is called.
                flag.booleanValue();
                Integer key = this.index;
                this.target.invoke(key, flag);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 or 1, including 2, takes the Boolean path.
            default -> {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                Integer key = this.index;
                this.target.invoke(key, flag);
                return Unit.INSTANCE;
            }
            case 0 -> {
                BibleVariant it = (BibleVariant) value;
                Intrinsics.f(it, "it");
                Integer key = this.index;
                this.target.invoke(key, it);
                return Unit.INSTANCE;
            }
        }
    }
}
