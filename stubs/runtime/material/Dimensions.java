// Stand-in for a material3 size-constants holder under the invented name runtime.material.Dimensions.
package runtime.material;

public final class Dimensions {
    public static final float height = 48f;
    public static final float spacing = 8f;

    private Dimensions() {
    }
}
