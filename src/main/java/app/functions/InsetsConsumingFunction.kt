package app.functions

import androidx.compose.foundation.layout.InsetsConsumingModifierNode

// Traversal callback over insets-consuming nodes: mode 0 hands this node's insets to each
// visited node, any other mode takes over the insets of the visited node.
class InsetsConsumingFunction(
    val insets: InsetsConsumingModifierNode,
    val mode: Int,
) : kotlin.Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any {
        val it = arg
        if (mode == 0) {
            it as InsetsConsumingModifierNode
            val current = insets.z
            // The write and c1() happen only when the value actually changes.
            if (it.y != current) {
                it.y = current
                it.c1()
            }
            // The visited node's descendants are skipped, but traversal continues past them.
            return Y0.D0_2.SkipSubtreeAndContinueTraversal
        } else {
            insets.y = (it as InsetsConsumingModifierNode).z
        }
        return false
    }
}
