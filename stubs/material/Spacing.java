// Stand-in for androidx.compose.material3.Typography under the invented name material.Spacing
// (set by the R8-named subclass; see e0 below it).
package material;

public class Spacing extends material.TypographySet {
    public j1.P_2 headingStyle, labelStyle, textStyle, medium;

    protected Spacing() {
    }
}
