// Stand-in for foundation's gesture entry points under the invented name app.ui.GestureUtils:
// launchPointerBlock = awaitEachGesture(scope, block), launchPointerAction = detectTapGestures(scope, onTap = action).
package app.ui;

public final class GestureUtils {
    private GestureUtils() {
    }

    public static Object launchPointerBlock(Object scope, Object block, Object continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    public static Object launchPointerAction(Object scope, Object onTap, Object continuation) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures$default(scope, null, null, onTap, continuation, 3);
    }
}
