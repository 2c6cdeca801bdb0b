/*
 * Supplies content for two parts of the duplicate-removal UI as a three-argument function: variant
 * 0 fills a button and any other value fills a dropdown menu. Both read the same two states:
 * selectionState decides whether the button shows e0.S3_2.a instead of the count text, and
 * selectedItems gives the count and is handed to the menu item's action. The plural flag picks
 * English or Japanese count fragments and is passed to LabeledContentLambda.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.l10n.BilingualText;
import app.l10n.UiStrings;
import T5.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import i6.Intrinsics;

import java.util.Set;

public final class RemoveDuplicatesMenu implements Function3 {
    public final int variant;
    public final boolean plural;
    public final MutableState selectionState;
    public final MutableState selectedItems;

    public RemoveDuplicatesMenu(boolean z, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.plural = z;
        this.selectionState = mutableState;
        this.selectedItems = mutableState2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        MutableState mutableState = this.selectedItems;
        MutableState mutableState2 = this.selectionState;
        boolean z = this.plural;
        y0.n_2 fillMaxSize = y0.n_2.k;
        switch (this.variant) {
            case 0:
                D.L0_2 buttonScope = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope, "$this$Button");
                // The skip check uses bits 0 and 4 of the flag word: 16 with E() true returns at
                // once, while 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                    return unit;
                } else if (ScreenKt.readFlag2(mutableState2)) {
                    composer.c0(-1510601407);
                    e0.S3_2.a(D.O0_2.n(fillMaxSize, 18), F0.t_2.d, 2, 0L, 0, 0.0f, composer, 438, 56);
                    composer.p(false);
                    return unit;
                } else {
                    composer.c0(-1510437572);
                    BilingualText sqlTableNamePrefix = UiStrings.couldNotLoadTheAlbum;
                    // The label reads the current size of the selectedItems set: with 3 items and
                    // plural true, the fragments "Delete " and " copies" go around 3.
                    int size = ((Set) mutableState.getValue()).size();
                    String str = z ? "Delete " : "重複を";
                    String str2 = z ? " copies" : "件削除";
                    e0.t5_2.b(i0.f0_2.i(size, str, str2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(false);
                    return unit;
                }
            default:
                D.E_2 menuScope = (D.E_2) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(menuScope, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                    return unit;
                }
                Modifier modifier = Z0.I_2.w(fillMaxSize, "sbs.rooms.removeOfflineCopy");
                s0.e_2 text = s0.j.d(777195875, new LabeledContentLambda(9, z), composer2);
                composer2.c0(-1633490746);
                Object onClick = composer2.Q();
                // The StateResetAction over selectionState and selectedItems is built only when Q
                // returns i0.j.a, then stored with m0 and reused on later calls; no f() change
                // check is made here.
                if (onClick == i0.j.a) {
                    onClick = new StateResetAction((i0.X_2) mutableState2, (i0.X_2) mutableState, 10);
                    composer2.m0(onClick);
                }
                composer2.p(false);
                e0.q_2.b(text, (Function0) onClick, modifier, DetailLambdas.removeOfflineCopyIcon, false, null, null, composer2, 3510, 496);
                return unit;
        }
    }
}
