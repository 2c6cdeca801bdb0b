// Stand-in for an androidx.compose.ui.Alignment / foundation.layout.Arrangement type under the invented name app.functions.VerticalArrangement.
package app.functions;

public interface VerticalArrangement {
}
