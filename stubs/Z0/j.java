// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under R8's name Z0.j (the
// LocalClipboardManager the host provides for its context): b(text) = setText, which puts the text on
// Android's ClipboardManager as a plain-text clip.
package Z0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class j implements e0_2 {
    private final ClipboardManager clipboard;

    public j(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void b(j1.h_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.l));
    }
}
