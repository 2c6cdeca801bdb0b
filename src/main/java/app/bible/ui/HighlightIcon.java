/*
 * Builds the "Filled.Highlight" image vector from one path on first request and caches it in a
 * static field for later calls. Some segments are appended through V.h_2 calls that take path1 and
 * four coordinates.
 */
package app.bible.ui;

public abstract class HighlightIcon {
    public static L0.f_2 highlightIcon;

    public static final L0.f_2 getHighlightIcon() {
        L0.f_2 cached = highlightIcon;
        if (cached != null) {
            return cached;
        }

        L0.e_2 baseBuilder = new L0.e_2("Filled.Highlight", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = L0.H_2.a;

        // Path 1
        F0.Q_2 brush1 = new F0.Q_2(F0.t_2.b);
        C6.m_2 path1 = new C6.m_2(1);
        path1.k(6f, 14f);
        path1.j(3f, 3f);
        path1.q(5f);
        path1.h(6f);
        path1.q(-5f);
        path1.j(3f, -3f);
        path1.p(9f);
        path1.g(6f);
        path1.p(14f);
        path1.d();
        V.h_2.A(path1, 11f, 2f, 2f, 3f);
        path1.h(-2f);
        path1.p(2f);
        path1.d();
        path1.k(3.5f, 5.88f);
        path1.j(1.41f, -1.41f);
        path1.j(2.12f, 2.12f);
        V.h_2.x(path1, 5.62f, 8f, 3.5f, 5.88f);
        path1.k(16.96f, 6.59f);
        path1.j(2.12f, -2.12f);
        path1.j(1.41f, 1.41f);
        V.h_2.x(path1, 18.38f, 8f, 16.96f, 6.59f);

        L0.e_2.a(baseBuilder, path1.a, brush1);

        L0.f_2 built = baseBuilder.b();

        // Assigned only after the build completes, so the next call returns this instance from the
        // early check.
        highlightIcon = built;

        return built;
    }
}
