// Stand-in for androidx.compose.material3.Typography under the invented name material.TypographySet
// (set by the R8-named subclass; see e0 below it).
package material;

public class TypographySet extends material3.Typography {
    public j1.P_2 titleStyle, bodyStyle, captionStyle;

    protected TypographySet() {
    }
}
