// Stand-in for PathBuilder helpers (R8 outlines) under the invented name shapes.PathHelpers.
package shapes;

public final class PathHelpers {
    public static paths.PathBuilder startAt(float x, float y) {
        paths.PathBuilder p = new paths.PathBuilder();
        p.moveTo(x, y);
        return p;
    }

    public static void moveThenStep(C6.m_2 path, float x, float y, float dx, float dy) {
        path.k(x, y);
        path.j(dx, dy);
    }
}
