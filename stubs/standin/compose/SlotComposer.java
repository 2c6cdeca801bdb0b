// Stand-in harness class (not a library class): the one composer object of the plain Compose stand-in,
// at the bottom of the composer's class chain (see app.runtime.ComposerHandle), so that it passes as
// every name of the composer (androidx Composer, i0.F_2, i0.ComposerImpl, i0.Composer, ...). A plain composer: a tree of groups with positional slots, full recomposition
// from the root (nothing is skipped), RememberObservers applied after each pass in Compose's order
// (forgotten, remembered, side effects), and a node per node group recorded as a standin.compose.UiNode.
package standin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import i0.j;
import i0.l0_2;
import i0.q0_2;

public final class SlotComposer extends composition.Composer {

    /** Where LaunchedEffect, produceState and rememberCoroutineScope launch. */
    public final CoroutineContext effectContext;
    /** The parent of the top-level nodes. */
    public final UiNode root;

    private static final class Group {
        final int key;
        final Object dataKey;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> kids = new ArrayList<>();
        UiNode ui;
        Function0<?> factory;
        /** The data key of a reusable group's last pass (e0). */
        Object aux;

        Group(int key, Object dataKey, boolean node) {
            this.key = key;
            this.dataKey = dataKey;
            this.node = node;
        }
    }

    private static final class Frame {
        Group g;
        List<Group> old;
        boolean[] taken;
        ArrayList<Group> kids;
        int slotIx;
        int readIx = -1;
        boolean inserting;
        long hash;
        UiNode parentUi;
        boolean skipped;
        /** parentUi's child count when the group opened (the nodes before it are not its own). */
        int nodeStart;
    }

    private final Group rootGroup = new Group(0, null, false);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private l0_2 locals = l0_2.EMPTY;
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private static final ThreadLocal<SlotComposer> CURRENT = new ThreadLocal<>();

    public SlotComposer(CoroutineContext effectContext, UiNode root) {
        this.effectContext = effectContext;
        this.root = root;
    }

    /** The composer running a pass on this thread (for the real-named Kotlin functions), or null. */
    public static SlotComposer current() {
        return CURRENT.get();
    }

    /** The provided locals at the root (LocalContext ...). */
    public void setRootLocals(l0_2 rootLocals) {
        this.locals = rootLocals;
    }

    // ------------------------------------------------------------------ passes

    /** One pass from the root: runs content(composer, 1) and applies the effects. */
    public void compose(Function2<? super Composer, ? super Integer, ?> content) {
        SlotComposer prev = CURRENT.get();
        CURRENT.set(this);
        l0_2 savedLocals = locals;
        stack.clear();
        // Every pass rebuilds the node tree from an empty root; Compose instead keeps its nodes
        // and changes them in place through its Applier.
        root.children.clear();
        y = false;
        z = -1;
        Frame f = new Frame();
        f.g = rootGroup;
        f.old = rootGroup.kids;
        f.taken = new boolean[f.old.size()];
        f.kids = new ArrayList<>();
        f.parentUi = root;
        stack.add(f);
        syncFields();
        boolean ok = false;
        try {
            c0(100);
            content.invoke(this, 1);
            p(false);
            if (stack.size() != 1) {
                throw new IllegalStateException("Unbalanced groups: " + (stack.size() - 1) + " still open after the pass");
            }
            endFrame(stack.remove(0));
            ok = true;
        } finally {
            stack.clear();
            locals = savedLocals;
            if (prev == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(prev);
            }
            // After a failed pass the pending observers and effects are dropped without any
            // callback; Compose instead calls onAbandoned on objects remembered in a composition
            // that fails.
            if (!ok) {
                toRemember.clear();
                sideEffects.clear();
                toForget.clear();
            }
        }
        applyChanges();
    }

    /** Forgets everything (the host is disposed). */
    public void dispose() {
        forgetGroup(rootGroup);
        rootGroup.kids = new ArrayList<>();
        rootGroup.slots.clear();
        applyChanges();
    }

    private void applyChanges() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        for (RememberObserver r : remember) {
            r.onRemembered();
        }
        for (Function0<?> e : effects) {
            e.invoke();
        }
    }

    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ------------------------------------------------------------------ groups

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("No composition is running");
        }
        return stack.get(stack.size() - 1);
    }

    private void syncFields() {
        Frame f = stack.isEmpty() ? null : top();
        S = inserting = f != null && f.inserting;
        T = compositeKeyHash = compoundKeyHash = compositeKeyHashCode = compositeKey = f == null ? 0 : f.hash;
        G.i = I.v = stack.size() - 1;
        l = f == null ? 0 : f.parentUi.children.size() - f.nodeStart;
    }

    private static boolean matches(Group g, int key, Object dataKey, boolean node) {
        return g.key == key && g.node == node && java.util.Objects.equals(g.dataKey, dataKey);
    }

    private void start(int key, Object dataKey, boolean node) {
        Frame parent = top();
        parent.readIx = -1;
        Group g = null;
        for (int i = 0; i < parent.old.size(); i++) {
            if (!parent.taken[i] && matches(parent.old.get(i), key, dataKey, node)) {
                parent.taken[i] = true;
                g = parent.old.get(i);
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey, node);
        }
        parent.kids.add(g);
        Frame f = new Frame();
        f.g = g;
        f.old = g.kids;
        f.taken = new boolean[f.old.size()];
        f.kids = new ArrayList<>();
        f.inserting = parent.inserting || fresh;
        long h = Long.rotateLeft(parent.hash, 3) ^ key;
        if (dataKey != null) {
            h = Long.rotateLeft(h, 3) ^ dataKey.hashCode();
        }
        f.hash = h;
        f.parentUi = parent.parentUi;
        f.nodeStart = f.parentUi.children.size();
        stack.add(f);
        syncFields();
    }

    private void endFrame(Frame f) {
        Group g = f.g;
        if (!f.skipped) {
            for (int i = 0; i < f.old.size(); i++) {
                if (!f.taken[i]) {
                    forgetGroup(f.old.get(i));
                }
            }
            while (g.slots.size() > f.slotIx) {
                forgetValue(g.slots.remove(g.slots.size() - 1));
            }
            g.kids = f.kids;
        }
    }

    private void closeGroup(boolean node) {
        if (stack.size() <= 1) {
            throw new IllegalStateException("end() without a matching start");
        }
        Frame f = stack.remove(stack.size() - 1);
        if (f.g.node != node) {
            throw new IllegalStateException("end(" + node + ") closes a " + (f.g.node ? "node" : "plain")
                    + " group (key " + f.g.key + ")");
        }
        endFrame(f);
        top().readIx = -1;
        syncFields();
    }

    private void forgetGroup(Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (Group k : g.kids) {
            forgetGroup(k);
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver r = (RememberObserver) v;
            for (int i = toRemember.size() - 1; i >= 0; i--) {
                if (toRemember.get(i) == r) {
                    toRemember.remove(i);
                    r.onAbandoned();
                    return;
                }
            }
            toForget.add(r);
        }
    }

    @Override
    public void c0(int key) {
        start(key, null, false);
    }

    @Override
    public void a0(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public Composer d0(int key) {
        start(key, null, false);
        return this;
    }

    @Override
    public void p(boolean isNode) {
        closeGroup(isNode);
    }

    @Override
    public q0_2 t() {
        closeGroup(false);
        return new q0_2();
    }

    @Override
    public void Y() {
        start(-127, null, false);
    }

    @Override
    public void W() {
        Frame f = top();
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.taken[i]) {
                f.taken[i] = true;
                f.kids.add(f.old.get(i));
            }
        }
        f.slotIx = Math.max(f.slotIx, f.g.slots.size());
        f.readIx = -1;
    }

    @Override
    public boolean isNodeAt(int depth) {
        return depth >= 1 && depth < stack.size() && stack.get(depth).g.node;
    }

    @Override
    public boolean E() {
        return false;
    }

    @Override
    public boolean D() {
        return !stack.isEmpty() && top().inserting;
    }

    // ------------------------------------------------------------------ slots

    @Override
    public Object Q() {
        Frame f = top();
        int i = f.slotIx++;
        f.readIx = i;
        return i < f.g.slots.size() && !y ? f.g.slots.get(i) : j.a;
    }

    @Override
    public void m0(Object value) {
        Frame f = top();
        int i;
        if (f.readIx >= 0) {
            i = f.readIx;
        } else {
            i = f.slotIx++;
        }
        f.readIx = -1;
        ArrayList<Object> slots = f.g.slots;
        while (slots.size() <= i) {
            slots.add(j.a);
        }
        Object old = slots.set(i, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    /** A value stored by changed(): compared only, never remembered or forgotten (Compose's updateValue). */
    private static final class Changed {
        final Object value;

        Changed(Object value) {
            this.value = value;
        }
    }

    /** changed(Any?): a RememberObserver passed as a key (a rememberCoroutineScope scope) is not remembered again. */
    @Override
    public boolean changedSlot(Object value) {
        Object prev = Q();
        if (prev instanceof Changed && java.util.Objects.equals(((Changed) prev).value, value)) {
            return false;
        }
        m0(new Changed(value));
        return true;
    }

    /** remember { factory() } in one call (for the stand-in's own helpers). */
    @SuppressWarnings("unchecked")
    public <V> V cache(boolean invalid, Function0<? extends V> factory) {
        Object v = Q();
        if (invalid || v == j.a) {
            v = factory.invoke();
            m0(v);
        }
        return (V) v;
    }

    // ------------------------------------------------------------------ nodes

    @Override
    public void f0() {
        start(125, null, true);
    }

    @Override
    public void k(Function0<?> factory) {
        Frame f = top();
        f.g.factory = factory;
        // The factory runs at once, during the pass, and a null factory yields a bare UiNode;
        // Compose's createNode only records the factory and calls it when the changes are applied.
        Object made = factory == null ? null : factory.invoke();
        f.g.ui = made instanceof UiNode ? (UiNode) made : new UiNode();
        attach(f);
    }

    @Override
    public void p0() {
        Frame f = top();
        if (f.g.ui == null) {
            k(f.g.factory);
            return;
        }
        attach(f);
    }

    private void attach(Frame f) {
        UiNode n = f.g.ui;
        n.children.clear();
        f.parentUi.children.add(n);
        f.parentUi = n;
        f.nodeStart = 0;
    }

    /** The node of the innermost node group (the one that k()/p0() made current). */
    public UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).g;
            if (g.node) {
                if (g.ui == null) {
                    throw new IllegalStateException("node group without createNode/useNode");
                }
                return g.ui;
            }
        }
        return root;
    }

    /**
     * The block runs right away against the innermost node; Compose records it and runs it against
     * the node while applying changes.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <V, N> void b(V value, Function2<N, ? super V, ?> block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    // ------------------------------------------------------------------ locals

    @Override
    public Object j(CompositionLocal<?> local) {
        return locals.get(local);
    }

    @Override
    public l0_2 l() {
        return locals;
    }

    /** CompositionLocalProvider: content runs with these values provided, in its own group. */
    @SuppressWarnings("rawtypes")
    public void provide(Iterable values, Runnable content) {
        l0_2 saved = startProvide(values);
        try {
            content.run();
        } finally {
            locals = saved;
        }
        closeGroup(false);
    }

    /** Opens the provider group and provides the values; returns what endProvide restores. */
    @SuppressWarnings("rawtypes")
    public l0_2 startProvide(Iterable values) {
        l0_2 saved = locals;
        start(201, null, false);
        locals = saved.plus(values);
        return saved;
    }

    public void endProvide(l0_2 saved) {
        locals = saved;
        closeGroup(false);
    }

    @Override
    public long getCompositeKeyHashCode() {
        return T;
    }

    @Override
    public l0_2 getCompositionContext() {
        return locals;
    }

    // ------------------------------------------------------------------ reuse

    /** startReusableGroup(reuseKey, dataKey): the group is kept whatever its data key; a key that
     *  differs from its last pass starts reusing (its remembered values read as empty) until it ends. */
    @Override
    public void e0(boolean dataKey) {
        start(207, null, false);
        Frame f = top();
        Group g = f.g;
        // The reader's position in the reusable group (its only readers come right after this start).
        G.h = f.old.size();
        G.g = G.h;
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.taken[i]) {
                G.g = i;
                break;
            }
        }
        if (!inserting && !java.util.Objects.equals(g.aux, dataKey) && z < 0) {
            y = true;
            z = G.i;
        }
        g.aux = dataKey;
    }

    @Override
    public void deactivateFrom(int from) {
        Frame f = top();
        for (int i = from; i < f.old.size(); i++) {
            if (!f.taken[i]) {
                deactivate(f.old.get(i));
            }
        }
    }

    private void deactivate(Group g) {
        for (int i = 0; i < g.slots.size(); i++) {
            forgetValue(g.slots.set(i, j.a));
        }
        for (Group k : g.kids) {
            deactivate(k);
        }
    }
}
