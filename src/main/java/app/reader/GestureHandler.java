package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.bible.Orientation;

/**
 * Drag handler of one divider of the three-pane split (index 0 the first, 1 the second). The
 * divider moves by the drag delta over the container size and stays within its range: the first
 * boundary between minFraction and secondRatio - minFraction, the second between
 * firstRatio + minFraction and 1 - minFraction (the ranges the double-tap snap uses).
 * Index 0 is built as (firstRatio, minFraction, secondRatio), index 1 as (secondRatio, firstRatio,
 * minFraction).
 */
public final class GestureHandler implements PointerInputEventHandler {
    public final float ratio;
    public final float first;
    public final float second;
    public final int index;
    public final Orientation orientation;
    public final h6.c_2 onChange;
    public final i0.c0 dragOrigin;
    public final i0.d0_2 containerSize;

    public GestureHandler(float ratio, float first, float second, int index, Orientation orientation, h6.c_2 onChange,
            i0.c0 dragOrigin, i0.d0_2 containerSize) {
        this.ratio = ratio;
        this.first = first;
        this.second = second;
        this.index = index;
        this.orientation = orientation;
        this.onChange = onChange;
        this.dragOrigin = dragOrigin;
        this.containerSize = containerSize;
    }

    final float lower() {
        return this.index == 0 ? this.first : this.first + this.second;
    }

    final float upper() {
        return this.index == 0 ? this.second - this.first : 1.0f - this.second;
    }

    @Override
    public final Object invoke(S0.z_2 pointerInputScope, X5.d_2 continuation) {
        Object result = z.j0_2.f(pointerInputScope, new Start(this), new End(this.dragOrigin), new End(this.dragOrigin),
                new Drag(this), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : T5.q_2.a;
    }

    /** onDragStart: the drag starts from the divider's current position. */
    static final class Start implements h6.c_2 {
        final GestureHandler handler;

        Start(GestureHandler handler) {
            this.handler = handler;
        }

        @Override
        public Object b(Object offset) {
            this.handler.dragOrigin.h(this.handler.ratio);
            return T5.q_2.a;
        }
    }

    /** onDragEnd and onDragCancel: no drag in progress. */
    static final class End implements h6.a_2 {
        final i0.c0 dragOrigin;

        End(i0.c0 dragOrigin) {
            this.dragOrigin = dragOrigin;
        }

        @Override
        public Object a() {
            this.dragOrigin.h(-1.0f);
            return T5.q_2.a;
        }
    }

    /** onDrag: moves the divider within its range and reports the new position. */
    static final class Drag implements h6.Function2 {
        final GestureHandler handler;

        Drag(GestureHandler handler) {
            this.handler = handler;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            S0.PointerInputChange change = (S0.PointerInputChange) obj;
            E0.Offset dragAmount = obj2 instanceof E0.Offset ? (E0.Offset) obj2 : null;
            change.consume();
            GestureHandler h = this.handler;
            int size = h.containerSize.g();
            if (size > 0) {
                float base = h.dragOrigin.g() >= 0.0f ? h.dragOrigin.g() : h.ratio;
                // The boxed offset: E0.b_2 (field a) or E0.Offset (packedValue).
            long packed = obj2 instanceof E0.b_2 ? ((E0.b_2) obj2).a : ((Number) dragAmount.packedValue).longValue();
                float delta = Float.intBitsToFloat((int) (h.orientation == Orientation.HORIZONTAL ? packed >> 32 : packed & 0xffffffffL));
                float next = Math.max(h.lower(), Math.min(h.upper(), base + delta / size));
                h.dragOrigin.h(next);
                h.onChange.b(next);
            }
            return T5.Unit.INSTANCE;
        }
    }
}
