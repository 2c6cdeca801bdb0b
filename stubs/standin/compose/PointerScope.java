// Stand-in harness class (no real counterpart): the PointerInputScope a pointerInput handler runs
// against (a SuspendingPointerInputModifierNode, S0.O_2, as the real scope is; its size I stays 0). No
// pointer events are made; tap detectors (z.j2_2.e) record onTap / onLongPress on the node and suspend
// for good, so ComposeHost.click/longClick can call them; the transform detector records its onGesture
// as the node's prop "onTransform", which a test may call with (centroid, pan, zoom, rotation).
package standin.compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PointerScope extends S0.O_2 implements S0.z_2, S0.PointerInputScope,
        androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl {
    public final UiNode node;

    PointerScope(UiNode node) {
        super(null);
        this.node = node;
    }

    /** Starts handler (a PointerInputEventHandler or a suspend Function2) once against this scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void run(UiNode node, Object handler) {
        PointerScope scope = new PointerScope(node);
        try {
            if (handler instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler).invoke(
                        (androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.coroutines.Continuation) NEVER);
            } else if (handler instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) handler).invoke(scope, NEVER);
            }
        } catch (RuntimeException | LinkageError e) {
            node.props.put("pointerInput.error", e.toString());
        }
    }

    /** A continuation that is never resumed. */
    static final X5.Continuation NEVER = new X5.Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };
}
