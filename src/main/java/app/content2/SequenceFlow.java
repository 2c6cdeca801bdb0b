/*
 * Forwards each call of a to one upstream sink, wrapping the given collector f in a new
 * SuspendRouter every time.
 */
package app.content2;

import v6.d0_2;
import v6.g_2;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Collects the wrapped flow through a router whose mode is chosen by the stage. */
public final class SequenceFlow implements v6.f_2 {

    /**
     * Selects the router mode in a; values outside 0 to 5 behave like 5.
     */
    public final int stage;
    public final d0_2 sink;

    public SequenceFlow(d0_2 sink, int stage) {
        this.stage = stage;
        this.sink = sink;
    }

    /**
     * Defaults stage to 3, the case that uses the one-argument SuspendRouter constructor.
     */
    public SequenceFlow(d0_2 sink) {
        this.stage = 3;
        this.sink = sink;
    }

    @Override
    public Object a(g_2 f, Continuation c) {
        // Stages 0 to 5 pass router modes 1, 2, 3, none, 5 and 6, and stage 3 uses the
        // one-argument constructor. Each branch returns COROUTINE_SUSPENDED after calling sink.a.
        switch (stage) {
            case 0:
                sink.a(new SuspendRouter(f,
                        1), c);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                sink.a(new SuspendRouter(f,
                        2), c);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                sink.a(new SuspendRouter(f,
                        3), c);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3: {
                sink.a(
                        new SuspendRouter(f), c);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4:
                sink.a(new SuspendRouter(f,
                        5), c);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 5:
            default:
                sink.a(new SuspendRouter(f,
                        6), c);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
