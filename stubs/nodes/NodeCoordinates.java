// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the invented name
// nodes.NodeCoordinates.
package nodes;

public interface NodeCoordinates {
}
