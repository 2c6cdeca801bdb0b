// Stand-in for the drawing operations of a surface under the invented name app.render.RenderOps
// (app.data.ActionHandler tag 0): of(target) = the operations that draw on that target.
package app.render;

public interface RenderOps {
    void draw(RenderTarget target, float[] points);

    static RenderOps of(RenderTarget target) {
        return (surface, points) -> surface.drawPoints(points);
    }
}
