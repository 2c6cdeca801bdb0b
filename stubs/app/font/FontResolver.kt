// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the invented name app.font.FontResolver:
// resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) gives an ImmutableTypeface or a State of the typeface.
package app.font

interface FontResolver {
    fun resolve(fontFamily: Any?, fontWeight: n1.m_2, fontStyle: Int, fontSynthesis: Int): Any
}
