// Stand-in for androidx.compose.animation.core (VectorConvertersKt / AnimationStateKt) under the
// invented name animation.AnimationDefaults: FLOAT_CONVERTER = Float.VectorConverter, copyState =
// AnimationState.copy$default(state, value, velocity, ..., mask).
package animation;

public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static final VectorConverter FLOAT_CONVERTER = new VectorConverter(
            v -> new AnimVector(((Number) v).floatValue()), v -> ((AnimVector) v).value);

    public static AnimState copyState(AnimState state, float value, float velocity, int mask) {
        return new AnimState(state.typeConverter, value, new AnimVector(velocity), state.lastFrameTimeNanos,
                state.finishedTimeNanos, state.running);
    }
}
