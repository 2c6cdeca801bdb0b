// Stand-in for PathBuilder arc helpers (R8 outlines) under the invented name shapes.PathArcs.
package shapes;

public final class PathArcs {
    public static void arcTo(C6.m_2 path, float a, float b, float c, float d) {
        path.op("arcTo", a, b, c, d);
    }

    public static void arcToRelative(C6.m_2 path, float a, float b, float c, float d) {
        path.op("arcToRelative", a, b, c, d);
    }
}
