/*
 * Lazily builds a filled vector icon named Filled.Church and caches it in a static field. Path
 * commands are issued in order on one path builder, in two sequences each ended by d(). The
 * builder's accumulated data in field a is then handed with a solid fill to the image builder,
 * whose result becomes the cached icon.
 */
package app.bible.ui;

public abstract class ChurchIcons {
    /**
     * Null until the first getChurch call; after that the early return skips all path building.
     */
    public static L0.f_2 church;

    // Builds the icon on first use and caches it
    public static final L0.f_2 getChurch() {
        L0.f_2 imageVector = church;

        if (imageVector != null) {
            return imageVector;
        }

        L0.e_2 builder = new L0.e_2("Filled.Church", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int solidColor = L0.H_2.a;
        F0.Q_2 solidColor2 = new F0.Q_2(F0.t_2.b);

        // Every call below appends to this one builder, and pathBuilder.a after the last call is
        // the only output used.
        C6.m_2 pathBuilder = new C6.m_2(1);
        pathBuilder.k(18.0f, 12.22f);
        pathBuilder.p(9.0f);
        pathBuilder.j(-5.0f, -2.5f);
        pathBuilder.p(5.0f);
        pathBuilder.h(2.0f);
        pathBuilder.p(3.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.p(1.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.q(2.0f);
        pathBuilder.g(9.0f);
        pathBuilder.q(2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.q(1.5f);
        pathBuilder.i(6.0f, 9.0f);
        pathBuilder.q(3.22f);
        pathBuilder.i(2.0f, 14.0f);
        pathBuilder.q(8.0f);
        pathBuilder.h(8.0f);
        pathBuilder.q(-3.0f);
        pathBuilder.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.m(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.q(3.0f);
        pathBuilder.h(8.0f);
        pathBuilder.q(-8.0f);
        pathBuilder.i(18.0f, 12.22f);
        pathBuilder.d();

        // Second sequence, appended to the same builder after the first one's d() call.
        pathBuilder.k(12.0f, 13.5f);
        pathBuilder.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.m(0.67f, -1.5f, 1.5f, -1.5f);
        pathBuilder.m(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.l(12.83f, 13.5f, 12.0f, 13.5f);
        pathBuilder.d();

        // Reads pathBuilder.a only after both sequences are complete, then builds the icon and
        // stores it in the cache before returning it.
        L0.e_2.a(builder, pathBuilder.a, solidColor2);
        return church = builder.b();
    }
}
