// Stand-in for androidx.compose.ui.semantics.Role (Kotlin callers): a named role.
package androidx.compose.ui.semantics

class Role private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Button = Role("Button")
    }
}
