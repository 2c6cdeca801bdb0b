// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under R8's name C6.m_2 (in a mixed R8
// package). a = the node list; each command appends its name and values (nothing is drawn).
// k = moveTo, i = lineTo, j = lineToRelative, h = horizontalLineTo(Relative), q = verticalLineTo(Relative),
// e/f = curveTo / curveToRelative, l/m = reflectiveCurveTo(Relative), d = close.
package C6;

import java.util.ArrayList;

public class m_2 {
    public final ArrayList<Object> a = new ArrayList<>(32);

    public m_2(int unused) {
    }

    public m_2 op(String op, float... v) {
        a.add(new Object[] {op, v});
        return this;
    }

    public m_2 d() { return op("close"); }

    public m_2 k(float x, float y) { return op("moveTo", x, y); }

    public m_2 i(float x, float y) { return op("lineTo", x, y); }

    public m_2 j(float x, float y) { return op("lineToRelative", x, y); }

    public m_2 h(float x) { return op("h", x); }

    public m_2 q(float y) { return op("v", y); }

    public m_2 p(float v) { return op("p", v); }

    public m_2 g(float v) { return op("g", v); }

    public m_2 e(float a, float b, float c, float d, float e, float f) { return op("curveTo", a, b, c, d, e, f); }

    public m_2 f(float a, float b, float c, float d, float e, float f) { return op("curveToRelative", a, b, c, d, e, f); }

    public m_2 l(float a, float b, float c, float d) { return op("reflectiveCurveTo", a, b, c, d); }

    public m_2 m(float a, float b, float c, float d) { return op("reflectiveCurveToRelative", a, b, c, d); }
}
