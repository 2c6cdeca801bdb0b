/*
 * Callbacks for a zoomable view that share a scale state and an offset state. Modes 0 and 2 copy
 * the scale and the packed offset into a graphics layer, and mode 2 also calls e(true). Mode 1
 * handles a tap. Mode 3, set by the two-argument constructor, copies a float held in offsetState
 * into the scale.
 */
package app.ui;

public final class GraphicsLayerAnimator implements h6.c_2 {
    public final int mode;
    public final i0.X_2 offsetState;
    public final i0.c0 scale;

    /**
     * Fixes mode 3, in which offsetState holds a Number rather than an E0.b_2 offset.
     */
    public GraphicsLayerAnimator(i0.X_2 mutableState, i0.c0 scaleState) {
        this.mode = 3;
        this.offsetState = mutableState;
        this.scale = scaleState;
    }

    public GraphicsLayerAnimator(i0.c0 scaleState, i0.X_2 mutableState, int i8) {
        this.mode = i8;
        this.scale = scaleState;
        this.offsetState = mutableState;
    }

    @Override // h6.c_2
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                F0.L_2 layer = (F0.L_2) obj;
                i6.j.f(layer, "$this$graphicsLayer");
                // The same scale value goes to both f and h, so the two calls stay equal.
                layer.f(this.scale.g());
                layer.h(this.scale.g());
                i0.X_2 mutableState = this.offsetState;
                // The offset packs two floats into one long: the high 32 bits hold the value
                // passed to p and the low 32 bits the value passed to q. For example,
                // 0x3F800000_40000000L unpacks to 1.0 and 2.0.
                layer.p(Float.intBitsToFloat((int) (((E0.b_2) mutableState.getValue()).a >> 32)));
                layer.q(Float.intBitsToFloat((int) (((E0.b_2) mutableState.getValue()).a & 4294967295L)));
                break;
            }
            case 1: {
                E0.b_2 tapOffset = (E0.b_2) obj;
                i0.c0 scaleState = this.scale;
                // Toggle between normal and double zoom and reset the pan offset
                scaleState.h(scaleState.g() == 1.0f ? 2.0f : 1.0f);
                // A packed value of 0L unpacks to 0.0 in both halves, which puts the pan back at
                // the origin.
                this.offsetState.setValue(new E0.b_2(0L));
                break;
            }
            case 2: {
                F0.L_2 layer = (F0.L_2) obj;
                i6.j.f(layer, "$this$graphicsLayer");
                layer.f(this.scale.g());
                layer.h(this.scale.g());
                i0.X_2 mutableState2 = this.offsetState;
                layer.p(Float.intBitsToFloat((int) (((E0.b_2) mutableState2.getValue()).a >> 32)));
                layer.q(Float.intBitsToFloat((int) (((E0.b_2) mutableState2.getValue()).a & 4294967295L)));
                layer.e(true);
                break;
            }
            default: {
                E0.b_2 tapOffset = (E0.b_2) obj;
                this.scale.h(((Number) this.offsetState.getValue()).floatValue());
                break;
            }
        }
        return T5.q_2.a;
    }
}
