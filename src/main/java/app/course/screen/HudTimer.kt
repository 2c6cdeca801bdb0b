package app.course.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Hides the course's text-size display again 1.5 s after it was shown (keyed on its visibility and
 * the scale level, so every level change while it is shown restarts the wait).
 */
class HudTimer(
    private val hudVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : h6.e_2 {
    private val run: suspend (Any?) -> Unit = {
        if (hudVisible.value == true) {
            delay(1500)
            hudVisible.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (run as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
