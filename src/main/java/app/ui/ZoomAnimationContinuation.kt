package app.ui

import android.content.SharedPreferences
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.reader.TextScaleContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The app screens' pinch, the block PreferenceInputHandler hands to awaitEachGesture. In text-size mode
 * ([fontSizeMode], "app.pinchMode" fontSize) TextScaleContinuation steps the text size [fontSizeIndex], stored
 * as "app.fontSizeIndex"; otherwise a two-pointer pinch scales the screen [zoom] (1 to 3). [pinching] is set
 * while the pinch lasts and [indicator] shows; a second after the last pointer is lifted the job in
 * jobs[0] hides the indicator (the next pinch cancels it).
 */
internal class ZoomAnimationContinuation(
    private val fontSizeMode: Boolean,
    private val preferences: SharedPreferences,
    private val zoom: i0.c0,
    private val pinching: i0.X_2<Any?>,
    private val fontSizeIndex: i0.d0_2,
    private val jobs: Array<s6.f0_2?>,
    private val indicator: i0.X_2<Any?>,
    private val scope: s6.y_2,
) : suspend (AwaitPointerEventScope) -> Unit {
    constructor(fontSizeMode: Boolean, preferences: SharedPreferences, zoom: i0.c0, pinching: i0.X_2<Any?>, fontSizeIndex: i0.d0_2,
                jobs: Array<s6.f0_2?>, indicator: i0.X_2<Any?>, scope: s6.y_2, completion: Continuation<*>?) :
        this(fontSizeMode, preferences, zoom, pinching, fontSizeIndex, jobs, indicator, scope)

    override suspend fun invoke(events: AwaitPointerEventScope) {
        if (fontSizeMode) {
            // The pinch steps from the stored size, which the display settings card may have changed.
            fontSizeIndex.setIntValue(TextScaleSteps.clampIndex(preferences.getInt("app.fontSizeIndex", 3)))
            @Suppress("UNCHECKED_CAST")
            TextScaleContinuation(mutableStateOf(PinchMode.FONT_SIZE), fontSizeIndex as androidx.compose.runtime.MutableState<Int>,
                { index ->
                    fontSizeIndex.setIntValue(index)
                    preferences.edit().putInt("app.fontSizeIndex", index).apply()
                }, { show() }, { hideLater() }).invoke(events)
            return
        }
        events.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        do {
            val event = events.awaitPointerEvent(PointerEventPass.Initial)
            if (event.changes.count { it.pressed } >= 2) {
                zoom.setFloatValue((zoom.getFloatValue() * event.calculateZoom()).coerceIn(1f, 3f))
                show()
            }
        } while (event.changes.any { it.pressed })
        if (pinching.value == true) hideLater()
    }

    private fun show() {
        jobs[0]?.cancel(null)
        pinching.value = true
        indicator.value = true
    }

    private fun hideLater() {
        pinching.value = false
        jobs[0] = s6.n0_2.of(scope.launch {
            delay(1000)
            indicator.value = false
        })
    }
}
