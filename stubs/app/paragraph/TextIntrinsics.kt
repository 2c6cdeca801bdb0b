// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the invented name
// app.paragraph.TextIntrinsics: its font resolver and the typefaces it resolved that may still change.
package app.paragraph

class TextIntrinsics(@JvmField val fontResolver: Any?) {
    @JvmField var resolvedTypefaces: app.typeface.TypefaceHolder? = null
}
