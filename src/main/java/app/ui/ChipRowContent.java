/*
 * Renders a row of chips inside a FlowRow, one chip per string in the options state, checked when
 * that string is in the selected set. The two variants chosen by kind differ in three ways: the
 * prefix of the string attached to each chip's modifier, the keys used when remembering the click
 * handler, and the variant number given to ToggleSelection. A chip that is not yet selected is
 * disabled when taking it on would push the selection past the limits checked in the loop. Chips
 * that are already selected are always enabled.
 */
package app.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import i6.Intrinsics;

/**
 * kind picks the variant. options holds a List of strings and selected holds a Set of strings, and
 * both are read fresh on every invoke.
 */
public final class ChipRowContent implements Function3 {
    public final int kind;
    public final MutableState options;
    public final MutableState selected;

    public ChipRowContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.options = mutableState;
        this.selected = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        switch (this.kind) {
            case 0:
                Intrinsics.f(FlowRow, "$this$FlowRow");
                // The third argument is the changed-bit mask. When those bits masked by 17 give 16
                // and composer.E() is true, the loop is skipped, W is called instead, and no chip
                // is emitted on this pass.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.E()) {
                    composer.W();
                    break;
                } else {
                    for (String str : (List<String>) this.options.getValue()) {
                        MutableState mutableState = this.selected;
                        boolean contains = ((Set) mutableState.getValue()).contains(str);
                        // z starts true and is only cleared for a chip that is not yet selected,
                        // so the limits never disable a chip that is already checked.
                        boolean z = true;
                        if (!contains) {
                            Set source = (Set) mutableState.getValue();
                            Intrinsics.f(source, "selected");
                            Intrinsics.f(str, "candidate");
                            // Only allow selecting another entry while the selection stays within 20 items and 200 characters
                            ArrayList list = U5.m_2.O(U5.m_2.S((Iterable) source), str);
                            // Example: with 20 entries already selected the list holds 21 and the
                            // chip is disabled. With three selected entries whose comma-joined
                            // text is 195 characters, a 10-character candidate gives 195 + 1 + 10
                            // = 206, which is over 200 and also disables it.
                            if (list.size() > 20 || U5.m_2.G(list, ",", null, null, null, 62).length() > 200) {
                                z = false;
                            }
                        }
                        boolean z2 = z;
                        // The string paired with the modifier combines the edit-specific prefix
                        // with the option itself, so two equal option strings would get the same
                        // string.
                        Modifier modifier = Z0.I_2.w(y0.n_2.k, "memoryVerseCardEditLabel." + str);
                        composer.c0(-1633490746);
                        // The remembered ToggleSelection is rebuilt when either the selected state
                        // object or the string has changed, or when Q returns i0.j.a. Otherwise
                        // the stored instance is reused.
                        boolean changed = composer.f(mutableState) | composer.f(str);
                        Object value = composer.Q();
                        if (changed || value == i0.j.a) {
                            value = new ToggleSelection(str, (i0.X_2) mutableState, 0);
                            composer.m0(value);
                        }
                        composer.p(false);
                        // The chip receives the checked flag, the remembered handler, a label
                        // built from ContentLambda2 variant 8, the modifier and the enabled flag
                        // from the limit check.
                        e0.k0_2.e(contains, (Function0) value, s0.j.d(-544422009, new ContentLambda2(8, str), composer), modifier, z2, null, null, null, null, null, composer, 384, 4064);
                    }
                    break;
                }
            default:
                Intrinsics.f(FlowRow, "$this$FlowRow");
                if ((((Number) obj3).intValue() & 17) == 16 && composer.E()) {
                    composer.W();
                    break;
                } else {
                    for (String str2 : (List<String>) this.options.getValue()) {
                        MutableState mutableState2 = this.selected;
                        boolean contains2 = ((Set) mutableState2.getValue()).contains(str2);
                        boolean z3 = true;
                        if (!contains2) {
                            Set source2 = (Set) mutableState2.getValue();
                            Intrinsics.f(source2, "selected");
                            Intrinsics.f(str2, "candidate");
                            ArrayList list2 = U5.m_2.O(U5.m_2.S((Iterable) source2), str2);
                            if (list2.size() > 20 || U5.m_2.G(list2, ",", null, null, null, 62).length() > 200) {
                                z3 = false;
                            }
                        }
                        boolean z4 = z3;
                        // Same flow as variant 0, but with the non-edit prefix, ContentLambda2
                        // variant 9 and ToggleSelection variant 1.
                        Modifier modifier2 = Z0.I_2.w(y0.n_2.k, "memoryVerseCardLabel." + str2);
                        composer.c0(-1633490746);
                        // Unlike variant 0, only the string is keyed here. A handler that was
                        // already stored keeps the state object it captured when it was created,
                        // even if selected is later a different object.
                        boolean changed2 = composer.f(str2);
                        Object value2 = composer.Q();
                        if (changed2 || value2 == i0.j.a) {
                            value2 = new ToggleSelection(str2, (i0.X_2) mutableState2, 1);
                            composer.m0(value2);
                        }
                        composer.p(false);
                        e0.k0_2.e(contains2, (Function0) value2, s0.j.d(-1257721656, new ContentLambda2(9, str2), composer), modifier2, z4, null, null, null, null, null, composer, 384, 4064);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
