// Stand-in for the LaunchedEffect block of androidx.compose.foundation.text.selection's
// rememberAnimatedMagnifierPosition under the invented name app.selection.FollowTargetEffect:
// moves the animated value to each new target the state yields.
package app.selection

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.animation.AnimatedValue

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FollowTargetEffect(target: State<*>, animated: AnimatedValue, completion: Any?): suspend (Any?) -> Unit = {
    snapshotFlow { target.value }.collect { animated.animateTo(it) }
}
