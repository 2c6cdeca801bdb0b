/*
 * Lazily builds a filled vector icon named Filled.LinkOff and caches it in a static field. Three
 * path sequences are issued on one builder: the first two are ended by d(), and the last is
 * finished by StringUtils.addArc. The builder's accumulated data is then combined with a solid
 * fill into the cached icon.
 */
package app.bible.ui;

import app.util.StringUtils;

public abstract class LinkOffIcons {
    /**
     * Null until the first getLinkOff call; later calls return it without rebuilding.
     */
    public static L0.f_2 linkOff;

    // Builds the icon on first use and caches it
    public static final L0.f_2 getLinkOff() {
        L0.f_2 imageVector = linkOff;

        if (imageVector != null) {
            return imageVector;
        }

        L0.e_2 builder = new L0.e_2("Filled.LinkOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int solidColor = L0.H_2.a;
        F0.Q_2 solidColor2 = new F0.Q_2(F0.t_2.b);

        // All three sequences below append to this one builder; only its field a is read
        // afterwards.
        C6.m_2 pathBuilder = new C6.m_2(1);
        pathBuilder.k(17.0f, 7.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.q(1.9f);
        pathBuilder.h(4.0f);
        pathBuilder.f(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        pathBuilder.f(0.0f, 1.43f, -0.98f, 2.63f, -2.31f, 2.98f);
        pathBuilder.j(1.46f, 1.46f);
        pathBuilder.e(20.88f, 15.61f, 22.0f, 13.95f, 22.0f, 12.0f);
        pathBuilder.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.d();

        // Second sequence, started after the first one ended with d().
        pathBuilder.k(16.0f, 11.0f);
        pathBuilder.h(-2.19f);
        pathBuilder.j(2.0f, 2.0f);
        pathBuilder.i(16.0f, 13.0f);
        pathBuilder.d();

        // Third sequence; unlike the first two it has no d() call and is completed by
        // StringUtils.addArc.
        pathBuilder.k(2.0f, 4.27f);
        pathBuilder.j(3.11f, 3.11f);
        pathBuilder.e(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f);
        pathBuilder.f(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
        pathBuilder.h(4.0f);
        pathBuilder.q(-1.9f);
        pathBuilder.i(7.0f, 15.1f);
        pathBuilder.f(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
        pathBuilder.f(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f);
        pathBuilder.i(8.73f, 11.0f);
        pathBuilder.i(8.0f, 11.0f);
        pathBuilder.q(2.0f);
        pathBuilder.h(2.73f);
        pathBuilder.i(13.0f, 15.27f);
        pathBuilder.i(13.0f, 17.0f);
        pathBuilder.h(1.73f);
        pathBuilder.j(4.01f, 4.0f);
        pathBuilder.i(20.0f, 19.74f);
        // Appends the final segment through a shared helper that receives the builder and four
        // coordinates, rather than through a direct builder call.
        StringUtils.addArc(pathBuilder, 3.27f, 3.0f, 2.0f, 4.27f);

        // Runs only after all three sequences are appended, so the icon includes every segment.
        L0.e_2.a(builder, pathBuilder.a, solidColor2);
        return linkOff = builder.b();
    }
}
