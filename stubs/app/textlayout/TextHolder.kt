// Stand-in for the capture of AndroidParagraphIntrinsics' typeface-resolving lambda under the invented name
// app.textlayout.TextHolder: the intrinsics it resolves for.
package app.textlayout

interface TextHolder {
    val intrinsics: Any?
}
