// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: the pointer
// input scope a handler runs against (standin.compose.PointerScope implements it).
package androidx.compose.ui.input.pointer;

public interface SuspendingPointerInputModifierNodeImpl extends PointerInputScope {
    /** awaitPointerEventScope(block): no pointer events are made, so it waits for good. */
    default Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return PointerEventsKt.awaitPointerEventScope(this, block, continuation);
    }
}
