/*
 * Holds three Compose content bodies chosen by kind, each reading one shared state. Kind 0 draws a
 * segmented row with one button per ScheduleMode, and its clicks go through ActionRunner with that
 * mode and state. Kind 1 shows the state's String as text. Any other kind shows one of two fixed
 * labels picked by a Boolean state. Each body first checks bits of the third argument together
 * with composer.E(), and when both allow it calls composer.W() instead of drawing.
 */
package app.ui;

import app.chat.ScreenContent;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleContentLambda implements Function3 {
    public final int kind;
    public final i0.X_2 selectionState;

    public ScheduleContentLambda(int kind, i0.X_2 selectionState) {
        this.kind = kind;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        i0.V0_2 selectionState = this.selectionState;
        switch (kind) {
            case 0: {
                e0.A4_2 rowScope = (e0.A4_2) first;
                i0.F_2 composer = (i0.F_2) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // If bits 1 and 2 are both clear, one of them is filled in from
                // composer.f(rowScope): 4 when it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                // 0x13 is 19, and drawing is skipped only when the masked flags equal 18 (bits 1
                // and 4 set, bit 0 clear) and composer.E() is true. Flags 18 or 22 may skip, while
                // flags 20 or 2 always draw.
                if ((intValue & 0x13) == 18 && composer.E()) {
                    composer.W();
                } else {
                    // One segmented button per schedule time zone mode
                    Iterator iterator = ScheduleMode.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index2 = index + 1;
                        // index goes negative only after wrapping past Integer.MAX_VALUE, and that
                        // path calls U5.n_2.n() and then throws.
                        if (index < 0) {
                            U5.n_2.n();
                            throw null;
                        }
                        ScheduleMode mode = (ScheduleMode) item;
                        boolean selected = (ScheduleMode) selectionState.getValue() == mode;
                        composer.c0(-1633490746);
                        // The remembered click callback is rebuilt when composer.f or composer.d
                        // reports a change for the state or the mode's ordinal, or when the stored
                        // slot equals i0.j.a. Otherwise the earlier ActionRunner is reused.
                        boolean changed = composer.f(selectionState) | composer.d(mode.ordinal());
                        Object callbackObject = composer.Q();
                        if (changed || callbackObject == i0.j.a) {
                            callbackObject = new ActionRunner(mode, selectionState, 12);
                            composer.m0(callbackObject);
                        }
                        Function0 onClick = (Function0) callbackObject;
                        composer.p(false);
                        e0.h4_2 defaults = e0.h4_2.a;
                        // The button's position and the entry count go to e0.h4_2.c, the string
                        // passed with the modifier is the prefix followed by the mode name, and
                        // only bits 1 to 3 of the flags (intValue & 14) are forwarded.
                        e0.l4_2.a(rowScope, selected, onClick, e0.h4_2.c(index, ScheduleMode.entries.b(), composer),
                                Z0.I_2.w(y0.n_2.k, "jbs.schedule.timeZone." + mode.name()), false, null, null, null,
                                null, s0.j.d(1137900214, new ScreenContent(4, mode), composer), composer, intValue & 14, 1008);
                        index = index2;
                    }
                }
                return unit;
            }
            case 1: {
                F.d_2 itemScope = (F.d_2) first;
                i0.F_2 composer = (i0.F_2) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // The state must hold a non-null String here, because a null value makes
                    // checkNotNull throw.
                    String value = (String) selectionState.getValue();
                    Intrinsics.checkNotNull(value);
                    e0.t5_2.b(value, null, ((e0.w0_2) composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((e0.h6_2) composer.j(e0.i6_2.a)).l, composer, 0, 0, 131066);
                }
                return unit;
            }
            default: {
                D.L0_2 buttonScope = (D.L0_2) first;
                i0.F_2 composer = (i0.F_2) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // A true state picks the first fixed label and false picks the second; the
                    // state must hold a Boolean.
                    e0.t5_2.b(((Boolean) selectionState.getValue()).booleanValue() ? "\u5143\u306e\u6295\u7a3f"
                            : "\u8fd4\u4fe1\u306e\u65e5\u672c\u8a9e\u8a33", null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
        }
    }
}
