// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo / RelativeArcTo under R8's name L0.r_2.
package L0;

public final class r_2 {
    public final float[] a;

    public r_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        this.a = new float[] {rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, x, y};
    }
}
