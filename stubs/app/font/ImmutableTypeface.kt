// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the invented name app.font.ImmutableTypeface.
package app.font

class ImmutableTypeface(@JvmField val value: Any)
