// Stand-in for an androidx.compose.ui.Alignment / foundation.layout.Arrangement type under the invented name layout.SpacedArrangement.
package layout;

public interface SpacedArrangement {
}
