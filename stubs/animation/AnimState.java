// Stand-in for androidx.compose.animation.core.AnimationState under the invented name
// animation.AnimState: (converter, initial value, initial velocity vector, last frame time, finished
// time, running); value = the current value as a state, running = isRunning. The 4-argument form is
// the constructor's $default (mask 60: times unset, not running).
package animation;

public final class AnimState {
    public final VectorConverter typeConverter;
    public final androidx.compose.runtime.MutableState<Object> value;
    public AnimVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean running;

    @SuppressWarnings("unchecked")
    public AnimState(VectorConverter typeConverter, Object initialValue, AnimVector velocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean running) {
        this.typeConverter = typeConverter;
        this.value = (androidx.compose.runtime.MutableState<Object>) (Object) i0.p_2.C(initialValue);
        this.velocityVector = velocity != null ? velocity : new AnimVector(0f);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }

    public AnimState(VectorConverter typeConverter, Object initialValue, AnimVector velocity, int mask) {
        this(typeConverter, initialValue, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
