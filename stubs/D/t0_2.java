// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement(weight, fill) under R8's name D.t0_2.
package D;

public final class t0_2 extends standin.compose.Mod {
    public t0_2(float weight, boolean fill) {
        super(null, "weight", weight);
    }
}
