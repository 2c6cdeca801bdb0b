// Stand-in for androidx.compose.ui.platform.ClipMetadata under R8's name Z0.c0 (see notes/obf-compose.md
// section 8): a = the platform ClipDescription.
package Z0;

import android.content.ClipDescription;

public class c0 {
    public final ClipDescription a;

    public c0(ClipDescription description) {
        this.a = description;
    }
}
