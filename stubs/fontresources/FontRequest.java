// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry under
// the invented name fontresources.FontRequest (only passed through by the decompiled TypefaceCompat copy)
package fontresources;

public class FontRequest {
}
