// Stand-in for androidx.compose.ui.unit.IntSize (real name): a plain class holding packed width, height.
package androidx.compose.ui.unit

class IntSize(@JvmField val packedValue: Long) {
    constructor(width: Int, height: Int) : this((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    override fun equals(other: Any?) = other is IntSize && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    /**
     * This gives "3x4" with no spaces, where Compose's IntSize prints "3 x 4".
     */
    override fun toString() = "${width}x$height"

    companion object {
        @JvmField val Zero = IntSize(0L)
    }
}
