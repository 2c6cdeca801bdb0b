// Stand-in for an androidx.compose.ui.Alignment / foundation.layout.Arrangement type under the invented name app.functions.SpacedAligned.
package app.functions;

public interface SpacedAligned {
}
