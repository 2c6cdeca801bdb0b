// Stand-in for androidx.compose.foundation.layout.WindowInsets (the scaffold's content window
// insets) under the invented name app.functions.ScaffoldInsets: the inset on each side in px for a
// density (and, for start/end, a layout direction), as app/ui/BarLayoutFunction reads them.
package app.functions;

public interface ScaffoldInsets {
    int topInset(Object density);

    int bottomInset(Object density);

    int startInset(Object density, Object layoutDirection);

    int endInset(Object density, Object layoutDirection);
}
