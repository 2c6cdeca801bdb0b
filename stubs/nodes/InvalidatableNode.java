// Stand-in for a Compose modifier node that can be invalidated (e.g. DrawModifierNode) under the
// invented name nodes.InvalidatableNode: invalidate().
package nodes;

public interface InvalidatableNode {
    void invalidate();
}
