// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under R8's
// name Y0.D0_2.
package Y0;

public enum D0_2 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
