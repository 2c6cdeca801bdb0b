/*
 * Builds the Filled.Check vector once and keeps it in cachedCheck, so every later call to getCheck
 * returns the stored value.
 */
package app.bible.ui;

import java.util.ArrayList;

public abstract class CheckIcons {
    public static L0.f_2 cachedCheck;

    public static final L0.f_2 getCheck() {
        L0.f_2 cached = cachedCheck;
        if (cached != null) {
            return cached;
        }
        // The builder gets the name Filled.Check and four 24.0f sizes; the positive coordinates in
        // the six path entries below all lie within that 24 by 24 range.
        L0.e_2 builder = new L0.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = L0.H_2.a;
        F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new L0.n_2(9.0f, 16.17f));
        arrayList.add(new L0.m_2(4.83f, 12.0f));
        arrayList.add(new L0.u_2(-1.42f, 1.41f));
        arrayList.add(new L0.m_2(9.0f, 19.0f));
        arrayList.add(new L0.m_2(21.0f, 7.0f));
        arrayList.add(new L0.u_2(-1.41f, -1.41f));
        L0.f_2 result = V.h_2.h(arrayList, L0.j.c, builder, arrayList, fill);
        cachedCheck = result;
        return result;
    }
}
