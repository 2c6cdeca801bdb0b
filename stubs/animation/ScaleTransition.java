// Stand-in for the visibility transition of androidx.compose.animation's AnimatedVisibility
// (Transition<EnterExitState> as its graphicsLayer block reads it) under the invented name
// animation.ScaleTransition: visible = whether the content is shown, as a state.
package animation;

public final class ScaleTransition {
    public final runtime.SnapshotState<?> visible;

    public ScaleTransition(runtime.SnapshotState<?> visible) {
        this.visible = visible;
    }
}
