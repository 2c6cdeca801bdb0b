// Stand-in harness class (not a library class): hosts one composition for an activity, drives it
// (settle: run pending coroutines and the main looper, recompose from the root until quiet) and reads
// or acts on the recorded UiNode tree (dump, find, click, type).
package standin.compose;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import standin.compose.SlotComposer;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    /** How long settle() waits for work from other threads (IO dispatchers ...) once the host is quiet. */
    public static long quietMillis = 100;
    /** Recomposition passes allowed in one settle() without a quiet spell (work from other threads, e.g. an upload's progress, starts a new count). */
    public static int maxPasses = 100;
    /** Frames sent in one settle() (withFrameNanos loops get at most this many). */
    public static int maxFrames = 10;

    private static final Map<Activity, ComposeHost> HOSTS = new WeakHashMap<>();
    private static ComposeHost last;

    /** Locals provided at the root: holder class, static field or getter, value for the activity. */
    private static final List<Object[]> ROOT_LOCALS = new ArrayList<>();

    static {
        Function1<Activity, Object> activity = a -> a;
        rootLocal("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt", "b", activity);
        rootLocal("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt", "getLocalConfiguration",
                a -> a.getResources().getConfiguration());
        rootLocal("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt", "getLocalView",
                a -> a.getWindow() == null ? null : a.getWindow().getDecorView());
        rootLocal("Z0.m0_2", "s", Z0.m0_2::uriHandler);
        rootLocal("Z0.m0_2", "e", Z0.j::new);
        rootLocal("g2.e_2", "a", a -> isInstance(a, "androidx.lifecycle.LifecycleOwner") ? a : null);
        // The view model store owner of this host's activity (the local's own default is evaluated once per JVM).
        rootLocal("runtime.viewmodel.ViewModelStoreLocal", "instance", a -> isInstance(a, "androidx.lifecycle.ViewModelStoreOwner") ? a : null);
    }

    private final Activity activity;
    private final Function2<? super Composer, ? super Integer, ?> content;
    private final UiNode root = new UiNode("Root");
    private final HostDispatcher dispatcher = new HostDispatcher();
    private final SlotComposer composer;
    private final List<Throwable> failures = new ArrayList<>();
    private long composedVersion = -1;

    private ComposeHost(Activity activity, Function2<? super Composer, ? super Integer, ?> content) {
        this.activity = activity;
        this.content = content;
        this.composer = new SlotComposer(EffectTasks.effectContext(dispatcher, e -> {
            synchronized (failures) {
                failures.add(e);
            }
            return kotlin.Unit.INSTANCE;
        }), root);
        composer.setRootLocals(i0.l0_2.EMPTY.plus(rootValues(activity)));
    }

    /** Sets the activity's content (androidx.activity.compose.setContent) and composes it once. */
    public static ComposeHost setContent(Activity a, Function2<? super Composer, ? super Integer, ?> root) {
        ComposeHost old = a == null ? null : HOSTS.get(a);
        if (old != null) {
            old.dispose();
        }
        ComposeHost h = new ComposeHost(a, root);
        if (a != null) {
            HOSTS.put(a, h);
        }
        last = h;
        h.recompose();
        return h;
    }

    /** The host of an activity (null when it set no content). */
    public static ComposeHost of(Activity a) {
        return HOSTS.get(a);
    }

    /** The host created last. */
    public static ComposeHost current() {
        return last;
    }

    public Activity activity() {
        return activity;
    }

    /** Adds a local that every host provides at its root (a holder class and its static field or getter). */
    public static void rootLocal(String holder, String member, Function1<Activity, Object> value) {
        ROOT_LOCALS.add(new Object[] {holder, member, value});
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<ProvidedValue<?>> rootValues(Activity a) {
        List<ProvidedValue<?>> out = new ArrayList<>();
        if (a == null) {
            return out;
        }
        for (Object[] r : ROOT_LOCALS) {
            Object local = readStatic((String) r[0], (String) r[1]);
            if (local instanceof ProvidableCompositionLocal) {
                Object v = ((Function1<Activity, Object>) r[2]).invoke(a);
                if (v != null) {
                    out.add(((ProvidableCompositionLocal) local).provides(v));
                }
            }
        }
        return out;
    }

    private static Object readStatic(String cls, String member) {
        try {
            Class<?> c = Class.forName(cls);
            for (Field f : c.getFields()) {
                if (f.getName().equals(member) && java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    return f.get(null);
                }
            }
            for (Method m : c.getMethods()) {
                if (m.getName().equals(member) && m.getParameterCount() == 0
                        && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    return m.invoke(null);
                }
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
        return null;
    }

    private static boolean isInstance(Object o, String cls) {
        try {
            return Class.forName(cls).isInstance(o);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    // ------------------------------------------------------------------ driving

    private void recompose() {
        composedVersion = Snapshots.version();
        composer.compose(content);
    }

    /**
     * Runs queued coroutine tasks and the main looper, sends frames to withFrameNanos waiters and
     * recomposes from the root while state changed, until nothing is left to do (waiting up to
     * quietMillis for work from other threads). Rethrows an exception that an effect failed with.
     */
    public void settle() {
        int passes = 0;
        int frames = 0;
        long quietSince = -1;
        while (true) {
            boolean busy = dispatcher.drain();
            busy |= idleMainLooper();
            rethrow();
            if (Snapshots.version() != composedVersion) {
                passes = quietSince >= 0 ? 0 : passes;
                if (++passes > maxPasses) {
                    throw new IllegalStateException("composition did not settle after " + maxPasses + " passes");
                }
                recompose();
                busy = true;
            }
            if (!busy && frames < maxFrames && FrameClock.hasAwaiters()) {
                FrameClock.sendFrame();
                frames++;
                busy = true;
            }
            if (busy) {
                quietSince = -1;
                continue;
            }
            long now = System.currentTimeMillis();
            if (quietSince < 0) {
                quietSince = now;
            }
            if (now - quietSince >= quietMillis) {
                break;
            }
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        rethrow();
    }

    private void rethrow() {
        Throwable t;
        synchronized (failures) {
            if (failures.isEmpty()) {
                return;
            }
            t = failures.remove(0);
        }
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }

    /** Runs Robolectric's main looper when Robolectric is there; true when it had work. */
    private static boolean idleMainLooper() {
        try {
            if (android.os.Looper.getMainLooper() == null) {
                return false;
            }
        } catch (RuntimeException | LinkageError e) {
            return false;
        }
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowLooper");
            Object main = shadow.getMethod("shadowMainLooper").invoke(null);
            boolean idle = (Boolean) shadow.getMethod("isIdle").invoke(main);
            if (idle) {
                return false;
            }
            shadow.getMethod("idle").invoke(main);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            return false;
        }
    }

    /** Leaves the composition: every remembered effect is forgotten. */
    public void dispose() {
        composer.dispose();
        HOSTS.remove(activity);
    }

    // ------------------------------------------------------------------ reading

    /** The content root, then every window node (dialog, sheet, menu ...) in tree order. */
    public List<UiNode> roots() {
        List<UiNode> out = new ArrayList<>();
        out.add(root);
        collectWindows(root, out);
        return out;
    }

    private static void collectWindows(UiNode n, List<UiNode> out) {
        for (UiNode k : n.children) {
            if (k.window) {
                out.add(k);
            }
            collectWindows(k, out);
        }
    }

    /** The tree as indented text: the content first, then each window on its own. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        List<UiNode> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            UiNode r = roots.get(i);
            if (i > 0) {
                sb.append("== window ").append(r.kind).append('\n');
                print(r, 0, sb, true);
            } else {
                for (UiNode k : r.children) {
                    print(k, 0, sb, false);
                }
            }
        }
        return sb.toString();
    }

    private static void print(UiNode n, int depth, StringBuilder sb, boolean isWindowRoot) {
        if (n.window && !isWindowRoot) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(describe(n)).append('\n');
        for (UiNode k : n.children) {
            print(k, depth + 1, sb, false);
        }
    }

    /** One line: kind[attributes] "text". */
    public static String describe(UiNode n) {
        StringBuilder sb = new StringBuilder(n.kind == null ? "Node" : n.kind);
        List<String> at = new ArrayList<>();
        if (n.tag != null) {
            at.add("tag=" + n.tag);
        }
        if (n.contentDescription != null) {
            at.add("desc=" + n.contentDescription);
        }
        if (n.iconName != null) {
            at.add("icon=" + n.iconName);
        }
        if (n.onClick != null) {
            at.add("clickable");
        }
        if (n.onLongClick != null) {
            at.add("long-clickable");
        }
        if (!n.enabled) {
            at.add("disabled");
        }
        if (n.selected != null) {
            at.add(n.selected ? "selected" : "unselected");
        }
        if (n.checked != null) {
            at.add(n.checked ? "checked" : "unchecked");
        }
        if (n.value != null && !(n.value instanceof String && n.value.equals(n.text)) && !(n.value instanceof android.widget.TextView)) {
            at.add("value=" + n.value);
        }
        for (Map.Entry<String, Object> e : n.props.entrySet()) {
            if (!(e.getValue() instanceof kotlin.Function)) {
                at.add(e.getKey() + "=" + e.getValue());
            }
        }
        if (!at.isEmpty()) {
            sb.append(at);
        }
        if (n.text != null) {
            sb.append(" \"").append(n.text).append('"');
        }
        if (n.value instanceof android.widget.TextView) {
            // a view's text, then each background span on it (a painted highlight): [start-end #rrggbb]
            CharSequence text = ((android.widget.TextView) n.value).getText();
            sb.append(" \"").append(text).append('"');
            if (text instanceof android.text.Spanned) {
                android.text.Spanned spanned = (android.text.Spanned) text;
                for (android.text.style.BackgroundColorSpan span : spanned.getSpans(0, text.length(), android.text.style.BackgroundColorSpan.class)) {
                    sb.append(String.format(" [%d-%d #%06x]", spanned.getSpanStart(span), spanned.getSpanEnd(span), span.getBackgroundColor() & 0xffffff));
                }
            }
        }
        return sb.toString();
    }

    /** The first node with this test tag (windows, the top one first, then the content), or null. */
    public UiNode find(String tag) {
        return search(n -> tag.equals(n.tag));
    }

    /** The first node whose text (or content description) is this text, or null. */
    public UiNode findText(String text) {
        UiNode n = search(x -> text.equals(x.text));
        return n != null ? n : search(x -> text.equals(x.contentDescription));
    }

    private UiNode search(java.util.function.Predicate<UiNode> p) {
        List<UiNode> roots = roots();
        for (int i = roots.size() - 1; i >= 1; i--) {
            UiNode n = searchIn(roots.get(i), p, true);
            if (n != null) {
                return n;
            }
        }
        return searchIn(root, p, true);
    }

    private static UiNode searchIn(UiNode n, java.util.function.Predicate<UiNode> p, boolean isRoot) {
        if (n.window && !isRoot) {
            return null;
        }
        if (p.test(n)) {
            return n;
        }
        for (UiNode k : n.children) {
            UiNode f = searchIn(k, p, false);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The path from a root to n (n last), or an empty list. */
    private List<UiNode> pathTo(UiNode n) {
        for (UiNode r : roots()) {
            List<UiNode> path = new ArrayList<>();
            if (pathIn(r, n, path)) {
                return path;
            }
        }
        return new ArrayList<>();
    }

    private static boolean pathIn(UiNode at, UiNode n, List<UiNode> path) {
        path.add(at);
        if (at == n) {
            return true;
        }
        for (UiNode k : at.children) {
            if (pathIn(k, n, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    private UiNode nearest(UiNode n, java.util.function.Predicate<UiNode> p) {
        List<UiNode> path = pathTo(n);
        if (path.isEmpty()) {
            return p.test(n) ? n : null;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (p.test(path.get(i))) {
                return path.get(i);
            }
        }
        return null;
    }

    /** Clicks the node (or its nearest clickable ancestor), then settles. */
    public void click(UiNode n) {
        UiNode t = nearest(n, x -> clickAction(x, "onClick") != null);
        if (t == null) {
            throw new IllegalArgumentException("nothing clickable at " + describe(n));
        }
        if (!t.enabled) {
            throw new IllegalStateException("disabled: " + describe(t));
        }
        clickAction(t, "onClick").invoke();
        settle();
    }

    /** Long-clicks the node (or its nearest long-clickable ancestor), then settles. */
    public void longClick(UiNode n) {
        UiNode t = nearest(n, x -> clickAction(x, "onLongClick") != null);
        if (t == null) {
            throw new IllegalArgumentException("nothing long-clickable at " + describe(n));
        }
        clickAction(t, "onLongClick").invoke();
        settle();
    }

    private static Function0<?> clickAction(UiNode n, String which) {
        Function0<?> f = which.equals("onClick") ? n.onClick : n.onLongClick;
        if (f != null) {
            return f;
        }
        Object p = n.props.get(which);
        return p instanceof Function0 ? (Function0<?>) p : null;
    }

    /**
     * Sets the text of the field at n (or its nearest ancestor with onValueChange) to s: onValueChange
     * gets props "valueFactory" (a Function1 String -> value, e.g. a TextFieldValue) applied to s when
     * the field has one, else s. Then settles.
     */
    @SuppressWarnings("unchecked")
    public void type(UiNode n, String s) {
        UiNode t = nearest(n, x -> x.onValueChange != null);
        if (t == null) {
            throw new IllegalArgumentException("no text field at " + describe(n));
        }
        Object factory = t.props.get("valueFactory");
        Object v = factory instanceof Function1 ? ((Function1<Object, Object>) factory).invoke(s) : s;
        t.onValueChange.invoke(v);
        settle();
    }
}
