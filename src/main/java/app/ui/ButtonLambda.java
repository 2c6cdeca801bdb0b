/*
 * Forwards a text and two Function1 callbacks to one of two screen functions picked by variant.
 * Variant 0 calls AnnouncementContentKt.showFooter with the callbacks unchanged; any other value
 * calls GospelScreensKt.showGospelContent with each callback first passed through h6.c_2.of.
 */
package app.ui;

import T5.Unit;
import h6.Function1;
import h6.Function2;

public final class ButtonLambda implements Function2 {

    public final int variant;

    public final String text;

    public final Function1 onChange;

    public final Function1 onSubmit;

    public ButtonLambda(String text, Function1 onChange, Function1 onSubmit, int mask, int variant) {
        this.variant = variant;
        this.text = text;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Both casts run before the switch, so a wrong argument type throws whatever the variant;
        // the Integer's value itself is never used.
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                int iChangedFlags = i0.p_2.Q(1);
                AnnouncementContentKt.showFooter(this.text, this.onChange, this.onSubmit, composer, iChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int iChangedFlags2 = i0.p_2.Q(1);
                GospelScreensKt.showGospelContent(this.text, h6.c_2.of(this.onChange), h6.c_2.of(this.onSubmit), composer, iChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
