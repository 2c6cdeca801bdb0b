// Stand-in for androidx.compose.runtime.Composer: the root type of the composer role. It carries the
// real member names, R8's names (c0, p, Q, m0 ...) and the invented ones the decompiled code uses;
// every one forwards to the few primitives that standin.compose.SlotComposer implements.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    Object Empty = i0.j.a;
    Companion Companion = new Companion();

    /** Composer.Companion (getEmpty() = Composer.Empty). */
    final class Companion {
        public Object getEmpty() {
            return i0.j.a;
        }
    }

    // --- primitives (standin.compose.SlotComposer) ---
    void c0(int key);                       // startReplaceGroup
    void a0(int key, Object dataKey);       // startMovableGroup
    Composer d0(int key);                   // startRestartGroup
    void p(boolean isNode);                 // end(isNode)
    i0.q0_2 t();                            // endRestartGroup
    Object Q();                             // rememberedValue
    void m0(Object value);                  // updateRememberedValue
    boolean E();                            // getSkipping
    void W();                               // skipToGroupEnd
    void f0();                              // startReusableNode
    void k(Function0<?> factory);           // createNode
    void p0();                              // useNode
    boolean D();                            // getInserting
    Object j(CompositionLocal<?> local);    // consume
    i0.l0_2 l();                            // currentCompositionLocalScope
    long getCompositeKeyHashCode();
    i0.l0_2 getCompositionContext();
    <V, T> void b(V value, Function2<T, ? super V, ?> block); // apply(value, block) to the current node

    // --- R8 names ---
    default void s() { p(false); }
    default void r() { p(true); }
    default boolean T(int parametersChanged, boolean flags) { return true; }
    default i0.r_2 z() { return l(); }
    default Object H(Object left, Object right) { return java.util.Arrays.asList(left, right); }
    default void Y() { c0(-127); }
    default void q() { p(false); }
    default boolean B() { return true; }
    default boolean f(Object value) { return changedSlot(value); }
    default boolean h(Object value) { return changedSlot(value); }
    default boolean g(boolean value) { return changedSlot(value); }
    default boolean d(int value) { return changedSlot(value); }
    default boolean c(float value) { return changedSlot(value); }
    default boolean e(long value) { return changedSlot(value); }

    /** changed(Any?): compare with the next slot; store and return true when it differs. */
    default boolean changedSlot(Object value) {
        Object prev = Q();
        if (prev == i0.j.a || !java.util.Objects.equals(prev, value)) {
            m0(value);
            return true;
        }
        return false;
    }

    /** The depth of the open group, for endToMarker (early returns in compiled composables). */
    default int getCurrentMarker() { return ((app.runtime.ComposerHandle) this).G.i; }
    default void endToMarker(int marker) {
        app.runtime.ComposerHandle h = (app.runtime.ComposerHandle) this;
        while (h.G.i > marker) {
            p(h.isNodeAt(h.G.i));
        }
    }
    default void startReusableGroup(int key, Object dataKey) { a0(key, dataKey); }
    default void endReusableGroup() { p(false); }
    /**
     * Always null here, while the real Composer returns the recompose scope of the current restart
     * group.
     */
    default Object getRecomposeScope() { return null; }
    default void recordUsed(Object scope) { }
    default kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return standin.compose.Effects.context(this); }

    // --- invented names ---
    default void end(boolean isNode) { p(isNode); }
    default void endGroup(boolean isNode) { p(isNode); }
    default void startGroup(int key) { c0(key); }
    default boolean changedObject(Object value) { return f(value); }
    default boolean changedValue(Object value) { return f(value); }
    default boolean changedInt(int value) { return d(value); }
    default boolean changedFlag(boolean value) { return g(value); }
    default boolean skipping() { return E(); }
    default boolean isSkipping() { return E(); }
    default boolean defaultsInvalid() { return B(); }
    default boolean shouldExecute(int parametersChanged, boolean flags) { return T(parametersChanged, flags); }
    default boolean shouldCompose(int parametersChanged, boolean flags) { return T(parametersChanged, flags); }

    // --- real names ---
    default void startReplaceGroup(int key) { c0(key); }
    default void endReplaceGroup() { p(false); }
    default void startReplaceableGroup(int key) { c0(key); }
    default void endReplaceableGroup() { p(false); }
    default void startMovableGroup(int key, Object dataKey) { a0(key, dataKey); }
    default void endMovableGroup() { p(false); }
    default Composer startRestartGroup(int key) { return d0(key); }
    default i0.q0_2 endRestartGroup() { return t(); }
    default void startDefaults() { Y(); }
    default void endDefaults() { q(); }
    /**
     * Always true here, so default parameter expressions are evaluated on every pass; the real
     * value is false when the composer is skipping and nothing has invalidated the defaults.
     */
    default boolean getDefaultsInvalid() { return true; }
    default boolean getSkipping() { return E(); }
    default void skipToGroupEnd() { W(); }
    default void skipCurrentGroup() { W(); }
    /**
     * Always true here, so every composable body runs; the real Composer can return false and let
     * an unchanged composable skip.
     */
    default boolean shouldExecute(boolean parametersChanged, int flags) { return true; }
    default Object rememberedValue() { return Q(); }
    default void updateRememberedValue(Object value) { m0(value); }
    default boolean changed(Object value) { return f(value); }
    default boolean changed(boolean value) { return g(value); }
    default boolean changed(int value) { return d(value); }
    default boolean changed(float value) { return c(value); }
    default boolean changed(long value) { return e(value); }
    default boolean changed(double value) { return changedSlot(value); }
    default boolean changed(char value) { return changedSlot(value); }
    default boolean changed(byte value) { return changedSlot(value); }
    default boolean changed(short value) { return changedSlot(value); }
    default boolean changedInstance(Object value) { return h(value); }
    default void startReusableNode() { f0(); }
    default void startNode() { f0(); }
    default <T> void createNode(Function0<? extends T> factory) { k(factory); }
    default void useNode() { p0(); }
    default void endNode() { p(true); }
    default boolean getInserting() { return D(); }
    @SuppressWarnings("unchecked")
    default <T> T consume(CompositionLocal<T> key) { return (T) j(key); }
    default i0.l0_2 getCurrentCompositionLocalMap() { return l(); }
    default i0.l0_2 currentCompositionLocalMap() { return l(); }
    default i0.l0_2 currentCompositionLocals() { return l(); }
    default i0.l0_2 currentCompositionLocalScope() { return l(); }
    default i0.l0_2 compositionContext() { return l(); }
    default int getCompoundKeyHash() { return Long.hashCode(getCompositeKeyHashCode()); }
    default Object joinKey(Object left, Object right) { return H(left, right); }
    default <V, T> void apply(V value, Function2<T, ? super V, ?> block) { b(value, block); }
    default void recordSideEffect(Function0<?> effect) { i0.p_2.k(effect, this); }
    /**
     * The three source-information hooks do nothing here, whereas the real Composer records source
     * information when collection is turned on.
     */
    default void sourceInformation(String sourceInformation) { }
    default void sourceInformationMarkerStart(int key, String sourceInformation) { }
    default void sourceInformationMarkerEnd() { }
    /**
     * disableReusing, enableReusing, deactivateToEndGroup and collectParameterInformation are
     * no-ops here; in the real Composer they switch node reuse, deactivate the rest of a group and
     * turn on parameter collection.
     */
    default void disableReusing() { }
    default void enableReusing() { }
    default void deactivateToEndGroup(boolean changed) { }
    default void collectParameterInformation() { }
}
