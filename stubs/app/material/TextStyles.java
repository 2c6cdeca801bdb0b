// Stand-in for androidx.compose.material3.Typography under the invented name app.material.TextStyles
// (titleMedium and bodyMedium as titleStyle/bodyStyle; set by the R8-named subclass e0.h6_2).
package app.material;

public class TextStyles extends androidx.compose.material3.Typography {
    public app.text.TextAppearance titleStyle, bodyStyle;

    protected TextStyles() {
    }

    /** The style as a TextAppearance (j1.P_2 is one through j1.TextStyle), else null. */
    protected static app.text.TextAppearance appearance(Object style) {
        return style instanceof app.text.TextAppearance t ? t : null;
    }
}
