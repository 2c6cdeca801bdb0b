// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the invented name
// app.text.FontResolver, as the text field's default-size measure (app/data/MeasureUtils) hands it to
// the paragraph; the stand-in's paragraph lays text out in the platform's default typeface. The same
// resolver as app.font.FontResolver, which it bridges to.
package app.text;

public interface FontResolver extends app.font.FontResolver {
}
