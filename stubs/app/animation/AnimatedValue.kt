// Stand-in for androidx.compose.animation.core.Animatable under the invented name app.animation.AnimatedValue.
// As in the other animation stand-ins (s.a0_2), nothing animates: animateTo moves the value to the target.
package app.animation

class AnimatedValue(initialValue: Any?, @JvmField val typeConverter: Any?, @JvmField val visibilityThreshold: Any?) {
    @JvmField val animationState = i0.p_2.C(initialValue)

    fun animateTo(targetValue: Any?) {
        animationState.value = targetValue
    }
}
