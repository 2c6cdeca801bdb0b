// Stand-in for androidx.compose.ui.platform.ClipboardManager under R8's name Z0.e0_2: b(text) =
// setText(AnnotatedString) (Z0.j, the default manager, keeps it).
package Z0;

public interface e0_2 {
    void b(j1.h_2 text);
}
