// Stand-in for an androidx.compose.ui.Alignment / foundation.layout.Arrangement type under the invented name ui.VerticalAlignment.
package ui;

public interface VerticalAlignment {
}
