// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under the invented name
// fontprovider.FontVariant (the decompiled TypefaceCompat copy reads its weight and italic fields)
package fontprovider;

import android.net.Uri;

public class FontVariant {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontVariant(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
