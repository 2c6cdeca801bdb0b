// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the invented name app.functions.WeightModifier.
package app.functions;

public final class WeightModifier extends standin.compose.Mod {
    public WeightModifier(float weight, boolean fill) {
        super(null, "weight", weight);
    }
}
