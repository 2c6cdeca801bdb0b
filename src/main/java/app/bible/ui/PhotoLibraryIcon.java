/*
 * Holds two lazily created statics: the "Filled.PhotoLibrary" image vector, built once from one
 * path, and an L4.A7 cache. getTranslator fetches from that cache the entry for an h8 key made
 * from "translate".
 */
package app.bible.ui;

import M4.h8;
import M4.m8;

public abstract class PhotoLibraryIcon {
    /**
     * Created with argument 1 on the first getTranslator call; in this class it is read and
     * written only while the class lock is held.
     */
    public static L4.A7 TRANSLATOR_CACHE;
    public static L0.f_2 photoLibraryIcon;

    public static final L0.f_2 getPhotoLibraryIcon() {
        L0.f_2 cached = photoLibraryIcon;
        if (cached != null) {
            return cached;
        }

        L0.e_2 baseBuilder = new L0.e_2("Filled.PhotoLibrary", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = L0.H_2.a;

        // Path 1
        F0.Q_2 brush1 = new F0.Q_2(F0.t_2.b);
        C6.m_2 path1 = new C6.m_2(1);
        path1.k(22f, 16f);
        path1.i(22f, 4f);
        path1.f(0f, -1.1f, -0.9f, -2f, -2f, -2f);
        path1.i(8f, 2f);
        path1.f(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
        path1.q(12f);
        path1.f(0f, 1.1f, 0.9f, 2f, 2f, 2f);
        path1.h(12f);
        path1.f(1.1f, 0f, 2f, -0.9f, 2f, -2f);
        path1.d();
        path1.k(11f, 12f);
        path1.j(2.03f, 2.71f);
        path1.i(16f, 11f);
        path1.j(4f, 5f);
        path1.i(8f, 16f);
        path1.j(3f, -4f);
        path1.d();
        path1.k(2f, 6f);
        path1.q(14f);
        path1.f(0f, 1.1f, 0.9f, 2f, 2f, 2f);
        path1.h(14f);
        path1.q(-2f);
        path1.i(4f, 20f);
        V.h_2.x(path1, 4f, 6f, 2f, 6f);

        L0.e_2.a(baseBuilder, path1.a, brush1);

        L0.f_2 built = baseBuilder.b();

        photoLibraryIcon = built;

        return built;
    }

    /**
     * The method is static synchronized, so the inner synchronized block re-enters the same class
     * monitor and adds no further exclusion.
     */
    public static synchronized m8 getTranslator() {
        h8 key = h8.a("translate").a();
        m8 translator;
        synchronized (PhotoLibraryIcon.class) {
            if (TRANSLATOR_CACHE == null) {
                TRANSLATOR_CACHE = new L4.A7(1);
            }
            // The same key reuses the cached instance.
            translator = (m8) TRANSLATOR_CACHE.h(key);
        }
        return translator;
    }
}
