// Stand-in for an androidx.compose.ui.Alignment / foundation.layout.Arrangement type under the invented name app.modifier.VerticalAlignment.
package app.modifier;

public interface VerticalAlignment {
}
