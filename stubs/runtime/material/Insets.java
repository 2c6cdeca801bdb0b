// Stand-in for a material3 padding-constants holder under the invented name runtime.material.Insets.
package runtime.material;

public final class Insets {
    public static final float horizontal = 12f;
    public static final float vertical = 8f;

    private Insets() {
    }
}
