// Stand-in for androidx.compose.ui.platform.ClipEntry under R8's name Z0.b0 (see notes/obf-compose.md
// section 8): a = the platform ClipData.
package Z0;

import android.content.ClipData;

public class b0 {
    public final ClipData a;

    public b0(ClipData clipData) {
        this.a = clipData;
    }
}
