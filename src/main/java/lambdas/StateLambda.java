package lambdas;

import app.ui.MediaTransform;

/**
 * The album pager's callbacks on one state (AlbumContent): kind 19 stores the measured size it is
 * called with; kind 20 is the page's graphics layer, scaled and moved by the MediaTransform the
 * state holds (the translation packs x in the high 32 bits and y in the low 32, as an Offset does).
 */
public final class StateLambda implements h6.c_2 {
    public final int kind;
    public final i0.X_2 state;

    public StateLambda(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 19) {
            this.state.setValue(value);
        } else {
            F0.L_2 layer = (F0.L_2) value;
            MediaTransform transform = (MediaTransform) this.state.getValue();
            layer.f(transform.scale);
            layer.h(transform.scale);
            layer.p(Float.intBitsToFloat((int) (transform.translation >> 32)));
            layer.q(Float.intBitsToFloat((int) (transform.translation & 4294967295L)));
        }
        return T5.q_2.a;
    }
}
