// Stand-in for a Compose UI/foundation class under R8's name z.j0_2 (see notes/obf-compose.md section 8):
// static f(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation) = DragGestureDetectorKt
// detectDragGestures, which waits for good (the stand-in makes no pointer events).
package z;

public class j0_2 {

    public static Object f(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
            Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
