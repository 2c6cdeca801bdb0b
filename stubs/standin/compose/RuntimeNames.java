// Stand-in harness class (not a library class): the runtime's top-level functions (R8's i0.p_2) under
// the invented names the decompiled code uses. The invented facade classes (runtime.ComposableHelpers,
// runtime.Updaters, ...) extend it, so each carries every name.
package standin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import i0.h0_2;
import i0.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards each alias to one of a few p_2 calls, so names in the same group behave alike: the set
 * family all go to O, and the init and update family to K. setKeyHashAndInit does both in turn,
 * the setter on c and the block on c2.
 */
@SuppressWarnings("rawtypes")
public class RuntimeNames {
    protected RuntimeNames() {
    }

    // Updater.set(value, setter)
    public static void set(Function2 setter, Composer c, Object value) {
        p_2.O(setter, c, value);
    }

    public static void setValue(Function2 setter, Composer c, Object value) {
        p_2.O(setter, c, value);
    }

    public static void setNodeValue(Function2 setter, Composer c, Object value) {
        p_2.O(setter, c, value);
    }

    // Updater.init/reconcile(block)
    public static void applyTo(Composer c, Function1 block) {
        p_2.K(c, block);
    }

    public static void update(Composer c, Function1 block) {
        p_2.K(c, block);
    }

    public static void run(Composer c, Function1 block) {
        p_2.K(c, block);
    }

    public static void updateKeyHash(Composer c, Function1 block) {
        p_2.K(c, block);
    }

    public static void init(Composer c, Function1 block) {
        p_2.K(c, block);
    }

    public static void initNode(Composer c, Function1 block) {
        p_2.K(c, block);
    }

    public static void applyNodeSetter(Composer c, Function1 block) {
        p_2.K(c, block);
    }

    public static void applyFlag(Composer c, Function1 block) {
        p_2.K(c, block);
    }

    /** Node-flag setter form (a Function2 node setter): set on the current node like set(setter, c, null). */
    public static void applyFlag(Composer c, ui.node.NodeFlagSetter setter) {
        p_2.O(setter, c, null);
    }

    /** set(hash, SetCompositeKeyHash) then init(block) (R8 outline i0.f0_2.q). */
    public static void setKeyHashAndInit(Object hash, Composer c, Function2 setter, Composer c2, Function1 block) {
        p_2.O(setter, c, hash);
        p_2.K(c2, block);
    }

    // state and effects
    public static h0_2 mutableStateOf(Object value) {
        return p_2.C(value);
    }

    public static h0_2 rememberUpdatedState(Object value, Composer c) {
        return p_2.M(value, c);
    }

    public static h0_2 produceState(Object initial, Object key1, Object producer, Composer c, int changed) {
        return p_2.G(initial, key1, producer, c, changed);
    }

    public static void launchedEffect(Function2 block, Composer c, Object key1) {
        p_2.g(block, c, key1);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer c) {
        p_2.h(key1, key2, block, c);
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer c) {
        p_2.j(keys, block, c);
    }

    public static void sideEffect(Function0 effect, Composer c) {
        p_2.k(effect, c);
    }

    public static void provide(ProvidedValue provided, Function2 content, Composer c, int changed) {
        p_2.a(provided, content, c, changed);
    }

    public static int updateChangedFlags(int flags) {
        return p_2.updateChangedFlags(flags);
    }

    public static int currentHash(Composer c) {
        return p_2.v(c);
    }

    public static long getCompositeKeyHash(Composer c) {
        return p_2.w(c);
    }
}
