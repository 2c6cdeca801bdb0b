// Stand-in for androidx.compose.runtime's effect and state functions (rememberCoroutineScope's scope,
// mutableStateOf, rememberUpdatedState, DisposableEffect, derivedStateOf, LaunchedEffect) under the
// invented name app.runtime.Effects: the Compose stand-in's i0.p_2.
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static standin.compose.Effects.CompositionScope createCoroutineScope(Composer c) {
        return i0.p_2.q(c);
    }

    public static i0.h0_2 mutableStateOf(Object value) {
        return i0.p_2.C(value);
    }

    public static i0.h0_2 rememberUpdatedState(Object value, Composer c) {
        return i0.p_2.M(value, c);
    }

    public static void disposableEffect(Object key1, Function1 effect, Composer c) {
        i0.p_2.c(key1, effect, c);
    }

    public static i0.v_2 derivedStateOf(Function0 calculation) {
        return i0.p_2.s(calculation);
    }

    public static void launchedEffect(Function2 block, Composer c, Object key1) {
        i0.p_2.g(block, c, key1);
    }
}
