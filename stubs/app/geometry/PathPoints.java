// Stand-in for a list of points under the invented name app.geometry.PathPoints (app.data.ActionHandler
// tag 0 draws them): points = x, y pairs.
package app.geometry;

public final class PathPoints {
    public final float[] points;

    public PathPoints(float[] points) {
        this.points = points;
    }
}
