package app.ui;

/** PDF toolbar zoom buttons: kind 0 zooms out, kind 1 zooms in, in 0.25 steps between 1x and 2x. */
public final class ZoomAction implements h6.a_2 {
    public final i0.c0 zoom;
    public final int kind;

    public ZoomAction(i0.c0 zoom, int kind) {
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        float current = this.zoom.g();
        float next = this.kind == 0 ? current - 0.25F : current + 0.25F;
        this.zoom.h(Math.max(1.0F, Math.min(2.0F, next)));
        return T5.q_2.a;
    }
}
