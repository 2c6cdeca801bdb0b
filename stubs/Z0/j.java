// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under R8's name Z0.j (the
// LocalClipboardManager default): b(text) = setText; the stand-in keeps the text (clip) in memory.
package Z0;

public class j implements e0_2 {
    public j1.h_2 clip;

    @Override
    public void b(j1.h_2 text) {
        this.clip = text;
    }
}
