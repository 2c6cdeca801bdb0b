// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its real name, on top of R8's C6.m_2; C6, paths and app.paths.PathBuilder extend it.
package androidx.compose.ui.graphics.vector;

public class PathBuilder extends C6.m_2 {
    public final java.util.ArrayList<Object> nodes = a;

    public PathBuilder() {
        super(1);
    }

    public PathBuilder(int unused) {
        super(unused);
    }

    public PathBuilder close() { d(); return this; }

    public PathBuilder moveTo(float x, float y) { k(x, y); return this; }

    public PathBuilder moveToRelative(float x, float y) { op("moveToRelative", x, y); return this; }

    public PathBuilder lineTo(float x, float y) { i(x, y); return this; }

    public PathBuilder relativeLineTo(float x, float y) { j(x, y); return this; }

    public PathBuilder lineToRelative(float x, float y) { j(x, y); return this; }

    public PathBuilder horizontalLineTo(float x) { op("horizontalLineTo", x); return this; }

    public PathBuilder horizontalLineToRelative(float x) { op("horizontalLineToRelative", x); return this; }

    public PathBuilder relativeHorizontalLineTo(float x) { op("horizontalLineToRelative", x); return this; }

    public PathBuilder verticalLineTo(float y) { op("verticalLineTo", y); return this; }

    public PathBuilder verticalLineToRelative(float y) { op("verticalLineToRelative", y); return this; }

    public PathBuilder relativeVerticalLineTo(float y) { op("verticalLineToRelative", y); return this; }

    public PathBuilder curveTo(float a, float b, float c, float d, float e, float f) { e(a, b, c, d, e, f); return this; }

    public PathBuilder curveToRelative(float a, float b, float c, float d, float e, float f) { f(a, b, c, d, e, f); return this; }

    public PathBuilder relativeCurveTo(float a, float b, float c, float d, float e, float f) { f(a, b, c, d, e, f); return this; }

    public PathBuilder reflectiveCurveTo(float a, float b, float c, float d) { l(a, b, c, d); return this; }

    public PathBuilder reflectiveCurveToRelative(float a, float b, float c, float d) { m(a, b, c, d); return this; }

    public PathBuilder quadTo(float a, float b, float c, float d) { op("quadTo", a, b, c, d); return this; }

    /**
     * Compose's arcTo and arcToRelative take seven arguments (two radii, a rotation, two arc flags
     * and the end point), while this stub's arcTo and relativeArcTo take four floats.
     */
    public PathBuilder arcTo(float a, float b, float c, float d) { op("arcTo", a, b, c, d); return this; }

    public PathBuilder relativeArcTo(float a, float b, float c, float d) { op("arcToRelative", a, b, c, d); return this; }

    public PathBuilder quadToRelative(float a, float b, float c, float d) { op("quadToRelative", a, b, c, d); return this; }
}
