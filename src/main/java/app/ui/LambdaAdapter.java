/*
 * Adapts a four-argument callback to one of two behaviours chosen by mode, casting receiver and
 * argument on every call. Mode 0 handles a transform gesture by updating a scale holder and an
 * offset state. Every other mode forwards a byte array, a label and three integers to a
 * five-argument callback.
 */
package app.ui;

public final class LambdaAdapter implements h6.g_2 {
    public final int mode;
    public final Object receiver;
    public final Object argument;

    public LambdaAdapter(Object receiver, Object first, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = first;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                E0.b_2 centroid = (E0.b_2) obj;
                E0.b_2 pan = (E0.b_2) obj2;
                float zoom = (Float) obj3;
                ((Float) obj4).floatValue();
                i0.c0 scale = (i0.c0) this.receiver;
                // The scale is multiplied by the gesture zoom and passed with bounds 1.0 and 8.0;
                // for example, scale 2 with zoom 1.5 gives 3 before bounding.
                scale.h(N4.V3_2.e(scale.g() * zoom, 1.0f, 8.0f));
                // Once zoomed back to 1x the pan offset is reset.
                E0.b_2 newOffset = new E0.b_2(scale.g() != 1.0f ? E0.b_2.g(((E0.b_2) ((i0.X_2) this.argument).getValue()).a, pan.a) : 0L);
                i0.X_2 mutableState = (i0.X_2) this.argument;
                mutableState.setValue(newOffset);
                return T5.q_2.a;
            default:
                byte[] bytes = (byte[]) obj;
                Integer firstValue = (Integer) obj2;
                firstValue.intValue();
                Integer secondValue = (Integer) obj3;
                secondValue.intValue();
                Integer thirdValue = (Integer) obj4;
                thirdValue.intValue();
                i6.j.f(bytes, "bytes");
                h6.h_2 bytesCallback = (h6.h_2) this.receiver;
                String label = (String) this.argument;
                bytesCallback.j(bytes, label, firstValue, secondValue, thirdValue);
                return T5.q_2.a;
        }
    }
}
