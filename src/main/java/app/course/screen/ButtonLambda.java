/*
 * Supplies the inner content for several buttons as one Function3, with the kind field, fixed at
 * construction, choosing the branch in invoke. Each call casts its three arguments to a button
 * scope, a composer and an int flag set. It then either calls composer.W() or passes a label,
 * chosen by the english field, to t5_2.b at a size that the scale field multiplies. Kinds 2 and 5
 * hand an icon to a2_2.a before the label. The replay icon for kind 5 is kept in the static r_2.a,
 * so every instance shares it.
 */
package app.course.screen;

import D.L0_2;

import N4.D4_2;
import N4.h_2;
import N4.r_2;

import e0.a2_2;
import e0.t5_2;

import h6.Function3;

import i0.F_2;

import i6.Intrinsics;

import L0.f_2;
import L0.e_2;
import L0.H_2;

import F0.Q_2;
import F0.t_2;

import C6.m_2;

import v1.o_2;

import T5.Unit;

public final class ButtonLambda implements Function3 {
    /**
     * Values 0 to 5 each have their own branch; any other value reaches the default branch, which
     * emits the same label as kind 0.
     */
    public final int kind;
    public final boolean english;
    /**
     * The value from o_2.c(color) is multiplied by this factor before it goes to D4_2.e; for
     * example, if o_2.c returns 10, a scale of 1.5 gives 15.
     */
    public final float scale;

    /**
     * Parameters come as scale, kind, english, unlike the field order, so callers must pass the
     * float first.
     */
    public ButtonLambda(float scale, int kind, boolean english) {
        this.kind = kind;
        this.english = english;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object button, Object composerObj, Object flagsObj) {
        // Every branch returns this same Unit instance, so the result carries no data.
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        boolean english = this.english;
        // Each kind draws one button's label (English or Japanese), scaled by the font factor;
        // the group is skipped when nothing changed and the composer allows it.
        switch (kind) {
            case 0: {
                L0_2 scope = (L0_2) button;
                F_2 composer = (F_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.f(scope, "$this$Button");
                // Masking with 0x11 keeps bits 0 and 4; the test passes only when bit 4 is set and
                // bit 0 is clear (flags 16 or 48 pass, 17 does not), and composer.E() must also
                // return true.
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // The non-English label is written as Unicode escapes, so the source stays
                    // ASCII.
                    String label = english ? "Continue" : "\u7d9a\u3051\u308b";
                    long color = D4_2.d(14);
                    D4_2.a(color);
                    // The mask 0xff00000000L keeps only bits 32 to 39 of color, and those bits go
                    // to D4_2.e beside the scaled value. The color is recomputed from D4_2.d(14)
                    // on every call, so nothing is cached between recompositions.
                    t5_2.b(label, null, 0L, D4_2.e(o_2.c(color) * scale, 0xff00000000L & color), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262126);
                }
                return unit;
            }
            case 1: {
                L0_2 scope = (L0_2) button;
                F_2 composer = (F_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.f(scope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = english ? "Resume" : "\u7d9a\u304d\u304b\u3089";
                    long color = D4_2.d(14);
                    D4_2.a(color);
                    t5_2.b(label, null, 0L, D4_2.e(o_2.c(color) * scale, 0xff00000000L & color), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262126);
                }
                return unit;
            }
            case 2: {
                L0_2 scope = (L0_2) button;
                F_2 composer = (F_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.f(scope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // The icon from h_2.a() goes to a2_2.a before t5_2.b runs, so it comes before
                    // the label in emission order.
                    a2_2.a(h_2.a(), null, null, 0L, composer, 48, 12);
                    String label = english ? "Listen" : "\u805e\u304f";
                    long color = D4_2.d(14);
                    D4_2.a(color);
                    t5_2.b(label, null, 0L, D4_2.e(o_2.c(color) * scale, 0xff00000000L & color), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262126);
                }
                return unit;
            }
            case 3: {
                L0_2 scope = (L0_2) button;
                F_2 composer = (F_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // Only the scope name passed to Intrinsics.f differs here; the label code matches
                // the other branches.
                Intrinsics.f(scope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = english ? "Show text" : "\u6587\u5b57\u3092\u8868\u793a";
                    long color = D4_2.d(14);
                    D4_2.a(color);
                    t5_2.b(label, null, 0L, D4_2.e(o_2.c(color) * scale, 0xff00000000L & color), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262126);
                }
                return unit;
            }
            case 4: {
                L0_2 scope = (L0_2) button;
                F_2 composer = (F_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.f(scope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = english ? "Check" : "\u7b54\u3048\u5408\u308f\u305b";
                    long color = D4_2.d(14);
                    D4_2.a(color);
                    t5_2.b(label, null, 0L, D4_2.e(o_2.c(color) * scale, 0xff00000000L & color), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262126);
                }
                return unit;
            }
            case 5: {
                L0_2 scope = (L0_2) button;
                F_2 composer = (F_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // This branch checks its scope under the TextButton name and is the only one that
                // builds an icon itself.
                Intrinsics.f(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // Build the replay icon once and cache it.
                    f_2 icon = r_2.a;
                    // The icon is built only while r_2.a is null; once stored, later calls on any
                    // instance reuse it.
                    if (icon == null) {
                        // The builder receives the name "Filled.Replay" and 24 for each of its
                        // four size arguments; the path commands below define the shape.
                        e_2 builder = new e_2("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blend = H_2.a;
                        Q_2 brush = new Q_2(t_2.b);
                        m_2 path = new m_2(1);
                        path.k(12.0F, 5.0F);
                        path.p(1.0F);
                        path.i(7.0F, 6.0F);
                        path.j(5.0F, 5.0F);
                        path.p(7.0F);
                        path.f(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.m(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.m(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.g(4.0F);
                        path.f(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.m(8.0F, -3.58F, 8.0F, -8.0F);
                        path.m(-3.58F, -8.0F, -8.0F, -8.0F);
                        path.d();
                        // path.a is handed to the builder with the brush only after every command,
                        // including path.d(), has been added.
                        e_2.a(builder, path.a, brush);
                        icon = builder.b();
                        r_2.a = icon;
                    }
                    // The cached or newly built icon is passed first, then the label follows, as
                    // in kind 2.
                    a2_2.a(icon, null, null, 0L, composer, 48, 12);
                    String label = english ? "Reset" : "\u3084\u308a\u76f4\u3059";
                    long color = D4_2.d(14);
                    D4_2.a(color);
                    t5_2.b(label, null, 0L, D4_2.e(o_2.c(color) * scale, 0xff00000000L & color), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262126);
                }
                return unit;
            }
            // Any kind above 5 or below 0 lands here and shows the same label as kind 0.
            default: {
                L0_2 scope = (L0_2) button;
                F_2 composer = (F_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.f(scope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = english ? "Continue" : "\u7d9a\u3051\u308b";
                    long color = D4_2.d(14);
                    D4_2.a(color);
                    t5_2.b(label, null, 0L, D4_2.e(o_2.c(color) * scale, 0xff00000000L & color), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262126);
                }
                return unit;
            }
        }
    }
}
