package app.ui;

import androidx.compose.runtime.Composer;

/** Small composable helpers: a drag flag for a pager, an upper-case section header, remember and the inline Column, Row and Box. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The announcement audience summary (AnnouncementContentKt.describeAudience). */
    public static String formatBranches(app.content2.RemoteAnnouncementAudience audience, java.util.List branches, boolean english) {
        return AnnouncementContentKt.describeAudience(audience, branches, english);
    }

    /** A state that is true while the interaction source reports a drag (remembered per call site). */
    public static i0.X_2 collectIsDragged(Object interactionSource, i0.F_2 composer) {
        composer.c0(-1345467345);
        Object remembered = composer.Q();
        if (remembered == i0.j.a) {
            remembered = i0.p_2.C(Boolean.FALSE);
            composer.m0(remembered);
        }
        composer.p(false);
        return (i0.X_2) remembered;
    }

    /** A small upper-case header over its content (a Column with the header text, then the content in its ColumnScope). */
    public static void UppercaseHeader(String title, Object content, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        column(y0.n_2.k, c, () -> {
            e0.t5_2.b(title == null ? "" : title.toUpperCase(java.util.Locale.ROOT), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 262142);
            ((h6.f_2) content).g(D.E_2.a, c, 6);
        });
    }

    /** remember(keys) { init }: the inline remember (changed checks, then the slot, filled once). */
    public static <T> T remember(i0.F_2 c, Object[] keys, java.util.function.Supplier<T> init) {
        c.c0(keys.length == 0 ? 1849434622 : -1633490746);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.f(key);
        }
        Object remembered = c.Q();
        if (invalid || remembered == i0.j.a) {
            remembered = init.get();
            c.m0(remembered);
        }
        c.p(false);
        return (T) remembered;
    }

    /** Box(modifier) { content(BoxScope) }, expanded inline. */
    public static void box(y0.q_2 modifier, i0.F_2 c, Runnable content) {
        layout(D.s_2.d(y0.b_2.o, false), modifier, c, content);
    }

    /** Column(modifier) { content }: the inline Column expanded at its call sites. */
    public static void column(y0.q_2 modifier, i0.F_2 c, Runnable content) {
        layout(D.B_2.a(D.k_2.c, y0.b_2.w, c, 0), modifier, c, content);
    }

    /** Row(modifier, verticalAlignment = CenterVertically) { content }, expanded inline as well. */
    public static void row(y0.q_2 modifier, i0.F_2 c, Runnable content) {
        layout(D.I0_2.a(D.k_2.a, y0.b_2.u, c, 48), modifier, c, content);
    }

    private static void layout(Object measurePolicy, y0.q_2 modifier, i0.F_2 c, Runnable content) {
        startNode(c, measurePolicy, modifier);
        content.run();
        c.p(true);
    }

    /** Starts a layout node (Row, Column, Box) with its measure policy and modifier; the caller ends it with p(true). */
    static void startNode(i0.F_2 c, Object measurePolicy, y0.q_2 modifier) {
        int compositeKeyHash = Long.hashCode(c.T);
        i0.l0_2 localMap = c.l();
        y0.q_2 materialized = y0.a_2.c(c, modifier);
        Y0.h_2.c.getClass();
        Y0.f_2 nodeFactory = Y0.g_2.b;
        c.f0();
        if (c.S) {
            c.k(nodeFactory);
        } else {
            c.p0();
        }
        i0.p_2.O(Y0.g_2.f, c, measurePolicy);
        i0.p_2.O(Y0.g_2.e, c, localMap);
        i0.p_2.O(Y0.g_2.g, c, Integer.valueOf(compositeKeyHash));
        i0.p_2.K(c, Y0.g_2.h);
        i0.p_2.O(Y0.g_2.d, c, materialized);
    }
}
