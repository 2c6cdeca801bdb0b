// Stand-in for kotlin.text.StringsKt under the invented alias name app.util.StringUtils (inherits the
// static forwards of q6.StringsKt and the data-class outlines of text.StringUtils) and R8 vector-path
// outlines forwarding to V.h_2
package app.util;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    // R8 vector-path outlines that landed on this name (the same as V.h_2's)

    /** nodes += close; builder.addPath(nodes, fill); builder.build(). */
    public static L0.f_2 buildPathIcon(java.util.List nodes, Object close, L0.e_2 builder, java.util.List nodes2, Object fill) {
        return V.h_2.h(nodes, close, builder, nodes2, fill);
    }

    /** lineTo(x1, y1); lineTo(x2, y2). */
    public static void addArc(C6.m_2 p, float x1, float y1, float x2, float y2) {
        V.h_2.x(p, x1, y1, x2, y2);
    }

    /** moveTo(x, y); lineToRelative(dx, dy). */
    public static void appendPath(C6.m_2 p, float x, float y, float dx, float dy) {
        V.h_2.A(p, x, y, dx, dy);
    }

    /** R8 outline of a field descriptor's properties: Collections.unmodifiableMap(new HashMap(map)). */
    public static java.util.Map toExtractor(java.util.Map map) {
        return util.StringUtils.unmodifiableCopy(map);
    }
}
