/*
 * Builds the "Filled.Bed" image vector from a single path and keeps it in a static field. Only the
 * first call, or a call after the field has been set back to null, does the construction work.
 */
package app.bible.ui;

public abstract class BedIcon {
    /**
     * Null until getBedIcon assigns its first result; later calls return this instance without
     * rebuilding.
     */
    public static L0.f_2 bedIcon;

    public static final L0.f_2 getBedIcon() {
        L0.f_2 cached = bedIcon;
        if (cached != null) {
            return cached;
        }

        L0.e_2 baseBuilder = new L0.e_2("Filled.Bed", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = L0.H_2.a;

        // Path 1
        F0.Q_2 brush1 = new F0.Q_2(F0.t_2.b);
        C6.m_2 path1 = new C6.m_2(1);
        path1.k(21f, 10.78f);
        path1.p(8f);
        path1.f(0f, -1.65f, -1.35f, -3f, -3f, -3f);
        path1.h(-4f);
        path1.f(-0.77f, 0f, -1.47f, 0.3f, -2f, 0.78f);
        path1.e(11.47f, 5.30f, 10.77f, 5f, 10f, 5f);
        path1.g(6f);
        path1.e(4.35f, 5f, 3f, 6.35f, 3f, 8f);
        path1.q(2.78f);
        path1.e(2.39f, 11.33f, 2f, 12.12f, 2f, 13f);
        path1.q(6f);
        path1.h(2f);
        path1.q(-2f);
        path1.h(16f);
        path1.q(2f);
        path1.h(2f);
        path1.q(-6f);
        path1.e(22f, 12.12f, 21.61f, 11.33f, 21f, 10.78f);
        path1.d();
        path1.k(14f, 7f);
        path1.h(4f);
        path1.f(0.55f, 0f, 1f, 0.45f, 1f, 1f);
        path1.q(2f);
        path1.h(-6f);
        path1.p(8f);
        path1.e(13f, 7.45f, 13.45f, 7f, 14f, 7f);
        path1.d();
        path1.k(5f, 8f);
        path1.f(0f, -0.55f, 0.45f, -1f, 1f, -1f);
        path1.h(4f);
        path1.f(0.55f, 0f, 1f, 0.45f, 1f, 1f);
        path1.q(2f);
        path1.g(5f);
        path1.p(8f);
        path1.d();

        // The path data in path1.a and brush1 are added to the builder together, before
        // baseBuilder.b() produces the result on the next step.
        L0.e_2.a(baseBuilder, path1.a, brush1);

        L0.f_2 built = baseBuilder.b();

        // Assigned only after the build has finished, so the next call takes the early return
        // above.
        bedIcon = built;

        return built;
    }
}
