// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode under the rewrite's name B0.Entity, a
// Modifier.Node (B0.Node); size = the node's packed IntSize.
package B0;

public class Entity extends Node {
    public long size;
}
