// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt under R8's name A.l_2:
// b(scope, targetOffset, approachOffset, state, decaySpec, onStep, continuation) = animateDecay. The stand-in has
// no frame clock, so the decay runs in one step: it scrolls by the target (capped at where the decay comes to rest),
// reports the distance left and returns AnimationResult(remaining offset, state) as a pair.
package A;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object b(z.h1_2 scope, float targetOffset, float approachOffset, t.l_2 state, t.z_2 decay,
            d_2 onStep, g_2 continuation) {
        float rest = decay.a(0f, state.velocity);
        float delta = Math.abs(rest) < Math.abs(targetOffset) ? rest : targetOffset;
        float consumed = scope.a(delta);
        state.l.setValue(consumed);
        float remaining = approachOffset - consumed;
        onStep.b(remaining);
        return new T5.i_2(remaining, state);
    }
}
