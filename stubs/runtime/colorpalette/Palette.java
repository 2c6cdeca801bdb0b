// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under the invented name
// runtime.colorpalette.Palette (only the tokens the code names).
package runtime.colorpalette;

public enum Palette {
    surface
}
