/*
 * A two-argument content lambda with two modes set by its constructors. Kind 0 calls
 * ArtworkScreens.showThemedBitmap with a bitmap, text and PublicClientConfiguration, while kind 1
 * and any other value call e0.w_2.d. The fields are typed Object or Function so both modes share
 * storage, and invoke casts each one back. Each field must therefore hold the type its constructor
 * stored.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import app.content2.PublicClientConfiguration;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplyContentLambda implements Function2 {

    public final int kind;
    public final Object text;
    public final Object primary;
    public final Object model;
    public final Modifier state;
    public final Object callback;
    public final Function style;
    /**
     * flags is ORed with 1 and passed through i0.p_2.Q before use. extra is passed unchanged as
     * the last argument.
     */
    public final int flags;
    public final int extra;

    public ReplyContentLambda(Bitmap primary, String text, PublicClientConfiguration model, Modifier state, Function1 callback, Function0 style, int flags, int extra) {

        // Kind 0: state is later cast to y0.q_2, so the Modifier given here must also be a y0.q_2.
        this.kind = 0;


        this.primary  = primary;
        this.text     = text;
        this.model    = model;
        this.state    = state;
        this.callback = callback;
        this.style    = style;
        this.flags    = flags;
        this.extra    = extra;
    }

    public ReplyContentLambda(Modifier state, F0.O_2 primary, e0.J_2 text, e0.M_2 model, v.H_2 callback, s0.e_2 style, int flags, int extra) {

        // Kind 1: fields are stored in the order e0.w_2.d expects them when they are cast back in
        // invoke.
        this.kind = 1;


        this.state    = state;
        this.primary  = primary;
        this.text     = text;
        this.model    = model;
        this.callback = callback;
        this.style    = style;
        this.flags    = flags;
        this.extra    = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {

        switch (this.kind) {

            default: {
                i0.F_2 f = (i0.F_2) composer;
                ((Number) changedValue).intValue();

                // Setting the low bit changes, for example, flags 6 into 7 before i0.p_2.Q. The
                // changedValue argument is unboxed but its value is not used.
                int changed = i0.p_2.Q(flags | 1);
                s0.e_2 value = (s0.e_2) style;

                int value1 = extra;

                e0.w_2.d(
                        state,
                        (F0.O_2) primary,
                        (e0.J_2) text,
                        (e0.M_2) model,
                        (v.H_2) callback,
                        value,
                        f,
                        changed,
                        value1
                );

                return Unit.INSTANCE;
            }

            case 0: {
                i0.F_2 f = (i0.F_2) composer;
                ((Number) changedValue).intValue();

                int changed = i0.p_2.Q(flags | 1);

                String value = (String) text;
                PublicClientConfiguration value1 = (PublicClientConfiguration) model;

                Function0 value2 = (Function0) style;
                int value3 = extra;
                // The callback and the style function are wrapped through h6.c_2.of and h6.a_2.of
                // before the call.
                ArtworkScreens.showThemedBitmap(
                        (android.graphics.Bitmap) primary,
                        value,
                        value1,
                        (y0.q_2) state,
                        h6.c_2.of((Function1) callback),
                        h6.a_2.of(value2),
                        f,
                        changed,
                        value3
                );

                return Unit.INSTANCE;
            }
        }
    }
}
