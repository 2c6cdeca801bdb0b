/*
 * Runs one zoom action chosen by kind on a shared float state that is read with g() and written
 * with h(). Kind 0 steps down by 0.25 to no less than 1.0, kind 1 steps up by 0.25 to no more than
 * 2.0, and every other kind writes -1.0.
 */
package app.ui;

public final class ZoomControls implements h6.a_2 {
    public final int kind;
    public final i0.c0 zoomState;

    public ZoomControls(i0.c0 zoomState, int kind) {
        this.kind = kind;
        this.zoomState = zoomState;
    }

    @Override // h6.a_2
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Zoom out, not below 1.0
                i0.c0 zoom = this.zoomState;
                // From 1.1 the step gives 0.85, which is raised to 1.0; from -1.0 it gives -1.25,
                // which is also raised to 1.0.
                float level = zoom.g() - 0.25f;
                if (level < 1.0f) {
                    level = 1.0f;
                }
                zoom.h(level);
                return T5.q_2.a;
            }
            case 1: {
                // Zoom in, not above 2.0
                i0.c0 zoom = this.zoomState;
                // Only the upper bound is enforced here: 1.9 gives 2.15, which is lowered to 2.0,
                // while -1.0 becomes -0.75.
                float level = zoom.g() + 0.25f;
                if (level > 2.0f) {
                    level = 2.0f;
                }
                zoom.h(level);
                return T5.q_2.a;
            }
            case 2:
                this.zoomState.h(-1.0f);
                return T5.q_2.a;
            case 3:
                this.zoomState.h(-1.0f);
                return T5.q_2.a;
            case 4:
                this.zoomState.h(-1.0f);
                return T5.q_2.a;
            case 5:
                this.zoomState.h(-1.0f);
                return T5.q_2.a;
            case 6:
                this.zoomState.h(-1.0f);
                return T5.q_2.a;
            default:
                this.zoomState.h(-1.0f);
                return T5.q_2.a;
        }
    }
}
