// Stand-in for a drawing surface under the invented name app.render.RenderTarget (app.data.ActionHandler
// tag 0): isReady() = the surface can be drawn on now; drawPoints draws x, y pairs on it.
package app.render;

public interface RenderTarget {
    boolean isReady();

    void drawPoints(float[] points);
}
