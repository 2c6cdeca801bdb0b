/*
 * Adapts a Kotlin Function0 to h6.a_2: a() invokes the stored action and then returns a value
 * chosen by kind. Depending on kind, that value is Unit, Boolean.TRUE, a ValueWrapper around the
 * action's result, or that result clamped to a Float between 0 and 1.
 */
package app.ui;

import app.bible.ValueWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapter implements h6.a_2 {

    /**
     * Selects the branch in a(); 0 to 9 have explicit cases and any other value falls to the
     * clamping default.
     */
    public final int kind;
    public final Function0 action;

    public CallbackAdapter(int kind, Function0 action) {

        this.kind   = kind;
        this.action = action;
    }

    @Override
    public final Object a() {

        // Kinds 0, 2, 3 and 4 skip a null action. Kinds 1, 5 to 9 and the default invoke it
        // directly, so a null action there throws NullPointerException.
        switch (this.kind) {

            case 1:
                this.action.invoke();
                return Unit.INSTANCE;

            case 2:
                Function0 function0 = this.action;
                if (function0 != null) function0.invoke();
                return Unit.INSTANCE;

            case 3:
                Function0 function01 = this.action;
                if (function01 != null) function01.invoke();
                return Unit.INSTANCE;

            case 4:
                Function0 function02 = this.action;
                if (function02 != null) function02.invoke();
                return Unit.INSTANCE;

            case 0:
                Function0 function03 = this.action;
                if (function03 != null) function03.invoke();
                return Unit.INSTANCE;

            case 5: {
                Object invoke = this.action.invoke();

                // A null result gives null instead of a wrapper.
                return invoke != null ? new ValueWrapper(invoke) : null;
            }

            case 6:
                this.action.invoke();
                return Unit.INSTANCE;

            case 7:
                this.action.invoke();
                return Boolean.TRUE;

            default: {
                // The action must return a Number, otherwise this throws ClassCastException. The
                // value is clamped: 1.7 gives 1.0, -0.3 gives 0.0 and 0.4 stays 0.4.
                float floatValue = ((Number) this.action.invoke()).floatValue();

                if (floatValue < 0.0f) {

                    floatValue = 0.0f;
                }

                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            }

            // Kinds 8 and 9 return Boolean.TRUE just like kind 7; listing them after default does
            // not change which case matches.
            case 8:

            case 9:
                this.action.invoke();

                return Boolean.TRUE;
        }
    }
}
