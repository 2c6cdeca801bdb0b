/*
 * Lazily builds a filled vector icon from a fixed list of path nodes and caches it in a static
 * field, so every later call returns the same instance.
 */
package app.bible.ui;

import app.util.StringUtils;

import java.util.ArrayList;

public abstract class ChevronRightIcons {
    /**
     * Null until the first getChevronRight call stores the built icon here.
     */
    public static L0.f_2 chevronRight;

    // Builds the icon on first use and caches it
    public static final L0.f_2 getChevronRight() {
        L0.f_2 imageVector = chevronRight;

        if (imageVector != null) {
            return imageVector;
        }

        L0.e_2 builder = new L0.e_2("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int solidColor = L0.H_2.a;
        F0.Q_2 solidColor2 = new F0.Q_2(F0.t_2.b);

        // Node order is drawing order; reordering these entries changes the outline.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new L0.n_2(10.0f, 6.0f));
        nodes.add(new L0.m_2(8.59f, 7.41f));
        nodes.add(new L0.m_2(13.17f, 12.0f));
        nodes.add(new L0.u_2(-4.58f, 4.59f));
        nodes.add(new L0.m_2(10.0f, 18.0f));
        nodes.add(new L0.u_2(6.0f, -6.0f));

        // Storing and returning in one expression keeps the cached field and the returned value
        // the same object.
        return chevronRight = StringUtils.buildPathIcon(nodes, L0.j.c, builder, nodes, solidColor2);
    }
}
