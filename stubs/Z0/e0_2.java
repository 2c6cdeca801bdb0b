// Stand-in for androidx.compose.ui.platform.ClipboardManager under R8's name Z0.e0_2.
package Z0;

public interface e0_2 {
}
