// Stand-in for androidx.compose.animation.core.AnimationVector1D under the invented name
// animation.AnimVector: value = its one component.
package animation;

public final class AnimVector {
    public float value;

    public AnimVector(float value) {
        this.value = value;
    }
}
