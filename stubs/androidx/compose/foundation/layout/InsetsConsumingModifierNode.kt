// Stand-in for androidx.compose.foundation.layout.InsetsConsumingModifierNode (R8 member names): z = the
// insets this node passes on (its combined insets), y = the insets consumed above it, c1() =
// onConsumedInsetsChanged. A type only: the stand-in lays nothing out, so nothing extends it.
package androidx.compose.foundation.layout

abstract class InsetsConsumingModifierNode {
    abstract val z: Any?
    abstract var y: Any?

    abstract fun c1()
}
