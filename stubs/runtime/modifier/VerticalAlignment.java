// Stand-in for an androidx.compose.ui.Alignment / foundation.layout.Arrangement type under the invented name runtime.modifier.VerticalAlignment.
package runtime.modifier;

public interface VerticalAlignment {
}
