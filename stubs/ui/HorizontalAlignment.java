// Stand-in for an androidx.compose.ui.Alignment / foundation.layout.Arrangement type under the invented name ui.HorizontalAlignment.
package ui;

public interface HorizontalAlignment {
}
