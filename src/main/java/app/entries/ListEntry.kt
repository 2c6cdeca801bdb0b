package app.entries

/** A stored list entry that SuspendRouter variant 8 turns into its plain value, keeping order. */
fun interface ListEntry {
    fun toValue(): Any?
}
