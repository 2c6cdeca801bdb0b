// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the invented name layout.LayoutWeightElement.
package layout;

public final class LayoutWeightElement extends standin.compose.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super(null, "weight", weight);
    }
}
