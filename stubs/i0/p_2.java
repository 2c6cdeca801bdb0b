// Stand-in for R8's merge of androidx.compose.runtime top-level functions under the name i0.p_2
// (Updater.set/init, mutableStateOf, effects, CompositionLocalProvider, produceState, ...). R8 dropped
// unused $changed parameters and reordered some.
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.Effects;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {
    }

    // ---- Updater (ComposeUiNode setters get the node of the innermost node group)

    /** Updater.set(value, setter). */
    public static void O(Function2 setter, Composer c, Object value) {
        c.b(value, setter);
    }

    /** Updater.init/reconcile(block). */
    public static void K(Composer c, Function1 block) {
        block.invoke(((standin.compose.SlotComposer) c).currentNode());
    }

    // ---- state

    /** mutableStateOf(value). */
    public static h0_2 C(Object value) {
        return new h0_2(value);
    }

    /** mutableIntStateOf(value). */
    public static d0_2 B(int value) {
        return new d0_2(value);
    }

    /** derivedStateOf(calculation). */
    public static v_2 s(Function0 calculation) {
        return new v_2(calculation);
    }

    /** updateChangedFlags(flags) (RecomposeScopeImpl.kt). */
    public static int Q(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        int lowMask = 0b001_001_001_001_001_001_001_001_001_001_0;
        int highMask = lowMask << 1;
        int changedMask = ~(lowMask | highMask);
        int low = flags & lowMask;
        int high = flags & highMask;
        return (flags & changedMask) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** currentCompositeKeyHashCode. */
    public static long w(Composer c) {
        return c.getCompositeKeyHashCode();
    }

    /** currentCompositeKeyHash. */
    public static int v(Composer c) {
        return Long.hashCode(c.getCompositeKeyHashCode());
    }

    // ---- effects

    /** LaunchedEffect(key1, block). */
    public static void g(Function2 block, Composer c, Object key1) {
        Effects.launchedEffect(c, new Object[] {key1}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Composer c) {
        Effects.launchedEffect(c, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer c) {
        Effects.launchedEffect(c, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void j(Object[] keys, Function2 block, Composer c) {
        Effects.launchedEffect(c, keys, block);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, Composer c) {
        Effects.disposableEffect(c, new Object[] {key1}, effect);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer c) {
        Effects.disposableEffect(c, new Object[] {key1, key2}, effect);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void f(Object[] keys, Function1 effect, Composer c) {
        Effects.disposableEffect(c, keys, effect);
    }

    /** SideEffect(effect): run after the pass is applied. */
    public static void k(Function0 effect, Composer c) {
        ((standin.compose.SlotComposer) c).sideEffect(effect);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's body; the caller remembers it). */
    public static Effects.CompositionScope q(Composer c) {
        return new Effects.CompositionScope(Effects.context(c));
    }

    /** collectAsState() of a StateFlow (or a Flow starting at null). */
    public static h0_2 o(Object flow, Composer c) {
        return Effects.collectAsState(c, flow, null, false);
    }

    /** rememberUpdatedState(value). */
    public static h0_2 M(Object value, Composer c) {
        return Effects.rememberUpdatedState(c, value);
    }

    /** produceState(initial, key1, key2, key3, producer). */
    public static h0_2 E(Object initial, Object key1, Object key2, Object key3, Object producer, Composer c, int changed) {
        return Effects.produceState(c, initial, new Object[] {key1, key2, key3}, producer);
    }

    /** produceState(initial, key1, key2, producer). */
    public static h0_2 H(Object initial, Object key1, Object key2, Object producer, Composer c, int changed) {
        return Effects.produceState(c, initial, new Object[] {key1, key2}, producer);
    }

    /** produceState(initial, key1, producer). */
    public static h0_2 G(Object initial, Object key1, Object producer, Composer c, int changed) {
        return Effects.produceState(c, initial, new Object[] {key1}, producer);
    }

    /** produceState(initial, producer). */
    public static h0_2 F(Object producer, Composer c, Object initial) {
        return Effects.produceState(c, initial, new Object[0], producer);
    }

    // ---- CompositionLocalProvider

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue provided, Function2 content, Composer c, int changed) {
        ((standin.compose.SlotComposer) c).provide(Arrays.asList(provided), () -> content.invoke(c, 0));
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(ProvidedValue[] values, Function2 content, Composer c, int changed) {
        ((standin.compose.SlotComposer) c).provide(Arrays.asList(values), () -> content.invoke(c, 0));
    }

    /** removeRange(invalidations, start, end): drops the invalidations located in [start, end). */
    public static void l(java.util.List<Integer> invalidations, int start, int end) {
        invalidations.removeIf(location -> location >= start && location < end);
    }
}
